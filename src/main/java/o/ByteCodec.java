/*
 * Builds one shared SuccessContinuation once, in the static initializer, after
 * AssetPackState.value configures its builder; the static TargetApi(Object) passes each message to
 * it and returns the resulting bytes.
 */
package o;

public abstract class ByteCodec {
   private static final SuccessContinuation TargetApi;

   static {
      SuccessContinuation.value builder = new SuccessContinuation.value();
      AssetPackState.value.SuppressLint(builder);
      TargetApi = builder.SuppressLint();
   }

   private ByteCodec() {}

   public static byte[] TargetApi(Object message) {
      return TargetApi.value(message);
   }

   public abstract MessagePayload TargetApi();
}
