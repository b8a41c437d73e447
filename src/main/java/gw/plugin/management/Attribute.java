package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * An attribute of a {@link GWMBean}: a name with its value.
 */
@PublishInGosu
public class Attribute {
  private String _name;
  private Object _value;

  /**
   * The value may be any object or null and is held by reference.
   */
  public Attribute(String name, Object value) {
    this._name = name;
    this._value = value;
  }

  public String getName() {
    return _name;
  }

  public Object getValue() {
    return _value;
  }
}
