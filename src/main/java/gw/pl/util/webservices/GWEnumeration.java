package gw.pl.util.webservices;

/**
 * Abstract base of the enumerations that are passed over web services.
 */
public abstract class GWEnumeration {
  private String _code;

  /**
   * Only subclasses construct it; the code is stored as given, null included.
   */
  protected GWEnumeration(String code) {
    _code = code;
  }
}
