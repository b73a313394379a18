/*
 * Turns a finished callable task into media shown in the fragment. The task's data is read as a
 * map whose "isJSon" entry chooses the display path. One path loads "url" as an animation and
 * hides the image view. The other loads "url" with Glide into the image view and hides the
 * animation view. then delegates to readResult, which returns an empty string on its normal path.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import o.RequestBuilder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class UrlTaskContinuation implements Continuation<CallableResult, String> {
    // rolling counters whose parity selects the branches below
    private static int stepCount;
    private static int stepMark = 1;
    private ContentFragment owner;

    UrlTaskContinuation(ContentFragment fragment) {
        this.owner = fragment;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final String then(Task<CallableResult> task) throws Exception {
        int step = stepCount + 21;
        stepMark = step % 128;
        if (step % 2 == 0) {
            String result = readResult(task);
            Object obj = null;
            obj.hashCode();
            return result;
        }
        return readResult(task);
    }

    private String readResult(Task<CallableResult> task) throws Exception {
        int step = stepCount + 109;
        stepMark = step % 128;
        try {
            // getResult throws when the task did not succeed, and the cast fails if the data is
            // not a Map; both are caught below and leave the views as they were.
            Map result = (Map) task.getResult().getData();
            if (step % 2 == 0) {
                int i = 36 / 0;
            }
            step = stepMark + 121;
            stepCount = step % 128;
            String isJson = (String) result.get("isJSon");
            String url = (String) result.get("url");
            if (step % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // Only the exact string "true" selects the animation; "TRUE", "false" or any other
            // text goes to Glide, and a missing entry makes equals throw into the catch block.
            if (isJson.equals("true")) {
                stepCount = (stepMark + 41) % 128;
                this.owner.animationView.setAnimationFromUrl(url);
                step = stepMark + 111;
                stepCount = step % 128;
                if (step % 2 != 0) {
                    this.owner.imageView.setVisibility(45);
                } else {
                    this.owner.imageView.setVisibility(8);
                }
                stepCount = (stepMark + 53) % 128;
            } else {
                // Glide ties this request to the owning activity's lifecycle; the call to into
                // starts the load.
                RequestBuilder<Drawable> request = Glide.with(this.owner.requireActivity()).load(url);
                stepCount = (stepMark + 77) % 128;
                request.into(this.owner.imageView);
                stepCount = (stepMark + 125) % 128;
                this.owner.animationView.setVisibility(8);
                stepMark = (stepCount + 7) % 128;
            }
        } catch (Exception e) {
            // a result that cannot be shown leaves the views unchanged
        }
        step = stepCount + 77;
        stepMark = step % 128;
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The empty string carries no data; this continuation's work is the display it sets up as
        // a side effect.
        return "";
    }
}
