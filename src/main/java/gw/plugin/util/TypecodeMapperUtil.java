package gw.plugin.util;

import gw.pl.external.typelist.TypeKey;

/**
 * Abstract representation of the TypecodeMapper class. Supplies type code and alias lookup method entry points, where
 * the typelist names are passed in as Strings rather than via class reference.
 * <p/>
 * The actual implementation is supplied by a subclass registered via {@link #setTypecodeMapperUtil}.
 */
public abstract class TypecodeMapperUtil {
  /**
   * Get the singleton instance of TypecodeMapperUtil for this runtime.
   */
  public static synchronized TypecodeMapperUtil getTypecodeMapperUtil() {
    // Returns null until an implementation has been registered, so callers must not assume an
    // instance exists.
    return _typecodeMapperUtil;
  }

  /**
   * Set the singleton instance of TypecodeMapperUtil for this runtime.
   */
  protected static synchronized void setTypecodeMapperUtil(TypecodeMapperUtil tools) {
    // Protected, so only subclasses or classes in this package can register. A new registration
    // replaces the instance for every caller in the runtime.
    _typecodeMapperUtil = tools;
  }

  protected TypecodeMapperUtil() {
  }

  /**
   * Get all TypeKeys for this typelist
   */
  public abstract TypeKey[] getTypelistValues(String typelistName);

  /**
   * Get an array of types corresponding to the given alias and category.
   */
  public abstract TypeKey[] getInternalCodesByAlias(String typelistName, String alias, String category);

  /**
   * Get a single TypeKey for the specified alias and category.
   */
  public abstract TypeKey getInternalCodeByAlias(String typelistName, String alias, String category);

  /**
   * Return an array of aliases matching the internal code of the typelist and the category.
   */
  public abstract String[] getAliasesByInternalCode(String typelistName, String internalCode, String category);

  /**
   * Return the alias matching the internal code of the typelist and the category.
   */
  public abstract String getAliasByInternalCode(String typelistName, String internalCode, String category);

  /**
   * Shared by getTypecodeMapperUtil and setTypecodeMapperUtil. It is only read and written under
   * the class lock.
   */
  private static TypecodeMapperUtil _typecodeMapperUtil = null;
}
