/*
 * Appends to the list held in `$new_list` one item from a global list, chosen by the single
 * argument `number`. Calls arrive through the `ModuleMethod` built with selector 6: `match1`
 * stores the argument and `apply1` routes that selector to `lambda213`, passing any other selector
 * to `ModuleBody`.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
    /**
     * Read afresh on each call, so the list extended is whatever this field holds when the lambda
     * runs.
     */
    Object $new_list;
    final ModuleMethod lambda$Fn212 = new ModuleMethod(this, 6, null, 4097);

    Object lambda213(Object number) throws Throwable {
        Object target;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // A `Package` in place of a value marks the variable as unbound, so an "Unbound Variable"
        // error is raised through `signalRuntimeError` and its result stands in as the target.
        if ($new_list instanceof Package) {
            target = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1095), " is not bound in the current context"}), "Unbound Variable");
        } else {
            target = $new_list;
        }
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        // Fetched before `number` is checked, so the global named by `Screen1.Lit258` is read even
        // when the argument turns out to be unbound.
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit258, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        }
        // Selects the item at position `number` from that global list and adds it to the target; a
        // call with 3 appends the global list's item at position 3.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(target, runtime.callYailPrimitive(moduleMethod2, LList.list2(lookupGlobalVarInCurrentFormEnvironment, number), Screen1.Lit1137, "select list item")), Screen1.Lit1138, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 6 ? lambda213(obj) : super.apply1(moduleMethod, obj);
    }

    /**
     * Accepts only selector 6, putting the argument and this method into the call context before
     * returning 0; other selectors go to the superclass.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
