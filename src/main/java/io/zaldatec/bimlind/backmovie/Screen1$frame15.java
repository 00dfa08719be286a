/*
 * Holds one captured variable, data, and three zero-argument procedures. Each compares the item at
 * index Lit20 of data with the item at the same index of the global list Lit257: two test for
 * equality and one for inequality. match0 and apply0 route calls by selectors 21 to 23. The static
 * helpers report whether that global list is empty or not. data is shared by all three procedures
 * and must be bound, not a Package, before they are applied. Each primitive call carries a
 * distinct location literal and label for error reports.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame15 extends ModuleBody {
    // Holds a Package while the variable is still unbound
    Object data;
    /**
     * Each procedure takes no arguments (the final 0) and is identified by its selector, 21, 22 or
     * 23. apply0 and match0 test the same numbers and must change with them.
     */
    final ModuleMethod notEqualItemsFn = new ModuleMethod(this, 21, null, 0);
    final ModuleMethod equalItemsForRemoveFn = new ModuleMethod(this, 22, null, 0);
    final ModuleMethod equalItemsForAddFn = new ModuleMethod(this, 23, null, 0);

    /**
     * Returns the primitive's YAIL truth value unchanged. Lit1780 and the label tie any error to
     * this call.
     */
    static Object emptyCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1780, "is list empty?");
    }

    static Object notEmptyForRemove() throws Throwable {
        // This negates the emptiness test. It differs from notEmptyForAdd only in the location
        // literals used for error reports.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1792, "is list empty?")), Screen1.Lit1793, "not");
    }

    /**
     * The emptiness test feeds the not primitive directly. An error inside the test is reported
     * against Lit1805, and not runs only if the test returns.
     */
    static Object notEmptyForAdd() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1805, "is list empty?")), Screen1.Lit1806, "not");
    }

    /**
     * Here data's item is the first operand and is checked before Lit257 is read.
     * equalItemsForRemove and equalItemsForAdd use the reverse order.
     */
    Object notEqualItems() throws Throwable {
        // Both lists are indexed with the same Lit20, so the result only says whether they differ
        // at that one position.
        ModuleMethod moduleMethod = runtime.yail$Mnnot$Mnequal$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj = this.data;
        // A Package in data means the captured variable is unbound. An Unbound Variable error
        // naming Lit651 is signalled before any item is selected.
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit651), " is not bound in the current context"), "Unbound Variable");
        }
        // Arguments are built innermost first: data's item, then the global item, then the
        // not-equal test. Lit1781, Lit1782 and Lit1783 let an error point at the step that failed.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, Screen1.Lit20), Screen1.Lit1781, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit20), Screen1.Lit1782, "select list item")), Screen1.Lit1783, "=");
    }

    Object equalItemsForRemove() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        // Reading the global item first means an error from selecting in Lit257 is reported ahead
        // of an unbound data.
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit20), Screen1.Lit1794, "select list item");
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj = this.data;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit651), " is not bound in the current context"), "Unbound Variable");
        }
        // This uses the equal primitive, so it returns true when the items match. Lit1794 to
        // Lit1796 keep its errors apart from equalItemsForAdd.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(callYailPrimitive, runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, Screen1.Lit20), Screen1.Lit1795, "select list item")), Screen1.Lit1796, "=");
    }

    Object equalItemsForAdd() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        // Follows the same steps as equalItemsForRemove with the same result. Only the location
        // literals Lit1807 to Lit1809 differ.
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit20), Screen1.Lit1807, "select list item");
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj = this.data;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit651), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod, LList.list2(callYailPrimitive, runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, Screen1.Lit20), Screen1.Lit1808, "select list item")), Screen1.Lit1809, "=");
    }

    /**
     * Runs the body of a zero-argument call to one of this frame's procedures.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        // Selector 21 runs notEqualItems, 22 runs equalItemsForRemove and 23 runs
        // equalItemsForAdd. Any other selector goes to the superclass.
        return i != 21 ? i != 22 ? i != 23 ? super.apply0(moduleMethod) : equalItemsForAdd() : equalItemsForRemove() : notEqualItems();
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // An accepted selector stores the method in callContext.proc with pc 0, because no
        // arguments are stored, and returns 0 as a match. The superclass decides for any other
        // selector.
        int i = moduleMethod.selector;
        if (i == 21) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 22) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i != 23) {
            return super.match0(moduleMethod, callContext);
        } else {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
    }
}
