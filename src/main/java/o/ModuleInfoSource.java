/*
 * Supplies a map of React module descriptions, keyed by string.
 */
package o;

import java.util.Map;

public interface ModuleInfoSource
{

    Map<String, com.facebook.react.module.model.ReactModuleInfo> getModules();
}
