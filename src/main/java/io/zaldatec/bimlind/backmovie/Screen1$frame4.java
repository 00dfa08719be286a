/*
 * Holds one captured variable, newList, and a one-argument procedure. The procedure selects the
 * item of the global list Lit258 at the index it is given and passes newList and that item to the
 * add-items-to-list primitive. Kawa reaches it through match1, which stores the argument in the
 * call context, and apply1, both keyed on selector 5. Two static helpers read property Lit176 from
 * Lit265 and from Lit140.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
    // Holds a Package while the variable is still unbound
    Object newList;
    /**
     * 4097 is Kawa's packed argument count, (1 << 12) | 1, so the procedure takes exactly one
     * argument, as match1 and apply1 expect.
     */
    final ModuleMethod addItemFn = new ModuleMethod(this, 5, null, 4097);

    static Object checkBox1Checked() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit265, Screen1.Lit176);
    }

    static Object checkBox2Checked() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit140, Screen1.Lit176);
    }

    Object addItem(Object obj) throws Throwable {
        // newList is checked before the argument. A Package in either one signals an Unbound
        // Variable error naming Lit1095 or Lit1096, and the argument is then used as the index
        // into Lit258.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.newList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1095), " is not bound in the current context"), "Unbound Variable") : this.newList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit258, runtime.$Stthe$Mnnull$Mnvalue$St), obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit1097, "select list item")), Screen1.Lit1098, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 5 ? addItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // value1 keeps the single argument, pc 1 records that one argument is stored, and
        // returning 0 signals a match. Any other selector is left to the superclass.
        if (moduleMethod.selector == 5) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
