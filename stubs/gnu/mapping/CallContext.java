// Stand-in for Kawa's gnu.mapping.CallContext: the arguments a match stored and the apply path (pc) to take.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1, value2, value3, value4;
    public Object[] values;

    public Object runUntilDone() throws Throwable {
        switch (pc) {
            case 0: return proc.module.apply0(proc);
            case 1: return proc.module.apply1(proc, value1);
            case 2: return proc.module.apply2(proc, value1, value2);
            // A pc of 3 falls through to applyN here, while Kawa dispatches it to apply3.
            case 4: return proc.module.apply4(proc, value1, value2, value3, value4);
            default: return proc.module.applyN(proc, values);
        }
    }
}
