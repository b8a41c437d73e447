package gw.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stream helpers.
 */
public class StreamUtil {
  private StreamUtil() {}

  /**
   * Returns an input stream of the UTF-8 bytes of the given string.
   */
  public static InputStream getStringInputStream(String str) {
    // Always UTF-8, whatever the platform default, so é becomes two bytes. A null str throws.
    return new ByteArrayInputStream(str.getBytes(StandardCharsets.UTF_8));
  }
}
