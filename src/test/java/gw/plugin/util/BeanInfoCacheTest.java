/*
 * Checks that BeanInfoCache finds a property of a JDK proxy on the interface it implements,
 * matching the name in any case, and that GWObjectUtils.getEntityType refuses a class that isn't
 * an entity.
 */
package gw.plugin.util;

import gw.pl.external.entity.KeyableEntity;
import org.junit.Test;

import java.lang.reflect.Proxy;

import static org.junit.Assert.*;

public class BeanInfoCacheTest {
  public interface Contact extends KeyableEntity {
    String getFirstName();
  }

  @Test
  public void propertyOfProxiedEntityIsFoundOnItsInterface() throws Exception {
    // The proxy class declares its own getFirstName, yet the test expects the Contact interface's
    // method, looked up by the upper-case name FIRSTNAME.
    Object contact = Proxy.newProxyInstance(Contact.class.getClassLoader(), new Class[] {Contact.class}, (proxy, method, args) -> null);
    assertEquals(Contact.class.getMethod("getFirstName"),
        BeanInfoCache.INSTANCE.getPropertyByCaseInsensitiveName(contact.getClass(), "FIRSTNAME").getReadMethod());
  }

  @Test(expected = IllegalArgumentException.class)
  public void entityTypeOfNonEntityIsRefused() {
    GWObjectUtils.getEntityType(String.class);
  }
}
