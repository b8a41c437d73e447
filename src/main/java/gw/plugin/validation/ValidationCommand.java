/*
 * Defines two fixed command constants, built only through the private constructor. Each passes its
 * name to the base class and keeps it, so toXMLString and toString return that string, e.g.
 * "validation_partial".
 */
package gw.plugin.validation;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

@PublishInGosu
public final class ValidationCommand extends GWEnumeration {

  public static final ValidationCommand VALIDATION_COMPLETE =
      new ValidationCommand("validation_complete");
  public static final ValidationCommand VALIDATION_PARTIAL =
      new ValidationCommand("validation_partial");

  private String _name;

  private ValidationCommand(String name) {
    super(name);
    _name = name;
  }

  @InternalAPI
  public String toXMLString() {
    return _name;
  }

  @Override
  @InternalAPI
  public String toString() {
    return _name;
  }
}
