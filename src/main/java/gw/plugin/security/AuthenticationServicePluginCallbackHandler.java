package gw.plugin.security;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface AuthenticationServicePluginCallbackHandler {
  String findUser(String publicId);
  /**
   * Returns one of the shared CredentialVerificationResult constants, which compare by reference.
   */
  CredentialVerificationResult verifyInternalCredential(String publicId, String password);

  /**
   * Used by Authenticators to indicate that a user's information has been updated.
   */
  void modifyUser(String publicId, UserValueNVP[] values);
}
