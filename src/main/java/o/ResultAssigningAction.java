/*
 * When run, this action builds a result from the captured payload and stores it in the holder,
 * replacing any previous result.
 */
package o;

public final class ResultAssigningAction implements Action {
   private ResultHolder holder;
   private Payload payload;

   @Override
   public final void run() {
      this.holder.result = ResultFactory.fromPayload(this.payload);
   }

   public ResultAssigningAction(ResultHolder holder, Payload payload) {
      this.holder = holder;
      this.payload = payload;
   }
}
