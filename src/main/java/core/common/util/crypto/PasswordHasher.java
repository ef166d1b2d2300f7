/*
 * Static utility whose private constructor prevents instances.
 */
package core.common.util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes passwords before they leave the device: SHA-256 of the UTF-8 text, as lowercase hex.
 * Callers prefix the login name ("${loginname}pwd") so equal passwords of two users differ.
 */
public final class PasswordHasher {
    private PasswordHasher() {
    }

    public static String hash(String text) {
        try {
            // SHA-256 yields 32 bytes, so the result is always 64 hex characters; a null text
            // throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x pads each byte to two digits, so 10 becomes "0a", and a negative byte such
                // as -1 prints unsigned as "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run; it
            // rethrows unchecked.
            throw new IllegalStateException(e);
        }
    }
}
