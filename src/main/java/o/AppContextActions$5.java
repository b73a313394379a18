/*
 * Completion listener for a Task. When the task succeeds, it builds a GET ApiRequest bound to the
 * owning activity, with a fresh ApiResponse and zero retries, and hands it to
 * AppContextActions.reguestItems. When the task fails, only a counter changes.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class AppContextActions$5 implements OnCompleteListener<Void> {
    private AppContextActions activity;
    private static int responseDigits = 0;

    private static int responseStatus = 1;

    AppContextActions$5(AppContextActions activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        // On the first call responseDigits is 0, so step is 35 and odd; the null dereference is
        // skipped.
        int step = responseDigits + 35;
        responseStatus = step % 128;
        // an even step dereferences null on purpose
        if (step % 2 == 0) {
            task.isSuccessful();
            ((Object) null).hashCode();
        }
        if (task.isSuccessful()) {
            // any failure while building or sending the request is ignored
            try {
                ApiResponse response;
                ApiRequest.Builder methodBuilder;
                AppContextActions owner;
                AppContextActions context;
                ApiRequest.Builder requestBuilder;
                owner = this.activity;
                ApiRequest.Builder builder = new ApiRequest.Builder(owner);

                // On the first successful call this sets responseDigits to 48 (35+13). attachStep
                // is then 147 and buildStep is 91, both odd, so both later null dereferences are
                // skipped.
                responseDigits = (responseStatus + 0xd) % 128;
                methodBuilder = builder.setMethod(RequestMethod.GET);
                context = this.activity;
                int attachStep = responseDigits + 0x63;
                responseStatus = attachStep % 128;
                {
                    requestBuilder = methodBuilder.attach(context);
                    if (attachStep % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    response = new ApiResponse(context);
                    // Retries are set to zero on the builder before build.
                    requestBuilder.retryCount = 0;
                }
                int buildStep = responseDigits + 43;
                responseStatus = buildStep % 128;
                // Context and response are placed on the builder before build(), so the built
                // request carries them.
                requestBuilder.context = context;
                requestBuilder.response = response;
                ApiRequest request = requestBuilder.build();
                if (buildStep % 2 == 0) {
                    ((Object) null).hashCode();
                }
                responseStatus = (responseDigits + 0x2f) % 128;
                AppContextActions.reguestItems(owner, request);
                responseDigits = (responseStatus + 0x1b) % 128;

            } catch (Exception e) {
                return;

            }
        }
        // After a failed first call, responseStatus ends at 51; after a successful one it ends at
        // 45, because responseDigits was 122 and (122+51)%128 is 45.
        responseStatus = (responseDigits + 0x33) % 128;

    }
}
