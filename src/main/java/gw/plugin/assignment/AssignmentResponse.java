package gw.plugin.assignment;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

/**
 * The AssignmentResponse contains the response from the plugin for
 * assignments.
 */
@PublishInGosu
public final class AssignmentResponse implements GWRemotable {

  /**
   * All fields start as null or false. Nothing ties the reviewer ID to the review flag, or the
   * group, user and queue IDs to the command.
   */
  private AssignmentCommand _assignmentCommand;
  private boolean _reviewAssignment;
  private String _reviewerId;
  private String _groupType;
  private String _groupID;
  private String _userID;
  private String _queueID;
  
  /**
   * Copies the values of another assignment response into this response.
   * @param assignmentResponse  The assignment response to copy from.
   */
  @InternalAPI
  public void initFromOldResponse(AssignmentResponse assignmentResponse) {
    // Copies every field one at a time, so a new field must be added here or copies will drop it.
    // A null argument throws NullPointerException.
    setAssignmentCommand(assignmentResponse.getAssignmentCommand());
    setReviewAssignment(assignmentResponse.isReviewAssignment());
    setReviewerId(assignmentResponse.getReviewerId());
    setGroupType(assignmentResponse.getGroupType());
    setGroupID(assignmentResponse.getGroupID());
    setUserID(assignmentResponse.getUserID());
    setQueueID(assignmentResponse.getQueueID());
  }
  
  /**
   * Returns the assignment command.
   */
  public AssignmentCommand getAssignmentCommand() {
    return _assignmentCommand;
  }

  /**
   * Sets the assignment command
   * @param assignmentCommand The assignment command
   */
  public void setAssignmentCommand(AssignmentCommand assignmentCommand) {
    this._assignmentCommand = assignmentCommand;
  }

  /**
   * Returns whether a review is specified for the assignment.
   * @return true If there is a review specified, otherwise false.
   */
  public boolean isReviewAssignment() {
    return _reviewAssignment;
  }

  /**
   * If the activity has a review specified, set the flag to true.
   * @param reviewAssignment If there is a review specified, set the flag to true, otherwise false.
   */
  public void setReviewAssignment(boolean reviewAssignment) {
    this._reviewAssignment = reviewAssignment;
  }

  /**
   * Returns the reviewer id if the activity has a review specified.
   */
  public String getReviewerId() {
    return _reviewerId;
  }

  /**
   * Set the reviewer id if the activity has a review specified.
   */
  public void setReviewerId(String reviewerId) {
    this._reviewerId = reviewerId;
  }

  /**
   * Returns the group type.
   */
  @InternalAPI
  public String getGroupType() {
    return _groupType;
  }

  /**
   * Sets the group type.
   * @param groupType The group type
   */
  @InternalAPI
  public void setGroupType(String groupType) {
    this._groupType = groupType;
  }

  /**
   * Returns the group ID.
   */
  public String getGroupID() {
    return _groupID;
  }

  /**
   * Sets the group ID.
   * @param groupID The group ID
   */
  public void setGroupID(String groupID) {
    this._groupID = groupID;
  }

  /**
   * Returns the user ID
   */
  public String getUserID() {
    return _userID;
  }

  /**
   * Sets the user ID
   */
  public void setUserID(String userID) {
    this._userID = userID;
  }

  /**
   * Returns the queue ID.
   */
  public String getQueueID() {
    return _queueID;
  }

  /**
   * Sets the queue ID.
   * @param queueID The queue ID
   */
  public void setQueueID(String queueID) {
    this._queueID = queueID;
  }
}
