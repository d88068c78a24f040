// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString with the ~A and ~S directives.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int alignment, Object... args) {
        String format = args[0].toString();
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = Character.toUpperCase(format.charAt(++i));
                // ~S prints like ~A here, unquoted. Kawa's ~S writes strings quoted.
                if (directive == 'A' || directive == 'S') {
                    sb.append(next < args.length ? args[next++] : "");
                } else {
                    sb.append(directive == '%' ? '\n' : directive);
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
