// Stand-in for Kawa 1.x's gnu.mapping.Values: multiple values, of which only "none" is used.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();
    public static final Object[] noArgs = new Object[0];

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
