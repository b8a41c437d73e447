package gw.plugin.assignment;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWEnumeration;

/**
 * The AssignmentCommand defines assignment commands used by the AssignmentResponse class.
 */
@PublishInGosu
public final class AssignmentCommand extends GWEnumeration {
  private String _name;

  /**
   * The constructor is private, so the listed constants are the only commands. Their lowercase
   * names are the values written out by toXMLString.
   */
  private AssignmentCommand(String name) {
    super(name);
    this._name = name;
  }
  
  /**
   * toXMLString and toString return the same name, so changing a name alters both the serialized
   * value and the displayed value.
   */
  @InternalAPI
  public String toXMLString() {
    return _name;
  }

  @InternalAPI
  public String toString() {
    return _name;
  }
  
  /**
   * Assign exactly as specified in the AssignmentResponse.
   */
  public static final AssignmentCommand ASSIGN_VERBATIM =
          new AssignmentCommand("assign_verbatim");
  /**
   * Assign to the issue's owner.
   */
  public static final AssignmentCommand ASSIGN_ISSUE_OWNER =
          new AssignmentCommand("assign_issue_owner");
  /**
   * Do a round robin assignment to a user.
   */
  public static final AssignmentCommand ASSIGN_ROUND_ROBIN_USER =
          new AssignmentCommand("assign_round_robin_user");
  /**
   * Do a round robin assignment within the specified groups.
   */
  public static final AssignmentCommand ASSIGN_ROUND_ROBIN_WITHIN_GROUPS =
          new AssignmentCommand("assign_round_robin_within_groups");
  /**
   * Assign based on prior involvement.
   */
  public static final AssignmentCommand ASSIGN_PRIOR_INVOLVEMENT =
          new AssignmentCommand("assign_prior_involvement");
  /**
   * Use the default assignment strategy.
   */
  public static final AssignmentCommand ASSIGN_USE_DEFAULT =
          new AssignmentCommand("assign_use_default");
  /**
   * Leave unassigned for later assignment.
   */
  public static final AssignmentCommand ASSIGN_MANUALLY =
          new AssignmentCommand("assign_manually");
  /**
   * The assignment doesn't exist so leave it unassigned.
   */
  public static final AssignmentCommand ASSIGN_NOT_FOUND =
          new AssignmentCommand("assign_not_found");
}
