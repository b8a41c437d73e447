/*
 * Holds one field-level validation finding as a plain mutable record. It records the bean and
 * field paths that locate the value, the rejected value itself, and separate error and warning
 * level/reason pairs. All properties are Strings that start null and change only through their
 * setters; nothing is checked or converted.
 */
package gw.plugin.validation;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

@PublishInGosu
public final class FieldValidationData implements GWRemotable {

  private String beanPath;
  private String fieldPath;
  private String badValue;
  /**
   * Level and reason are set independently, and the error and warning pairs can both be filled on
   * one record.
   */
  private String errorLevel;
  private String errorReason;
  private String warningLevel;
  private String warningReason;

  public FieldValidationData() {
    super();
  }

  public String getBeanPath() {
    return beanPath;
  }

  public void setBeanPath(String beanPath) {
    this.beanPath = beanPath;
  }

  public String getFieldPath() {
    return fieldPath;
  }

  public void setFieldPath(String fieldPath) {
    this.fieldPath = fieldPath;
  }

  public String getBadValue() {
    return badValue;
  }

  public void setBadValue(String badValue) {
    this.badValue = badValue;
  }

  public String getErrorLevel() {
    return errorLevel;
  }

  public void setErrorLevel(String errorLevel) {
    this.errorLevel = errorLevel;
  }

  public String getErrorReason() {
    return errorReason;
  }

  public void setErrorReason(String errorReason) {
    this.errorReason = errorReason;
  }

  public String getWarningLevel() {
    return warningLevel;
  }

  public void setWarningLevel(String warningLevel) {
    this.warningLevel = warningLevel;
  }

  public String getWarningReason() {
    return warningReason;
  }

  public void setWarningReason(String warningReason) {
    this.warningReason = warningReason;
  }

}
