package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * Used for checking authorization to access management capabilities
 */
@PublishInGosu
public interface ManagementAuthorizationCallbackHandler {
  /**
   * Check whether the given user has permission to exercise the management capability with the given name
   * @param userName the name of the user invoking management capabilities
   * @param managementPermission the name of the management capability
   * @return true if the given user has permission to exercise that management capability, otherwise false
   */
  boolean hasManagementPermission(String userName, String managementPermission);
}
