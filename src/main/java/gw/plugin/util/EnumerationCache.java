/*
 * Maps each enumeration class to a table from normalized code to constant value, built from the
 * class's public static fields on first use and kept afterwards. getEnumValues and getEnum both
 * reach the table through getOrCreateEnumMap, and codes on both sides pass through translateCode,
 * so a lookup ignores case and a "TC_" prefix.
 */
package gw.plugin.util;

import gw.api.util.TypeCodeEscapeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Cache for Java enumerations, keyed by the translated code of each static field value.
 */
public class EnumerationCache {

  public static final EnumerationCache INSTANCE = new EnumerationCache();
  
  private Map _enumByNameByClass = new HashMap();

  private EnumerationCache() {}

  /**
   * Return all enum values for the given enum class.
   */
  public Collection getEnumValues(Class enumClass) throws ReflectionException {
    Map enumByName = getOrCreateEnumMap(enumClass);
    return enumByName.values();
  }

  private Map getOrCreateEnumMap(Class enumClass) throws ReflectionException {
    Map enumByName;
    synchronized (_enumByNameByClass) {
      enumByName = (Map) _enumByNameByClass.get(enumClass);
    }
    // The table is built outside the lock, so two threads can both build one for the same class;
    // the later put replaces the earlier.
    if (enumByName == null) {
      try {
        enumByName = createEnumByNameMap(enumClass);
      } catch (IllegalAccessException e) {
        throw new ReflectionException(formatErrorMessage(enumClass), e);
      }
      synchronized (_enumByNameByClass) {
        _enumByNameByClass.put(enumClass, enumByName);
      }
    }
    return enumByName;
  }

  /**
   * Return the enum for the given code on the given enum class.
   */
  public Object getEnum(Class enumClass, String code) throws ReflectionException {
    Map enumByName = getOrCreateEnumMap(enumClass);
    code = translateCode(code);
    Object enumeration = enumByName.get(code);
    // An unknown code raises an unchecked exception whose message shows the translated code, not
    // the caller's.
    if (enumeration == null) {
      throw new IllegalArgumentException(
        "No such enum \"" + code + "\" on class " + enumClass.getName());
    }
    return enumeration;
  }

  private Map createEnumByNameMap(Class enumClass) throws IllegalAccessException {
    Map enumByName = new HashMap();
    // getFields returns public fields only, inherited ones included; every static one must hold an
    // enumeration, since getCode throws IllegalArgumentException for anything else, null included.
    Field[] fields = enumClass.getFields();
    for (int i = 0; i < fields.length; i++) {
      Field field = fields[i];
      int mods = field.getModifiers();
      if (Modifier.isStatic(mods)) {
        Object enumeration = field.get(null);
        String code = GWObjectUtils.getCode(enumeration);
        code = translateCode(code);
        // Two fields whose codes translate alike leave only the later one in the table.
        enumByName.put(code, enumeration);
      }
    }
    return enumByName;
  }

  /**
   * For example "TC_OPEN" loses its prefix to become "OPEN" before the conversion and is
   * lowercased last; a null code throws NullPointerException.
   */
  private String translateCode(String code) {
    // strip the "TC_" prefix of type code constants
    if (code.startsWith("TC_")) {
      code = code.substring(3);
    }
    code = TypeCodeEscapeUtil.convertSafeStringToTypeCode(code);
    code = code.toLowerCase();
    return code;
  }

  private String formatErrorMessage(Class enumClass) {
    return "Could not create enum map for class " + enumClass.getName();
  }
  
}
