package gw.plugin.document;

import gw.lang.PublishInGosu;

/**
 * Interface that any class providing options for document creation must implement.
 */
@PublishInGosu
public interface IDocumentCreationOptions
{
  /**
   * Gets the ints that represent all of the document creation options.
   */
  int[] getOptionIds();

  /**
   * Gets the display string for a supplied option identifier.
   */
  String getOptionDisplayName( int optionId );

  /**
   * Creates a document for a particular identifier.
   */
  void createDocument(int optionId);

}
