/*
 * Shared provider whose create ignores the container and returns the result of
 * ExecutorsRegistrar.TargetApi().
 */
package o;

public final class ExecutorsComponent implements InstanceProvider {

  public static final ExecutorsComponent INSTANCE = new ExecutorsComponent();

  private ExecutorsComponent() {}

  @Override
    public final Object create(InstanceContainer container) {
    return com.google.firebase.concurrent.ExecutorsRegistrar.TargetApi();
  }
}
