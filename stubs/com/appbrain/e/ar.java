// Stand-in for protobuf-lite's builder base (com.appbrain.e): edits its own copy `a`, copied again after f().
package com.appbrain.e;

public abstract class ar {
    protected aq a;
    private boolean built;

    protected ar(aq defaultInstance) {
        a = (aq) defaultInstance.a(aq.NEW_INSTANCE, null, null);
    }

    /** Call before each change to a. */
    protected final void e() {
        if (built) {
            aq copy = (aq) a.a(aq.NEW_INSTANCE, null, null);
            copy.merge(a);
            a = copy;
            built = false;
        }
    }

    /** Freezes and returns the message built so far. */
    public final aq f() {
        if (!built) {
            a.n();
            built = true;
        }
        return a;
    }

    /** Merges message's set fields into the one being built. */
    public final ar a(aq message) {
        e();
        a.merge(message);
        return this;
    }
}
