/*
 * Builds the launcher form at run time and reacts to its events. $define fills the global
 * variables, records each component with its type and optional property thunk, binds every handler
 * under its Component$Event name and registers those events, then creates the components by
 * reflection and runs the thunks. Screen1$Initialize starts three downloads whose GotText handlers
 * fill the movie, popular and row lists. Picks on the list views go through chooseOrToggle, which
 * keeps g$current, the favourites in TinyDB1 and Label1 in step and then refetches the rows. State
 * lives in the form's global variable environment, read and written by symbol, and every handler
 * is reached through Screen1$frame.
 */
package io.zaldatec.bimlind.backmovie;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;

import kawa.lib.strings;

/**
 * The launcher screen: movie lists read from the data server, favourites kept in TinyDB1, categories
 * read from the shipped assets, and a button that opens Setting.
 */
public class Screen1 extends Form {
    static final Symbol Lit0 = Symbol.valueOf("Screen1");
    /**
     * Type symbols used to build the argument-type lists below; each list must match, item for
     * item, the arguments of the primitive or component method it is passed with.
     */
    static final Symbol Lit1 = Symbol.valueOf("any"), Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("number"), Lit4 = Symbol.valueOf("list"), Lit5 = Symbol.valueOf("boolean");
    static final Symbol Lit6 = Symbol.valueOf("Label1"), Lit7 = Symbol.valueOf("Label"), Lit8 = Symbol.valueOf("Text"), Lit9 = Symbol.valueOf("CheckBox");
    static final Symbol Lit10 = Symbol.valueOf("Button1"), Lit11 = Symbol.valueOf("Button");
    static final Symbol Lit12 = Symbol.valueOf("ListView1"), Lit13 = Symbol.valueOf("ListView2"), Lit14 = Symbol.valueOf("ListView3"), Lit15 = Symbol.valueOf("ListView4");
    static final Symbol Lit16 = Symbol.valueOf("ListView"), Lit17 = Symbol.valueOf("Elements"), Lit18 = Symbol.valueOf("Selection");
    static final Symbol Lit19 = Symbol.valueOf("Web1"), Lit21 = Symbol.valueOf("Web2"), Lit23 = Symbol.valueOf("Web3"), Lit24 = Symbol.valueOf("Web"), Lit25 = Symbol.valueOf("Url"), Lit26 = Symbol.valueOf("Get");
    static final Symbol Lit28 = Symbol.valueOf("File"), Lit29 = Symbol.valueOf("DefaultScope"), Lit30 = Symbol.valueOf("TinyDB"), Lit31 = Symbol.valueOf("StoreValue");
    /**
     * Names of the form's global variables, looked up and replaced by symbol in the form's global
     * variable environment.
     */
    static final Symbol Lit32 = Symbol.valueOf("g$server"), Lit33 = Symbol.valueOf("g$favorites");
    static final Symbol Lit140 = Symbol.valueOf("CheckBox2"), Lit159 = Symbol.valueOf("TinyDB1"), Lit160 = Symbol.valueOf("GetValue"), Lit176 = Symbol.valueOf("Checked");
    static final Symbol Lit244 = Symbol.valueOf("g$show_all"), Lit257 = Symbol.valueOf("g$current"), Lit258 = Symbol.valueOf("g$movies"), Lit259 = Symbol.valueOf("g$popular");
    static final Symbol Lit265 = Symbol.valueOf("CheckBox1"), Lit299 = Symbol.valueOf("g$rows"), Lit321 = Symbol.valueOf("File1"), Lit322 = Symbol.valueOf("ReadFrom");
    static final Symbol Lit548 = Symbol.valueOf("proc"), Lit648 = Symbol.valueOf("item"), Lit651 = Symbol.valueOf("data"), Lit1095 = Symbol.valueOf("new_list"), Lit1096 = Symbol.valueOf("number");
    static final Symbol Lit1208 = Symbol.valueOf("name"), Lit1310 = Symbol.valueOf("responseContent"), Lit1579 = Symbol.valueOf("tag_list");
    /**
     * Handler names. $define splits each at the dollar sign into the component and event to
     * register, so they must read exactly Component$Event.
     */
    static final Symbol Lit45 = Symbol.valueOf("Screen1$Initialize"), Lit46 = Symbol.valueOf("Web1$GotText"), Lit47 = Symbol.valueOf("Web2$GotText"), Lit48 = Symbol.valueOf("Web3$GotText");
    static final Symbol Lit49 = Symbol.valueOf("CheckBox1$Changed"), Lit50 = Symbol.valueOf("CheckBox2$Changed"), Lit51 = Symbol.valueOf("ListView1$AfterPicking");
    static final Symbol Lit52 = Symbol.valueOf("ListView2$AfterPicking"), Lit53 = Symbol.valueOf("ListView3$AfterPicking"), Lit54 = Symbol.valueOf("Button1$Click");
    /** CSV columns and record positions: 1 image, 2 title, 3 colour. */
    static final Integer Lit22 = 1, Lit20 = 2, Lit27 = 3, Lit55 = 4;
    // Argument-type lists of the primitives and component methods.
    static final Pair Lit34 = LList.list2(Lit2, Lit2), Lit35 = LList.list1(Lit2), Lit36 = LList.list1(Lit4), Lit37 = LList.list2(Lit4, Lit3), Lit38 = LList.list2(Lit4, Lit1);
    /**
     * Lit1569 chains two more any onto Lit40, giving (any any any any any) for a five-argument
     * call.
     */
    static final Pair Lit39 = LList.list2(Lit1, Lit1), Lit40 = LList.list3(Lit1, Lit1, Lit1), Lit41 = LList.list1(Lit5), Lit42 = LList.list2(Lit2, Lit1), Lit43 = LList.list2(Lit1, Lit4);
    static final Pair Lit1569 = new Pair(Lit1, new Pair(Lit1, Lit40)), Lit1595 = Lit1569;
    /**
     * The aliases below are the very Pair objects they copy. Every name from Lit1097 to Lit1808 in
     * this block is Lit37, (list number), the types of select list item and remove list item.
     */
    static final Pair Lit1097 = Lit37, Lit1137 = Lit37, Lit1338 = Lit37, Lit1341 = Lit37, Lit1423 = Lit37, Lit1424 = Lit37, Lit1426 = Lit37, Lit1427 = Lit37, Lit1429 = Lit37, Lit1430 = Lit37;
    static final Pair Lit1500 = Lit37, Lit1520 = Lit37, Lit1521 = Lit37, Lit1523 = Lit37, Lit1524 = Lit37, Lit1526 = Lit37, Lit1527 = Lit37, Lit1555 = Lit37, Lit1556 = Lit37, Lit1558 = Lit37;
    static final Pair Lit1559 = Lit37, Lit1561 = Lit37, Lit1562 = Lit37, Lit1566 = Lit37, Lit1567 = Lit37, Lit1581 = Lit37, Lit1582 = Lit37, Lit1584 = Lit37, Lit1585 = Lit37, Lit1587 = Lit37;
    static final Pair Lit1588 = Lit37, Lit1592 = Lit37, Lit1593 = Lit37, Lit1620 = Lit37, Lit1621 = Lit37, Lit1628 = Lit37, Lit1629 = Lit37, Lit1706 = Lit37, Lit1707 = Lit37, Lit1719 = Lit37;
    static final Pair Lit1720 = Lit37, Lit1732 = Lit37, Lit1733 = Lit37, Lit1744 = Lit37, Lit1745 = Lit37, Lit1757 = Lit37, Lit1758 = Lit37, Lit1770 = Lit37, Lit1771 = Lit37, Lit1781 = Lit37;
    static final Pair Lit1782 = Lit37, Lit1794 = Lit37, Lit1795 = Lit37, Lit1807 = Lit37, Lit1808 = Lit37;
    /**
     * Lit38 is (list any), as add items to list takes. In the blocks below, Lit35 is (text), Lit34
     * (text text), Lit39 (any any), Lit40 three any, Lit42 (text any) as TinyDB GetValue and
     * StoreValue take, and Lit43 (any list) as is in list and index in list take.
     */
    static final Pair Lit1098 = Lit38, Lit1138 = Lit38, Lit1343 = Lit38, Lit1433 = Lit38, Lit1530 = Lit38, Lit1570 = Lit38, Lit1596 = Lit38;
    static final Pair Lit1336 = Lit35, Lit1337 = Lit35, Lit1339 = Lit35, Lit1340 = Lit35, Lit1422 = Lit35, Lit1425 = Lit35, Lit1428 = Lit35, Lit1519 = Lit35, Lit1522 = Lit35;
    static final Pair Lit1525 = Lit35, Lit1554 = Lit35, Lit1557 = Lit35, Lit1560 = Lit35, Lit1565 = Lit35, Lit1580 = Lit35, Lit1583 = Lit35, Lit1586 = Lit35, Lit1591 = Lit35;
    static final Pair Lit1431 = Lit34, Lit1501 = Lit34, Lit1528 = Lit34, Lit1563 = Lit34, Lit1589 = Lit34;
    static final Pair Lit1342 = Lit39, Lit1622 = Lit39, Lit1630 = Lit39, Lit1708 = Lit39, Lit1721 = Lit39, Lit1734 = Lit39, Lit1746 = Lit39, Lit1759 = Lit39, Lit1772 = Lit39;
    static final Pair Lit1783 = Lit39, Lit1796 = Lit39, Lit1809 = Lit39, Lit1432 = Lit40, Lit1529 = Lit40, Lit1564 = Lit42, Lit1590 = Lit42, Lit1568 = Lit43, Lit1594 = Lit43;
    static final Pair Lit1619 = Lit36, Lit1627 = Lit36, Lit1705 = Lit36, Lit1717 = Lit36, Lit1730 = Lit36, Lit1743 = Lit36, Lit1755 = Lit36, Lit1768 = Lit36, Lit1780 = Lit36;
    static final Pair Lit1792 = Lit36, Lit1805 = Lit36, Lit1718 = Lit41, Lit1731 = Lit41, Lit1756 = Lit41, Lit1769 = Lit41, Lit1793 = Lit41, Lit1806 = Lit41;

