/*
 * Holds a fixed description of one management attribute: its name, description, Java type and
 * whether clients may read or write it. The constructor sets every value, and the getters only
 * return them.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

@PublishInGosu
public class AttributeInfo {
  private String _name;
  private String _desc;
  private Class _type;
  /**
   * The two access flags are independent, so an attribute can be readable, writable, both or
   * neither.
   */
  private boolean _readable;
  private boolean _writable;

  public AttributeInfo(String name, String desc, Class type, boolean readable, boolean writable) {
    this._name = name;
    this._desc = desc;
    this._type = type;
    this._readable = readable;
    this._writable = writable;
  }

  public String getName() {
    return _name;
  }

  public String getDesc() {
    return _desc;
  }

  public Class getType() {
    return _type;
  }

  public boolean isReadable() {
    return _readable;
  }

  public boolean isWritable() {
    return _writable;
  }
}
