/*
 * Wraps the checked exceptions of reflection and introspection under one checked type, with one
 * constructor for each accepted cause.
 */
package gw.plugin.util;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;

public class ReflectionException extends Exception {
  public ReflectionException(String message, IllegalAccessException iae) {
    super(message, iae);
  }

  public ReflectionException(String message, InvocationTargetException ite) {
    // Keeps the exception thrown by the invoked method as the cause instead of its
    // InvocationTargetException wrapper.
    super(message, ite.getCause());
  }

  public ReflectionException(String message, IntrospectionException ie) {
    super(message, ie);
  }

  public ReflectionException(String message, InstantiationException ie) {
    super(message, ie);
  }

  public ReflectionException(String message, ClassNotFoundException cnfe) {
    super(message, cnfe);
  }

  public ReflectionException(String message, NoSuchMethodException nsme) {
    super(message, nsme);
  }
}
