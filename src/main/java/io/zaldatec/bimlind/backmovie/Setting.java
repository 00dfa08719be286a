/*
 * Builds the settings form and handles its taps. $define records an after-creation thunk, five
 * globals (store page, store link, server, and the procedures p$open_url and p$email), a tree of
 * arrangements, labels, buttons, a text box and a check box, and the non-visible Notifier, TinyDB,
 * ActivityStarter and Clock. It then registers the events and creates everything in the order
 * recorded. Most rows pair a symbol button with a text button whose click handler just calls the
 * symbol button's. Those handlers start an activity through the shared ActivityStarter1, apply one
 * of the procedure globals, or ask a Notifier question whose answer
 * Notifier1$GotCustomChooseDialog tests.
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
import java.util.Collections;
import java.util.List;

import kawa.lib.strings;

/**
 * The settings screen: store, sharing, contact and policy links, app settings, update, a message,
 * clean-up and the navigation box. Its content shows when Clock_screen first fires.
 */
public class Setting extends Form {
    /**
     * Component, type and property names. A component's symbol must match the name its handlers
     * and thunks use, since every property write and method call looks the component up by it.
     */
    static final Symbol Lit0 = Symbol.valueOf("Setting"), Lit1 = Symbol.valueOf("text"), Lit2 = Symbol.valueOf("Text"), Lit3 = Symbol.valueOf("number"), Lit4 = Symbol.valueOf("ActivityStarter1"), Lit5 = Symbol.valueOf("Button"), Lit6 = Symbol.valueOf("VerticalArrangement2");
    static final Symbol Lit8 = Symbol.valueOf("Width"), Lit9 = Symbol.valueOf("Label"), Lit10 = Symbol.valueOf("VerticalArrangement1"), Lit11 = Symbol.valueOf("HorizontalArrangement"), Lit13 = Symbol.valueOf("BackgroundColor"), Lit14 = Symbol.valueOf("p$open_url"), Lit15 = Symbol.valueOf("Action");
    static final Symbol Lit16 = Symbol.valueOf("Notifier1"), Lit17 = Symbol.valueOf("TinyDB1"), Lit18 = Symbol.valueOf("boolean"), Lit19 = Symbol.valueOf("VerticalArrangement3"), Lit20 = Symbol.valueOf("DataUri"), Lit21 = Symbol.valueOf("DataType"), Lit22 = Symbol.valueOf("ExtraKey");
    static final Symbol Lit23 = Symbol.valueOf("StartActivity"), Lit24 = Symbol.valueOf("p$email"), Lit25 = Symbol.valueOf("Checkbox_navi"), Lit26 = Symbol.valueOf("HorizontalArrangement2"), Lit27 = Symbol.valueOf("HorizontalArrangement3"), Lit28 = Symbol.valueOf("HorizontalArrangement4"), Lit29 = Symbol.valueOf("HorizontalArrangement5");
    static final Symbol Lit30 = Symbol.valueOf("HorizontalArrangement6"), Lit31 = Symbol.valueOf("HorizontalArrangement7"), Lit32 = Symbol.valueOf("HorizontalArrangement8"), Lit33 = Symbol.valueOf("HorizontalArrangement9"), Lit34 = Symbol.valueOf("HorizontalArrangement10"), Lit35 = Symbol.valueOf("g$store_page"), Lit36 = Symbol.valueOf("g$server");
    static final Symbol Lit37 = Symbol.valueOf("TextBox1"), Lit38 = Symbol.valueOf("Clock_screen"), Lit39 = Symbol.valueOf("HorizontalArrangement1"), Lit40 = Symbol.valueOf("HorizontalArrangement11"), Lit41 = Symbol.valueOf("HorizontalArrangement12"), Lit42 = Symbol.valueOf("VerticalArrangement"), Lit43 = Symbol.valueOf("any");
    static final Symbol Lit44 = Symbol.valueOf("g$store_link"), Lit45 = Symbol.valueOf("ExtraValue"), Lit48 = Symbol.valueOf("ShowChooseDialog"), Lit49 = Symbol.valueOf("Checked"), Lit51 = Symbol.valueOf("Visible"), Lit52 = Symbol.valueOf("Label1"), Lit53 = Symbol.valueOf("Label2");
    static final Symbol Lit54 = Symbol.valueOf("rate_btn"), Lit55 = Symbol.valueOf("rate_txt"), Lit56 = Symbol.valueOf("Label3"), Lit57 = Symbol.valueOf("share_btn"), Lit58 = Symbol.valueOf("share_txt"), Lit59 = Symbol.valueOf("Label4"), Lit60 = Symbol.valueOf("app_btn");
    static final Symbol Lit61 = Symbol.valueOf("app_txt"), Lit62 = Symbol.valueOf("Label5"), Lit63 = Symbol.valueOf("contact_btn"), Lit64 = Symbol.valueOf("contact_txt"), Lit65 = Symbol.valueOf("Label6"), Lit66 = Symbol.valueOf("privacy_btn"), Lit67 = Symbol.valueOf("privacy_txt");
    static final Symbol Lit68 = Symbol.valueOf("Label7"), Lit69 = Symbol.valueOf("Advanced_btn"), Lit70 = Symbol.valueOf("Advanced_txt"), Lit71 = Symbol.valueOf("Label8"), Lit72 = Symbol.valueOf("agreement_btn"), Lit73 = Symbol.valueOf("agreement_txt"), Lit74 = Symbol.valueOf("Label9");
    static final Symbol Lit75 = Symbol.valueOf("update_btn"), Lit76 = Symbol.valueOf("update_txt"), Lit77 = Symbol.valueOf("Label10"), Lit78 = Symbol.valueOf("Label11"), Lit79 = Symbol.valueOf("send_email_btn"), Lit80 = Symbol.valueOf("Label12"), Lit81 = Symbol.valueOf("Label13");
    static final Symbol Lit82 = Symbol.valueOf("clean_btn"), Lit83 = Symbol.valueOf("clean_txt"), Lit84 = Symbol.valueOf("Label14"), Lit85 = Symbol.valueOf("Button1"), Lit86 = Symbol.valueOf("Title"), Lit87 = Symbol.valueOf("StoreValue"), Lit88 = Symbol.valueOf("TimerEnabled");
    static final Symbol Lit89 = Symbol.valueOf("ClearAll"), Lit90 = Symbol.valueOf("url"), Lit91 = Symbol.valueOf("body"), Lit92 = Symbol.valueOf("GetValue"), Lit93 = Symbol.valueOf("message"), Lit95 = Symbol.valueOf("ShowAlert"), Lit96 = Symbol.valueOf("Hint");
    static final Symbol Lit98 = Symbol.valueOf("NotifierLength"), Lit99 = Symbol.valueOf("Namespace"), Lit101 = Symbol.valueOf("TimerInterval"), Lit102 = Symbol.valueOf("Setting$Initialize"), Lit103 = Symbol.valueOf("Setting$ErrorOccurred"), Lit104 = Symbol.valueOf("Setting$BackPressed"), Lit105 = Symbol.valueOf("rate_btn$Click");
    static final Symbol Lit106 = Symbol.valueOf("rate_txt$Click"), Lit107 = Symbol.valueOf("share_btn$Click"), Lit108 = Symbol.valueOf("share_txt$Click"), Lit109 = Symbol.valueOf("app_btn$Click"), Lit110 = Symbol.valueOf("app_txt$Click"), Lit111 = Symbol.valueOf("contact_btn$Click"), Lit112 = Symbol.valueOf("contact_txt$Click");
    static final Symbol Lit113 = Symbol.valueOf("privacy_btn$Click"), Lit114 = Symbol.valueOf("privacy_txt$Click"), Lit115 = Symbol.valueOf("Advanced_btn$Click"), Lit116 = Symbol.valueOf("Advanced_txt$Click"), Lit117 = Symbol.valueOf("agreement_btn$Click"), Lit118 = Symbol.valueOf("agreement_txt$Click"), Lit119 = Symbol.valueOf("update_btn$Click");
    static final Symbol Lit120 = Symbol.valueOf("update_txt$Click"), Lit121 = Symbol.valueOf("send_email_btn$Click"), Lit122 = Symbol.valueOf("clean_btn$Click"), Lit123 = Symbol.valueOf("clean_txt$Click"), Lit124 = Symbol.valueOf("Checkbox_navi$Changed"), Lit125 = Symbol.valueOf("Button1$Click"), Lit126 = Symbol.valueOf("Notifier1$GotCustomChooseDialog");
    static final Symbol Lit127 = Symbol.valueOf("Clock_screen$Timer"), Lit128 = Symbol.valueOf("TextBox"), Lit129 = Symbol.valueOf("CheckBox"), Lit130 = Symbol.valueOf("Notifier"), Lit131 = Symbol.valueOf("TinyDB"), Lit132 = Symbol.valueOf("ActivityStarter"), Lit133 = Symbol.valueOf("Clock");
    static final Symbol Lit425 = Symbol.valueOf("choice");
    /**
     * Lit7 is the Width given to every arrangement, Lit12 the BackgroundColor of the plain labels,
     * Lit97 Notifier1's NotifierLength and Lit100 Clock_screen's TimerInterval.
     */
    static final Integer Lit7 = -2, Lit12 = -3355444, Lit97 = 1, Lit100 = 500;
    // Argument-type lists.
    static final Pair Lit46 = LList.list2(Lit1, Lit1), Lit47 = new Pair(Lit1, new Pair(Lit1, LList.list3(Lit1, Lit1, Lit18))), Lit50 = LList.list2(Lit1, Lit43);
    /**
     * Lit94 is (text), for ShowAlert's single message.
     */
    static final Pair Lit94 = LList.list1(Lit1);
    // Argument types of the four tests of Setting$frame0.
    static final Pair Lit426 = LList.list2(Lit43, Lit43), Lit427 = Lit426, Lit430 = Lit426, Lit431 = Lit426;

