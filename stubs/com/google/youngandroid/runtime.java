// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives the screens call.
// YAIL lists are java.util.List values, indexed from 1.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = new ModuleMethod($instance, 4, "yail-list-from-csv-row", 4097);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod($instance, 5, "yail-list-from-csv-table", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 7, "yail-list-empty?", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 9, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 10, "yail-not", 4097);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 11, "get-property", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 12, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 13, "yail-list-member?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 14, "yail-list-index", 8194);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 15, "yail-list-remove-item!", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 16, "close-screen", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 17, "open-another-screen", 4097);

    /** A runtime error of the blocks; errorType is the title the screen shows it under. */
    public static class YailRuntimeError extends RuntimeException {
        public final String errorType;

        public YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        int min = method.numArgs < 0 ? method.numArgs + 4096 : method.numArgs & 0xfff;
        if (args.length < min || method.numArgs >= 0 && args.length > method.numArgs >> 12) {
            return -1;
        }
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = 5;
        return 0;
    }

    public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
        switch (method.selector) {
            case 1: {
                List<Object> list = yailList(a[0], "Select list item");
                int index = ((Number) a[1]).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + getDisplayRepresentation(a[0]), "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 2:
                yailList(a[0], "Add items to list").addAll(Arrays.asList(a).subList(1, a.length));
                return Values.empty;
            case 3:
                return new ArrayList<>(Arrays.asList(a));
            case 4: {
                List<Object> table = csvTable(a[0]);
                return table.isEmpty() ? new ArrayList<>() : table.get(0);
            }
            case 5:
                return csvTable(a[0]);
            case 6:
                return getDisplayRepresentation(a[0]).contains(getDisplayRepresentation(a[1]));
            case 7:
                return yailList(a[0], "Is list empty?").isEmpty();
            case 8:
                return yailEqual(a[0], a[1]);
            case 9:
                return !yailEqual(a[0], a[1]);
            case 10:
                return a[0] == Boolean.FALSE;
            case 11:
                return invoke(a[0], a[1], new ArrayList<>());
            case 12:
                return yailList(a[0], "Length of list").size();
            case 13:
                return indexInList(a[0], a[1]) > 0;
            case 14:
                return indexInList(a[0], a[1]);
            case 15: {
                List<Object> list = yailList(a[0], "Remove list item");
                int index = ((Number) a[1]).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Remove list item: Attempt to remove item " + index + " of a list of length " + list.size(), "Invalid list operation");
                }
                list.remove(index - 1);
                return Values.empty;
            }
            case 16:
                Form.activeForm.finish();
                return Values.empty;
            case 17:
                Form.activeForm.switchForm(getDisplayRepresentation(a[0]));
                return Values.empty;
            default:
                return super.applyN(method, a);
        }
    }

    /** Coerces each argument to its type in argTypes (a list of symbols: any, text, number, list, boolean), then applies prim. */
    public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
        ArrayList<Object> values = ((LList) args).toList();
        ArrayList<Object> types = ((LList) argTypes).toList();
        for (int i = 0; i < values.size() && i < types.size(); i++) {
            values.set(i, coerce(values.get(i), types.get(i).toString(), codeBlocksName));
        }
        return ((ModuleMethod) prim).applyN(values.toArray());
    }

    static Object coerce(Object value, String type, Object codeBlocksName) {
        if (type.equals("text")) {
            return getDisplayRepresentation(value);
        }
        boolean ok = type.equals("number") ? value instanceof Number || isNumber(value) : type.equals("list") ? value instanceof List : !type.equals("boolean") || value instanceof Boolean;
        if (!ok) {
            signalRuntimeError("The operation " + codeBlocksName + " cannot accept the arguments: " + getDisplayRepresentation(value), "Bad arguments to " + codeBlocksName);
        }
        return type.equals("number") && !(value instanceof Number) ? Double.valueOf(value.toString().trim()) : value;
    }

    static boolean isNumber(Object value) {
        try {
            Double.parseDouble(String.valueOf(value).trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean yailEqual(Object a, Object b) {
        if ((a instanceof Number || b instanceof Number) && isNumber(a) && isNumber(b)) {
            return Double.parseDouble(a.toString().trim()) == Double.parseDouble(b.toString().trim());
        }
        return Objects.equals(a, b) || getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    static int indexInList(Object item, Object list) {
        List<Object> items = yailList(list, "Index in list");
        for (int i = 0; i < items.size(); i++) {
            if (yailEqual(item, items.get(i))) {
                return i + 1;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    static List<Object> yailList(Object value, String operation) {
        if (!(value instanceof List)) {
            signalRuntimeError(operation + ": " + getDisplayRepresentation(value) + " is not a list", "Invalid list operation");
        }
        return (List<Object>) value;
    }

    static List<Object> csvTable(Object text) throws Exception {
        ArrayList<Object> rows = new ArrayList<>();
        for (CSVRecord record : CSVFormat.DEFAULT.parse(new StringReader(getDisplayRepresentation(text)))) {
            rows.add(new ArrayList<Object>(record.toList()));
        }
        return rows;
    }

    public static String getDisplayRepresentation(Object value) {
        // A List prints as Java's [a, b] here, where App Inventor shows a list as (a b).
        return value == null ? "" : value instanceof Double && (Double) value == Math.rint((Double) value) ? String.valueOf(((Double) value).longValue()) : value.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(getDisplayRepresentation(message), getDisplayRepresentation(errorType));
    }

    /** Each thunk runs only while the ones before it gave true. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (((ModuleMethod) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** Each thunk runs only while the ones before it gave false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (((ModuleMethod) thunk).apply0() != Boolean.FALSE) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public static void yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
        // Start, end and step are cut to ints here, unlike App Inventor, whose for range block
        // also counts by fractions such as 0.5.
        int last = ((Number) end).intValue(), by = ((Number) step).intValue();
        for (int i = ((Number) start).intValue(); by > 0 ? i <= last : i >= last; i += by) {
            ((ModuleMethod) proc).apply1(i);
        }
    }

    public static void yailForEach(Object proc, Object list) throws Throwable {
        for (Object item : new ArrayList<>(yailList(list, "For each item"))) {
            ((ModuleMethod) proc).apply1(item);
        }
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.activeForm.globalVarEnvironment.put(name, value);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, new ArrayList<>(List.of(coerce(value, type.toString(), property))));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
        return invoke(component, method, ((LList) args).toList());
    }

    /** Calls the named property or method of a component (or of the component that a symbol names in the current form). */
    static Object invoke(Object component, Object name, List<Object> args) throws Throwable {
        Object target = component instanceof Symbol ? Form.activeForm.formEnvironment.get(component) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.size()) {
                Object[] values = args.toArray();
                for (int i = 0; i < values.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    values[i] = type == String.class ? getDisplayRepresentation(values[i]) : type == int.class ? ((Number) coerce(values[i], "number", name)).intValue() : values[i];
                }
                try {
                    Object result = method.invoke(target, values);
                    // Reflection boxes a boolean as a new Boolean; the blocks test falsity by identity.
                    return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError(component + " has no property or method " + name + " for " + args.size() + " arguments", "Runtime Error");
    }
}
