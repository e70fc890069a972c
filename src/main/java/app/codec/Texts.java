/*
 * Encodes text as single-line Base64 of its UTF-8 bytes and decodes it back; for example, "ab"
 * becomes "YWI=". decode throws IllegalArgumentException on bad Base64.
 */
package app.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

// Free text is kept Base64-encoded inside the user's data JSON.
public final class Texts {
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
