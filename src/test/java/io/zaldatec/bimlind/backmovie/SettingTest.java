/*
 * Drives the Setting screen through Robolectric as a user would: it clicks views found in
 * formEnvironment, presses dialog buttons, and reads the intents the screen started from the
 * activity's shadow. Each test builds a new Setting with start(). click and answer idle the main
 * looper after acting, so posted handler work and dialogs appear before the asserts run. Each row
 * has an icon button named row_btn and a text button named row_txt, and row collects the intent
 * each of them starts. TinyDB1 preferences outlive a screen within one test, which the navigation
 * and clean-up tests rely on.
 */
package io.zaldatec.bimlind.backmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Setting opened and used as a user uses it: clicks on its views, answers to its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * This store page is expected from rate, from the update dialog and in the no-app message.
     */
    static final String STORE = "market://details?id=io.zaldatec.bimlind.backmovie";

    static Setting start() {
        return Robolectric.buildActivity(Setting.class).setup().get();
    }

    static View view(Setting s, String component) {
        return ((AndroidViewComponent) s.formEnvironment.get(Symbol.valueOf(component))).view;
    }

    static void click(Setting s, String component) {
        view(s, component).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the icon button, then the text button of a row; the intents they started. */
    static List<Intent> row(Setting s, String row) {
        List<Intent> started = new ArrayList<>();
        // The icon is clicked before the text. getNextStartedActivity pops the intent and gives
        // null if the click started none.
        for (String button : new String[]{row + "_btn", row + "_txt"}) {
            click(s, button);
            started.add(shadowOf(s).getNextStartedActivity());
        }
        return started;
    }

    /** After a share has left ActivityStarter1 with a type and an extra, the row opens uri alone. */
    static void assertOpens(String row, String action, String uri) {
        Setting s = start();
        click(s, "share_btn");
        // The share's own intent is popped here so that the next two come from the row. getExtras
        // is null only when no extra was put, so a row that left the extra key set would fail.
        shadowOf(s).getNextStartedActivity();
        for (Intent intent : row(s, row)) {
            assertEquals(action, intent.getAction());
            assertEquals(uri, intent.getDataString());
            assertNull(intent.getType());
            assertNull(intent.getExtras());
        }
    }

    static void assertEmail(Intent intent, String body) {
        // Email rows use SENDTO with a bare mailto:, so no address is set, and the body travels in
        // EXTRA_TEXT.
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        assertEquals(body, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Clicks a button that asks, and answers with the dialog's button which. */
    static AlertDialog answer(Setting s, String button, int which) {
        click(s, button);
        // The latest dialog is the one the click opened. Idling after the press lets the choice
        // handler run.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Notifier1 reports a choice the way its dialog does. */
    static void choose(Setting s, String choice, String title) {
        // Firing the event directly lets a test send a choice text that the dialog does not show,
        // such as "Perbarui".
        EventDispatcher.dispatchEvent((Component) s.formEnvironment.get(Symbol.valueOf("Notifier1")), "GotCustomChooseDialog", choice, title);
    }

    static SharedPreferences tinyDB() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Test
    public void opensHiddenUntilTheClockFiresOnceWithNavigationOffByDefault() {
        Setting s = start();
        // No navi value is stored yet, so the box starts unticked.
        assertFalse(((CheckBox) view(s, "Checkbox_navi")).isChecked());
        View content = view(s, "VerticalArrangement1");
        assertEquals(View.GONE, content.getVisibility());
        // The content appears within 600 ms. Hidden again, it stays hidden through three more
        // seconds, so the clock fired only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, content.getVisibility());
        content.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the clock stopped", View.GONE, content.getVisibility());
    }

    @Test
    public void rateOpensTheStorePage() {
        assertOpens("rate", Intent.ACTION_VIEW, STORE);
    }

    @Test
    public void shareSendsTheWebStoreLinkAsText() {
        for (Intent intent : row(start(), "share")) {
            assertEquals(Intent.ACTION_SEND, intent.getAction());
            assertEquals("text/plain", intent.getType());
            assertNull(intent.getData());
            assertEquals("https://play.google.com/store/apps/details?id=io.zaldatec.bimlind.backmovie", intent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void moreAppsOpensThePublishersApps() {
        assertOpens("app", Intent.ACTION_VIEW, "market://search?q=pub:zaldatec");
    }

    @Test
    public void contactWritesAnEmailWithoutAddress() {
        for (Intent intent : row(start(), "contact")) {
            assertEmail(intent, "");
        }
    }

    @Test
    public void privacyOpensItsPageOnTheDataServer() {
        // The privacy and agreement pages open at the same localhost:8765 address that Screen1Test
        // serves.
        assertOpens("privacy", Intent.ACTION_VIEW, "http://localhost:8765/privacy.html");
    }

    @Test
    public void agreementOpensItsPageOnTheDataServer() {
        assertOpens("agreement", Intent.ACTION_VIEW, "http://localhost:8765/agreement.html");
    }

    @Test
    public void advancedOpensTheAppDetailsSettings() {
        assertOpens("Advanced", Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:io.zaldatec.bimlind.backmovie");
    }

    @Test
    public void updateOpensTheStorePageOnlyWhenUpdateIsChosen() {
        Setting s = start();
        // Declining starts nothing. Accepting with the button labelled Update, or sending the
        // choice "Perbarui" under the title Update, opens the store page.
        AlertDialog dialog = answer(s, "update_btn", AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Update", shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(s).getNextStartedActivity());
        dialog = answer(s, "update_txt", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(STORE, shadowOf(s).getNextStartedActivity().getDataString());
        choose(s, "Perbarui", "Update");
        assertEquals(STORE, shadowOf(s).getNextStartedActivity().getDataString());
    }

    @Test
    public void sendWritesTheMessageAsEmailBody() {
        Setting s = start();
        ((EditText) view(s, "TextBox1")).setText("Great films");
        click(s, "send_email_btn");
        assertEmail(shadowOf(s).getNextStartedActivity(), "Great films");
    }

    @Test
    public void cleanUpClearsFavouritesAndSettingsOnlyWhenCleanUpIsChosen() {
        tinyDB().edit().putString("favorite", "[\"Up\"]").putString("navi", "true").commit();
        Setting s = start();
        // Declining keeps both keys. Accepting with Clean up removes every key in TinyDB1, and a
        // "Bersihkan" choice under that title does the same.
        answer(s, "clean_txt", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, tinyDB().getAll().size());
        AlertDialog dialog = answer(s, "clean_btn", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Clean up", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(tinyDB().getAll().isEmpty());
        tinyDB().edit().putString("favorite", "[\"Up\"]").commit();
        choose(s, "Bersihkan", "Clean up");
        assertTrue(tinyDB().getAll().isEmpty());
    }

    @Test
    public void navigationBoxIsStoredAndShownOnReopening() {
        click(start(), "Checkbox_navi");
        // The box is stored as the string "true" under navi, and a new Setting reads it back and
        // ticks the box.
        assertEquals("true", tinyDB().getString("navi", null));
        assertTrue(((CheckBox) view(start(), "Checkbox_navi")).isChecked());
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen() {
        Setting s = start();
        click(s, "Button1");
        assertTrue(s.isFinishing());
        s = start();
        // The true result means a handler took BackPressed, and the screen then finishes just as
        // it does for Button1.
        assertTrue("Setting handles the back key itself", EventDispatcher.dispatchEvent(s, "BackPressed"));
        assertTrue(s.isFinishing());
    }

    @Test
    public void aStartNoAppTakesShowsItsMessageInAnAlert() {
        // Robolectric then throws ActivityNotFoundException for any intent no activity resolves,
        // and ActivityStarter catches it and reports it through ErrorOccurred.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Setting s = start();
        // A short Notifier1 tells its alert from the screen's own long toast for an unhandled error.
        ((Notifier) s.formEnvironment.get(Symbol.valueOf("Notifier1"))).NotifierLength(Toast.LENGTH_SHORT);
        click(s, "rate_btn");
        String shown = ShadowToast.getTextOfLatestToast();
        // The short duration and the absent alert show that the message went through Notifier1 as
        // a toast, not as a dialog.
        assertTrue(shown, shown.startsWith("No app can open") && shown.contains(STORE));
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnboundProcedureArgumentStopsTheHandlerWithARuntimeError() {
        Setting s = start();
        // A Package placed in g$store_page and passed on as url is reported as unbound, and the
        // handler stops before starting anything.
        s.globalVarEnvironment.put(Symbol.valueOf("g$store_page"), Object.class.getPackage());
        click(s, "rate_btn");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("The variable url is not bound in the current context", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    /** The form's dispatch and error procedures, called as procedures, take the arguments their bodies use. */
    @Test
    public void dispatchAndErrorProceduresTakeTheirArguments() throws Throwable {
        Setting s = start();
        Object back = s.formEnvironment.get(Symbol.valueOf("Button1"));
        // The first call passes Button1, "Click", TRUE and no arguments. The second, with
        // Button1's name added, returns TRUE and finishes the screen just as a click would. The
        // one-argument call with an exception shows its message in an alert.
        new ModuleMethod(s.Button1$Click.module, 19, null, 16388).applyN(new Object[]{back, "Click", Boolean.TRUE, new Object[0]});
        assertEquals(Boolean.TRUE, new ModuleMethod(s.Button1$Click.module, 18, null, 16388).applyN(new Object[]{back, "Button1", "Click", new Object[0]}));
        assertTrue(s.isFinishing());
        new ModuleMethod(s.Button1$Click.module, 17, null, 4097).apply1(new IllegalStateException("stopped"));
        assertEquals("stopped", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aClickFromAComponentNotBoundUnderTheNameIsNotHandled() {
        Setting s = start();
        // The new Button dispatches Click when clicked, but the screen does nothing for a
        // component it holds under no name.
        new Button(s).view.performClick();
        assertNull(shadowOf(s).getNextStartedActivity());
    }
}