    /**
     * The frame used by the static procedures; unlike the constructor's frame, it is given no
     * $main.
     */
    static final Setting$frame $frame = new Setting$frame();
    /**
     * Selector 21 is the after-creation thunk, 23 to 25 and 30, 31 are the global thunks, and 26
     * and 28 are the one-argument procedures named p$open_url and p$email. The rest are the
     * component thunks, in $define's order.
     */
    static final ModuleMethod lambda$Fn1 = new ModuleMethod($frame, 21, null, 0), lambda$Fn2 = new ModuleMethod($frame, 23, null, 0), lambda$Fn3 = new ModuleMethod($frame, 24, null, 0), lambda$Fn4 = new ModuleMethod($frame, 25, null, 0), lambda$Fn6 = new ModuleMethod($frame, 26, Lit14, 4097), lambda$Fn7 = new ModuleMethod($frame, 30, null, 0);
    static final ModuleMethod lambda$Fn9 = new ModuleMethod($frame, 28, Lit24, 4097), lambda$Fn10 = new ModuleMethod($frame, 31, null, 0), lambda$Fn12 = new ModuleMethod($frame, 36, null, 0), lambda$Fn14 = new ModuleMethod($frame, 38, null, 0), lambda$Fn16 = new ModuleMethod($frame, 40, null, 0), lambda$Fn18 = new ModuleMethod($frame, 42, null, 0);
    static final ModuleMethod lambda$Fn20 = new ModuleMethod($frame, 44, null, 0), lambda$Fn22 = new ModuleMethod($frame, 46, null, 0), lambda$Fn24 = new ModuleMethod($frame, 48, null, 0), lambda$Fn26 = new ModuleMethod($frame, 51, null, 0), lambda$Fn28 = new ModuleMethod($frame, 54, null, 0), lambda$Fn30 = new ModuleMethod($frame, 56, null, 0);
    static final ModuleMethod lambda$Fn32 = new ModuleMethod($frame, 58, null, 0), lambda$Fn34 = new ModuleMethod($frame, 61, null, 0), lambda$Fn36 = new ModuleMethod($frame, 64, null, 0), lambda$Fn38 = new ModuleMethod($frame, 66, null, 0), lambda$Fn40 = new ModuleMethod($frame, 68, null, 0), lambda$Fn42 = new ModuleMethod($frame, 71, null, 0);
    static final ModuleMethod lambda$Fn44 = new ModuleMethod($frame, 74, null, 0), lambda$Fn46 = new ModuleMethod($frame, 76, null, 0), lambda$Fn48 = new ModuleMethod($frame, 78, null, 0), lambda$Fn50 = new ModuleMethod($frame, 81, null, 0), lambda$Fn52 = new ModuleMethod($frame, 84, null, 0), lambda$Fn54 = new ModuleMethod($frame, 86, null, 0);
    static final ModuleMethod lambda$Fn56 = new ModuleMethod($frame, 88, null, 0), lambda$Fn58 = new ModuleMethod($frame, 91, null, 0), lambda$Fn60 = new ModuleMethod($frame, 94, null, 0), lambda$Fn62 = new ModuleMethod($frame, 96, null, 0), lambda$Fn64 = new ModuleMethod($frame, 98, null, 0), lambda$Fn66 = new ModuleMethod($frame, 101, null, 0);
    static final ModuleMethod lambda$Fn68 = new ModuleMethod($frame, 104, null, 0), lambda$Fn70 = new ModuleMethod($frame, 106, null, 0), lambda$Fn72 = new ModuleMethod($frame, 108, null, 0), lambda$Fn74 = new ModuleMethod($frame, 111, null, 0), lambda$Fn76 = new ModuleMethod($frame, 114, null, 0), lambda$Fn78 = new ModuleMethod($frame, 116, null, 0);
    static final ModuleMethod lambda$Fn80 = new ModuleMethod($frame, 118, null, 0), lambda$Fn82 = new ModuleMethod($frame, 121, null, 0), lambda$Fn84 = new ModuleMethod($frame, 124, null, 0), lambda$Fn86 = new ModuleMethod($frame, 126, null, 0), lambda$Fn88 = new ModuleMethod($frame, 128, null, 0), lambda$Fn90 = new ModuleMethod($frame, 130, null, 0);
    static final ModuleMethod lambda$Fn92 = new ModuleMethod($frame, 132, null, 0), lambda$Fn94 = new ModuleMethod($frame, 135, null, 0), lambda$Fn96 = new ModuleMethod($frame, 137, null, 0), lambda$Fn98 = new ModuleMethod($frame, 139, null, 0), lambda$Fn100 = new ModuleMethod($frame, 141, null, 0), lambda$Fn102 = new ModuleMethod($frame, 144, null, 0);
    static final ModuleMethod lambda$Fn104 = new ModuleMethod($frame, 147, null, 0), lambda$Fn106 = new ModuleMethod($frame, 149, null, 0), lambda$Fn108 = new ModuleMethod($frame, 152, null, 0), lambda$Fn110 = new ModuleMethod($frame, 154, null, 0), lambda$Fn112 = new ModuleMethod($frame, 156, null, 0), lambda$Fn114 = new ModuleMethod($frame, 159, null, 0);
    static final ModuleMethod lambda$Fn120 = new ModuleMethod($frame, 162, null, 0), lambda$Fn122 = new ModuleMethod($frame, 164, null, 0), lambda$Fn124 = new ModuleMethod($frame, 166, null, 0);

