package app;

public final class ExecutorFactory
  implements Registrations.Factory
{
  public static final ExecutorFactory INSTANCE = new ExecutorFactory();

  private ExecutorFactory() {}

  @Override
  public final Object read(Components.Container container)
  {
    return com.google.firebase.concurrent.ExecutorsRegistrar.RemoteActionCompatParcelizer();
  }
}
