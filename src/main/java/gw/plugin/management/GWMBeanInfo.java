/*
 * Describes what a management bean offers: its name and description, plus lists of attribute,
 * operation and notification descriptors. The two shorter constructors pass null for the lists
 * they lack to the full constructor. The full constructor swaps each null list for an empty one,
 * so right after construction every getter returns a list rather than null. The three list fields
 * are public and can be reassigned, while the name and description are private and set only here.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

import java.util.ArrayList;
import java.util.List;

/**
 * The information packet that describes the management capabilities of a GWMBean
 */
@PublishInGosu
public class GWMBeanInfo {
  // Mutable
  public List<AttributeInfo> _attributes;
  public List<OperationInfo> _operations;
  public List<NotificationInfo> _notifications;
  
  // Immutable
  private String _name;
  private String _description;

  public GWMBeanInfo(String name, String description, List<AttributeInfo> attributes) {
    this(name, description, attributes, null, null);
  }

  public GWMBeanInfo(String name, String description, List<AttributeInfo> attributes, List<NotificationInfo> notifications) {
    this(name, description, attributes, notifications, null);
  }

  public GWMBeanInfo(String name, String description, List<AttributeInfo> attributes, List<NotificationInfo> notifications, List<OperationInfo> operations) {
    _name = name;
    _description = description;
    // The caller's list is stored as the same reference, not copied, so later changes to it show
    // through getAttributes.
    _attributes = attributes != null ? attributes : new ArrayList<AttributeInfo>( 0 );
    _notifications = notifications != null ? notifications : new ArrayList<NotificationInfo>( 0 );
    _operations = operations != null ? operations : new ArrayList<OperationInfo>( 0 );
  }

  public List<AttributeInfo> getAttributes() {
    return _attributes;
  }

  public List<OperationInfo> getOperations() {
    return _operations;
  }

  public List<NotificationInfo> getNotifications() {
    return _notifications;
  }

  public String getName() {
    return _name;
  }

  public String getDescription() {
    return _description;
  }

}
