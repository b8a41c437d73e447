package gw.plugin.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A cache of bean information for Java objects.  Supports retrieving all properties on a
 * given bean via {@link #iterateProperties(Class)} or retrieving a single property via
 * {@link #getProperty(Class, String)}.  Properties are looked up with {@link java.beans.Introspector}
 * once per class and kept afterwards.
 */
public class BeanInfoCache {
  public static final BeanInfoCache INSTANCE = new BeanInfoCache();

  private Map _propertiesByNameByClass = new HashMap();

  /**
   * Iterate the properties on the given bean class.
   */
  public Iterator iterateProperties(Class cls) throws ReflectionException {
    try {
      return getPropertiesByName(cls).values().iterator();
    } catch (IntrospectionException e) {
      throw new ReflectionException("Could not get properties for class " + cls.getName(), e);
    }
  }

  /**
   * Return the property with the given name on the given bean class or <code>null</code>
   * if no such property exists.
   */
  public PropertyDescriptor getProperty(Class cls, String propertyName) throws ReflectionException {
    try {
      // Lookup is by exact property name. An unknown name returns null.
      return (PropertyDescriptor) getPropertiesByName(cls).get(propertyName);
    } catch (IntrospectionException e) {
      throw new ReflectionException("Could not get property \"" + propertyName + "\" for class " + cls.getName(), e);
    }
  }
  
  /**
   * Return the property with the given name on the given bean class or <code>null</code>
   * if no such property exists.  Ignores case when finding the property.
   */
  public PropertyDescriptor getPropertyByCaseInsensitiveName(Class cls, String propertyName) throws ReflectionException {
    if (GWObjectUtils.isEntityType(cls)) {
      cls = GWObjectUtils.getEntityType(cls);
    }
    for (Iterator i = iterateProperties(cls); i.hasNext();) {
      PropertyDescriptor propertyDescriptor = (PropertyDescriptor) i.next();
      if (propertyDescriptor.getName().equalsIgnoreCase(propertyName)) {
        return propertyDescriptor;
      }
    }
    return null;
  }

  /**
   * Entity proxies are resolved to their entity interface first, so all proxy classes of one
   * entity share one cache entry and introspection sees the interface's properties.
   */
  private Map getPropertiesByName(Class cls) throws IntrospectionException {
    if (GWObjectUtils.isEntityType(cls)) {
      cls = GWObjectUtils.getEntityType(cls);
    }
    Map propertiesByName;
    // The lock is held only for the get and the put, not while introspecting. Two threads missing
    // the same class may both build a map, and the later put wins. Both maps come from the same
    // class.
    synchronized (_propertiesByNameByClass) {
      propertiesByName = (Map) _propertiesByNameByClass.get(cls);
    }
    if (propertiesByName == null) {
      propertiesByName = new HashMap();
      PropertyDescriptor[] properties = Introspector.getBeanInfo(cls).getPropertyDescriptors();
      for (int i = 0; i < properties.length; i++) {
        PropertyDescriptor property = properties[i];

        // A duplicate name throws IllegalArgumentException before anything is cached, so every
        // later call for that class introspects and throws again.
        Object prev = propertiesByName.put(property.getName(), property);
        if (prev != null) {
          throw new IllegalArgumentException(
            "Found more than one property for class \"" + cls.getName()
            + "\" with name \"" + property.getName() + "\"");
        }
      }
      // The same map is handed to every caller, and iterateProperties exposes its values, so it is
      // made read-only.
      propertiesByName = Collections.unmodifiableMap(propertiesByName);

      synchronized (_propertiesByNameByClass) {
        _propertiesByNameByClass.put(cls, propertiesByName);
      }
    }
    return propertiesByName;
  }
}
