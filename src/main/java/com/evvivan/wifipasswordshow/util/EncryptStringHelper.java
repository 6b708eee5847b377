package com.evvivan.wifipasswordshow.util;

import android.util.Base64;

public class EncryptStringHelper {

    private String encodedKey = "dikBXF8VGHklD3NIIBpVEh1uW1kafwVgS31QczA=";

    // Decodes the stored key twice, using the two derived key parts in turn
    public String getDKey() {
        // The inner result is itself Base64 text, so this order reverses encode(encode(text,
        // downPart), upPart).
        return decode(
                decode(encodedKey, shiftUpKeyPart()), shiftDownKeyPart());
    }

    public String encode(String text, String key) {
        // getBytes() and new String() in decode use the default charset, so both ends must share
        // it.
        return base64Encode(xorBytes(text.getBytes(), key.getBytes()));
    }

    public String decode(String encryptedText, String key) {
        return new String(xorBytes(base64Decode(encryptedText), key.getBytes()));
    }


    // XORs each byte with the key, repeating the key as needed
    private byte[] xorBytes(byte[] bytes1, byte[] bytes2) {
        byte[] result = new byte[bytes1.length];

        for (int i = 0; i < bytes1.length; i++) {
            // An empty key makes the modulo throw ArithmeticException; a key shorter than the
            // input repeats.
            result[i] = (byte) (bytes1[i] ^ bytes2[i % bytes2.length]);
        }

        return result;
    }


    private byte[] base64Decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }


    private String base64Encode(byte[] data) {
        // DEFAULT wraps long output and appends a newline, which decode accepts.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    // Shifts every character of the part up by 3
    private String shiftUpKeyPart() {
        String part = "7gT&9jK";
        StringBuilder shiftedPart = new StringBuilder();

        for (int i = 0; i < part.length(); i++) {
            // For example, 'a' becomes 'd'.
            shiftedPart.append((char) (part.charAt(i) + 3));
        }
        return shiftedPart.toString();
    }

    // Shifts every character of the part down by 5
    private String shiftDownKeyPart() {
        String part = "aP#bg0d$HHd";
        StringBuilder shiftedPart = new StringBuilder();

        for (int i = 0; i < part.length(); i++) {
            shiftedPart.append((char) (part.charAt(i) - 5));
        }
        return shiftedPart.toString();
    }
}
