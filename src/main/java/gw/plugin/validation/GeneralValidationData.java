/*
 * Carries a validation finding not tied to any field: an error level and reason plus a warning
 * level and reason. All four are Strings that start null and are set only through the setters. It
 * mirrors the level/reason half of the field-level record, without paths or a value.
 */
package gw.plugin.validation;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

@PublishInGosu
public final class GeneralValidationData implements GWRemotable {

  private String errorLevel;
  private String errorReason;
  private String warningLevel;
  private String warningReason;

  public GeneralValidationData() {
    super();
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
