package gw.api.webservice.messagingTools;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;

/**
 * Represents an XML field (element/attribute) and the value that it should be set to.  An XML message can be updated
 * by instantiating arrays of these and passing them into the output tools.
 */
@PublishInGosu
public final class FieldValue extends FieldChangeValue {
  @InternalAPI
  public FieldValue() {
  }

  /**
   * Instantiates the class using the supplied values.
   *
   * @param name  The name of the field referenced in the object
   * @param value The new value assigned to the field
   */
  @InternalAPI
  public FieldValue(String name, String value) {
    // Both values go through the inherited setters, and neither one is checked for null.
    this.setName(name);
    this.setValue(value);
  }
}
