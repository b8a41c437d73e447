package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * Thrown when a {@link GWMBean} has no attribute of the given name.
 */
@PublishInGosu
public class AttributeNotFoundException extends Exception {
  /**
   * Extends Exception, so it is checked and must be declared where thrown.
   */
  public AttributeNotFoundException(String message) {
    super(message);
  }
}
