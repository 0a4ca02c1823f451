// Stand-in for protobuf-lite's extension registry (com.appbrain.e): the messages have no extensions.
package com.appbrain.e;

public final class al {
    static final al a = new al();

    private al() {
    }
}