    /**
     * One set per form instance, built in the constructor with this form's own frame.
     */
    public final ModuleMethod Setting$Initialize, Setting$ErrorOccurred, Setting$BackPressed, rate_btn$Click, rate_txt$Click;
    public final ModuleMethod share_btn$Click, share_txt$Click, app_btn$Click, app_txt$Click, contact_btn$Click;
    public final ModuleMethod contact_txt$Click, privacy_btn$Click, privacy_txt$Click, Advanced_btn$Click, Advanced_txt$Click;
    public final ModuleMethod agreement_btn$Click, agreement_txt$Click, update_btn$Click, update_txt$Click, send_email_btn$Click;
    public final ModuleMethod clean_btn$Click, clean_txt$Click, Checkbox_navi$Changed, Button1$Click, Notifier1$GotCustomChooseDialog;
    public final ModuleMethod Clock_screen$Timer;
    /** What $define records. */
    LList events$Mnto$Mnregister = LList.Empty, components$Mnto$Mncreate = LList.Empty, global$Mnvars$Mnto$Mncreate = LList.Empty, form$Mndo$Mnafter$Mncreation = LList.Empty;

    /**
     * A frame of its own, with $main set to this form, carries the handlers. The last constructor
     * argument is 0 for the handlers without parameters; Setting$ErrorOccurred and
     * Notifier1$GotCustomChooseDialog, which take four and two arguments, carry other values.
     */
    public Setting() {
        Setting$frame frame = new Setting$frame();
        frame.$main = this;
        Setting$Initialize = new ModuleMethod(frame, 32, Lit102, 0);
        Setting$ErrorOccurred = new ModuleMethod(frame, 33, Lit103, 16388);
        Setting$BackPressed = new ModuleMethod(frame, 34, Lit104, 0);
        rate_btn$Click = new ModuleMethod(frame, 49, Lit105, 0);
        rate_txt$Click = new ModuleMethod(frame, 52, Lit106, 0);
        share_btn$Click = new ModuleMethod(frame, 59, Lit107, 0);
        share_txt$Click = new ModuleMethod(frame, 62, Lit108, 0);
        app_btn$Click = new ModuleMethod(frame, 69, Lit109, 0);
        app_txt$Click = new ModuleMethod(frame, 72, Lit110, 0);
        contact_btn$Click = new ModuleMethod(frame, 79, Lit111, 0);
        contact_txt$Click = new ModuleMethod(frame, 82, Lit112, 0);
        privacy_btn$Click = new ModuleMethod(frame, 89, Lit113, 0);
        privacy_txt$Click = new ModuleMethod(frame, 92, Lit114, 0);
        Advanced_btn$Click = new ModuleMethod(frame, 99, Lit115, 0);
        Advanced_txt$Click = new ModuleMethod(frame, 102, Lit116, 0);
        agreement_btn$Click = new ModuleMethod(frame, 109, Lit117, 0);
        agreement_txt$Click = new ModuleMethod(frame, 112, Lit118, 0);
        update_btn$Click = new ModuleMethod(frame, 119, Lit119, 0);
        update_txt$Click = new ModuleMethod(frame, 122, Lit120, 0);
        send_email_btn$Click = new ModuleMethod(frame, 133, Lit121, 0);
        clean_btn$Click = new ModuleMethod(frame, 142, Lit122, 0);
        clean_txt$Click = new ModuleMethod(frame, 145, Lit123, 0);
        Checkbox_navi$Changed = new ModuleMethod(frame, 150, Lit124, 0);
        Button1$Click = new ModuleMethod(frame, 157, Lit125, 0);
        Notifier1$GotCustomChooseDialog = new ModuleMethod(frame, 160, Lit126, 8194);
        Clock_screen$Timer = new ModuleMethod(frame, 167, Lit127, 0);
    }

