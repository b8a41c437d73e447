/*
 * Mutable web-service bean naming one sort key for a search: a path to sort on and a direction,
 * both filled in through setters.
 */
package gw.plugin.search;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

/**
 * This class represents an individual sort column used by RemotableSearchResultSpec.
 */
@PublishInGosu
final public class RemotableSortColumn implements GWRemotable  {
  private String sortPath;

  /**
   * This defaults to false, and sortPath defaults to null, until the setters are called.
   */
  private boolean ascending;

  public String getSortPath() {
    return sortPath;
  }

  public void setSortPath( String sortPath ) {
    this.sortPath = sortPath;
  }

  public boolean isAscending() {
    return ascending;
  }

  public void setAscending( boolean ascending ) {
    this.ascending = ascending;
  }
}
