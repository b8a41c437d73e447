package gw.plugin;

/**
 * The PluginCallbackHandler is used on certain plugin calls to allow
 * the plugin method to run code in the context of the enclosing type.  The
 * enclosing type may expose a method that takes a PluginCallbackHandler
 * as a parameter.
 */
public interface PluginCallbackHandler {

  /**
   * Runs the given block in the context of the enclosing type.
   */
  public void execute(Block block) throws Throwable;

  /**
   * Adds an object to the enclosing type.
   * @return Any object that is consumed by the enclosing type.
   */
  public Object add(Object object);
  
  /**
   * This is the unit of work passed to execute. Because run may throw any Throwable, callers of
   * execute must handle Throwable too.
   */
  public static interface Block {
    
    public void run() throws Throwable;
    
  }
  
}
