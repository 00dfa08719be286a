/*
 * Routes calls on Kawa ModuleMethod objects to the code of the Setting class, choosing the target
 * by each method's integer selector, with one match/apply pair per argument count: none, one, two
 * and four. A caller first uses a matchN method, which checks argument types, stores the
 * arguments, proc and pc in the CallContext, and returns 0 or a negative code. applyN then casts
 * the arguments and calls either a static Setting lambda or an instance method reached through
 * $main. The two methods of a pair must list the same selectors, and any selector not listed falls
 * through to ModuleBody. The only state is $main, which must be set before any selector that calls
 * through it runs.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds only a dispatch table, while the work happens in Setting. Adding a target means adding its
 * selector to both the matchN and the applyN of the right arity.
 */
public class Setting$frame extends ModuleBody {
    /**
     * The instance whose methods the non-static cases call, such as rate_btn$Click and
     * lookupInFormEnvironment; the static Setting lambdas run without it. While it is null, each
     * case that goes through it throws NullPointerException.
     */
    Setting $main;

    /**
     * Calls the zero-argument target for a selector and returns the target's result directly. It
     * is declared throws Throwable, so unlike the other apply methods it needs no rethrow wrapper.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                return Setting.lambda2();
            case 22:
                // $define returns no value, so this case supplies Values.empty, meaning no result
                // values.
                this.$main.$define();
                return Values.empty;
            case 23:
                return Setting.lambda3();
            case 24:
                return Setting.lambda4();
            case 25:
                return Setting.lambda5();
            // Selectors 26 to 29 take one argument and 33 takes four, so they live in apply1 and
            // apply4 rather than here.
            case 30:
                return Setting.lambda8();
            case 31:
                return Setting.lambda11();
            case 32:
                // Cases like this one call through $main, so they depend on the field being set,
                // unlike the static lambda cases around them.
                return this.$main.Setting$Initialize();
            case 34:
                return this.$main.Setting$BackPressed();
            case 35:
                return Setting.lambda12();
            case 36:
                return Setting.lambda13();
            case 37:
                return Setting.lambda14();
            case 38:
                return Setting.lambda15();
            case 39:
                return Setting.lambda16();
            case 40:
                return Setting.lambda17();
            case 41:
                return Setting.lambda18();
            case 42:
                return Setting.lambda19();
            case 43:
                return Setting.lambda20();
            case 44:
                return Setting.lambda21();
            case 45:
                return Setting.lambda22();
            case 46:
                return Setting.lambda23();
            case 47:
                return Setting.lambda24();
            case 48:
                return Setting.lambda25();
            case 49:
                return this.$main.rate_btn$Click();
            case 50:
                return Setting.lambda26();
            case 51:
                return Setting.lambda27();
            case 52:
                return this.$main.rate_txt$Click();
            case 53:
                return Setting.lambda28();
            case 54:
                return Setting.lambda29();
            case 55:
                return Setting.lambda30();
            case 56:
                return Setting.lambda31();
            case 57:
                return Setting.lambda32();
            case 58:
                return Setting.lambda33();
            case 59:
                return this.$main.share_btn$Click();
            case 60:
                return Setting.lambda34();
            case 61:
                return Setting.lambda35();
            case 62:
                return this.$main.share_txt$Click();
            case 63:
                return Setting.lambda36();
            case 64:
                return Setting.lambda37();
            case 65:
                return Setting.lambda38();
            case 66:
                return Setting.lambda39();
            case 67:
                return Setting.lambda40();
            case 68:
                return Setting.lambda41();
            case 69:
                return this.$main.app_btn$Click();
            case 70:
                return Setting.lambda42();
            case 71:
                return Setting.lambda43();
            case 72:
                return this.$main.app_txt$Click();
            case 73:
                return Setting.lambda44();
            case 74:
                return Setting.lambda45();
            case 75:
                return Setting.lambda46();
            case 76:
                return Setting.lambda47();
            case 77:
                return Setting.lambda48();
            case 78:
                return Setting.lambda49();
            case 79:
                return this.$main.contact_btn$Click();
            case 80:
                return Setting.lambda50();
            case 81:
                return Setting.lambda51();
            case 82:
                return this.$main.contact_txt$Click();
            case 83:
                return Setting.lambda52();
            case 84:
                return Setting.lambda53();
            case 85:
                return Setting.lambda54();
            case 86:
                return Setting.lambda55();
            case 87:
                return Setting.lambda56();
            case 88:
                return Setting.lambda57();
            case 89:
                return this.$main.privacy_btn$Click();
            case 90:
                return Setting.lambda58();
            case 91:
                return Setting.lambda59();
            case 92:
                return this.$main.privacy_txt$Click();
            case 93:
                return Setting.lambda60();
            case 94:
                return Setting.lambda61();
            case 95:
                return Setting.lambda62();
            case 96:
                return Setting.lambda63();
            case 97:
                return Setting.lambda64();
            case 98:
                return Setting.lambda65();
            case 99:
                return this.$main.Advanced_btn$Click();
            case 100:
                return Setting.lambda66();
            case 101:
                return Setting.lambda67();
            case 102:
                return this.$main.Advanced_txt$Click();
            case 103:
                return Setting.lambda68();
            case 104:
                return Setting.lambda69();
            case 105:
                return Setting.lambda70();
            case 106:
                return Setting.lambda71();
            case 107:
                return Setting.lambda72();
            case 108:
                return Setting.lambda73();
            case 109:
                return this.$main.agreement_btn$Click();
            case 110:
                return Setting.lambda74();
            case 111:
                return Setting.lambda75();
            case 112:
                return this.$main.agreement_txt$Click();
            case 113:
                return Setting.lambda76();
            case 114:
                return Setting.lambda77();
            case 115:
                return Setting.lambda78();
            case 116:
                return Setting.lambda79();
            case 117:
                return Setting.lambda80();
            case 118:
                return Setting.lambda81();
            case 119:
                return this.$main.update_btn$Click();
            case 120:
                return Setting.lambda82();
            case 121:
                return Setting.lambda83();
            case 122:
                return this.$main.update_txt$Click();
            case 123:
                return Setting.lambda84();
            case 124:
                return Setting.lambda85();
            case 125:
                return Setting.lambda86();
            case 126:
                return Setting.lambda87();
            case 127:
                return Setting.lambda88();
            case 128:
                return Setting.lambda89();
            case 129:
                return Setting.lambda90();
            case 130:
                return Setting.lambda91();
            case 131:
                return Setting.lambda92();
            case 132:
                return Setting.lambda93();
            case 133:
                return this.$main.send_email_btn$Click();
            case 134:
                return Setting.lambda94();
            case 135:
                return Setting.lambda95();
            case 136:
                return Setting.lambda96();
            case 137:
                return Setting.lambda97();
            case 138:
                return Setting.lambda98();
            case 139:
                return Setting.lambda99();
            case 140:
                return Setting.lambda100();
            case 141:
                return Setting.lambda101();
            case 142:
                return this.$main.clean_btn$Click();
            case 143:
                return Setting.lambda102();
            case 144:
                return Setting.lambda103();
            case 145:
                return this.$main.clean_txt$Click();
            case 146:
                return Setting.lambda104();
            case 147:
                return Setting.lambda105();
            case 148:
                return Setting.lambda106();
            case 149:
                return Setting.lambda107();
            case 150:
                return this.$main.Checkbox_navi$Changed();
            case 151:
                return Setting.lambda108();
            case 152:
                return Setting.lambda109();
            case 153:
                return Setting.lambda110();
            case 154:
                return Setting.lambda111();
            case 155:
                return Setting.lambda112();
            case 156:
                return Setting.lambda113();
            case 157:
                return this.$main.Button1$Click();
            case 158:
                return Setting.lambda114();
            case 159:
                return Setting.lambda115();
            // Selector 160 takes two arguments and is handled in apply2, which is why the
            // numbering skips it here.
            case 161:
                return Setting.lambda120();
            case 162:
                return Setting.lambda121();
            case 163:
                return Setting.lambda122();
            case 164:
                return Setting.lambda123();
            case 165:
                return Setting.lambda124();
            case 166:
                return Setting.lambda125();
            case 167:
                return this.$main.Clock_screen$Timer();
            // Selectors with no case here, including those of other arities, go to ModuleBody's
            // own apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 handles. Keep both lists in
     * step, because a selector matched here but missing from apply0 would reach ModuleBody's
     * apply0 instead of Setting code.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 30:
            case 31:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
                // Records the procedure and sets pc to 0, the argument count, just as the other
                // match methods set it to 1, 2 or 4. Returning 0 means the call matched.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unknown selectors are left to ModuleBody, which decides the match result for them.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the one-argument target for a selector. Symbol arguments are cast here even though
     * match1 checked them, since apply1 can be called without a prior match, and a failed cast
     * becomes a WrongType naming the procedure and argument position 1. A null argument passes
     * these casts, whereas match1 rejects it because instanceof is false for null.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // apply1 declares no checked exceptions, so anything the targets throw is caught below and
        // passed on unchanged by rethrow.
        try {
            switch (moduleMethod.selector) {
                case 5:
                    return this.$main.getSimpleName(arg1);
                case 6:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 10: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The boolean result is boxed as one of the shared Boolean constants so the
                    // caller receives an Object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 16:
                    this.$main.sendError(arg1);
                    return Values.empty;
                // Nothing is cast here, so a direct apply1 call passes any object to
                // processException; only match1 requires a Throwable for selector 17.
                case 17:
                    this.$main.processException(arg1);
                    return Values.empty;
                // Selectors 26 to 29 call static Setting methods and so do not touch $main.
                case 26:
                    return Setting.lambda7proc(arg1);
                case 27:
                    return Setting.lambda6(arg1);
                case 28:
                    return Setting.lambda10proc(arg1);
                case 29:
                    return Setting.lambda9(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // branch ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Checks one argument for a selector and, on success, stores it in value1 with pc 1. Selectors
     * 8 and 10 need a Symbol and 17 needs a Throwable, while the rest take any object, including
     * null.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
            case 6:
            case 15:
            case 16:
            case 26:
            case 27:
            case 28:
            case 29:
                // The value is kept for the later apply1 call, and pc 1 records that one value is
                // in the context.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // default sits between the cases, but Java still runs it only for selectors with
                // no case label, so 8, 10 and 17 below are still reached.
                return super.match1(moduleMethod, value1, callContext);
            case 8:
                // Negative codes report which argument failed to match
                if (!(value1 instanceof Symbol)) {
                    // The same code is used for every first-argument failure; match4 shows the
                    // codes for later positions, each one higher than the last.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // processException is only matched for a Throwable, so a string or null here returns
            // the failure code and the call is not made.
            case 17:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Runs the two-argument targets. First arguments that must be Symbols are cast with WrongType
     * on failure, and checked exceptions pass through rethrow as in apply1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selector 8 also appears in apply1, so the arity of the call picks the one- or
                // two-argument form of lookupInFormEnvironment.
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 11: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 12:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 14:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 20:
                    return this.$main.lookupHandler(arg1, arg2);
                // Selector 160 calls Notifier1$GotCustomChooseDialog with both arguments passed as
                // they are, with no cast or check.
                case 160:
                    return this.$main.Notifier1$GotCustomChooseDialog(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the first argument is ever type-checked here: 7, 8 and 11 need a Symbol in value1 while
     * value2 may be anything, and 12, 14, 20 and 160 accept any pair. On success both values, proc
     * and pc 2 are stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
            case 8:
            case 11:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // As in match1, the position of default among the cases does not stop 12, 14, 20 and
            // 160 from matching.
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 12:
            case 14:
            case 20:
            case 160:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Runs the four-argument targets. Selectors 13 and 33 pass all four arguments through
     * unchecked, while 18 and 19 cast each typed argument in turn, so the first bad one raises
     * WrongType with its position and later ones are never examined.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 13:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 18: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // Example: a target result of false becomes Boolean.FALSE, so the caller gets
                    // the shared constant it can compare by identity.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 19: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the Boolean.FALSE instance counts as false. Boolean.TRUE, null or any
                    // other object gives true, so arg3 needs no cast and has no WrongType for
                    // position 3.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing, so the case answers Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // Setting$ErrorOccurred gets its four arguments as given, and their types are
                // checked neither here nor in match4.
                case 33:
                    return this.$main.Setting$ErrorOccurred(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks four arguments and stores them with pc 4. For 18 and 19 the checks run in argument
     * order and each value is stored as soon as it passes, so a failing call can leave earlier
     * valueN fields set. Only a 0 return means proc and pc were updated.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
            case 33:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 18:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // Example: a Component followed by a non-String name returns -786430, one
                    // above the first-argument code, with value1 already stored.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 19:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // notAlreadyHandled may be any value: apply4 reads all but Boolean.FALSE as true.
                callContext.value3 = value3;
                // The fourth argument must be an Object[], so null fails here even though the
                // Object[] cast in apply4 would let null through.
                if (value4 instanceof Object[]) {
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786428;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged. At call sites T is inferred as RuntimeException, so the compiler asks for no
        // throws clause, and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
