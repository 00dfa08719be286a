/*
 * Builds a two-item list from two CSV rows obtained from a component call and appends it to the
 * list in `$name`. Each call invokes `runtime.callComponentMethod` on `Screen1.Lit321` and
 * `Screen1.Lit322` twice, with the arguments "img" and "tag". It parses each returned text as one
 * CSV row and picks the item at position `number` from both rows. The two picks form a new list
 * that is added to `$name`. Dispatch uses selector 7: `match1` stores the argument and `apply1`
 * sends it to `lambda266`.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody {
    /**
     * Target list, read when the lambda runs rather than captured earlier.
     */
    Object $name;
    final ModuleMethod lambda$Fn265 = new ModuleMethod(this, 7, null, 4097);

    Object lambda266(Object number) throws Throwable {
        Object target;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // A `Package` here means `$name` is unbound; the error result from `signalRuntimeError`
        // then takes its place as the target.
        if ($name instanceof Package) {
            target = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1208), " is not bound in the current context"}), "Unbound Variable");
        } else {
            target = $name;
        }
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        // The component call and the CSV split happen on every invocation, so the row always
        // reflects what the component returns at that moment.
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callComponentMethod(Screen1.Lit321, Screen1.Lit322, LList.list1("img"), Screen1.Lit1336)), Screen1.Lit1337, "list from csv row");
        Object index;
        // `index` keeps the checked argument for the img row, while `number` itself stays
        // unchanged until the second check below.
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        // The item at position `number` of the img row becomes the first element of the new list.
        Object callYailPrimitive2 = runtime.callYailPrimitive(moduleMethod3, LList.list2(callYailPrimitive, index), Screen1.Lit1338, "select list item");
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        // Same component call with "tag", giving a second row that is indexed by the same
        // position.
        Object callYailPrimitive3 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callComponentMethod(Screen1.Lit321, Screen1.Lit322, LList.list1("tag"), Screen1.Lit1339)), Screen1.Lit1340, "list from csv row");
        // `number` is checked again because it is passed directly as the tag row's index instead
        // of reusing `index`.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        }
        // If `number` selects b in an img row of a,b,c and the same position selects y in a tag
        // row of x,y,z, the list (b, y) is appended to `$name`.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(target, runtime.callYailPrimitive(moduleMethod2, LList.list2(callYailPrimitive2, runtime.callYailPrimitive(moduleMethod4, LList.list2(callYailPrimitive3, number), Screen1.Lit1341, "select list item")), Screen1.Lit1342, "make a list")), Screen1.Lit1343, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 7 ? lambda266(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 7) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
