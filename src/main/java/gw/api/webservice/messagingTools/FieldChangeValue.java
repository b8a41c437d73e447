package gw.api.webservice.messagingTools;

import gw.lang.PublishInGosu;

/**
 * The name of an XML field (element/attribute) and the value that it should be set to, as read by the
 * output tools.
 */
@PublishInGosu
public class FieldChangeValue {
  /**
   * Both fields start null, and the getters return null until the matching setter runs.
   */
  private String _name;
  private String _value;

  /**
   * Returns the name of the field.
   */
  public String getName() {
    return _name;
  }

  /**
   * Sets the name of the field.
   */
  public void setName(String name) {
    _name = name;
  }

  /**
   * Returns the value that the field is set to.
   */
  public String getValue() {
    return _value;
  }

  /**
   * Sets the value that the field is set to.
   */
  public void setValue(String value) {
    _value = value;
  }
}
