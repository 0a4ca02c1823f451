// Stand-in for protobuf-lite's merge visitor (com.appbrain.e): other's set fields win, lists join, messages merge.
package com.appbrain.e;

import com.google.protobuf.ByteString;

public final class ay implements ba {
    public static final ay a = new ay();

    private ay() {
    }

    @Override
    public int a(boolean has, int mine, boolean otherHas, int other) {
        return otherHas ? other : mine;
    }

    @Override
    public long a(boolean has, long mine, boolean otherHas, long other) {
        return otherHas ? other : mine;
    }

    @Override
    public boolean a(boolean has, boolean mine, boolean otherHas, boolean other) {
        return otherHas ? other : mine;
    }

    @Override
    public String a(boolean has, String mine, boolean otherHas, String other) {
        return otherHas ? other : mine;
    }

    @Override
    public ByteString a(boolean has, ByteString mine, boolean otherHas, ByteString other) {
        return otherHas ? other : mine;
    }

    @Override
    public bn a(bn mine, bn other) {
        if (mine == null || other == null) {
            return mine != null ? mine : other;
        }
        return ((aq) mine).p().a((aq) other).f();
    }

    /**
     * If mine is empty but other is not, protobuf-lite returns other itself; this stub adds
     * other's entries to mine or a modifiable copy.
     */
    @Override
    public bg a(bg mine, bg other) {
        if (other.isEmpty()) {
            return mine;
        }
        bg joined = mine.a() ? mine : aq.a(mine);
        joined.addAll(other);
        return joined;
    }

    @Override
    public bf a(bf mine, bf other) {
        if (other.isEmpty()) {
            return mine;
        }
        bf joined = mine.a() ? mine : aq.a(mine);
        joined.addAll(other);
        return joined;
    }
}
