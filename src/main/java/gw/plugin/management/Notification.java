/*
 * Holds a fixed notification record: a type string, the source object, a sequence number and a
 * message. Each value is set once by the constructor and only read back through getters.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

@PublishInGosu
public class Notification {
  private String _type;
  private Object _source;
  /**
   * The sequence number is stored exactly as given, and the constructor does not check it for
   * order or uniqueness.
   */
  private long _sequenceNumber;
  private String _message;

  public Notification(String type, Object source, long sequenceNumber, String message) {
    this._type = type;
    this._source = source;
    this._sequenceNumber = sequenceNumber;
    this._message = message;
  }

  public String getType() {
    return _type;
  }

  public Object getSource() {
    return _source;
  }

  public long getSequenceNumber() {
    return _sequenceNumber;
  }

  public String getMessage() {
    return _message;
  }
}
