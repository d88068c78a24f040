// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the current form,
// properties and methods of components looked up by name and coerced by type, globals, loops, errors
// and the primitives the screens call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final String START_VALUE = "APP_INVENTOR_START";
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod open$Mnanother$Mnscreen = primitive(1, "open-another-screen");
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(2, "open-another-screen-with-start-value");
    public static final ModuleMethod get$Mnstart$Mnvalue = primitive(3, "get-start-value");
    public static final ModuleMethod close$Mnscreen = primitive(4, "close-screen");
    public static final ModuleMethod make$Mnyail$Mnlist = primitive(5, "make-yail-list");
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(6, "yail-list-get-item");
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(7, "yail-list-add-to-list!");
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive(8, "yail-list-remove-item!");
    public static final ModuleMethod yail$Mnlist$Mnlength = primitive(9, "yail-list-length");
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive(10, "yail-list-member?");
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive(11, "yail-list-from-csv-table");
    public static final ModuleMethod string$Mnempty$Qu = primitive(12, "string-empty?");
    public static final ModuleMethod $Pl = primitive(15, "+");
    public static final ModuleMethod $Mn = primitive(16, "-");
    public static final ModuleMethod $Gr = primitive(17, ">");

    private static ModuleMethod primitive(int selector, String name) {
        return new ModuleMethod($instance, selector, name, -4096);
    }

    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object lookup(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = form().lookupInFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("Component does not exist: " + component, "Runtime Error");
        }
        return found;
    }

    public static void initRuntime() {
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        form().addToFormEnvironment((Symbol) name, component);
        return thunk == Boolean.FALSE ? null : ((Procedure) thunk).apply0();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookup(component), property.toString(), new Object[] {coerce(value, type, property)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookup(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(lookup(componentName), methodName.toString(), coerceAll((LList) args, types, methodName));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll((LList) args, types, blockName));
    }

    /** Calls the component's public method of that name and argument count. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] params = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = toJava(args[i], params[i]);
                }
                try {
                    Object result = method.invoke(target, converted);
                    // Reflection boxes a boolean afresh; YAIL tests results against Boolean.FALSE itself.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No block " + name + " on " + target.getClass().getSimpleName(), "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class) return ((Number) value).intValue();
        if (type == float.class) return ((Number) value).floatValue();
        if (type == double.class) return ((Number) value).doubleValue();
        if (type == long.class) return ((Number) value).longValue();
        if (type == String.class) return value instanceof String || value == null ? value : getDisplayRepresentation(value);
        return value;
    }

    private static Object[] coerceAll(LList args, Object types, Object blockName) {
        Object[] values = args.toArray();
        Object type = types;
        for (int i = 0; i < values.length; i++) {
            Object itemType = type instanceof Pair ? ((Pair) type).getCar() : null;
            values[i] = coerce(values[i], itemType, blockName);
            if (type instanceof Pair && ((Pair) type).getCdr() instanceof Pair) {
                type = ((Pair) type).getCdr();
            }
        }
        return values;
    }

    /** Coerces a value to a YAIL type: number, text, boolean, list; anything else is left as it is. */
    static Object coerce(Object value, Object type, Object blockName) {
        String name = type == null ? "any" : type.toString();
        switch (name) {
            case "number":
                Number number = toNumber(value);
                if (number == null) throw badArgument(blockName, value);
                return number;
            case "text":
                return value == null ? null : getDisplayRepresentation(value);
            case "boolean":
                if (!(value instanceof Boolean)) throw badArgument(blockName, value);
                return value;
            case "list":
                if (value instanceof YailList) return value;
                if (value instanceof List) return YailList.makeList((List<?>) value);
                throw badArgument(blockName, value);
            default:
                return value;
        }
    }

    private static YailRuntimeError badArgument(Object blockName, Object value) {
        return new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: [" + getDisplayRepresentation(value) + "]", "Bad arguments to " + blockName);
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) return (Number) value;
        if (!(value instanceof CharSequence)) return null;
        String text = value.toString().trim();
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    private static boolean integral(Number n) {
        return !(n instanceof Double || n instanceof Float);
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        for (Object item : (YailList) coerce(list, "list", "for each")) {
            ((Procedure) procedure).apply1(item);
        }
        return null;
    }

    public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
        Number from = (Number) coerce(start, "number", "for range");
        Number to = (Number) coerce(end, "number", "for range");
        Number by = (Number) coerce(step, "number", "for range");
        boolean whole = integral(from) && integral(by);
        for (double i = from.doubleValue(); by.doubleValue() > 0 ? i <= to.doubleValue() : i >= to.doubleValue(); i += by.doubleValue()) {
            ((Procedure) procedure).apply1(whole ? (Object) (long) i : i);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text a label shows for a value: whole numbers without a fraction, lists as JSON. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
        }
        if (value instanceof YailList) return JsonUtil.getJsonRepresentation(value);
        return value == null ? "" : value.toString();
    }

    static boolean yailEqual(Object a, Object b) {
        if (a instanceof YailList && b instanceof YailList) {
            YailList x = (YailList) a;
            YailList y = (YailList) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) {
                if (!yailEqual(x.get(i), y.get(i))) return false;
            }
            return true;
        }
        Number m = toNumber(a);
        Number n = toNumber(b);
        if (m != null && n != null) return m.doubleValue() == n.doubleValue();
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    private static int index(Object list, Object position, String block) {
        int size = ((YailList) list).size();
        Number number = toNumber(position);
        int i = number == null ? 0 : number.intValue();
        if (i < 1 || i > size) {
            throw new YailRuntimeError(block + ": Attempt to get item number " + getDisplayRepresentation(position) + " of a list of length " + size + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return i;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
            case 2:
                Form form = form();
                Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]);
                if (args.length > 1) {
                    intent.putExtra(START_VALUE, JsonUtil.getJsonRepresentation(args[1]));
                }
                form.startActivity(intent);
                return null;
            case 3:
                String json = form().getIntent().getStringExtra(START_VALUE);
                return json == null ? "" : JsonUtil.getObjectFromJson(json);
            case 4:
                form().finish();
                return null;
            case 5:
                return YailList.makeList(args);
            case 6:
                return ((YailList) args[0]).get(index(args[0], args[1], "Select list item") - 1);
            case 7:
                Pair last = (Pair) args[0];
                while (last.getCdr() instanceof Pair) {
                    last = (Pair) last.getCdr();
                }
                for (int i = 1; i < args.length; i++) {
                    Pair next = new Pair(args[i], LList.Empty);
                    last.setCdr(next);
                    last = next;
                }
                return null;
            case 8:
                Pair before = (Pair) args[0];
                for (int i = index(args[0], args[1], "Remove list item"); i > 1; i--) {
                    before = (Pair) before.getCdr();
                }
                before.setCdr(((Pair) before.getCdr()).getCdr());
                return null;
            case 9:
                return (long) ((YailList) args[0]).size();
            case 10:
                for (Object item : (YailList) args[1]) {
                    if (yailEqual(args[0], item)) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 11:
                return csvTable(args[0].toString());
            case 12:
                return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 15:
            case 16:
                Number a = (Number) args[0];
                Number b = (Number) args[1];
                // Only the first two arguments are used, and whole numbers use long arithmetic
                // that wraps on overflow: 2 and 3 give 5 for + and -1 for -. Kawa's + and - take
                // any number of arguments and give gnu.math numbers.
                long sign = method.selector == 15 ? 1 : -1;
                if (integral(a) && integral(b)) return a.longValue() + sign * b.longValue();
                return a.doubleValue() + sign * b.doubleValue();
            case 17:
                // Only the first two arguments are compared, as doubles. Kawa's > takes any number
                // of arguments.
                return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
            default:
                throw new WrongType(method.getName(), 0, null);
        }
    }

    private static YailList csvTable(String text) throws IOException {
        List<Object> rows = new ArrayList<>();
        for (CSVRecord record : CSVFormat.DEFAULT.parse(new StringReader(text))) {
            rows.add(YailList.makeList(record.toList()));
        }
        return YailList.makeList(rows);
    }
}
