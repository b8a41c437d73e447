/*
 * Bundles one validation reply: a command value plus arrays of field-level and general findings.
 * The setters store the given array reference and the getters return it as is, so the caller and
 * this object share the same array. Any of the three stays null if never set.
 */
package gw.plugin.validation;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

@PublishInGosu
public final class ValidationResponse implements GWRemotable {

  private ValidationCommand validationCommand;
  private FieldValidationData[] fieldValidationData;
  private GeneralValidationData[] generalValidationData;

  public ValidationCommand getValidationCommand() {
    return validationCommand;
  }

  public void setValidationCommand(ValidationCommand validationCommand) {
    this.validationCommand = validationCommand;
  }

  public FieldValidationData[] getFieldValidationData() {
    return fieldValidationData;
  }

  public void setFieldValidationData(FieldValidationData[] fieldValidationData) {
    this.fieldValidationData = fieldValidationData;
  }

  public GeneralValidationData[] getGeneralValidationData() {
    return generalValidationData;
  }

  public void setGeneralValidationData(GeneralValidationData[] generalValidationData) {
    this.generalValidationData = generalValidationData;
  }
}
