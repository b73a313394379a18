/*
 * Declares load by module name and type, plus clear and release.
 */
package o;

public interface IDynamicInstall {

    void clear();

    void load(String moduleName, String moduleType, LoadCallbacks.Listener listener);

    void release();

}
