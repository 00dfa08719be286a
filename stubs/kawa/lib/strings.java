// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
    static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static String stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Any value is appended in its display form, while Kawa's string-append rejects
            // non-string arguments.
            text.append(runtime.getDisplayRepresentation(arg));
        }
        return text.toString();
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = 5;
        return 0;
    }

    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
