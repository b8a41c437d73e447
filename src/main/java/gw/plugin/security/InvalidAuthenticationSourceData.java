/*
 * Unchecked exception, unlike the LoginException subtypes beside it, so callers need not declare
 * it. Its four constructors pass the message and cause straight to RuntimeException.
 */
package gw.plugin.security;

import gw.lang.PublishInGosu;

@PublishInGosu
public class InvalidAuthenticationSourceData extends RuntimeException
{
  public InvalidAuthenticationSourceData ()
  {
  }

  public InvalidAuthenticationSourceData ( String message )
  {
    super ( message );
  }

  public InvalidAuthenticationSourceData ( String message, Throwable cause )
  {
    super ( message, cause );
  }

  public InvalidAuthenticationSourceData ( Throwable cause )
  {
    super ( cause );
  }
}
