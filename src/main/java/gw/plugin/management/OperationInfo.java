/*
 * Holds a fixed descriptor of one management operation: its name, description and return type. Two
 * flags record whether the operation only reports data or performs an action.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

@PublishInGosu
public class OperationInfo {
  private String _name;
  private String _desc;
  private Class _returnType;
  /**
   * Both flags are stored independently, and the constructor does not require exactly one of them
   * to be true.
   */
  private boolean _info;
  private boolean _action;

  public OperationInfo(String name, String desc, Class returnType, boolean info, boolean action) {
    this._name = name;
    this._desc = desc;
    this._returnType = returnType;
    this._info = info;
    this._action = action;
  }

  public String getName() {
    return _name;
  }

  public String getDesc() {
    return _desc;
  }

  public Class getReturnType() {
    return _returnType;
  }

  public boolean isInfo() {
    return _info;
  }

  public boolean isAction() {
    return _action;
  }
}
