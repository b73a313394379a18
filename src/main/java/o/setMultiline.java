/*
 * Fetch producer for local files, reported under the name LocalFileFetchProducer and run on the
 * given executor.
 */
package o;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class setMultiline
  extends setInlineImageLeft
{
  public setMultiline(Executor executor, setPositionType type)
  {
    super(executor, type);
  }
  
  @Override
  protected final ReactSliderManager value(setTranslucentBackgroundDrawable drawable)
    throws IOException
  {
    // Opens the file whose path is the drawable value's string form and passes its length as the
    // size. The int cast truncates lengths above Integer.MAX_VALUE.
    return RemoteActionCompatParcelizer(new FileInputStream(drawable.value().toString()), (int)drawable.value().length());
  }
  
  @Override
  protected final String TargetApi()
  {
    return "LocalFileFetchProducer";
  }
}
