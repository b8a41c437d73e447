package com.guidewire.cc.webservices.enumeration;

/**
 * The reference type of a web-service entity, as the server's generated enumerations look.
 */
public enum RefType {
  /**
   * Only these two values exist; the tests switch a Claim between them.
   */
  GW_ByRef, GW_NotByRef
}
