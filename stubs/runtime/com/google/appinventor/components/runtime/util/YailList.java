// Stand-in for App Inventor's YailList: a Scheme list headed by the symbol *list*; as a java.util.List
// it holds just its elements.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.Collection;

public class YailList extends Pair {
    public static final SimpleSymbol HEADER = SimpleSymbol.valueOf("*list*");

    private YailList(Object elements) {
        super(HEADER, elements);
    }

    public static YailList makeEmptyList() {
        return new YailList(LList.Empty);
    }

    public static YailList makeList(Object[] elements) {
        return new YailList(LList.makeList(elements, 0));
    }

    public static YailList makeList(Collection<?> elements) {
        return makeList(elements.toArray());
    }

    /**
     * Unlike App Inventor's YailList, get here skips the *list* header; there only getObject and
     * getString do.
     */
    @Override
    public Object get(int index) {
        return super.get(index + 1);
    }

    @Override
    public int size() {
        return super.size() - 1;
    }

    public Object getObject(int index) {
        return get(index);
    }

    public String getString(int index) {
        return String.valueOf(get(index));
    }

    public String[] toStringArray() {
        String[] strings = new String[size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = getString(i);
        }
        return strings;
    }

    @Override
    public String toString() {
        return JsonUtil.getJsonRepresentation(this);
    }
}
