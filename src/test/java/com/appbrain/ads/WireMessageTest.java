/*
 * Round-trip tests for the AdResponse and AdRequest messages: build one with setters, serialize
 * it, parse it back, then compare fields and bytes. The main check is byte-for-byte equality after
 * a second serialization. That only holds if parsing keeps unrecognized fields and writes them
 * back where they were.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import java.util.List;

import org.junit.Test;

public class WireMessageTest {
    @Test
    public void builtMessageReadsBackWithItsUnknownFields() throws Exception {
        BinaryData targeting = (BinaryData) BinaryData.newBuilder()
                .setData(ByteString.copyFromUtf8("abc")).f();
        byte[] bytes = ((AdResponse) AdResponse.newBuilder().setTargeting(targeting)
                .addName("n1").addName("n2").addKeyword("k1").setLabel("label")
                .setCount(7).setTimestamp(-5L).setFlagged().f()).toByteArray();

        // The parser is reached through defaultInstance.l(). The parsed message exposes targeting,
        // names and keywords as fields and the count through getCount.
        AdResponse read = (AdResponse) AdResponse.defaultInstance.l().parseFrom(bytes);
        assertEquals("abc", read.targeting.getData().toStringUtf8());
        assertEquals(List.of("n1", "n2"), read.names);
        assertEquals(List.of("k1"), read.keywords);
        assertEquals(7, read.getCount());
        // Re-serializing must give back the exact input bytes, so field order and encodings cannot
        // change between write, parse and write.
        assertArrayEquals(bytes, read.toByteArray());

        // Field 15 (varint 1) and field 20 (bytes "x") are unknown to AdResponse.
        byte[] unknown = {120, 1, (byte) 0xA2, 1, 1, 'x'};
        byte[] withUnknown = ByteString.copyFrom(bytes).concat(ByteString.copyFrom(unknown)).toByteArray();
        // The unknown bytes are appended after the known ones, so equal output means they were
        // kept and written back in that same place.
        assertArrayEquals(withUnknown, AdResponse.defaultInstance.l().parseFrom(withUnknown).toByteArray());
    }

    @Test
    public void unknownFormatNumberIsKeptAsUnknownField() throws Exception {
        byte[] formatNine = {32, 9};
        // These two bytes are the whole message. Parsing and writing them again must return them
        // unchanged, not drop or reject them.
        assertArrayEquals(formatNine, AdRequest.getParser().parseFrom(formatNine).toByteArray());
    }
}
