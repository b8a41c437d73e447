package gw.plugin.util;

import gw.pl.external.entity.KeyableEntity;
import gw.pl.external.typelist.TypeKey;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.regex.Pattern;

/**
 * Reflection helpers for Guidewire objects and enumerations.
 */
public class GWObjectUtils {

	/**
	 * Returns true if the given object is a Guidewire object.
	 */
	public static boolean isGWObject(Object obj) {
		if (obj == null) {
			return false;
		}
		// isEntityType(Object) dereferences obj, so the null check must come first.
		if (isEntityType(obj)) {
			return true;
		}
		return isGWObjectClass(obj.getClass());
	}

	/**
	 * Returns true if the given Class is a Guidewire object Class.
	 */
	public static boolean isGWObjectClass(Class cls) {
		if (isEntityType(cls)) {
			return true;
		}
		// getPackage can return null, and the matcher call below would then throw
		// NullPointerException.
		if (cls.getPackage() == null) {
			// classes without a package
			return false;
		}
		// The whole package name must match, with any two word characters in the middle segment,
		// e.g. "com.guidewire.ab.webservices.entity". Subpackages do not match.
		return GWOBJECT_PACKAGE_NAME_PATTERN.matcher(cls.getPackage().getName()).matches();
	}
	
  /**
   * Return the code of the Guidewire enumeration.
   */
  public static String getCode(Object enumeration) {
    if (!isEnum(enumeration)) {
      throw new IllegalArgumentException("Object not an enumeration");
    }
    String code;
    if (enumeration instanceof TypeKey) {
      code = ((TypeKey) enumeration).getCode();
    } else {
      // Enumerations that are not TypeKeys use toString as their code, so that string must equal
      // the constant's code.
      code = enumeration.toString();
    }
    return code;
  }
  
