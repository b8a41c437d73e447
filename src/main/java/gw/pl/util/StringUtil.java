package gw.pl.util;

import java.nio.charset.StandardCharsets;

/**
 * String helpers.
 */
public class StringUtil {
  private static final String URL_CHARACTERS = "-._~:/?#[]@!$&'()*+,;=%";

  private StringUtil() {}

  /**
   * Percent-encodes, as %HH of its UTF-8 bytes, each character that may not stand in a URL as it is
   * (a space, a non-ASCII letter, <code>"&lt;&gt;\^`{|}</code>).  Letters and digits, <code>-._~</code>,
   * the URL's delimiters and <code>%</code> stay as they are.
   */
  public static String encodeURLCharacters(String url) {
    StringBuilder encoded = new StringBuilder(url.length());
    // Steps by code point, so a surrogate pair is encoded as one character, e.g. U+1F600 gives
    // %F0%9F%98%80.
    for (int i = 0; i < url.length(); i = url.offsetByCodePoints(i, 1)) {
      int ch = url.codePointAt(i);
      // The ch < 128 test keeps non-ASCII letters such as é, which isLetterOrDigit accepts, out of
      // this branch so they get encoded.
      if ((ch < 128 && Character.isLetterOrDigit(ch)) || URL_CHARACTERS.indexOf(ch) >= 0) {
        encoded.appendCodePoint(ch);
      } else {
        for (byte b : new String(Character.toChars(ch)).getBytes(StandardCharsets.UTF_8)) {
          // Masking turns the signed byte into 0..255, so é gives %C3%A9 and not a negative value.
          encoded.append('%').append(String.format("%02X", b & 0xFF));
        }
      }
    }
    return encoded.toString();
  }
}
