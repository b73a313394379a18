/*
 * Holds an AppModule for package callers; neither constructor sets it, and the byte argument is
 * ignored.
 */
package o;

public final class ComponentBuilder
{
    AppModule appModule;
    
    private ComponentBuilder() {
    }
    
    ComponentBuilder(final byte b) {
    }
}
