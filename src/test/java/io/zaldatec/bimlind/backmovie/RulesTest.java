/*
 * Checks Screen1's frames and handlers one rule at a time, on a Screen1 that Robolectric builds
 * afresh before each test. A test either calls a frame's procedure directly, with fields it sets
 * itself, or changes an entry in the screen's globalVarEnvironment or formEnvironment and clicks a
 * view. It then checks the value, the YailRuntimeError or the alert that follows.
 */
package io.zaldatec.bimlind.backmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime.YailRuntimeError;

import gnu.mapping.Symbol;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The runtime rules the Screen1 jobs rest on, through Screen1's frames and handlers. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    Screen1 screen;

    @Before
    public void startWithoutServer() {
        // No data server runs in this class, so a test that needs data supplies it through a frame
        // field or a global.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Global variables are keyed by their name with a g$ prefix, as in g$movies.
     */
    List<?> movies() {
        return (List<?>) screen.globalVarEnvironment.get(Symbol.valueOf("g$movies"));
    }

    @Test
    public void csvRecordsAreTakenByOneBasedNumbers() throws Throwable {
        Screen1$frame7 frame = new Screen1$frame7();
        frame.$responseContent = "a.jpg,\"Heat, Part 2\",ff0000\r\nb.jpg,B,00ff00\n";
        // The text holds two records, ended by CRLF and then LF, and the quoted second field keeps
        // its comma. apply1(2) appends record 2, then the numeric string "1" is taken as 1 and
        // appends record 1, so g$movies holds b first and each colour gains a leading #.
        frame.lambda$Fn276.apply1(2);
        frame.lambda$Fn276.apply1("1");
        assertEquals("[[b.jpg, B, #00ff00], [a.jpg, Heat, Part 2, #ff0000]]", movies().toString());
        // Index 3 on a two-record table fails, and the message lists the table as parsed, with its
        // colours still lacking the #.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> frame.lambda$Fn276.apply1(3));
        assertEquals("Select list item: Attempt to get item number 3 of a list of length 2: [[a.jpg, Heat, Part 2, ff0000], [b.jpg, B, 00ff00]]", error.getMessage());
        // A non-numeric string is not taken as an index.
        error = assertThrows(YailRuntimeError.class, () -> frame.lambda$Fn276.apply1("first"));
        assertEquals("Bad arguments to select list item", error.errorType);
    }

    @Test
    public void unboundVariableIsReported() {
        Screen1$frame4 frame = new Screen1$frame4();
        // With newList holding a Package, addItemFn reports new_list as unbound instead of using
        // it.
        frame.newList = Package.getPackage("java.lang");
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> frame.addItemFn.apply1(1));
        assertEquals("The variable new_list is not bound in the current context", error.getMessage());
        assertEquals("Unbound Variable", error.errorType);
    }

    /** "and" stops at the first false test: CheckBox2 is not read while CheckBox1 is not ticked. */
    @Test
    public void andTestsRunOnlyWhileTrue() throws Throwable {
        // With CheckBox2 removed, any read of it throws, which shows whether the second test ran.
        screen.formEnvironment.remove(Symbol.valueOf("CheckBox2"));
        assertEquals(Boolean.FALSE, Screen1$frame10.lambda280());
        ((AndroidViewComponent) screen.formEnvironment.get(Symbol.valueOf("CheckBox1"))).view.performClick();
        assertThrows(Exception.class, Screen1$frame10::lambda280);
    }

    @Test
    public void errorInAHandlerIsShown() {
        // A string in place of the movie list makes the length of list in CheckBox1's handler
        // fail.
        screen.globalVarEnvironment.put(Symbol.valueOf("g$movies"), "x");
        ((AndroidViewComponent) screen.formEnvironment.get(Symbol.valueOf("CheckBox1"))).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Runtime Error", dialog.getTitle());
        assertEquals("The operation length of list cannot accept the arguments: x", dialog.getMessage());
    }
}
