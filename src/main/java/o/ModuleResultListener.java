/*
 * Handles the result of a fragment's content request. On success it stores the response on the
 * fragment, refreshes the fragment, and, when the status code is "0", caches the response and
 * appends its items before handing the list back to the fragment. On error, or on any exception in
 * the success path, it hides the progress view and shows the empty view. The list comes from the
 * constructor, so items accumulate in it across calls.
 */
package o;

import java.util.List;

final class ModuleResultListener implements ResponseCallback {
    // rolling counters whose parity selects the branches below
    private static int stepCount;
    private static int stepMark = 1;
    /**
     * Caller-supplied list that receives each successful response's items; it is changed in place
     * and passed back to the fragment.
     */
    private List items;
    private ContentFragment owner;

    ModuleResultListener(ContentFragment fragment, List list) {
        this.owner = fragment;
        this.items = list;
    }

    @Override // o.ResponseCallback
    public final void onSuccess(Object result, String message) {
        int step = stepCount + 51;
        stepMark = step % 128;
        try {
            // The cast comes before the null check, so a result of another type throws
            // ClassCastException into the catch block, while a null result is stored and skips the
            // success work.
            this.owner.response = (ApiResponse) result;
            if (step % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            step = stepMark + 95;
            stepCount = step % 128;
            if (step % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (this.owner.response != null) {
                // The fragment is refreshed with its current load state for every non-null
                // response, before the status code is checked.
                ContentFragment.access$2800(this.owner, ContentFragment.loadState(this.owner));
                stepCount = (stepMark + 25) % 128;
                String code = this.owner.response.getStatus().getCode();
                stepMark = (stepCount + 15) % 128;
                // Only status code "0" counts as success; any other code skips caching and
                // appending, and a null status or code throws into the catch block.
                if (code.equals("0")) {
                    step = stepMark + 65;
                    stepCount = step % 128;
                    if (step % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    if (this.owner.response.getItems() != null) {
                        HostActivity activity = this.owner.getActivity();
                        StringBuilder sb = new StringBuilder();
                        step = stepMark + 81;
                        stepCount = step % 128;
                        sb.append(CacheKeys.PREFIX);
                        HostActivity keyActivity = this.owner.getActivity();
                        if (step % 2 != 0) {
                            int i = 33 / 0;
                        }
                        stepCount = (stepMark + 17) % 128;
                        // The cache key is CacheKeys.PREFIX followed directly by the session
                        // suffix for the activity, with no separator.
                        String key = sb.append(SessionInfo.keySuffix(keyActivity)).toString();
                        step = stepMark + 89;
                        stepCount = step % 128;
                        // The whole response, not just its items, is cached under that key before
                        // the items are appended.
                        ResponseCache.save(activity, key, this.owner.response);
                        if (step % 2 != 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        step = stepCount + 45;
                        stepMark = step % 128;
                        this.items.addAll(this.owner.response.getItems());
                        if (step % 2 == 0) {
                            int i = 79 / 0;
                        }
                    }
                }
            }
            // Reached on every path that did not throw, so a null response or a non-zero code
            // still hands back the list unchanged.
            ContentFragment.access$2300(this.owner, this.items);
        } catch (Exception e) {
            // Any exception, including one thrown inside access$2300, ends here; 8 and 0 are
            // Android's GONE and VISIBLE values.
            this.owner.progressView.setVisibility(8);
            this.owner.emptyView.setVisibility(0);
            return;
        }
        step = stepMark + 85;
        stepCount = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override // o.ResponseCallback
    public final void onError(String message) {
        // Errors get the same view switch as the catch block in onSuccess; the message is not
        // used.
        int step = stepCount + 119;
        stepMark = step % 128;
        if (step % 2 == 0) {
            this.owner.progressView.setVisibility(33);
        } else {
            this.owner.progressView.setVisibility(8);
        }
        this.owner.emptyView.setVisibility(0);
        step = stepMark + 45;
        stepCount = step % 128;
        if (step % 2 != 0) {
            int i = 29 / 0;
        }
    }
}
