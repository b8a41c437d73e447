/*
 * Checks that AssignmentResponse.initFromOldResponse carries every field of one response into
 * another: the command, the review flag and reviewer, and the group type, group, user and queue
 * IDs.
 */
package gw.plugin.assignment;

import org.junit.Test;

import static org.junit.Assert.*;

public class AssignmentResponseTest {
  @Test
  public void initFromOldResponseCopiesEveryField() {
    // Each field gets a distinct value, so a field copied into the wrong slot or left unset fails
    // its own assertion.
    AssignmentResponse old = new AssignmentResponse();
    old.setAssignmentCommand(AssignmentCommand.ASSIGN_ROUND_ROBIN_USER);
    old.setReviewAssignment(true);
    old.setReviewerId("reviewer");
    old.setGroupType("type");
    old.setGroupID("group");
    old.setUserID("user");
    old.setQueueID("queue");

    AssignmentResponse copy = new AssignmentResponse();
    copy.initFromOldResponse(old);
    // assertSame requires the very same command constant, not an equal one.
    assertSame(AssignmentCommand.ASSIGN_ROUND_ROBIN_USER, copy.getAssignmentCommand());
    assertTrue(copy.isReviewAssignment());
    assertEquals("reviewer", copy.getReviewerId());
    assertEquals("type", copy.getGroupType());
    assertEquals("group", copy.getGroupID());
    assertEquals("user", copy.getUserID());
    assertEquals("queue", copy.getQueueID());
  }
}
