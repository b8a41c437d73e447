package gw.plugin.security;

import gw.lang.PublishInGosu;

import javax.security.auth.login.LoginException;

/**
 * Exception that should be thrown when the user must wait for the delay.
 * Note that this does _not_ indicate that the user's credential is locked.  This is specifically
 * to indicate that the user must wait before trying the login again.
 */
@PublishInGosu
public class MustWaitToRetryException extends LoginException
{
  /**
   * Neither constructor sets a cause; the message is null when the no-argument form is used.
   */
  public MustWaitToRetryException() {
  }

  public MustWaitToRetryException( String msg ) {
    super( msg );
  }
}
