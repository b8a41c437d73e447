package gw.plugin.util;

public abstract class SequenceUtil {

  /**
   * Get the singleton instance of SequenceUtil for this runtime.
   */
  public static synchronized SequenceUtil getSequenceUtil() {
    // Returns null until a subclass registers an instance. Both accessors synchronize on the
    // class, so the registered instance is visible to other threads.
    return _sequenceUtil;
  }

  /**
   * Set the singleton instance of SequenceUtil for this runtime.
   */
  protected static synchronized void setSequenceUtil(SequenceUtil tools) {
    _sequenceUtil = tools;
  }

  protected SequenceUtil() {
  }

  /**
   * Return the next value in the sequence.
   */
  public abstract long next(long increment, String sequenceName);

  private static SequenceUtil _sequenceUtil = null;

}
