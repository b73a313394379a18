/*
 * Contract for a service-side connection. It accepts read and write calls, receives start, stop,
 * ready and destroy notifications, reports whether it is running, tests connect filters and dumps
 * its state to a writer.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract interface ServiceLifecycle {
  public abstract ApiCalls.Call startWrite( ApiCalls.Call call);
  public abstract ApiCalls.Call startRead( ApiCalls.Call call);
  public abstract void onStarted();
  public abstract void onStop();
  public abstract void onReady();
  public abstract void onDestroy();
  public abstract void dump( String prefix,  FileDescriptor fd,  PrintWriter writer,  String[] args);
  public abstract boolean isRunning();
  public abstract boolean accepts( ConnectFilter filter);
}
