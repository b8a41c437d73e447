/*
 * Checks that GWObjectUtils treats a Claim bean as a web-service object: it sets and reads its
 * reference type and public ID, and refuses to take a code from it.
 */
package gw.plugin.util;

import com.guidewire.cc.webservices.entity.Claim;
import org.junit.Test;

import static org.junit.Assert.*;

public class GWObjectUtilsTest {
  @Test
  public void refTypeAndPublicIdAreSetOnWebServiceEntity() throws Exception {
    Claim claim = new Claim();
    assertTrue(GWObjectUtils.isGWObject(claim));

    // Both checks are asserted after each set, so each setter must replace the value the other one
    // left.
    GWObjectUtils.setByRef(claim);
    assertTrue(GWObjectUtils.isByRef(claim));
    assertFalse(GWObjectUtils.isNotByRef(claim));
    GWObjectUtils.setNotByRef(claim);
    assertTrue(GWObjectUtils.isNotByRef(claim));
    assertFalse(GWObjectUtils.isByRef(claim));

    GWObjectUtils.setPublicID(claim, "cc:42");
    assertEquals("cc:42", GWObjectUtils.getPublicID(claim));
  }

  @Test(expected = IllegalArgumentException.class)
  public void codeOfNonEnumerationIsRefused() {
    // A Claim is not an enumeration, so getCode has no code to read.
    GWObjectUtils.getCode(new Claim());
  }
}
