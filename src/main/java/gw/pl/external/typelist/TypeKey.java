package gw.pl.external.typelist;

/**
 * A typecode of a typelist.
 */
public interface TypeKey {
  /**
   * Returns the code of this typecode.
   */
  String getCode();
}
