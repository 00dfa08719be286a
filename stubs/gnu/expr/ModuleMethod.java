// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    /** Kawa's argument-count encoding: minimum | maximum << 12. */
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    /** The module first matches the arguments (filling a CallContext), then runs the matched procedure. */
    public Object applyN(Object[] args) throws Throwable {
        // Unlike Kawa, where these calls hand straight to the module's apply methods, this stub
        // always matches first and then runs the call through a CallContext.
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = module.matchN(this, args, ctx);
        }
        if (code != 0) {
            int position = code & 0xfff;
            throw new WrongType(null, String.valueOf(this), position, position > 0 && position <= args.length ? args[position - 1] : null);
        }
        return ctx.runUntilDone();
    }

    public String toString() {
        return name == null ? "lambda" + selector : name.toString();
    }
}
