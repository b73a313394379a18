/*
 * Public subclass of DefaultModel that declares no members of its own.
 */
package app;

public class ExtendedModel extends DefaultModel {
}
