/*
 * Compares the frame's stored $choice value against four fixed menu labels, one procedure per
 * label, each returning the result of the runtime's yail-equal primitive. The four ModuleMethod
 * fields are bound to this frame with selectors 1 to 4. apply0 runs the comparison matching a
 * selector, and match0 accepts those same selectors as zero-argument calls. $choice must hold a
 * value before any of them runs, or the call signals an Unbound Variable error instead of
 * comparing.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Frame holding the chosen menu entry and the procedures that compare it
 * against the known entries.
 */
public class Setting$frame0 extends ModuleBody {
    /**
     * Read by all four comparisons but never assigned in this class.
     */
    Object $choice;
    /**
     * Each selector number here must match a case label in both apply0 and match0, and the final 0
     * is the argument count that match0 accepts.
     */
    final ModuleMethod lambda$Fn115 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn116 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn117 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn118 = new ModuleMethod(this, 4, null, 0);

    // An unbound variable is represented by a Package instance.
    Object equals$Perbarui() throws Throwable {
        // When $choice is unbound, signalRuntimeError is evaluated in its place, so the comparison
        // never runs; otherwise $choice is checked against "Perbarui".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Setting.Lit425), " is not bound in the current context"}), "Unbound Variable") : this.$choice, "Perbarui"), Setting.Lit426, "=");
    }

    Object equals$Update() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Setting.Lit425), " is not bound in the current context"}), "Unbound Variable") : this.$choice, "Update"), Setting.Lit427, "=");
    }

    Object equals$Bersihkan() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Setting.Lit425), " is not bound in the current context"}), "Unbound Variable") : this.$choice, "Bersihkan"), Setting.Lit430, "=");
    }

    Object equals$CleanUp() throws Throwable {
        // The label contains a space, so a $choice of "CleanUp" would not match.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Setting.Lit425), " is not bound in the current context"}), "Unbound Variable") : this.$choice, "Clean up"), Setting.Lit431, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return equals$Perbarui();
            case 2:
                return equals$Update();
            case 3:
                return equals$Bersihkan();
            case 4:
                return equals$CleanUp();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 1 to 4 by storing the method in the call context, resetting pc and
     * returning 0; any other selector is decided by ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
