/*
 * Takes the row at position `number` from the CSV table text in `$responseContent`, builds a
 * three-field record from it, and appends that record to the global list named by
 * `Screen1.Lit258`. The table text is parsed three separate times, once per field. Each time, the
 * row at position `number` is selected and then one column is read from it, at positions
 * `Screen1.Lit22`, `Screen1.Lit20` and `Screen1.Lit27`. The third column gets a "#" prefix before
 * the three values are made into one list and added. Calls enter through selector 8, which
 * `match1` accepts and `apply1` routes to `lambda277`.
 */
package io.zaldatec.bimlind.backmovie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame7 extends ModuleBody {
    /**
     * Raw CSV table text, read and parsed anew for each of the three fields in a call.
     */
    Object $responseContent;
    final ModuleMethod lambda$Fn276 = new ModuleMethod(this, 8, null, 4097);

    Object lambda277(Object number) throws Throwable {
        Object value;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // The destination list is fetched first, so the record is added to the value this global
        // has at the start of the call.
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit258, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod5 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        // When `$responseContent` is a `Package`, it counts as unbound and the error result from
        // `signalRuntimeError` is parsed in place of the table text.
        if ($responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = $responseContent;
        }
        Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod5, LList.list1(value), Screen1.Lit1422, "list from csv table");
        // `value` is reused for both the table text and the row position, so it is set again just
        // before each call that consumes it.
        if (number instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = number;
        }
        // The row at position `number` is selected first, then its column at position
        // `Screen1.Lit22`; that cell becomes the record's first field.
        Object callYailPrimitive2 = runtime.callYailPrimitive(moduleMethod3, LList.list2(runtime.callYailPrimitive(moduleMethod4, LList.list2(callYailPrimitive, value), Screen1.Lit1423, "select list item"), Screen1.Lit22), Screen1.Lit1424, "select list item");
        ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        if ($responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = $responseContent;
        }
        // Second parse of the same text, giving a fresh table for the second field.
        Object callYailPrimitive3 = runtime.callYailPrimitive(moduleMethod8, LList.list1(value), Screen1.Lit1425, "list from csv table");
        if (number instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = number;
        }
        // The same row is read at column `Screen1.Lit20` to give the record's second field.
        Object callYailPrimitive4 = runtime.callYailPrimitive(moduleMethod6, LList.list2(runtime.callYailPrimitive(moduleMethod7, LList.list2(callYailPrimitive3, value), Screen1.Lit1426, "select list item"), Screen1.Lit20), Screen1.Lit1427, "select list item");
        // `string$Mnappend` is the join used to put "#" in front of the third field.
        ModuleMethod moduleMethod9 = strings.string$Mnappend;
        ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        if ($responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1310), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = $responseContent;
        }
        // Third parse of the same table text, this time for the prefixed field.
        Object callYailPrimitive5 = runtime.callYailPrimitive(moduleMethod12, LList.list1(value), Screen1.Lit1428, "list from csv table");
        if (number instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1096), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = number;
        }
        // The column at `Screen1.Lit27` is joined after "#", so a cell holding abc becomes #abc.
        // The record (first, second, #abc) is then added to the global list.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(moduleMethod2, LList.list3(callYailPrimitive2, callYailPrimitive4, runtime.callYailPrimitive(moduleMethod9, LList.list2("#", runtime.callYailPrimitive(moduleMethod10, LList.list2(runtime.callYailPrimitive(moduleMethod11, LList.list2(callYailPrimitive5, value), Screen1.Lit1429, "select list item"), Screen1.Lit27), Screen1.Lit1430, "select list item")), Screen1.Lit1431, "join")), Screen1.Lit1432, "make a list")), Screen1.Lit1433, "add items to list");
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 8 ? lambda277(obj) : super.apply1(moduleMethod, obj);
    }

    /**
     * Only selector 8 is handled here; the single argument and method are stored in the call
     * context and 0 is returned.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 8) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
