package gw.plugin;

import java.util.Map;

/**
 * If a plugin class implements this interface, the setParameters API is called, regardless
 * of the interface that the plugin implements.
 */
public interface InitializablePlugin {
  public static final String ROOT_DIR = "root.dir";
  public static final String TEMP_DIR = "temp.dir";

  /**
   * The map is raw-typed, so key and value types get no compile-time check.
   */
  public void setParameters( Map parameters );
}
