package gw.plugin.security;

import gw.lang.PublishInGosu;

/**
 * The name and value of a field of a user, as carried by
 * {@link AuthenticationServicePluginCallbackHandler#modifyUser}.
 */
@PublishInGosu
public class UserValueNVP
{
  private String _name;
  private String _value;

  /**
   * Both fields are fixed here, since there are no setters; either may be null.
   */
  public UserValueNVP( String name, String value )
  {
    _name = name;
    _value = value;
  }

  public String getName()
  {
    return _name;
  }

  public String getValue()
  {
    return _value;
  }
}
