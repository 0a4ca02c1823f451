// Stand-in for protobuf-lite's field visitor (com.appbrain.e): combines a message's field with another's.
package com.appbrain.e;

import com.google.protobuf.ByteString;

public interface ba {
    int a(boolean has, int mine, boolean otherHas, int other);

    long a(boolean has, long mine, boolean otherHas, long other);

    boolean a(boolean has, boolean mine, boolean otherHas, boolean other);

    String a(boolean has, String mine, boolean otherHas, String other);

    ByteString a(boolean has, ByteString mine, boolean otherHas, ByteString other);

    bn a(bn mine, bn other);

    bg a(bg mine, bg other);

    bf a(bf mine, bf other);
}
