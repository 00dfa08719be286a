/*
 * Turns a call on one of Screen1's ModuleMethod objects into a plain Java call, choosing the
 * target by the method's selector number. Each ModuleMethod that Screen1 builds names a frame and
 * a selector. A call reaches apply0 or apply4 either directly, or after match0 or match4 has
 * accepted the selector and stored the arguments in a CallContext. Selectors 24 to 45 call static
 * methods and need no form, while 50 to 59 go through $main, which the Screen1 constructor sets on
 * its own frame.
 */
package io.zaldatec.bimlind.backmovie;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes calls on Screen1's module procedures by selector: the thunks of the and/or tests (24–41),
 * the component properties (42–45) and the event handlers (50–59).
 */
public class Screen1$frame extends ModuleBody {
    /** The Screen1 instance whose handlers run; the static thunks don't go through it. */
    Screen1 $main;

    /**
     * Zero-argument calls. The case labels must stay in step with the ranges accepted in match0. A
     * selector handled here but not matched there is never reached through a CallContext, and one
     * matched there but not handled here falls to the ModuleBody default.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 24:
                return Screen1$frame4.checkBox1Checked();
            case 25:
                return Screen1$frame4.checkBox2Checked();
            case 26:
                return Screen1$frame10.lambda280();
            case 27:
                return Screen1$frame10.lambda281();
            case 28:
                return Screen1$frame10.lambda282();
            case 29:
                return Screen1$frame10.lambda283();
            case 30:
                return Screen1$frame11.lambda288();
            case 31:
                return Screen1$frame12.lambda292();
            case 32:
                return Screen1$frame13.emptyCheck();
            case 33:
                return Screen1$frame13.notEmptyForRemove();
            case 34:
                return Screen1$frame13.notEmptyForAdd();
            case 35:
                return Screen1$frame14.emptyCheck();
            case 36:
                return Screen1$frame14.notEmptyForRemove();
            case 37:
                return Screen1$frame14.notEmptyForAdd();
            case 38:
                return Screen1$frame15.emptyCheck();
            case 39:
                return Screen1$frame15.notEmptyForRemove();
            case 40:
                return Screen1$frame15.notEmptyForAdd();
            case 41:
                return Screen1.lambda311();
            case 42:
                return Screen1.lambda2();
            case 43:
                return Screen1.lambda3();
            case 44:
                return Screen1.lambda4();
            case 45:
                return Screen1.lambda5();
            case 50:
                // Cases 50 and 54 to 59 dereference $main, so they work only on a frame whose
                // $main was set, as the Screen1 constructor does. Screen1's static $frame carries
                // no $main and serves only the thunks.
                return this.$main.Screen1$Initialize();
            case 54:
                return this.$main.CheckBox1$Changed();
            case 55:
                return this.$main.CheckBox2$Changed();
            case 56:
                return this.$main.ListView1$AfterPicking();
            case 57:
                return this.$main.ListView2$AfterPicking();
            case 58:
                return this.$main.ListView3$AfterPicking();
            case 59:
                return this.$main.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Accepts the thunk and property selectors 24 to 45, Screen1$Initialize at 50 and the
        // handlers 54 to 59; 46 to 49 and 51 to 53 are not zero-argument here. pc 0 records that
        // no argument values were stored.
        if (selector >= 24 && selector <= 45 || selector == 50 || selector >= 54 && selector <= 59) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    /** The three Web GotText handlers take url, responseCode, responseType and responseContent. */
    public Object apply4(ModuleMethod moduleMethod, Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Selectors 51 to 53 are the Web handlers built in the Screen1 constructor; the four
        // values are passed on in the order received.
        switch (moduleMethod.selector) {
            case 51:
                return this.$main.Web1$GotText(url, responseCode, responseType, responseContent);
            case 52:
                return this.$main.Web2$GotText(url, responseCode, responseType, responseContent);
            case 53:
                return this.$main.Web3$GotText(url, responseCode, responseType, responseContent);
            default:
                return super.apply4(moduleMethod, url, responseCode, responseType, responseContent);
        }
    }

    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        // Anything outside 51 to 53 is left to ModuleBody. For these selectors the four values are
        // parked in the CallContext, and pc 4 marks that four were stored for the later apply.
        if (moduleMethod.selector < 51 || moduleMethod.selector > 53) {
            return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
