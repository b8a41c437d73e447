package gw.plugin.approval;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Basic information about whether a user has authority and whether it requires approval.
 * This provides the most basic information used by the user interface in determining how/if
 * to provide authority-limit prompts
 * 
 */
@PublishInGosu
public final class ApprovalResult implements GWRemotable, Serializable {
  private boolean hasAuthority;
  private boolean requiresApproval;
  private String[] messages;

  /**
   * These shared instances have public setters, so any change made to them is seen by every
   * caller.
   */
  @InternalAPI
  public static final ApprovalResult NO_AUTHORITY = new ApprovalResult(false, true, new String[0]);

  @InternalAPI
  public static final ApprovalResult NO_APPROVAL_REQUIRED = new ApprovalResult();
  
  /**
   * Basic constructor which initializes hasAuthority to true, requiresApproval to false, and an empty list of messages
   */
  @InternalAPI
  public ApprovalResult() {
    // Defaults to having authority, needing no approval and having no messages.
    this(true, false, new String[0]);
  }

  /**
   * Provides the information needed to initialize this object
   * @param hasAuthority Whether the active user has authority
   * @param requiresApproval Whether the operation being performed requires approval, regardless of authority.
   * @param messages A list of messages that indicate why an approval is required
   */
  @InternalAPI
  public ApprovalResult(boolean hasAuthority, boolean requiresApproval, String[] messages) {
    this.setHasAuthority(hasAuthority);
    // Lacking authority always forces approval through this constructor. For example, (false,
    // false, msgs) yields requiresApproval true. Later setter calls can still change either flag.
    this.setRequiresApproval(!hasAuthority || requiresApproval);
    this.setMessages(messages);
  }

  /**
   * Returns whether the active user has the necessary authority to perform the operation
   */
  public boolean isHasAuthority() {
    return hasAuthority;
  }

  /**
   * Set whether the active user has the necessary authority to perform the operation
   *
   * @param hasAuthority hasAuthority
   */
  public void setHasAuthority(boolean hasAuthority) {
    this.hasAuthority = hasAuthority;
  }

  /**
   * Returns whether the operation being performed requires an approval, regardless of user.
   */
  public boolean isRequiresApproval() {
    return requiresApproval;
  }

  /**
   * Set whether the operation being performed requires an approval, regardless of user
   *
   * @param requiresApproval requiresApproval
   */
  public void setRequiresApproval(boolean requiresApproval) {
    this.requiresApproval = requiresApproval;
  }

  /**
   * Returns the messages that could be displayed to the user when performing the operation
   */
  public String[] getMessages() {
    return messages;
  }

  /**
   * Sets an array of messages that could be displayed to the user when performing the operation.
   * These values can be presented as individual reasons for approval, or a combined string.
   *
   * @param messages messages
   */
  @InternalAPI
  public void setMessages(String[] messages) {
    this.messages = messages;
  }

  /**
   * Returns a combined string representing each message
   */
  public String getCombinedMessages() {
    // A null messages array makes Arrays.asList throw NullPointerException. For example, {"a","b"}
    // joins to "a\r\nb", and an empty array gives "".
    List messages = Arrays.asList(this.getMessages());
    return StringUtils.join(messages.iterator(), "\r\n");
  }
}
