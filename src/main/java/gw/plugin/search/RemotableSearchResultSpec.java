package gw.plugin.search;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

/**
 * This class defines how to perform a search over an entity and offers
 * the ability to specify sorting on the search result. It is the remote (web service)
 * version of the search result spec.
 */
@PublishInGosu
public class RemotableSearchResultSpec implements GWRemotable  {

  /**
   * Starts as an empty array, so sortColumns is not null unless a caller sets null.
   */
  private RemotableSortColumn[] sortColumns = new RemotableSortColumn[0];

  /**
   * The row in the result set to start at (zero-based). Default is zero.
   */
  private int startRow;

  /**
   * The maximum number of results to return.
   */
  private int maxResults;

  /**
   * True to include the total number of rows before applying the max.
   */
  private boolean includeTotal;
  
  /**
   * If you only want to get the number of results, and don't need any bean info from those results, 
   * set this value to be true and only the number of results will be calculated.
   */
  private boolean getNumResultsOnly;

  public boolean isGetNumResultsOnly() {
    return getNumResultsOnly;
  }

  public void setGetNumResultsOnly(boolean getNumResultsOnly) {
    this.getNumResultsOnly = getNumResultsOnly;
  }

  public RemotableSortColumn[] getSortColumns() {
    return sortColumns;
  }

  /**
   * Stores the array passed, not a copy, so later changes to it by the caller show through.
   */
  public void setSortColumns( RemotableSortColumn[] sortColumns ) {
    this.sortColumns = sortColumns;
  }

  public int getStartRow() {
    return startRow;
  }

  public void setStartRow( int startRow ) {
    this.startRow = startRow;
  }

  public int getMaxResults() {
    return maxResults;
  }

  /**
   * Like startRow, this is zero until set; no setter checks the range of its value.
   */
  public void setMaxResults( int maxResults ) {
    this.maxResults = maxResults;
  }

  public boolean isIncludeTotal() {
    return includeTotal;
  }

  public void setIncludeTotal( boolean includeTotal ) {
    this.includeTotal = includeTotal;
  }
}
