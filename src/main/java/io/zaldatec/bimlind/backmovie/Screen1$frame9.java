package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Extracts one record from the CSV table text in `$responseContent` and appends it to the global
 * list named by `Screen1.Lit259`. The row at position `number` is located in three independent
 * parses of the same text. From that row, the columns at `Screen1.Lit22`, `Screen1.Lit20` and
 * `Screen1.Lit27` are read, and the last one is prefixed with "#". The three values form one list
 * that is added to the global list. Entry is through selector 10: `match1` accepts the argument
 * and `apply1` hands it to `lambda279`.
 */
public class Screen1$frame9 extends ModuleBody {
    /**
     * CSV table text, read three times per call, with each read parsed on its own.
     */
    Object $responseContent;
    final ModuleMethod lambda$Fn278 = new ModuleMethod(this, 10, null, 4097);

    Object lambda279(Object number) throws Throwable {
        Object value;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Looked up before any parsing, so the list extended is the global's value at the start of
        // the call.
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit259, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        // A `Package` value means the text is unbound; an "Unbound Variable" error is raised and
        // its result is parsed instead.
        if ($responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = $responseContent;
        }
        Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod5, LList.list1(value), Screen1.Lit1519, "list from csv table");
        // The shared `value` local switches from table text to row position here, and the two uses
        // alternate for every field below.
        if (number instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = number;
        }
        // The first field is the cell at column `Screen1.Lit22` of the row at position `number`.
        Object callYailPrimitive2 = runtime.callYailPrimitive(moduleMethod3, LList.list2(runtime.callYailPrimitive(moduleMethod4, LList.list2(callYailPrimitive, value), Screen1.Lit1520, "select list item"), Screen1.Lit22), Screen1.Lit1521, "select list item");
        ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        if ($responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = $responseContent;
        }
        // A fresh parse of the same text supplies the second field.
        Object callYailPrimitive3 = runtime.callYailPrimitive(moduleMethod8, LList.list1(value), Screen1.Lit1522, "list from csv table");
        if (number instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = number;
        }
        // The second field comes from column `Screen1.Lit20` of the same row position.
        Object callYailPrimitive4 = runtime.callYailPrimitive(moduleMethod6, LList.list2(runtime.callYailPrimitive(moduleMethod7, LList.list2(callYailPrimitive3, value), Screen1.Lit1523, "select list item"), Screen1.Lit20), Screen1.Lit1524, "select list item");
        // `string$Mnappend` joins the "#" marker to the third field's cell.
        ModuleMethod moduleMethod9 = strings.string$Mnappend;
        ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        if ($responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = $responseContent;
        }
        // The third parse of the same table text is for the prefixed field.
        Object callYailPrimitive5 = runtime.callYailPrimitive(moduleMethod12, LList.list1(value), Screen1.Lit1525, "list from csv table");
        if (number instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = number;
        }
        // Column `Screen1.Lit27` is joined after "#", so a cell xyz yields #xyz. The list (first,
        // second, #xyz) is then appended to the global list from `Screen1.Lit259`.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(moduleMethod2, LList.list3(callYailPrimitive2, callYailPrimitive4, runtime.callYailPrimitive(moduleMethod9, LList.list2("#", runtime.callYailPrimitive(moduleMethod10, LList.list2(runtime.callYailPrimitive(moduleMethod11, LList.list2(callYailPrimitive5, value), Screen1.Lit1526, "select list item"), Screen1.Lit27), Screen1.Lit1527, "select list item")), Screen1.Lit1528, "join")), Screen1.Lit1529, "make a list")), Screen1.Lit1530, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 10 ? lambda279(obj) : super.apply1(moduleMethod, obj);
    }

    /**
     * Handles only selector 10, storing the argument and method in the call context and returning
     * 0; anything else is decided by `ModuleBody`.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 10) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
