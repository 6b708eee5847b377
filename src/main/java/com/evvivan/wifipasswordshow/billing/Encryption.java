/*
 * Recovers a stored key string at runtime: it Base64-decodes a constant and XORs the result
 * character by character against a shorter, repeating key. getPublicKey passes both constants to
 * decodeWithKey, which hands the decoded text to xorWithKey.
 */
package com.evvivan.wifipasswordshow.billing;

import android.util.Base64;

import javax.annotation.Nonnull;

public class Encryption {

    private static final String KEY = "uKlwR@uFm";
    private static final String ENCODED_PUBLIC_KEY = "OAIlNRsqNAgvEiAdHzkpMn8aRQktJhcGNAciNgo9TxMNPA8vNiwnNBMRMAcCHTxcHgJwMgQCPDEbFWQVNyQfAyFDNBgsIicJFiAORBZ1DQtCEWBbXCEPOyQaECIbDyULGisCMDs8AjEYOCcoNxEaGgYpXhZbGzIoFAh4EwooBHgHJzQhEw0lDHkJHTsWWg8pQT8OPz0ODxUkRhwqAWYEBHUnRBIJGRoRJDMIWg4ZT2sGHi03Q2AYDWBxEgECRTgKPnl0RR8rXhI6QwcxJRZdRS1ZLhQHTTMbAh4cNAVzRCAFIw1aB2sYDxEoHh0WQX0sLQw+EAk9BmE1GygJGg89Dgd4LQgONA88MyYNBw0sTWReMB0nMncIIQU0OmsmAi0ABGA/WBNwJHInNCAnGGQ6IxA8EggaLzQtQTxdEiI2Hh4LHxcIEAodIyQlMRQlQjoLJTYRQwE8JCwHDx8YHTRYGiUpOyoMBCRYFDJeNX0uORAuWhMfPwFxAQIuJgoCAzMaHTEkMQo9NhA=";

    public String getPublicKey() {
        return Encryption.decodeWithKey(ENCODED_PUBLIC_KEY, KEY);
    }

    /**
     * Creates a string from the encoded_data by applying first the base64 decoding and then doing a xor-decrypt
     *
     * @param encoded_data The values to process
     * @param key          The key to xor-decrypt
     * @return The decoded string
     */
    @Nonnull
    static String decodeWithKey(@Nonnull final String encoded_data,
                                @Nonnull final String key) {
        byte[] decoded_value = Base64.decode(encoded_data, Base64.DEFAULT);
        // new String(byte[]) uses the platform default charset, so the XOR step works on the
        // resulting chars, not on the raw decoded bytes.
        String stringified = new String(decoded_value);
        return xorWithKey(stringified, key);
    }

    @Nonnull
    private static String xorWithKey(@Nonnull final String encrypted,
                                     @Nonnull final String key) {
        final char[] encryptedArray = encrypted.toCharArray();
        final int encrypted_len = encryptedArray.length;
        final char[] keyArray = key.toCharArray();
        final int key_len = keyArray.length;

        final char[] decoded = new char[encrypted_len];
        for (int i = 0; i < encrypted_len; i++) {
            // i % key_len makes the key repeat: with the 9-character KEY, position 9 reuses key
            // char 0 and position 10 reuses key char 1. An empty key would throw
            // ArithmeticException from the modulo.
            decoded[i] = (char) (encryptedArray[i] ^ keyArray[i % key_len]);
        }

        return new String(decoded);
    }
}
