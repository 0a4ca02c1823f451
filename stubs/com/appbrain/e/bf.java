// Stand-in for protobuf-lite's repeated int list (com.appbrain.e).
package com.appbrain.e;

import java.util.List;

public final class bf extends bg {
    bf(List<?> from) {
        super(from);
    }

    public int b(int index) {
        return (Integer) get(index);
    }

    public void d(int value) {
        add(value);
    }
}
