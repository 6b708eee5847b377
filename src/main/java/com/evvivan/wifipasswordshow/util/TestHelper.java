/*
 * Converts strings to and from Base64 of their bytes XORed with a repeating key, so
 * decode(encode(v, k), k) gives back v for the same key and charset. getDKey chains two decode
 * calls over the stored field, feeding the first result back in as Base64 text. Its two keys are
 * built by shifting each character of a fixed sequence up by 3 or down by 5.
 */
package com.evvivan.wifipasswordshow.util;

import android.util.Base64;

public class TestHelper {
    private String encodedKey = "dikBXF8VGHklD3NIIBpVEh1uW1kafwVgS31QczA=";

    // The stored key is XOR-encoded twice, each layer with a derived key.
    public String getDKey() {
        String d1 = decode(encodedKey, offsetCharsUp());
        // The first result is parsed as Base64 here, so the inner layer only decodes if the first
        // pass produced valid Base64 text.
        String d2 = decode(d1, offsetCharsDown());

        return d2;
    }

    public String encode(String value, String key) {
        byte[] encodedChars = xorBytes(value.getBytes(), key.getBytes());
        String encodedValue = base64Encode(encodedChars);
        return encodedValue;
    }

    public String decode(String encodedValue, String key) {
        byte[] encodedValueRaw = base64Decode(encodedValue);
        byte[] decodedChars = xorBytes(encodedValueRaw, key.getBytes());
        String decodedValue = new String(decodedChars);
        return decodedValue;
    }

    private byte[] xorBytes(byte[] text, byte[] key) {
        byte[] out = new byte[text.length];
        for (int i = 0; i < text.length; i++) {
            // The key repeats by index modulo its length: with a 3-byte key, byte 4 uses key byte
            // 1 again (4 % 3 = 1).
            out[i] = (byte) (text[i] ^ key[i % key.length]);
        }
        return out;
    }

    private byte[] base64Decode(String value) {
        return Base64.decode(value, Base64.DEFAULT);
    }

    private String base64Encode(byte[] value) {
        return Base64.encodeToString(value, Base64.DEFAULT);
    }

    private String offsetCharsUp() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < "7gT&9jK".length(); i++) {
            sb.append((char) ("7gT&9jK".charAt(i) + 3));
        }
        return sb.toString();
    }

    private String offsetCharsDown() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < "aP#bg0d$HHd".length(); i++) {
            sb.append((char) ("aP#bg0d$HHd".charAt(i) - 5));
        }
        return sb.toString();
    }
}
