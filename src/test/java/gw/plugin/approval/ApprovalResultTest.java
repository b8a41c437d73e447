/*
 * Checks ApprovalResult: with the first argument false, approval is required, and with it true, it
 * isn't; its messages are joined with CR LF.
 */
package gw.plugin.approval;

import org.junit.Test;

import static org.junit.Assert.*;

public class ApprovalResultTest {
  @Test
  public void approvalIsRequiredWithoutAuthority() {
    assertTrue(new ApprovalResult(false, false, new String[0]).isRequiresApproval());
    assertFalse(new ApprovalResult(true, false, new String[0]).isRequiresApproval());
  }

  @Test
  public void combinedMessagesAreJoinedWithCrLf() {
    // Two messages give "over limit", CR LF, "new payee", with no separator after the last one.
    assertEquals("over limit\r\nnew payee", new ApprovalResult(true, true, new String[] {"over limit", "new payee"}).getCombinedMessages());
  }
}
