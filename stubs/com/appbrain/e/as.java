// Stand-in for protobuf-lite's default parser (com.appbrain.e): fills a new instance of the default instance's message.
package com.appbrain.e;

public final class as extends bq {
    private final aq defaultInstance;

    public as(aq defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    aq a(ac input, al registry) throws bh {
        aq message = (aq) defaultInstance.a(aq.NEW_INSTANCE, null, null);
        try {
            message.a(aq.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            // The messages wrap every parse failure in a RuntimeException around a bh.
            if (e.getCause() instanceof bh) {
                throw (bh) e.getCause();
            }
            throw e;
        }
        message.n();
        return message;
    }
}
