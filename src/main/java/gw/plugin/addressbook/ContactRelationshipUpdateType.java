package gw.plugin.addressbook;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

import java.io.Serializable;

/**
 * Enumeration type for describing contact relationship update methods
 * Contact relationship update can be done in the following ways.
 * 
 * replace: On update, all existing Broker - Insured contact relationships will be removed and the current
 * relationships will be added
 * 
 * add: On update, if a relationship between a pair of Broker - Insured exists, it will be updated with the
 * relationship information provided. All other pairs will be added with the relationship information provided.
 * The Broker - Insured contact pairs that are existing but are not in the current update will remain as it is.
 */

@PublishInGosu
public final class ContactRelationshipUpdateType extends GWEnumeration implements Serializable {
  /**
   * The constructor is private, so REPLACE and ADD are the only instances. The name doubles as the
   * code returned by toXMLString and toString.
   */
  private ContactRelationshipUpdateType(String name) {
    super(name);
    this._code = name;
  }

  /**
   * The lowercase code is the serialized value, so renaming a constant's code changes the XML it
   * produces.
   */
  @InternalAPI
  public String toXMLString() {
    return _code;
  }

  @InternalAPI
  public String toString() {
    return _code;
  }

  private String _code;
  
  /*
   * Replace all existing Insured - Broker contact relationships with the current ones defined
   */
  public static final ContactRelationshipUpdateType REPLACE = new ContactRelationshipUpdateType("replace");

  /*
   * Add new relationships and update existing ones
   */
  public static final ContactRelationshipUpdateType ADD = new ContactRelationshipUpdateType("add");
}
