// Stand-in for protobuf-lite's invalid-message exception (com.appbrain.e).
package com.appbrain.e;

import java.io.IOException;

public class bh extends IOException {
    public bh(String message) {
        super(message);
    }
}
