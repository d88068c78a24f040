// Stand-in for Kawa 1.x's gnu.expr.Language: the screens set Scheme as the default language; the
// stand-in runtime has only that one, so nothing more is kept.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {
    }
}
