/*
 * Describes a notification a bean can emit: its name, its description and the array of type
 * strings it covers.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

@PublishInGosu
public class NotificationInfo {
  private String[] _notificationTypes;
  private String _name;
  private String _description;

  public NotificationInfo(String[] notificationTypes, String name, String description) {
    // The array reference is stored and later returned as is, so changes the caller makes to it
    // show through.
    this._notificationTypes = notificationTypes;
    this._name = name;
    this._description = description;
  }

  public String[] getNotificationTypes() {
    return _notificationTypes;
  }

  public String getName() {
    return _name;
  }

  public String getDescription() {
    return _description;
  }
}
