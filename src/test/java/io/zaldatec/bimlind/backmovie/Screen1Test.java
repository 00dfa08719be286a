/*
 * Runs Screen1 as the app starts it, against an HTTP server on localhost:8765 that answers each
 * path with the bytes of the matching file under stubs/data. The server is started once for the
 * class and stopped after it. start() builds the activity and waits, through await, until the
 * loads have filled the lists and g$movies. Helpers reach views and globals through
 * formEnvironment and globalVarEnvironment, pick clicks a list row, and storeFavorites seeds the
 * TinyDB1 preferences before a screen starts.
 */
package io.zaldatec.bimlind.backmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Symbol;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen1 started as the app starts it, its CSV files served from stubs/data on this machine. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static HttpServer server;

    @BeforeClass
    public static void serveData() throws Exception {
        // Port 8765 on localhost is where the screen's files are fetched. A backlog of 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/", exchange -> {
            // The request path is joined under stubs/data, so /x.csv reads stubs/data/x.csv. A
            // missing file throws before any header is sent.
            byte[] body = Files.readAllBytes(Path.of("stubs/data", exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * The loop runs up to 500 rounds of running the main looper and sleeping 10 ms, about five
     * seconds in all, so results the loads post back get handled. The condition is checked once
     * more afterwards, so a timeout fails with "timed out".
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static Screen1 start() throws InterruptedException {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The screen counts as ready once ListView1 and ListView2 each show two rows and g$movies
        // holds three records, which every test's expectations assume.
        await(() -> shown(screen, "ListView1").size() == 2 && shown(screen, "ListView2").size() == 2 && ((List<?>) global(screen, "g$movies")).size() == 3);
        return screen;
    }

    static Object global(Screen1 screen, String name) {
        return screen.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    static android.view.View view(Screen1 screen, String component) {
        return ((AndroidViewComponent) screen.formEnvironment.get(Symbol.valueOf(component))).view;
    }

    /**
     * Rows come back as the text of each adapter item, so YAIL lists compare in their printed
     * form, e.g. [up.jpg, Up, #f9a825].
     */
    static List<String> shown(Screen1 screen, String listView) {
        Adapter adapter = ((android.widget.ListView) view(screen, listView)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    static String label(Screen1 screen) {
        return ((TextView) view(screen, "Label1")).getText().toString();
    }

    static void pick(Screen1 screen, String listView, int row) throws InterruptedException {
        ((android.widget.ListView) view(screen, listView)).performItemClick(null, row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void storeFavorites(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("favorite", json).commit();
    }

    /** The lists and the categories; run alone (README) it prints what the screen shows. */
    @Test
    public void startLoadsTheListsAndTheCategories() throws Exception {
        Screen1 screen = start();
        for (String listView : new String[]{"ListView1", "ListView2", "ListView3", "ListView4"}) {
            System.out.println(listView + ": " + shown(screen, listView));
        }
        // Each record gains a # before its colour, and ListView2 shows only the last two movies.
        assertEquals("[inception.jpg, Inception, #1e3a5f]", ((List<?>) global(screen, "g$movies")).get(0).toString());
        assertEquals(List.of("[matrix.jpg, The Matrix, #2e7d32]", "[up.jpg, Up, #f9a825]"), shown(screen, "ListView2"));
        assertEquals(List.of("[action.jpg, Action]", "[comedy.jpg, Comedy]", "[drama.jpg, Drama]", "[horror.jpg, Horror]"), shown(screen, "ListView4"));
    }

    /** Toggles on exactly for the stored favourites; rows go to the local list unless both boxes are ticked. */
    @Test
    public void rowsShowFavouriteTogglesInBothBranches() throws Exception {
        // Only exact titles count: "Inception 2" does not mark Inception, so only Dune's row ends
        // in toggle-on.
        storeFavorites("[\"Dune\",\"Inception 2\"]");
        Screen1 screen = start();
        assertEquals(List.of("[dune.jpg, , Dune, #c77800, toggle-on]", "[inception.jpg, , Inception, #1e3a5f, toggle-off]"), shown(screen, "ListView1"));
        // With a box unticked, the rows are built for ListView1 directly and g$rows stays empty.
        assertTrue(((List<?>) global(screen, "g$rows")).isEmpty());
        view(screen, "CheckBox1").performClick();
        view(screen, "CheckBox2").performClick();
        // With both boxes ticked, a pick from ListView3 fills g$rows, and ListView1 then shows
        // exactly those rows.
        pick(screen, "ListView3", 0);
        await(() -> ((List<?>) global(screen, "g$rows")).size() == 2);
        assertEquals(global(screen, "g$rows").toString(), shown(screen, "ListView1").toString());
    }

    /** CheckBox1 copies all movies; CheckBox2 copies them only when both boxes are ticked. */
    @Test
    public void checkBoxesCopyTheMovies() throws Exception {
        Screen1 screen = start();
        view(screen, "CheckBox2").performClick();
        // CheckBox2 alone copies nothing, while ticking CheckBox1 copies all three movies.
        assertEquals(0, shown(screen, "ListView3").size());
        view(screen, "CheckBox1").performClick();
        assertEquals(3, shown(screen, "ListView3").size());
        ((List<?>) global(screen, "g$movies")).remove(0);
        view(screen, "CheckBox2").performClick();
        view(screen, "CheckBox2").performClick();
        assertEquals(List.of("[matrix.jpg, The Matrix, #2e7d32]", "[up.jpg, Up, #f9a825]"), shown(screen, "ListView3"));
    }

    /** A pick becomes current; Label1 shows the movie record that holds its title. */
    @Test
    public void pickChoosesAndFindsTheMovie() throws Exception {
        Screen1 screen = start();
        pick(screen, "ListView2", 0);
        // A ListView2 pick shows the whole record. A ListView1 pick shows the title, and g$current
        // is the movie record found by that title.
        assertEquals("[matrix.jpg, The Matrix, #2e7d32]", label(screen));
        pick(screen, "ListView1", 1);
        assertEquals("Inception", label(screen));
        assertEquals("[inception.jpg, Inception, #1e3a5f]", global(screen, "g$current").toString());
        // Picking the current movie again with CheckBox1 unticked stores nothing. The default "[]"
        // also covers an absent key.
        pick(screen, "ListView1", 1);
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("favorite", "[]"));
    }

    /** With CheckBox1 ticked, picking the current movie again (in any list) adds it to the favourites, then takes it out. */
    @Test
    public void pickAgainTogglesTheFavourite() throws Exception {
        Screen1 screen = start();
        view(screen, "CheckBox1").performClick();
        // The first pick only makes Inception current, and each later pick of it flips its
        // favourite state.
        pick(screen, "ListView1", 1);
        pick(screen, "ListView1", 1);
        await(() -> shown(screen, "ListView1").get(1).endsWith("toggle-on]"));
        pick(screen, "ListView1", 1);
        await(() -> shown(screen, "ListView1").get(1).endsWith("toggle-off]"));
        // ListView3's row 0 holds Inception after CheckBox1's copy, so picking it there flips the
        // favourite back on.
        pick(screen, "ListView3", 0);
        await(() -> shown(screen, "ListView1").get(1).endsWith("toggle-on]"));
        // Up is added on its second pick, and the stored JSON keeps the titles in the order they
        // were added.
        pick(screen, "ListView2", 1);
        pick(screen, "ListView2", 1);
        assertEquals("[\"Inception\",\"Up\"]", RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("favorite", null));
    }

    @Test
    public void settingButtonOpensSetting() throws Exception {
        Screen1 screen = start();
        view(screen, "Button1").performClick();
        assertEquals(Setting.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