    /**
     * The frame shared by the static thunks; it never gets a $main, so only selectors 24 to 45 may
     * be routed through it.
     */
    static final Screen1$frame $frame = new Screen1$frame();
    /**
     * Property thunks 42 to 45, run once by $define after every component exists: CheckBox1,
     * CheckBox2 and Button1 get their Text, and File1 gets its DefaultScope.
     */
    static final ModuleMethod lambda$Fn1 = new ModuleMethod($frame, 42, null, 0), lambda$Fn2 = new ModuleMethod($frame, 43, null, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod($frame, 44, null, 0), lambda$Fn4 = new ModuleMethod($frame, 45, null, 0);
    // Thunks of the and/or tests; each runs a static lambda of a frame.
    static final ModuleMethod lambda$Fn208 = new ModuleMethod($frame, 24, null, 0), lambda$Fn209 = new ModuleMethod($frame, 25, null, 0);
    /**
     * Tests for Web3$GotText (26 to 29), for the ListView2 and ListView1 picks (30, 31), for the
     * three chooseOrToggle callers (32 to 40) and the favourites check (41). They are passed as
     * procedures, not values, so the and/or primitives can call them one by one.
     */
    static final ModuleMethod lambda$Fn279 = new ModuleMethod($frame, 26, null, 0), lambda$Fn280 = new ModuleMethod($frame, 27, null, 0);
    static final ModuleMethod lambda$Fn281 = new ModuleMethod($frame, 28, null, 0), lambda$Fn282 = new ModuleMethod($frame, 29, null, 0);
    static final ModuleMethod lambda$Fn287 = new ModuleMethod($frame, 30, null, 0), lambda$Fn291 = new ModuleMethod($frame, 31, null, 0);
    static final ModuleMethod lambda$Fn301 = new ModuleMethod($frame, 32, null, 0), lambda$Fn302 = new ModuleMethod($frame, 33, null, 0), lambda$Fn303 = new ModuleMethod($frame, 34, null, 0);
    static final ModuleMethod lambda$Fn304 = new ModuleMethod($frame, 35, null, 0), lambda$Fn305 = new ModuleMethod($frame, 36, null, 0), lambda$Fn306 = new ModuleMethod($frame, 37, null, 0);
    static final ModuleMethod lambda$Fn307 = new ModuleMethod($frame, 38, null, 0), lambda$Fn308 = new ModuleMethod($frame, 39, null, 0), lambda$Fn309 = new ModuleMethod($frame, 40, null, 0);
    static final ModuleMethod lambda$Fn310 = new ModuleMethod($frame, 41, null, 0);

    /**
     * One set per form instance. $define binds each handler under its own name, so the name symbol
     * given in the constructor is what the event lookup finds.
     */
    public final ModuleMethod Screen1$Initialize, Web1$GotText, Web2$GotText, Web3$GotText, CheckBox1$Changed, CheckBox2$Changed;
    public final ModuleMethod ListView1$AfterPicking, ListView2$AfterPicking, ListView3$AfterPicking, Button1$Click;
    /**
     * Filled by $define and read back in the order added. A component row is container, type, name
     * and thunk, or null when the component has no thunk.
     */
    final ArrayList<Object[]> eventsToRegister = new ArrayList<>(), componentsToCreate = new ArrayList<>();

    /**
     * Gives the handlers a frame of their own whose $main is this form, so selectors 50 to 59
     * reach this instance. The last argument is 0 for the handlers without parameters and a
     * different value for the three four-parameter Web handlers.
     */
    public Screen1() {
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.Screen1$Initialize = new ModuleMethod(frame, 50, Lit45, 0);
        this.Web1$GotText = new ModuleMethod(frame, 51, Lit46, 16388);
        this.Web2$GotText = new ModuleMethod(frame, 52, Lit47, 16388);
        this.Web3$GotText = new ModuleMethod(frame, 53, Lit48, 16388);
        this.CheckBox1$Changed = new ModuleMethod(frame, 54, Lit49, 0);
        this.CheckBox2$Changed = new ModuleMethod(frame, 55, Lit50, 0);
        this.ListView1$AfterPicking = new ModuleMethod(frame, 56, Lit51, 0);
        this.ListView2$AfterPicking = new ModuleMethod(frame, 57, Lit52, 0);
        this.ListView3$AfterPicking = new ModuleMethod(frame, 58, Lit53, 0);
        this.Button1$Click = new ModuleMethod(frame, 59, Lit54, 0);
    }

    /**
     * Thunk for CheckBox1 (selector 42); the value is coerced to text before it is set.
     */
    static Object lambda2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit265, Lit8, "Favourites", Lit2);
    }

    static Object lambda3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit140, Lit8, "All", Lit2);
    }

    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit8, "Setting", Lit2);
    }

    /**
     * Asset scope makes File1.ReadFrom in Screen1$Initialize read from the app's packaged assets.
     */
    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit321, Lit29, "Asset", Lit2);
    }

    /**
     * Calls make a list with no items, giving a new empty list; used wherever a global or frame
     * list starts over.
     */
    static Object newList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Parses text with the given CSV primitive and counts the result; for a table that is the
     * number of rows. name labels the parse in runtime error messages. Example: a table text of
     * three rows gives 3, the loop bound of the GotText handlers.
     */
    static Object csvLength(Object text, ModuleMethod csv, String name) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(csv, LList.list1(text), Lit35, name)), Lit36, "length of list");
    }

    /**
     * Returns value unchanged unless it is a Package, in which case it signals an Unbound Variable
     * runtime error naming name; applied to frame locals before they are shown.
     */
    static Object unbound(Object value, Symbol name) {
        return value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"), "Unbound Variable") : value;
    }

    public Object Screen1$Initialize() throws Throwable {
        // webs and files pair by index: Web1 fetches movies, Web2 popular and Web3 latest, each
        // from the server global plus the file path.
        Symbol[] webs = {Lit19, Lit21, Lit23};
        String[] files = {"/movies.csv", "/popular.csv", "/latest.csv"};
        for (int i = 0; i < webs.length; i++) {
            // The Url must be set before Get. Each response arrives later through that Web's
            // GotText handler, so this method returns before any list is filled. Example: a server
            // global S gives Web2 the Url S/popular.csv.
            runtime.setAndCoerceProperty$Ex(webs[i], Lit25, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), files[i]), Lit34, "join"), Lit2);
            runtime.callComponentMethod(webs[i], Lit26, LList.Empty, LList.Empty);
        }
        // Categories: an [image, tag] pair for each column of the shipped assets img and tag.
        Screen1$frame6 categories = new Screen1$frame6();
        categories.$name = newList();
        // Loops from 1 to the number of fields in the first CSV row of the asset img, step 1, with
        // both ends included. With five fields the body runs for 1 to 5; with no fields it never
        // runs, and ListView4 gets the empty list.
        runtime.yailForRange(categories.lambda$Fn265, Lit22, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callComponentMethod(Lit321, Lit322, LList.list1("img"), Lit35)), Lit35, "list from csv row")), Lit36, "length of list"), Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit17, unbound(categories.$name, Lit1208), Lit4);
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // g$movies is replaced by a new empty list before the rows are walked, so each response
        // starts from nothing. Nothing is shown here; the list feeds the CheckBox handlers and
        // ListView2's lookup.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit258, newList());
        Screen1$frame7 movies = new Screen1$frame7();
        movies.$responseContent = responseContent;
        // Runs the frame's row body once for each row index, from 1 to the row count of the CSV
        // table.
        runtime.yailForRange(movies.lambda$Fn276, Lit22, csvLength(responseContent, runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table"), Lit22);
        return Values.empty;
    }

    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // The same reset-and-walk as Web1$GotText, for g$popular; here the list is also shown in
        // ListView2 once the loop is done.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit259, newList());
        Screen1$frame9 popular = new Screen1$frame9();
        popular.$responseContent = responseContent;
        runtime.yailForRange(popular.lambda$Fn278, Lit22, csvLength(responseContent, runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table"), Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit17, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit259, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4);
    }

    /** Rows with favourite toggles: into the global rows when both boxes are ticked or show_all is set, else into a local list. */
    public Object Web3$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        Screen1$frame10 rows = new Screen1$frame10();
        rows.$responseContent = responseContent;
        // The row count is taken once and shared by both branches.
        Object count = csvLength(responseContent, runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, "list from csv table");
        // This branch is taken unless both tests (selectors 26 and 29) give false. It builds into
        // the global g$rows, reset first; the other branch builds into the frame's local tag_list.
        // Either way ListView1 shows the result. chooseOrToggle calls Web3.Get after each pick, so
        // this runs again and the rows are rebuilt.
        if (runtime.processOrDelayed$V(new Object[]{lambda$Fn279, lambda$Fn282}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit299, newList());
            runtime.yailForRange(rows.lambda$Fn283, Lit22, count, Lit22);
            return runtime.setAndCoerceProperty$Ex(Lit12, Lit17, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit299, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4);
        }
        rows.$tag_list = newList();
        runtime.yailForRange(rows.lambda$Fn284, Lit22, count, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit17, unbound(rows.$tag_list, Lit1579), Lit4);
    }

    /**
     * The length of g$movies is the loop bound of both CheckBox handlers, so before Web1's
     * response arrives they loop zero times.
     */
    static Object moviesLength() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit258, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit36, "length of list");
    }

    /**
     * Runs on every change, ticked or not: the frame's body is called for each index of g$movies,
     * and ListView3 shows the new list it builds.
     */
    public Object CheckBox1$Changed() throws Throwable {
        Screen1$frame5 copy = new Screen1$frame5();
        copy.$new_list = newList();
        runtime.yailForRange(copy.lambda$Fn212, Lit22, moviesLength(), Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit17, unbound(copy.$new_list, Lit1095), Lit4);
    }

    public Object CheckBox2$Changed() throws Throwable {
        // Both frame4 tests (selectors 24 and 25) must pass. If either gives false, nothing
        // changes and ListView3 keeps its elements.
        if (runtime.processAndDelayed$V(new Object[]{lambda$Fn208, lambda$Fn209}) == Boolean.FALSE) {
            return Values.empty;
        }
        Screen1$frame4 copy = new Screen1$frame4();
        copy.newList = newList();
        runtime.yailForRange(copy.addItemFn, Lit22, moviesLength(), Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit17, unbound(copy.newList, Lit1095), Lit4);
    }

    /**
     * Reads the Selection property of the named list view; for ListView1 that is a row whose items
     * the pick handler takes apart.
     */
    static Object selection(Symbol listView) throws Throwable {
        return runtime.get$Mnproperty.apply2(listView, Lit18);
    }

    static Object currentTitle() throws Throwable {
        // Item 2 of g$current is the title. $define starts g$current as an empty list, so there is
        // no item 2 until a pick has made a record current.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), Lit20), Lit37, "select list item");
    }

    /** Whether the current title is among the favourites. */
    static Object lambda311() throws Throwable {
        // The third test of the remove branch in chooseOrToggle; it keeps index in list from being
        // asked for a title that is not there.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(currentTitle(), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit43, "is in list?");
    }

    /**
     * A pick makes data the current record when none is current or its title differs; picking the
     * current record again takes its title out of the favourites, or adds it. The rows are then
     * built again, so their toggles show it.
     */
    static Object chooseOrToggle(Object data, ModuleMethod empty, ModuleMethod differs, ModuleMethod notEmptyForRemove, ModuleMethod equalForRemove, ModuleMethod notEmptyForAdd, ModuleMethod equalForAdd) throws Throwable {
        // The tests run in order, so differs is not called once empty has passed.
        if (runtime.processOrDelayed$V(new Object[]{empty, differs}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit257, data);
        } else {
            // The favourites are reloaded from TinyDB1 under favorite, with an empty list if none
            // is stored. favorites is that same list, changed in place by the remove or add below
            // and then stored back.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit33, runtime.callComponentMethod(Lit159, Lit160, LList.list2("favorite", newList()), Lit42));
            Object favorites = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Example: favourites (A B) with current title B. B is in the list at index 2, so the
            // list becomes (A). Picking B again fails the membership test and, if the add tests
            // pass, gives (A B).
            if (runtime.processAndDelayed$V(new Object[]{notEmptyForRemove, equalForRemove, lambda$Fn310}) != Boolean.FALSE) {
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(favorites, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(currentTitle(), favorites), Lit43, "index in list")), Lit37, "remove list item");
            } else if (runtime.processAndDelayed$V(new Object[]{notEmptyForAdd, equalForAdd}) != Boolean.FALSE) {
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(favorites, currentTitle()), Lit38, "add items to list");
            }
            // Stored even when neither branch changed the list, so TinyDB1 always holds what was
            // just read.
            runtime.callComponentMethod(Lit159, Lit31, LList.list2("favorite", favorites), Lit42);
        }
        // Both paths refetch Web3, whose GotText handler rebuilds ListView1 later; Label1 is set
        // now from the current title.
        runtime.callComponentMethod(Lit23, Lit26, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit8, currentTitle(), Lit2);
    }

    /** A picked row of ListView1 as a record: image, title, colour. */
    public Object ListView1$AfterPicking() throws Throwable {
        // Selection items 1, 3 and 4 become record items 1 to 3, so currentTitle then reads the
        // selection's item 3. Example: selection (a b c d) gives record (a c d) and title c.
        Object record = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selection(Lit12), Lit22), Lit37, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selection(Lit12), Lit27), Lit37, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selection(Lit12), Lit55), Lit37, "select list item")), Lit40, "make a list");
        // With CheckBox1 ticked, a pick goes through chooseOrToggle. Unticked, it can only make
        // the record current and never touches the favourites or refetches Web3.
        if (runtime.get$Mnproperty.apply2(Lit265, Lit176) != Boolean.FALSE) {
            Screen1$frame13 pick = new Screen1$frame13();
            pick.data = record;
            return chooseOrToggle(record, lambda$Fn301, pick.notEqualItemsFn, lambda$Fn302, pick.equalItemsForRemoveFn, lambda$Fn303, pick.equalItemsForAddFn);
        }
        Screen1$frame12 pick = new Screen1$frame12();
        pick.$data = record;
        // The record becomes current if either frame12 test passes; Label1 is set from g$current
        // in any case.
        if (runtime.processOrDelayed$V(new Object[]{lambda$Fn291, pick.lambda$Fn292}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit257, unbound(pick.$data, Lit651));
        }
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit8, currentTitle(), Lit2);
    }

    /** After the pick, Label1 shows the record of all movies whose text holds the current title. */
    public Object ListView2$AfterPicking() throws Throwable {
        // The same choice as ListView1, but the whole Selection is the data, with no items taken
        // out. chooseOrToggle's return value is dropped because Label1 is overwritten below.
        if (runtime.get$Mnproperty.apply2(Lit265, Lit176) != Boolean.FALSE) {
            Screen1$frame14 pick = new Screen1$frame14();
            pick.data = selection(Lit13);
            chooseOrToggle(pick.data, lambda$Fn304, pick.notEqualItemsFn, lambda$Fn305, pick.equalItemsForRemoveFn, lambda$Fn306, pick.equalItemsForAddFn);
        } else {
            Screen1$frame11 pick = new Screen1$frame11();
            pick.$data = selection(Lit13);
            if (runtime.processOrDelayed$V(new Object[]{lambda$Fn287, pick.lambda$Fn288}) != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Lit257, unbound(pick.$data, Lit651));
            }
        }
        // Label1 gets whatever find.$data holds once the body has visited every item of g$movies.
        // With g$movies empty the body never runs, and Label1 gets the starting value.
        Screen1$frame8 find = new Screen1$frame8();
        find.$data = "";
        runtime.yailForEach(find.proc$Fn277, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit258, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit8, unbound(find.$data, Lit651), Lit2);
    }

    /**
     * Always goes through chooseOrToggle, with the frame15 tests, whether CheckBox1 is ticked or
     * not.
     */
    public Object ListView3$AfterPicking() throws Throwable {
        Screen1$frame15 pick = new Screen1$frame15();
        pick.data = selection(Lit14);
        return chooseOrToggle(pick.data, lambda$Fn307, pick.notEqualItemsFn, lambda$Fn308, pick.equalItemsForRemoveFn, lambda$Fn309, pick.equalItemsForAddFn);
    }

    public Object Button1$Click() throws Throwable {
        // Setting comes back here through its close screen calls.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Setting"), Lit35, "open another screen");
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // A missing name gives Boolean.FALSE, not null, so dispatchEvent's identity test fails for
        // any unbound component name.
        return formEnvironment.getOrDefault(name, Boolean.FALSE);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    /**
     * Handler names are the component name, a dollar sign and the event name, as the constructor
     * gives them. Example: ListView2 and AfterPicking give ListView2$AfterPicking.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Only events from the very instance bound under componentName are handled here. A
        // different component, or an unbound name, returns false.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // Set before the handler runs, so runtime calls inside it that name no form act on this
        // screen.
        Form.activeForm = this;
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
        } catch (Throwable e) {
            // Any failure, a name with no handler bound among them, is reported here, and the
            // event still counts as handled.
            processException(e);
        }
        return true;
    }

    public void processException(Object ex) {
        // ex must be a Throwable. The whole exception is logged, while only its message is shown;
        // a null message shows as the text null.
        androidLogForm(ex);
        sendError(((Throwable) ex).getMessage());
    }

    public void sendError(Object message) {
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message)).setPositiveButton("OK", null).show();
    }

    public void androidLogForm(Object message) {
        Log.i("Screen1", String.valueOf(message));
    }

    public void $define() {
        try {
            // Each list global gets its own newList call, so replacing one later with addGlobalVar
            // leaves the others alone.
            addToGlobalVarEnvironment(Lit32, "http://localhost:8765");
            addToGlobalVarEnvironment(Lit244, Boolean.FALSE);
            for (Symbol list : new Symbol[]{Lit257, Lit258, Lit259, Lit299, Lit33}) {
                addToGlobalVarEnvironment(list, newList());
            }
            // Every component sits directly in Screen1. Only CheckBox1, CheckBox2, Button1 and
            // File1 carry a property thunk; the rest keep their defaults.
            addToComponents(Lit0, Lit7, Lit6, null);
            addToComponents(Lit0, Lit9, Lit265, lambda$Fn1);
            addToComponents(Lit0, Lit9, Lit140, lambda$Fn2);
            addToComponents(Lit0, Lit11, Lit10, lambda$Fn3);
            for (Symbol listView : new Symbol[]{Lit12, Lit13, Lit14, Lit15}) {
                addToComponents(Lit0, Lit16, listView, null);
            }
            for (Symbol web : new Symbol[]{Lit19, Lit21, Lit23}) {
                addToComponents(Lit0, Lit24, web, null);
            }
            addToComponents(Lit0, Lit28, Lit321, lambda$Fn4);
            addToComponents(Lit0, Lit30, Lit159, null);
            // The form must be bound under Screen1 before any component is created, because each
            // container is looked up by that name. Unbound, the lookup would give Boolean.FALSE
            // and the constructor call would fail.
            addToFormEnvironment(Lit0, this);
            for (ModuleMethod handler : new ModuleMethod[]{Screen1$Initialize, Web1$GotText, Web2$GotText, Web3$GotText, CheckBox1$Changed, CheckBox2$Changed, ListView1$AfterPicking, ListView2$AfterPicking, ListView3$AfterPicking, Button1$Click}) {
                addToFormEnvironment((Symbol) handler.name, handler);
                // Splits at the dollar sign: Web1$GotText gives Web1 and GotText, and
                // Screen1$Initialize gives Screen1 and Initialize.
                String[] event = handler.name.toString().split("\\$");
                addToEvents(event[0], event[1]);
            }
            for (Object[] event : eventsToRegister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] component : componentsToCreate) {
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                // The type symbol becomes an App Inventor runtime class name. Example: ListView
                // becomes com.google.appinventor.components.runtime.ListView, built through its
                // ComponentContainer constructor.
                addToFormEnvironment((Symbol) component[2], Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(ComponentContainer.class).newInstance(container));
            }
            // Property thunks run only after every component exists, since they set properties by
            // component name; null marks a component with no thunk.
            for (Object[] component : componentsToCreate) {
                if (component[3] != null) {
                    ((ModuleMethod) component[3]).apply0();
                }
            }
        } catch (Throwable e) {
            // A failure stops the remaining steps, so components and thunks after it are skipped
            // and the error is shown.
            processException(e);
        }
    }
}
