package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * An MBean is an object that comprises attributes that are accessible by JMX
 * and operations that can be performed by a client using JMX. A GWMBean wraps
 * a Java MBean structure and makes it a little easier to program against. A GWMBean
 * is exposed by JMX clients such as the Java jconsole tool and others.
 * <p>
 * MBeans comprise attributes and operations. The attributes are classifed as to
 * whether they are readable, writable, or both. An operation is a method that
 * can be invoked by a client using JMX. Operations are classified as to whether
 * they are informative, meaning they only return data and do not change anything
 * about the object, or whether they are action operations.
 * <p>
 * It's better not to use this. The primary reason for GWMBean is that it
 * restricts you to implementing getBeanName, getAttribute, setAttribute, getAttributes and
 * setAttributes.
 * <p>
 * A better way to expose something in JMX is to make a Java interface with "MBean"
 * tacked to the end of it, in similar fashion to the Java practice of creating
 * an implementation class from an interface by tacking "Impl" to the end of it.
 * The methods in the interface are exposed in the GWMBean info. Also, the JConsole
 * tool uses the MBeanInfo which is provided automatically when exposing a
 * JMX MBean via a real Java MBean interface.
 */
@PublishInGosu
public interface GWMBean {

  /**
   * Returns an info object with metadata about the attributes, operations and notifications
   * that describe what the MBean is capable of
   * @return The capabilities of this server
   */
  GWMBeanInfo getMBeanInfo();

  /**
   * The name of this bean. In JMX, a name must comply with a special format, for example:
   * gw:name=a.b.c.BeanName,type=GUnit. The key value pairs have the following significance:
   * <ul>
   * <li>gw indicates that this is a Guidewire bean
   * <li>name=a.b.c.BeanName indicates the package and simple name of the GWMBean type that is the entry point for this bean.
   * <li>type=GUnit means that this bean contains GUnit deployable artifacts.
   * </ul>
   * OR
   * <ul>
   * <li>type=API means that this bean has no deployable artifacts, only APIs.
   * </ul>
   *
   * @return The name for this bean
   */
  String getBeanName();

  /**
   * Gets the current value of the specified attribute.
   */
  Object getAttribute( String attrName ) throws AttributeNotFoundException;

  /**
   * Sets the value of a specified attribute to the supplied value.
   */
  void setAttribute( Attribute attr )
  throws AttributeNotFoundException, InvalidAttributeValueException;

  /**
   * Gets the current value of the specified attributes.
   */
  java.util.List getAttributes( String[] attrNames );

  /**
   * Sets the values of the specified attributes to the supplied values.
   */
  java.util.List setAttributes( java.util.List attrList );
}
