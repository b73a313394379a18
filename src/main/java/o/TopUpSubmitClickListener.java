package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * Checks the typed text before passing it to the owner along with the stored title, message, key
 * and holder.
 */
final class TopUpSubmitClickListener implements View.OnClickListener {
    /**
     * Both counters are static, so every constructor call and every click on any instance moves
     * them. One listener's clicks therefore change which branches the next one takes.
     */
    private static int lastResult;
    private static int mode = 1;
    private Context context;
    private String key;
    private String message;
    private TopUpFragment owner;
    private EditText input;
    private String title;
    private MediaSessionCompat$ResultReceiverWrapper$1 holder;

    /**
     * Title, message, key and holder are stored as given and passed to the owner unchanged on an
     * accepted click.
     */
    TopUpSubmitClickListener(TopUpFragment owner, EditText input, Context context, String title, String message, String key, MediaSessionCompat$ResultReceiverWrapper$1 holder) {
        this.owner = owner;
        this.input = input;
        this.context = context;

        int i = mode;
        int b = i + 87;
        // With the starting mode of 1, b is 88, so the even branch runs and title and message are
        // stored.
        lastResult = b % 128;

        if (b % 2 != 0) {
            this.title = title;
            this.message = message;
            ((Object) null).hashCode();
        } else {
            this.title = title;
            this.message = message;
        }
        this.key = key;
        this.holder = holder;
    }

    /**
     * Text of six or more characters goes to TopUpFragment.access$3000. Shorter text, empty
     * included, only shows the validation string through MessageHelper, and the owner is not
     * called.
     */
    @Override
    public final void onClick(View view) {
        try {
            int i = mode;
            int b = i + 13;
            lastResult = b % 128;
            // An empty field is tested on its own so it gets the validation message without a
            // length check.
            boolean isEmpty = this.input.getText().toString().equals("");
            if (b % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (!isEmpty) {
                // length() counts UTF-16 chars, so a surrogate pair counts as two. The text is not
                // trimmed, so six spaces pass the check.
                int length = this.input.getText().toString().length();
                int b1 = mode + 97;
                lastResult = b1 % 128;
                // Six characters is the minimum accepted length; five or fewer fall through to the
                // same message shown for empty input.
                if (length >= 6) {
                    int b2 = mode + 41;
                    lastResult = b2 % 128;
                    // The text is read again here, so what is passed on is the field's content at
                    // click time.
                    String text = this.input.getText().toString();
                    if (b2 % 2 != 0) {
                        Object[] objArr = null;
                        int length1 = objArr.length;
                    }
                    // The owner receives the input only on this path; every other path shows a
                    // message and returns.
                    TopUpFragment.access$3000(this.owner, this.title, this.message, text, this.key, this.holder);
                    int b3 = lastResult + 47;
                    mode = b3 % 128;
                    return;
                }
                // Input too short: show the validation message
                int b2 = lastResult + 109;
                mode = b2 % 128;
                Context context2 = this.context;
                String str = context2.getResources().getString(2131755412);
                if (b2 % 2 == 0) {
                    int x = 73 / 0;
                }
                int b3 = mode + 49;
                lastResult = b3 % 128;
                // The trailing 2 is passed through unchanged, as on the empty-input path.
                MessageHelper.showMessage(context2, str, 2);
                int b4 = mode + 109;
                lastResult = b4 % 128;
                if (b4 % 2 != 0) {
                    Object[] objArr2 = null;
                    int length2 = objArr2.length;
                }
                return;
            }
            // Empty input: show the validation message
            int i2 = lastResult;
            mode = (i2 + 93) % 128;
            Context context2 = this.context;
            // Same string resource as the too-short case, so both failures look identical to the
            // user.
            String str = context2.getResources().getString(2131755412);
            int b2 = mode + 65;
            lastResult = b2 % 128;
            MessageHelper.showMessage(context2, str, 2);
            int b3 = mode + 123;
            lastResult = b3 % 128;
        } catch (Throwable th) {
            // Rethrowing unchanged means any exception from the checks above still reaches the
            // caller of onClick.
            throw th;
        }
    }
}
