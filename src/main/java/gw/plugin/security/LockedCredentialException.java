/*
 * LoginException subtype with no fields of its own. Its message constructor hands the text to
 * LoginException for getMessage.
 */
package gw.plugin.security;

import gw.lang.PublishInGosu;

import javax.security.auth.login.LoginException;

@PublishInGosu
public class LockedCredentialException extends LoginException
{
  public LockedCredentialException ()
  {
  }

  public LockedCredentialException ( String message )
  {
    super ( message );
  }
}
