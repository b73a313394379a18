/*
 * Empty interface that declares no methods, used only as a type.
 */
package app;

public interface ApiFeature {

}
