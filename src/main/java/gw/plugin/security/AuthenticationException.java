/*
 * LoginException subtype with no state of its own, offering a no-message constructor and a message
 * constructor.
 */
package gw.plugin.security;

import gw.lang.PublishInGosu;

import javax.security.auth.login.LoginException;

@PublishInGosu
public class AuthenticationException extends LoginException
{
  public AuthenticationException ()
  {
  }

  public AuthenticationException ( String message )
  {
    super ( message );
  }
}
