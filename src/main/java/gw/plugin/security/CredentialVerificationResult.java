/*
 * Closed set of credential-check outcomes, each a shared constant carrying a readable message. The
 * private constructor stops any other instances from being created.
 */
package gw.plugin.security;

import gw.lang.PublishInGosu;

@PublishInGosu
public class CredentialVerificationResult
{
  /**
   * This class does not override equals, so outcomes compare by identity, for example result ==
   * SUCCESS. getMessage returns only the fixed text, such as "Success".
   */
  public static final CredentialVerificationResult BAD_USER_ID = new CredentialVerificationResult( "Invalid public ID" );
  public static final CredentialVerificationResult WAIT_TO_RETRY = new CredentialVerificationResult( "User must wait to retry login" );
  public static final CredentialVerificationResult CREDENTIAL_LOCKED = new CredentialVerificationResult( "User's credential is locked" );
  public static final CredentialVerificationResult PASSWORD_MISMATCH = new CredentialVerificationResult( "The password supplied is incorrect" );
  public static final CredentialVerificationResult SUCCESS = new CredentialVerificationResult( "Success" );

  private String _message;

  private CredentialVerificationResult( String message )
  {
    _message = message;
  }

  public String getMessage()
  {
    return _message;
  }
}
