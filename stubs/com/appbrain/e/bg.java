// Stand-in for protobuf-lite's repeated-field list (com.appbrain.e): a list that b() makes read-only.
package com.appbrain.e;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class bg extends AbstractList<Object> {
    private final ArrayList<Object> items;
    private boolean modifiable = true;

    bg(List<?> from) {
        items = new ArrayList<>(from);
    }

    /** Whether the list may still be changed. */
    public final boolean a() {
        return modifiable;
    }

    /** Makes the list read-only. */
    public final void b() {
        modifiable = false;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
