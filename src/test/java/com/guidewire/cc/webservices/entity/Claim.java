/*
 * A plain bean with a public ID and a RefType, shaped like a generated web-service entity so the
 * GWObjectUtils tests have one to act on.
 */
package com.guidewire.cc.webservices.entity;

import com.guidewire.cc.webservices.enumeration.RefType;

/**
 * A web-service entity, as the server's generated classes look.
 */
public class Claim {
  private String publicID;
  /**
   * Null until set; the test sets each RefType constant in turn.
   */
  private RefType refType;

  public String getPublicID() {
    return publicID;
  }

  public void setPublicID(String publicID) {
    this.publicID = publicID;
  }

  public RefType getRefType() {
    return refType;
  }

  public void setRefType(RefType refType) {
    this.refType = refType;
  }
}
