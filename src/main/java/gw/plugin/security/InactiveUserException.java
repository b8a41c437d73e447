/*
 * LoginException subtype with no extra state, offering a constructor with no message and one that
 * passes its message to LoginException.
 */
package gw.plugin.security;

import gw.lang.PublishInGosu;

import javax.security.auth.login.LoginException;

@PublishInGosu
public class InactiveUserException extends LoginException
{
  public InactiveUserException ()
  {
  }

  public InactiveUserException ( String message )
  {
    super ( message );
  }
}
