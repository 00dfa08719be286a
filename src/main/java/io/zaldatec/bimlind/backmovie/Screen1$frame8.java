/*
 * Checks whether one item contains a value taken from a global list and, if it does, stores the
 * item in `$data`. `lambda278proc` is reached through selector 9, whose `ModuleMethod` carries the
 * name `Screen1.Lit548`. `match1` records the argument, and `apply1` runs the procedure and
 * returns `Values.empty`. When it is called once per item of a sequence, `$data` ends as the last
 * item that matched.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame8 extends ModuleBody {
    /**
     * Holds the most recent matching item; it is left unchanged when an item does not match.
     */
    Object $data;
    final ModuleMethod proc$Fn277 = new ModuleMethod(this, 9, Screen1.Lit548, 4097);

    public void lambda278proc(Object item) throws Throwable {
        Object value;
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        if (item instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit648), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = item;
        }
        // Reads the item at position `Screen1.Lit20` of the global named by `Screen1.Lit257` and
        // asks the contains primitive whether the item's text includes it. Any result other than
        // `Boolean.FALSE` counts as a match, so the item "red car" with the selected value "car"
        // is stored.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(value, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit20), Screen1.Lit1500, "select list item")), Screen1.Lit1501, "contains") != Boolean.FALSE) {
            // `item` is checked again because this branch assigns the variable itself, not the
            // `value` copy used in the test.
            if (item instanceof Package) {
                item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit648), " is not bound in the current context"}), "Unbound Variable");
            }
            this.$data = item;
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 9) {
            return super.apply1(moduleMethod, obj);
        }
        // The procedure's work is done only through `$data`, so nothing from it is returned.
        lambda278proc(obj);
        return Values.empty;
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 9) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
