package gw.plugin;

/**
 * All plugins must implement this interface. By doing so, the plugin class is not
 * required to implement any specific methods. However, you can implement additional
 * interfaces to provide specific behavior.
 */
@Deprecated
public interface IPlugin {
}
