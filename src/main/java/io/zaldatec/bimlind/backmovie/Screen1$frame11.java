/*
 * Compares item Lit20 of the $data list with item Lit20 of the global list named by Lit257 and
 * returns the result of a not-equal test. notEqualItems is reached through apply0 and match0 under
 * selector 13, the selector given to lambda$Fn288. The static lambda288 tests the same global list
 * for emptiness.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame11 extends ModuleBody {
    /**
     * List whose item Lit20 notEqualItems compares. A Package value here takes the "Unbound
     * Variable" branch.
     */
    Object $data;
    /**
     * Zero-argument procedure object with selector 13, which apply0 sends to notEqualItems.
     */
    final ModuleMethod lambda$Fn288 = new ModuleMethod(this, 13, null, 0);

    /**
     * Reports whether the global list named by Lit257 is empty. This can be checked before
     * notEqualItems reads item Lit20 from it.
     */
    static Object lambda288() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)),
            Screen1.Lit1619,
            "is list empty?");
    }

    Object notEqualItems() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnnot$Mnequal$Qu;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object value;
        // If $data holds a Package, signalRuntimeError is called with a message naming Lit651, and
        // its result is used in place of the list.
        if (this.$data instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit651), " is not bound in the current context"), "Unbound Variable");
        } else {
            value = this.$data;
        }

        // Reads item Lit20 from both lists and applies the YAIL not-equal primitive. If both items
        // are 5 the result is false; if they are 5 and 6 it is true.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime
            .callYailPrimitive(moduleMethod2, LList.list2(value, Screen1.Lit20), Screen1.Lit1620, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime
                    .lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Screen1.Lit20), Screen1.Lit1621, "select list item")), Screen1.Lit1622, "=");
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return method.selector == 13 ? this.notEqualItems() : super.apply0(method);
    }

    /**
     * Selector 13 is accepted with no stored argument and pc 0. Every other selector falls through
     * to ModuleBody.
     */
    public int match0(ModuleMethod method, CallContext ctx) {
        if (method.selector == 13) {
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
        } else {
            return super.match0(method, ctx);
        }
    }
}
