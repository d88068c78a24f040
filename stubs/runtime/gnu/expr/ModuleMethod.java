// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure whose body a frame (ModuleBody) selects
// by number; a call runs the frame's matchK and then its applyK for K arguments.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    protected int numArgs;
    private final Object name;
    private Map<String, Object> properties;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public int numArgs() {
        return numArgs;
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    public void setProperty(String key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            // A bad count throws IllegalArgumentException here; Kawa throws WrongArguments.
            throw new IllegalArgumentException("call to " + this + " has " + args.length + " arguments");
        }
        CallContext ctx = CallContext.getInstance();
        if (max < 0 || args.length > 4) {
            check(module.matchN(this, args, ctx), args);
            return module.applyN(this, args);
        }
        switch (args.length) {
            case 0:
                check(module.match0(this, ctx), args);
                return module.apply0(this);
            case 1:
                check(module.match1(this, args[0], ctx), args);
                return module.apply1(this, args[0]);
            case 2:
                check(module.match2(this, args[0], args[1], ctx), args);
                return module.apply2(this, args[0], args[1]);
            case 3:
                check(module.match3(this, args[0], args[1], args[2], ctx), args);
                return module.apply3(this, args[0], args[1], args[2]);
            default:
                check(module.match4(this, args[0], args[1], args[2], args[3], ctx), args);
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    private void check(int match, Object[] args) {
        if (match != 0) {
            int argNo = match + 786432;
            if (argNo >= 1 && argNo <= args.length) {
                throw new WrongType(getName(), argNo, args[argNo - 1]);
            }
            throw new IllegalArgumentException("no match for " + this + " (selector " + selector + ")");
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "anonymous" : name) + ">";
    }
}
