/*
 * Provides a Logger whose every method does nothing, so code that needs a Logger can run with all
 * output discarded and nothing recorded, reported or delivered.
 */
package o;

import java.util.Map;

public class NoOpLogger
  implements Logger
{
  @Override
  public void debug(String paramString) {}
  
  @Override
  public void error(String paramString1, String paramString2, Throwable paramThrowable, Map<String, String> paramMap) {}
  
  @Override
  public void info(String paramString1, String paramString2, String paramString3) {}
  
  @Override
  public void info(String paramString1, String paramString2, Map<String, String> paramMap) {}
  
  @Override
  public boolean isEnabled(String paramString)
  {
    // Answers false for every argument, so any caller that gates work on isEnabled treats every
    // name as switched off.
    return false;
  }
  
  @Override
  public void log(LogEvent paramLogEvent, Object paramObject, String paramString, boolean paramBoolean) {}
  
  @Override
  public void record(LogEvent paramLogEvent, String paramString, boolean paramBoolean) {}
  
  @Override
  public void report(LogEvent paramLogEvent, String paramString, Throwable paramThrowable, boolean paramBoolean) {}
  
  @Override
  public void trace(String paramString1, String paramString2) {}
  
  @Override
  public void trace(String paramString1, String paramString2, boolean paramBoolean) {}
  
  @Override
  public void warn(String paramString1, String paramString2, Map<String, String> paramMap) {}
}
