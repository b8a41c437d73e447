package gw.api.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts between typecodes and their identifier-safe form.
 */
public class TypeCodeEscapeUtil {
  /**
   * Four hex digits never exceed 0xFFFF, so the cast to char below loses nothing and parseInt
   * cannot fail.
   */
  private static final Pattern ESCAPE = Pattern.compile("_x([0-9A-Fa-f]{4})_");

  private TypeCodeEscapeUtil() {}

  /**
   * Turns the identifier-safe form of a typecode back into the typecode: each <code>_xHHHH_</code>
   * stands for the character with that hexadecimal code, so <code>auto_x002D_1</code> gives
   * <code>auto-1</code>.  Everything else stays as it is.
   */
  public static String convertSafeStringToTypeCode(String safeString) {
    Matcher matcher = ESCAPE.matcher(safeString);
    StringBuffer typeCode = new StringBuffer();
    while (matcher.find()) {
      char ch = (char) Integer.parseInt(matcher.group(1), 16);
      // quoteReplacement is needed because a decoded '$' or '\' would otherwise be read by
      // appendReplacement as a group reference or escape.
      matcher.appendReplacement(typeCode, Matcher.quoteReplacement(String.valueOf(ch)));
    }
    // Copies the text after the last match; with no match the input comes back unchanged.
    matcher.appendTail(typeCode);
    return typeCode.toString();
  }
}
