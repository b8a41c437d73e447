package gw.pl.exception;

/**
 * Base class of the checked exceptions thrown by the server and its plugins.
 */
public class GWCheckedException extends Exception {
  /**
   * With no message, getMessage returns null.
   */
  public GWCheckedException() {
  }

  public GWCheckedException(String message) {
    super(message);
  }

  public GWCheckedException(String message, Throwable cause) {
    super(message, cause);
  }
}
