/*
 * Checks that EnumerationCache.getEnum finds a TypeKey constant of a class from a name given in
 * any case, including an escaped code, and refuses one that matches nothing.
 */
package gw.plugin.util;

import gw.pl.external.typelist.TypeKey;
import org.junit.Test;

import static org.junit.Assert.*;

public class EnumerationCacheTest {
  public static class PolicyType {
    public static final TypeKey TC_AUTO = () -> "auto";
    public static final TypeKey TC_AUTO_1 = () -> "auto-1";
  }

  @Test
  public void typeKeyIsFoundByEscapedCodeInAnyCase() throws Exception {
    assertSame(PolicyType.TC_AUTO, EnumerationCache.INSTANCE.getEnum(PolicyType.class, "TC_AUTO"));
    // Auto_x002D_1 unescapes to Auto-1, which matches the code auto-1 only when case is ignored.
    assertSame(PolicyType.TC_AUTO_1, EnumerationCache.INSTANCE.getEnum(PolicyType.class, "Auto_x002D_1"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void unknownCodeIsRefused() throws Exception {
    EnumerationCache.INSTANCE.getEnum(PolicyType.class, "boat");
  }
}