    /**
     * dispatchGenericEvent forms a handler name from this, for example Button for a Button
     * component.
     */
    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
    public void androidLogForm(Object message) { Log.i("Setting", String.valueOf(message)); }
    public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
    /**
     * An unbound name gives the default, which is Boolean.FALSE in the one-argument form below.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
    /**
     * Tells a name bound to Boolean.FALSE from one not bound at all, which the lookups cannot do.
     */
    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
    public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
    /**
     * Each record is prepended, so events$Mnto$Mnregister holds the newest first.
     */
    public void addToEvents(Object componentName, Object eventName) { events$Mnto$Mnregister = new Pair(new Pair(componentName, eventName), events$Mnto$Mnregister); }
    /**
     * A component record is the array of container, type, name and thunk, the order in which
     * $define reads it by index.
     */
    public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk) { components$Mnto$Mncreate = new Pair(new Object[]{containerName, type, componentName, initThunk}, components$Mnto$Mncreate); }
    /**
     * A global record pairs the name with a thunk whose value $define stores under it.
     */
    public void addToGlobalVars(Object name, Object thunk) { global$Mnvars$Mnto$Mncreate = new Pair(new Pair(name, thunk), global$Mnvars$Mnto$Mncreate); }
    public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation = new Pair(thunk, form$Mndo$Mnafter$Mncreation); }
    /**
     * Unlike Screen1, the message goes through the runtime's display representation before it is
     * shown.
     */
    public void sendError(Object message) { new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(runtime.getDisplayRepresentation(message)).setPositiveButton("OK", null).show(); }
    /**
     * Example: rate_btn and Click give the symbol rate_btn$Click, the name under which $define
     * bound that handler.
     */
    public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend(componentName, "$", eventName))); }

    /**
     * ex must be a Throwable. The whole exception is logged, and only its message is shown in the
     * dialog.
     */
    public void processException(Object ex) {
        androidLogForm(ex);
        sendError(((Throwable) ex).getMessage());
    }

    /** Runs the handler componentName$eventName when component is the one bound to componentName. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        // The isBound test keeps an unbound name from being compared at all, and a component other
        // than the bound instance is left to others by returning false.
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        // Set before the handler runs, so runtime calls inside it that name no form act on this
        // screen.
        activeForm = this;
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
        } catch (Throwable e) {
            // A missing handler, which the lookup returns as Boolean.FALSE and the cast rejects,
            // lands here too; the event is still reported as handled.
            processException(e);
        }
        return true;
    }

    /** Runs any$Type$eventName, if bound, on (component, notAlreadyHandled, args...). */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Button firing Click looks for any$Button$Click. $define binds no name of that
        // form, so the lookup gives Boolean.FALSE unless something else has bound one.
        Object handler = lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler == Boolean.FALSE) {
            return;
        }
        // The handler receives the component, then notAlreadyHandled, then args in order: args (x,
        // y) become (component, notAlreadyHandled, x, y).
        ArrayList<Object> all = new ArrayList<>(List.of(component, notAlreadyHandled));
        Collections.addAll(all, args);
        try {
            ((ModuleMethod) handler).applyN(all.toArray());
        } catch (Throwable e) {
            processException(e);
        }
    }

    /** Kawa's lists are built newest first; this gives their items in the order they were added. */
    private static ArrayList<Object> inOrder(LList recorded) {
        // Example: recording A then B leaves (B A); after the reverse the loops see A first, as
        // $define wrote them.
        ArrayList<Object> items = recorded.toList();
        Collections.reverse(items);
        return items;
    }

    /** Records the screen's properties, globals, components and events, then builds the screen from them. */
    public void $define() {
        // Recorded first but run last, after every component and its thunk.
        addToFormDoAfterCreation(lambda$Fn1);
        // Global thunks run in this order, each value stored before the next thunk is called, so a
        // thunk that reads another global must come after it.
        addToGlobalVars(Lit35, lambda$Fn2);
        addToGlobalVars(Lit44, lambda$Fn3);
        addToGlobalVars(Lit36, lambda$Fn4);
        addToGlobalVars(Lit14, lambda$Fn7);
        addToGlobalVars(Lit24, lambda$Fn10);
        // Every container is recorded before its contents, because creation looks the container up
        // by name. VerticalArrangement1 holds the rest of the page, and VerticalArrangement2 holds
        // the paired rows.
        addToComponents(Lit0, Lit42, Lit10, lambda$Fn12);
        addToComponents(Lit10, Lit11, Lit39, lambda$Fn14);
        // HorizontalArrangement1 holds the heading Label1.
        addToComponents(Lit39, Lit9, Lit52, lambda$Fn16);
        addToComponents(Lit10, Lit42, Lit6, lambda$Fn18);
        addToComponents(Lit6, Lit9, Lit53, lambda$Fn20);
        addToComponents(Lit6, Lit11, Lit26, lambda$Fn22);
        // Each row arrangement holds a symbol button and a text button, and the text button's
        // Click handler calls the symbol button's.
        addToComponents(Lit26, Lit5, Lit54, lambda$Fn24);
        addToComponents(Lit26, Lit5, Lit55, lambda$Fn26);
        // Between the rows sits a label that gets only a BackgroundColor.
        addToComponents(Lit6, Lit9, Lit56, lambda$Fn28);
        addToComponents(Lit6, Lit11, Lit27, lambda$Fn30);
        addToComponents(Lit27, Lit5, Lit57, lambda$Fn32);
        addToComponents(Lit27, Lit5, Lit58, lambda$Fn34);
        addToComponents(Lit6, Lit9, Lit59, lambda$Fn36);
        addToComponents(Lit6, Lit11, Lit28, lambda$Fn38);
        addToComponents(Lit28, Lit5, Lit60, lambda$Fn40);
        addToComponents(Lit28, Lit5, Lit61, lambda$Fn42);
        addToComponents(Lit6, Lit9, Lit62, lambda$Fn44);
        addToComponents(Lit6, Lit11, Lit29, lambda$Fn46);
        addToComponents(Lit29, Lit5, Lit63, lambda$Fn48);
        addToComponents(Lit29, Lit5, Lit64, lambda$Fn50);
        addToComponents(Lit6, Lit9, Lit65, lambda$Fn52);
        addToComponents(Lit6, Lit11, Lit30, lambda$Fn54);
        addToComponents(Lit30, Lit5, Lit66, lambda$Fn56);
        addToComponents(Lit30, Lit5, Lit67, lambda$Fn58);
        addToComponents(Lit6, Lit9, Lit68, lambda$Fn60);
        addToComponents(Lit6, Lit11, Lit31, lambda$Fn62);
        addToComponents(Lit31, Lit5, Lit69, lambda$Fn64);
        addToComponents(Lit31, Lit5, Lit70, lambda$Fn66);
        addToComponents(Lit6, Lit9, Lit71, lambda$Fn68);
        addToComponents(Lit6, Lit11, Lit32, lambda$Fn70);
        addToComponents(Lit32, Lit5, Lit72, lambda$Fn72);
        addToComponents(Lit32, Lit5, Lit73, lambda$Fn74);
        addToComponents(Lit6, Lit9, Lit74, lambda$Fn76);
        addToComponents(Lit6, Lit11, Lit33, lambda$Fn78);
        addToComponents(Lit33, Lit5, Lit75, lambda$Fn80);
        addToComponents(Lit33, Lit5, Lit76, lambda$Fn82);
        // Label10 and VerticalArrangement3 sit directly in VerticalArrangement1, after the rows;
        // VerticalArrangement3 holds the message label, TextBox1 and the send button.
        addToComponents(Lit10, Lit9, Lit77, lambda$Fn84);
        addToComponents(Lit10, Lit42, Lit19, lambda$Fn86);
        addToComponents(Lit19, Lit9, Lit78, lambda$Fn88);
        addToComponents(Lit19, Lit128, Lit37, lambda$Fn90);
        addToComponents(Lit19, Lit5, Lit79, lambda$Fn92);
        // Next come Label12 and Label13, the clean-up row, the navigation box in
        // HorizontalArrangement11, Label14, and the Back button in HorizontalArrangement12.
        addToComponents(Lit10, Lit9, Lit80, lambda$Fn94);
        addToComponents(Lit10, Lit9, Lit81, lambda$Fn96);
        addToComponents(Lit10, Lit11, Lit34, lambda$Fn98);
        addToComponents(Lit34, Lit5, Lit82, lambda$Fn100);
        addToComponents(Lit34, Lit5, Lit83, lambda$Fn102);
        addToComponents(Lit10, Lit11, Lit40, lambda$Fn104);
        addToComponents(Lit40, Lit129, Lit25, lambda$Fn106);
        addToComponents(Lit10, Lit9, Lit84, lambda$Fn108);
        addToComponents(Lit10, Lit11, Lit41, lambda$Fn110);
        addToComponents(Lit41, Lit5, Lit85, lambda$Fn112);
        // The non-visible components sit in the form itself.
        addToComponents(Lit0, Lit130, Lit16, lambda$Fn114);
        addToComponents(Lit0, Lit131, Lit17, lambda$Fn120);
        addToComponents(Lit0, Lit132, Lit4, lambda$Fn122);
        addToComponents(Lit0, Lit133, Lit38, lambda$Fn124);
        // Each handler is bound under its name and its event recorded. This happens outside the
        // try, so a failure here does not pass through processException.
        for (ModuleMethod handler : new ModuleMethod[]{Setting$Initialize, Setting$ErrorOccurred, Setting$BackPressed, rate_btn$Click, rate_txt$Click, share_btn$Click, share_txt$Click, app_btn$Click, app_txt$Click, contact_btn$Click, contact_txt$Click, privacy_btn$Click, privacy_txt$Click, Advanced_btn$Click, Advanced_txt$Click, agreement_btn$Click, agreement_txt$Click, update_btn$Click, update_txt$Click, send_email_btn$Click, clean_btn$Click, clean_txt$Click, Checkbox_navi$Changed, Button1$Click, Notifier1$GotCustomChooseDialog, Clock_screen$Timer}) {
            String name = handler.name.toString();
            addToFormEnvironment((Symbol) handler.name, handler);
            // Splits at the first dollar sign: clean_txt$Click gives clean_txt and Click, and
            // Notifier1$GotCustomChooseDialog gives Notifier1 and GotCustomChooseDialog.
            addToEvents(Symbol.valueOf(name.substring(0, name.indexOf('$'))), Symbol.valueOf(name.substring(name.indexOf('$') + 1)));
        }
        try {
            // Bound before any component is created, because the first records name Setting as
            // their container.
            addToFormEnvironment(Lit0, this);
            for (Object event : inOrder(events$Mnto$Mnregister)) {
                EventDispatcher.registerEventForDelegation(this, ((Pair) event).car.toString(), ((Pair) event).cdr.toString());
            }
            for (Object global : inOrder(global$Mnvars$Mnto$Mncreate)) {
                // Each global thunk is called now and its value stored. The click handlers later
                // cast p$open_url and p$email to ModuleMethod and apply them to one argument.
                addToGlobalVarEnvironment((Symbol) ((Pair) global).car, ((ModuleMethod) ((Pair) global).cdr).apply0());
            }
            for (Object component : inOrder(components$Mnto$Mncreate)) {
                Object[] c = (Object[]) component;
                // Creation follows the recorded order. A container recorded after its child would
                // still be Boolean.FALSE here, and the constructor call would fail.
                addToFormEnvironment((Symbol) c[2], Class.forName("com.google.appinventor.components.runtime." + c[1]).getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) c[0])));
            }
            // Second pass: every component now exists, so thunks that set properties by name find
            // them. Every record here carries a thunk, and none is null.
            for (Object component : inOrder(components$Mnto$Mncreate)) {
                ((ModuleMethod) ((Object[]) component)[3]).apply0();
            }
            // Runs the after-creation thunks last. An exception anywhere in the try stops the
            // remaining steps and is reported.
            for (Object thunk : inOrder(form$Mndo$Mnafter$Mncreation)) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            processException(e);
        }
    }

    /**
     * The form's own name is the component whose Title is set, as bound in $define.
     */
    static Object lambda2() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit86, "Setting", Lit1); }
    static Object lambda3() { return "market://details?id=io.zaldatec.bimlind.backmovie"; }
    static Object lambda4() { return "https://play.google.com/store/apps/details?id=io.zaldatec.bimlind.backmovie"; }
    /** The data server, home of /privacy.html and /agreement.html. */
    static Object lambda5() { return "http://localhost:8765"; }
    static Object lambda6(Object url) throws Throwable { return lambda7proc(url); }
    /** p$open_url: views url. */
    public static Object lambda7proc(Object url) throws Throwable {
        // ActivityStarter1 is shared by every link, share, mail and settings action, so each start
        // sets all the properties it relies on. DataType and ExtraKey are cleared here so that a
        // share's text/plain type and extra do not ride along with a view.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit15, "android.intent.action.VIEW", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit21, "", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit22, "", Lit1);
        // url is passed on as given, so it must carry its scheme, like the store page or the
        // server plus /privacy.html.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit20, url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"), "Unbound Variable") : url, Lit1);
        // StartActivity reads the properties at call time, so all the settings above must come
        // before it.
        return runtime.callComponentMethod(Lit4, Lit23, LList.Empty, LList.Empty);
    }

    /**
     * Returns the procedure named p$open_url itself rather than a result, so a global can hold it
     * and apply it later.
     */
    static Object lambda8() { return lambda$Fn6; }
    static Object lambda9(Object body) throws Throwable { return lambda10proc(body); }
    /** p$email: an e-mail with body as text, to an address the user picks. */
    public static Object lambda10proc(Object body) throws Throwable {
        // Every property the other actions set is given here too: DataType is cleared, the mailto
        // URI names no address, and the TEXT extra carries body.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit15, "android.intent.action.SENDTO", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit21, "", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit20, "mailto:", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit22, "android.intent.extra.TEXT", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit45, body instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit91), " is not bound in the current context"), "Unbound Variable") : body, Lit1);
        return runtime.callComponentMethod(Lit4, Lit23, LList.Empty, LList.Empty);
    }

    /**
     * Like lambda8, returns the procedure named p$email as a value.
     */
    static Object lambda11() { return lambda$Fn9; }
    /**
     * Reads navi from TinyDB1, or false when nothing is stored, into Checkbox_navi.
     * Checkbox_navi$Changed writes it back, so the box shows its last state.
     */
    public Object Setting$Initialize() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit49, runtime.callComponentMethod(Lit17, Lit92, LList.list2("navi", Boolean.FALSE), Lit50), Lit18); }
    /**
     * Errors on this screen are shown as a Notifier1 alert of message.
     */
    public Object Setting$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable { return runtime.callComponentMethod(Lit16, Lit95, LList.list1(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit93), " is not bound in the current context"), "Unbound Variable") : message), Lit94); }
    /**
     * Back and the Back button both close this screen and return to the one that opened it.
     */
    public Object Setting$BackPressed() throws Throwable { return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen"); }
    static Object lambda12() throws Throwable { return lambda13(); }
    /**
     * Hidden from creation on; only Clock_screen$Timer sets Visible to true.
     */
    static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit10, Lit51, Boolean.FALSE, Lit18); }
    static Object lambda14() throws Throwable { return lambda15(); }
    /**
     * Every arrangement gets the same Lit7 Width.
     */
    static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit8, Lit7, Lit3); }
    static Object lambda16() throws Throwable { return lambda17(); }
    static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit2, "Setting", Lit1); }
    static Object lambda18() throws Throwable { return lambda19(); }
    static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit8, Lit7, Lit3); }
    static Object lambda20() throws Throwable { return lambda21(); }
    static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit2, "General", Lit1); }
    static Object lambda22() throws Throwable { return lambda23(); }
    static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit8, Lit7, Lit3); }
    static Object lambda24() throws Throwable { return lambda25(); }
    /**
     * Symbol buttons get a single character as Text, and their paired buttons get a caption.
     */
    static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit2, "\u2605", Lit1); }
    /**
     * p$open_url is fetched from the globals at tap time and applied to g$store_page; a global
     * that is not a ModuleMethod fails the cast.
     */
    public Object rate_btn$Click() throws Throwable { return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)); }
    static Object lambda26() throws Throwable { return lambda27(); }
    static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit55, Lit2, "Rate this app", Lit1); }
    /**
     * The text button of each row repeats its symbol button's handler, so the two stay in step if
     * one changes.
     */
    public Object rate_txt$Click() throws Throwable { return rate_btn$Click(); }
    static Object lambda28() throws Throwable { return lambda29(); }
    /**
     * The plain labels get only a BackgroundColor, Lit12.
     */
    static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit13, Lit12, Lit3); }
    static Object lambda30() throws Throwable { return lambda31(); }
    static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Lit7, Lit3); }
    static Object lambda32() throws Throwable { return lambda33(); }
    static Object lambda33() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit2, "\u21aa", Lit1); }
    /**
     * Sets every field of ActivityStarter1 before starting, since the view and settings actions
     * leave theirs behind: the Data URI is cleared, the type is text/plain, and the TEXT extra
     * holds g$store_link.
     */
    public Object share_btn$Click() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit15, "android.intent.action.SEND", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit20, "", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit21, "text/plain", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit22, "android.intent.extra.TEXT", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit45, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
        return runtime.callComponentMethod(Lit4, Lit23, LList.Empty, LList.Empty);
    }
    static Object lambda34() throws Throwable { return lambda35(); }
    static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit2, "Share", Lit1); }
    public Object share_txt$Click() throws Throwable { return share_btn$Click(); }
    static Object lambda36() throws Throwable { return lambda37(); }
    static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit59, Lit13, Lit12, Lit3); }
    static Object lambda38() throws Throwable { return lambda39(); }
    static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit8, Lit7, Lit3); }
    static Object lambda40() throws Throwable { return lambda41(); }
    static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit2, "\u2630", Lit1); }
    /**
     * Opens a fixed store search through p$open_url instead of a g$ global.
     */
    public Object app_btn$Click() throws Throwable { return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1("market://search?q=pub:zaldatec"); }
    static Object lambda42() throws Throwable { return lambda43(); }
    static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit2, "More apps", Lit1); }
    public Object app_txt$Click() throws Throwable { return app_btn$Click(); }
    static Object lambda44() throws Throwable { return lambda45(); }
    static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit62, Lit13, Lit12, Lit3); }
    static Object lambda46() throws Throwable { return lambda47(); }
    static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit8, Lit7, Lit3); }
    static Object lambda48() throws Throwable { return lambda49(); }
    static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit63, Lit2, "\u2709", Lit1); }
    /**
     * p$email with an empty body; send_email_btn passes TextBox1's text instead.
     */
    public Object contact_btn$Click() throws Throwable { return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(""); }
    static Object lambda50() throws Throwable { return lambda51(); }
    static Object lambda51() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit64, Lit2, "Contact us", Lit1); }
    public Object contact_txt$Click() throws Throwable { return contact_btn$Click(); }
    static Object lambda52() throws Throwable { return lambda53(); }
    static Object lambda53() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit65, Lit13, Lit12, Lit3); }
    static Object lambda54() throws Throwable { return lambda55(); }
    static Object lambda55() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit8, Lit7, Lit3); }
    static Object lambda56() throws Throwable { return lambda57(); }
    static Object lambda57() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit66, Lit2, "\u2690", Lit1); }
    /**
     * Joins the server global and the page path. Example: a server value S opens S/privacy.html,
     * and agreement_btn does the same with /agreement.html.
     */
    public Object privacy_btn$Click() throws Throwable { return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), "/privacy.html"), Lit46, "join")); }
    static Object lambda58() throws Throwable { return lambda59(); }
    static Object lambda59() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit67, Lit2, "Privacy policy", Lit1); }
    public Object privacy_txt$Click() throws Throwable { return privacy_btn$Click(); }
    static Object lambda60() throws Throwable { return lambda61(); }
    static Object lambda61() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit13, Lit12, Lit3); }
    static Object lambda62() throws Throwable { return lambda63(); }
    static Object lambda63() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit8, Lit7, Lit3); }
    static Object lambda64() throws Throwable { return lambda65(); }
    static Object lambda65() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit2, "\u2699", Lit1); }
    public Object Advanced_btn$Click() throws Throwable {
        // The application-details settings action, with a package: URI naming this app; DataType
        // and ExtraKey are cleared, as in lambda7proc.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit15, "android.settings.APPLICATION_DETAILS_SETTINGS", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit21, "", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit22, "", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit20, "package:io.zaldatec.bimlind.backmovie", Lit1);
        return runtime.callComponentMethod(Lit4, Lit23, LList.Empty, LList.Empty);
    }
    static Object lambda66() throws Throwable { return lambda67(); }
    static Object lambda67() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit2, "Advanced", Lit1); }
    public Object Advanced_txt$Click() throws Throwable { return Advanced_btn$Click(); }
    static Object lambda68() throws Throwable { return lambda69(); }
    static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit71, Lit13, Lit12, Lit3); }
    static Object lambda70() throws Throwable { return lambda71(); }
    static Object lambda71() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit8, Lit7, Lit3); }
    static Object lambda72() throws Throwable { return lambda73(); }
    static Object lambda73() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit2, "\u270e", Lit1); }
    public Object agreement_btn$Click() throws Throwable { return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), "/agreement.html"), Lit46, "join")); }
    static Object lambda74() throws Throwable { return lambda75(); }
    static Object lambda75() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit73, Lit2, "User agreement", Lit1); }
    public Object agreement_txt$Click() throws Throwable { return agreement_btn$Click(); }
    static Object lambda76() throws Throwable { return lambda77(); }
    static Object lambda77() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit74, Lit13, Lit12, Lit3); }
    static Object lambda78() throws Throwable { return lambda79(); }
    static Object lambda79() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit8, Lit7, Lit3); }
    static Object lambda80() throws Throwable { return lambda81(); }
    static Object lambda81() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit75, Lit2, "\u27f3", Lit1); }
    /**
     * chain4 appends four items after the message, so args becomes message, title, two button
     * texts and cancelable, five values matching Lit47's five types. Example: Open the store to
     * update?, Update, Update, Cancel, true.
     */
    public Object update_btn$Click() throws Throwable {
        Pair args = LList.list1("Open the store to update?");
        LList.chain4(args, "Update", "Update", "Cancel", Boolean.TRUE);
        return runtime.callComponentMethod(Lit16, Lit48, args, Lit47);
    }
    static Object lambda82() throws Throwable { return lambda83(); }
    static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit76, Lit2, "Check for update", Lit1); }
    public Object update_txt$Click() throws Throwable { return update_btn$Click(); }
    static Object lambda84() throws Throwable { return lambda85(); }
    static Object lambda85() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit77, Lit13, Lit12, Lit3); }
    static Object lambda86() throws Throwable { return lambda87(); }
    static Object lambda87() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit8, Lit7, Lit3); }
    static Object lambda88() throws Throwable { return lambda89(); }
    static Object lambda89() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit2, "Message", Lit1); }
    static Object lambda90() throws Throwable { return lambda91(); }
    /**
     * Only a hint is set; the message to send is read from Text when send_email_btn is tapped.
     */
    static Object lambda91() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit37, Lit96, "Write your message", Lit1); }
    static Object lambda92() throws Throwable { return lambda93(); }
    static Object lambda93() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit79, Lit2, "Send", Lit1); }
    /**
     * Reads TextBox1's Text at tap time and passes it as the body.
     */
    public Object send_email_btn$Click() throws Throwable { return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.get$Mnproperty.apply2(Lit37, Lit2)); }
    static Object lambda94() throws Throwable { return lambda95(); }
    static Object lambda95() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit80, Lit13, Lit12, Lit3); }
    static Object lambda96() throws Throwable { return lambda97(); }
    static Object lambda97() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit81, Lit2, "Storage", Lit1); }
    static Object lambda98() throws Throwable { return lambda99(); }
    static Object lambda99() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit8, Lit7, Lit3); }
    static Object lambda100() throws Throwable { return lambda101(); }
    static Object lambda101() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit82, Lit2, "\u267b", Lit1); }
    /**
     * The same five-value question as update_btn$Click, with clean-up texts.
     */
    public Object clean_btn$Click() throws Throwable {
        Pair args = LList.list1("Clear favourites and settings?");
        LList.chain4(args, "Clean up", "Clean up", "Cancel", Boolean.TRUE);
        return runtime.callComponentMethod(Lit16, Lit48, args, Lit47);
    }
    static Object lambda102() throws Throwable { return lambda103(); }
    static Object lambda103() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit83, Lit2, "Clean up", Lit1); }
    public Object clean_txt$Click() throws Throwable { return clean_btn$Click(); }
    static Object lambda104() throws Throwable { return lambda105(); }
    static Object lambda105() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit8, Lit7, Lit3); }
    static Object lambda106() throws Throwable { return lambda107(); }
    static Object lambda107() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit2, "Navigation", Lit1); }
    /**
     * Stores Checked under navi each time the box changes, in the TinyDB1 namespace set by
     * lambda121.
     */
    public Object Checkbox_navi$Changed() throws Throwable { return runtime.callComponentMethod(Lit17, Lit87, LList.list2("navi", runtime.get$Mnproperty.apply2(Lit25, Lit49)), Lit50); }
    static Object lambda108() throws Throwable { return lambda109(); }
    static Object lambda109() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit84, Lit13, Lit12, Lit3); }
    static Object lambda110() throws Throwable { return lambda111(); }
    static Object lambda111() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit8, Lit7, Lit3); }
    static Object lambda112() throws Throwable { return lambda113(); }
    static Object lambda113() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit85, Lit2, "Back", Lit1); }
    /**
     * The same as Setting$BackPressed.
     */
    public Object Button1$Click() throws Throwable { return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen"); }
    static Object lambda114() throws Throwable { return lambda115(); }
    /**
     * NotifierLength for the alerts that Setting$ErrorOccurred shows.
     */
    static Object lambda115() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit98, Lit97, Lit3); }
    public Object Notifier1$GotCustomChooseDialog(Object choice, Object title) throws Throwable {
        // choice is kept in a frame so the four tests can read it when the or primitive calls
        // them.
        Setting$frame0 f = new Setting$frame0();
        f.$choice = choice;
        // The store tests come first: a choice that passes either one opens g$store_page, and the
        // clean-up tests are never run.
        if (runtime.processOrDelayed$V(new Object[]{f.lambda$Fn115, f.lambda$Fn116}) != Boolean.FALSE) {
            return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)).apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Otherwise, either clean-up test passing clears all of TinyDB1; any other choice does
        // nothing.
        return runtime.processOrDelayed$V(new Object[]{f.lambda$Fn117, f.lambda$Fn118}) != Boolean.FALSE ? runtime.callComponentMethod(Lit17, Lit89, LList.Empty, LList.Empty) : Values.empty;
    }
    static Object lambda120() throws Throwable { return lambda121(); }
    /**
     * TinyDB1 is also TinyDB's default Namespace, so this is the store Screen1's TinyDB1 keeps
     * favorite in. ClearAll here therefore removes both favorite and navi.
     */
    static Object lambda121() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit99, "TinyDB1", Lit1); }
    static Object lambda122() throws Throwable { return lambda123(); }
    /**
     * The starting Action only; every handler sets its own before it starts an activity.
     */
    static Object lambda123() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit4, Lit15, "android.intent.action.VIEW", Lit1); }
    static Object lambda124() throws Throwable { return lambda125(); }
    /**
     * Clock_screen gets TimerInterval Lit100, 500; nothing here disables its timer before the
     * Timer handler does.
     */
    static Object lambda125() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit101, Lit100, Lit3); }
    /**
     * The timer is disabled in the same handler that shows the page, so the page is shown on the
     * first firing only and later intervals fire nothing.
     */
    public Object Clock_screen$Timer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit51, Boolean.TRUE, Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit88, Boolean.FALSE, Lit18);
    }
}
