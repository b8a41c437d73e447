package gw.plugin.management;

import gw.lang.PublishInGosu;

/**
 * Marker interface for an MBean that supports JMX notifications
 */
@PublishInGosu
public interface NotificationSenderMarker {  
}
