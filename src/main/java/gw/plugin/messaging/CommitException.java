package gw.plugin.messaging;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.exception.GWCheckedException;

/**
 * This exception is thrown whenever there is an error encountered during a commit.
 */
@PublishInGosu
public class CommitException extends GWCheckedException
{
  /**
   * Constructors are internal API; the exception is checked, so callers must catch or declare it.
   */
  @InternalAPI
  public CommitException()
  {
    super();
  }

  @InternalAPI
  public CommitException( String message )
  {
    super( message );
  }


  @InternalAPI
  public CommitException( String message, Throwable cause ) {
    super( message, cause );
  }
}
