/*
 * Like the command type, this wraps a name that is passed to the base class and returned by
 * toXMLString and toString. It declares no constants, so instances come only from
 * makeValidationTypeForTesting.
 */
package gw.plugin.validation;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

@PublishInGosu
public final class ValidationType extends GWEnumeration {

  private String _name;

  private ValidationType(String name) {
    super(name);
    _name = name;
  }

  @InternalAPI
  public String toXMLString() {
    return _name;
  }

  @InternalAPI
  public static ValidationType makeValidationTypeForTesting(String name) {
    return new ValidationType(name);
  }

  @Override
  @InternalAPI
  public String toString() {
    return _name;
  }
}
