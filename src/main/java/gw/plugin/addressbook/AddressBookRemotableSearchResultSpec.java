package gw.plugin.addressbook;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.plugin.search.RemotableSearchResultSpec;

/**
 * An extension of the RemotableSearchResultSpec that allows for an array of
 * Contact subtypes to be specified to help filter Contacts based on desired Contact subtypes
 * 
 * @deprecated
 */
@PublishInGosu
@Deprecated
public final class AddressBookRemotableSearchResultSpec extends RemotableSearchResultSpec {
  
  /**
   * Contact subtype filter
   */
  private String[] contactSubtypeFilter = null;

  /*
   * Return the contact subtype filter
   */
  public String[] getContactSubtypeFilter() {
    // Returns the stored array itself, or null until it is set. Changes the caller makes to the
    // array are seen by this spec.
    return contactSubtypeFilter;
  }

  /**
   * Sets the contact subtype filter
   *
   * @param subtypeFilter the contact subtypes to filter by
   */
  @InternalAPI
  public void setContactSubtypeFilter(String[] subtypeFilter) {
    this.contactSubtypeFilter = subtypeFilter;
  }
}
