package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * Thrown when a value can't be set on an attribute of a {@link GWMBean}.
 */
@PublishInGosu
public class InvalidAttributeValueException extends Exception {
  /**
   * Extends Exception, so it is checked and must be declared where thrown.
   */
  public InvalidAttributeValueException(String message) {
    super(message);
  }
}
