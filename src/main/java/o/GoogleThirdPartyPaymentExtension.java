/*
 * Deprecated logging contract with methods that take messages at three levels and one that returns
 * the current log level.
 */
package o;

@Deprecated
public interface GoogleThirdPartyPaymentExtension {
   @Deprecated
   void warn(String message);

   @Deprecated
   void verbose(String message);

   @Deprecated
   int getLogLevel();

   @Deprecated
   void error(String message);
}
