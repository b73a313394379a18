package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a typed question's submit button enabled only while an answer is written.
 */
final class TextWatcherListener implements TextWatcher {
    private final TextQuestionFragment fragment;

    TextWatcherListener(TextQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so an answer of only spaces or line breaks keeps the button
        // disabled. Any other character enables it.
        TextQuestionFragment.getSubmitButton(fragment).setEnabled(s.toString().trim().length() > 0);
    }
}
