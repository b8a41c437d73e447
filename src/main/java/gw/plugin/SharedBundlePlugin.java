package gw.plugin;

/**
* When a plugin implements this interface, it is always instantiated within
* the PluginBundle as opposed to the ClusterBundle.
*/
public interface SharedBundlePlugin {  
}