  /**
   * Return the entity type for a class.
   * <p>
   * For a dynamic proxy the first implemented entity interface is returned; an entity class
   * is returned as is.
   * @param clazz the class to check
   * @return the entity type
   * @throws IllegalArgumentException if no entity type is found
   */
  public static Class getEntityType(Class clazz) {
    // Interfaces are checked in declaration order and the first entity interface wins. A proxy
    // without one falls through to the exception.
    if (Proxy.isProxyClass(clazz)) {
      Class[] interfaces = clazz.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        if (isEntityType(interfaces[i])) {
          return interfaces[i];
        }
      }
    } else if (KeyableEntity.class.isAssignableFrom(clazz)) {
  		return clazz;
    }
    throw new IllegalArgumentException(clazz.getName() + " isn't an entity class");
  }

  /**
   * Return true if the given object is an entity object.
   */
  public static boolean isEntityType(Object obj) {
    // Throws NullPointerException on null, unlike isGWObject and isEnum.
    return isEntityType(obj.getClass());
  }

  /**
   * Return true if the given class is an entity class, or a dynamic proxy implementing the class.
   */
  public static boolean isEntityType(Class clazz) {
  	// A dynamic proxy implementing an entity interface is assignable to KeyableEntity, so it
  	// counts as an entity here.
  	return KeyableEntity.class.isAssignableFrom(clazz);
  }
  
  /**
   * Return true if the given object is an entity typekey object.
   */
  public static boolean isEntityTypeKey(Object obj) {
  	return obj instanceof TypeKey;
  }
  
  /**
   * Return true if the given class is an entity typekey class.
   */
  public static boolean isEntityTypeKey(Class clazz) {
	return TypeKey.class.isAssignableFrom(clazz);
  }  

  /**
   * Return true if the given object is Guidewire enumeration.
   */
  public static boolean isEnum(Object obj) {
    if (obj == null) {
      return false;
    }
    if (isEntityTypeKey(obj)) {
      return true;
    }
    return isEnumClass(obj.getClass());
  }
  
  /**
   * Return true if the given class is a Guidewire enumeration.
   */
  public static boolean isEnumClass(Class cls) {
    if (isEntityTypeKey(cls)) {
      return true;
    }
    if (cls.getPackage() == null) {
      // classes without a package
      return false;
    }
    return ENUM_PACKAGE_NAME_PATTERN.matcher(cls.getPackage().getName()).matches();
  }
  
  /**
   * Set the reference type of the Guidewire object to "by ref".
   */
  public static void setByRef(Object gwObject) throws ReflectionException {
    setRefType(gwObject, BYREF_ENUM_NAME);
  }

  /**
   * Set the reference type of the Guidewire object to "not by ref".
   */
  public static void setNotByRef(Object gwObject) throws ReflectionException {
    setRefType(gwObject, NOTBYREF_ENUM_NAME);
  }

  /**
   * Return true if the Guidewire object's reference type is "by ref".
   */
  public static boolean isByRef(Object gwObject) throws ReflectionException {
    // A null ref type makes both isByRef and isNotByRef return false.
    return BYREF_ENUM_NAME.equals(getRefTypeValue(gwObject));
  }

  /**
   * Return true if the Guidewire object's reference type is "not by ref".
   */
  public static boolean isNotByRef(Object gwObject) throws ReflectionException {
    return NOTBYREF_ENUM_NAME.equals(getRefTypeValue(gwObject));
  }

  /**
   * Set the public ID of the Guidewire object.
   */
  public static void setPublicID(Object gwObject, String publicId) throws ReflectionException {
    // The class must have a publicID property with a setter. Otherwise getProperty or
    // getWriteMethod returns null, and the call throws NullPointerException rather than
    // ReflectionException.
    PropertyDescriptor publicIdProp = BeanInfoCache.INSTANCE.getProperty(gwObject.getClass(), PUBLICID_FIELD_NAME);
    try {
      publicIdProp.getWriteMethod().invoke(gwObject, publicId);
    } catch (IllegalAccessException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, PUBLICID_FIELD_NAME), e);
    } catch (InvocationTargetException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, PUBLICID_FIELD_NAME), e);
    }
  }

  /**
   * Return the public ID of the Guidewire object.
   */
  public static String getPublicID(Object gwObject) throws ReflectionException {
    PropertyDescriptor publicIdProp = BeanInfoCache.INSTANCE.getProperty(gwObject.getClass(), PUBLICID_FIELD_NAME);
    try {
      // A null argument array means no arguments, which fits a getter.
      return (String) publicIdProp.getReadMethod().invoke(gwObject, null);
    } catch (IllegalAccessException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, PUBLICID_FIELD_NAME), e);
    } catch (InvocationTargetException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, PUBLICID_FIELD_NAME), e);
    }
  }

  private static void setRefType(Object gwObject, String enumName) throws ReflectionException {
    PropertyDescriptor byRefProp = BeanInfoCache.INSTANCE.getProperty(gwObject.getClass(), REFTYPE_FIELD_NAME);
    // The enum class comes from the property's declared type. The name is translated by
    // EnumerationCache, so "GW_ByRef" is matched without regard to case.
    Object enumeration = EnumerationCache.INSTANCE.getEnum(byRefProp.getPropertyType(), enumName);
    try {
      byRefProp.getWriteMethod().invoke(gwObject, enumeration);
    } catch (IllegalAccessException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, REFTYPE_FIELD_NAME), e);
    } catch (InvocationTargetException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, REFTYPE_FIELD_NAME), e);
    }
  }

  private static String getRefTypeValue(Object gwObject) throws ReflectionException {
    PropertyDescriptor byRefProp = BeanInfoCache.INSTANCE.getProperty(gwObject.getClass(), REFTYPE_FIELD_NAME);
    Object enumeration;
    try {
      enumeration = byRefProp.getReadMethod().invoke(gwObject, null);
    } catch (IllegalAccessException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, REFTYPE_FIELD_NAME), e);
    } catch (InvocationTargetException e) {
      throw new ReflectionException(formatErrorMessage(gwObject, REFTYPE_FIELD_NAME), e);
    }
    // Compared by toString, not getCode, so for a TypeKey value the result depends on its
    // toString.
    return enumeration == null ? null : enumeration.toString();
  }
    
  private static String formatErrorMessage(Object gwObject, String fieldName) {
    return "Could not access field \"" + fieldName + "\" on class " + gwObject.getClass().getName();
  }

  private GWObjectUtils() {}
  
  /**
   * These must match the bean property names exactly, since BeanInfoCache.getProperty is
   * case-sensitive.
   */
  private static final String REFTYPE_FIELD_NAME = "refType";
  private static final String PUBLICID_FIELD_NAME = "publicID";
  private static final String BYREF_ENUM_NAME = "GW_ByRef";
  private static final String NOTBYREF_ENUM_NAME = "GW_NotByRef";
	
  /**
   * Each \w\w matches exactly two word characters.
   */
  private static final Pattern GWOBJECT_PACKAGE_NAME_PATTERN =
    Pattern.compile("com\\.guidewire\\.\\w\\w\\.webservices\\.entity");
  private static final Pattern ENUM_PACKAGE_NAME_PATTERN=
   Pattern.compile("com\\.guidewire\\.\\w\\w\\.webservices\\.enumeration");

}
