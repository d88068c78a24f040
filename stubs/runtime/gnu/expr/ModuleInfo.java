// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: modules register themselves; nothing reads it back here.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
