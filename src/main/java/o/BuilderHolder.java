/*
 * Holds one EmailUser$Builder in a public field, which is null until assigned.
 */
package o;

public final class BuilderHolder {
    public EmailUser$Builder builder;

    public BuilderHolder() {
    }
}
