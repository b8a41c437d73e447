/*
 * JAAS Callback that carries one AuthenticationSource between setSource and getSource. The field
 * stays null until setSource is called.
 */
package gw.plugin.security;

import gw.lang.PublishInGosu;

import java.io.Serializable;

import javax.security.auth.callback.Callback;

@PublishInGosu
public class AuthenticationSourceCallback implements Callback, Serializable
{
  private AuthenticationSource _source;

  public AuthenticationSource getSource ()
  {
    return _source;
  }

  public void setSource ( AuthenticationSource source )
  {
    _source = source;
  }
}
