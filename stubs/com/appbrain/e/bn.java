// Stand-in for protobuf-lite's message interface (com.appbrain.e): what af needs to write a message field.
package com.appbrain.e;

import java.io.IOException;

public interface bn {
    void a(af output) throws IOException;

    /** Serialized size in bytes. */
    int d();
}
