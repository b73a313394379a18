/*
 * Connects an EditText to an EmojiEditTextHelper built over the same view. It reads an enabled
 * flag from XML attributes and forwards it to the emoji helper's inner mHelper. It also routes the
 * view's key listener and input connection through mHelper, so callers pass in what the view would
 * use and get the wrapped result back.
 */
package o;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class EditTextHelper {
    private final EmojiEditTextHelper emojiHelper;
    private final EditText editText;

    EditTextHelper(EditText editText) {
        this.editText = editText;
        emojiHelper = new EmojiEditTextHelper(this.editText);
    }

    void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The attributes are read from R.styleable.SubtitleView with the given default style
        // attribute and no default style resource.
        TypedArray typedArray = editText.getContext().obtainStyledAttributes(attributeSet,
                R.styleable.SubtitleView, defStyleAttr, 0);
        // Enabled unless the attribute says otherwise.
        boolean enabled = true;
        try {
            enabled = !typedArray.hasValue(R.styleable.SubtitleView_enabled) ? enabled
                    : typedArray.getBoolean(R.styleable.SubtitleView_enabled, enabled);
        } finally {
            // Recycling in finally releases the TypedArray even if reading it throws, and
            // setEnabled runs only after a successful read.
            typedArray.recycle();
        }
        setEnabled(enabled);
    }

    KeyListener wrapKeyListener(KeyListener keyListener) {
        // Any listener other than a NumberKeyListener is replaced by the emoji helper's wrapper.
        return supportsEmoji(keyListener)
                ? emojiHelper.mHelper.getKeyListener(keyListener) : keyListener;
    }

    InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper emojiEditTextHelper = emojiHelper;
        // A null connection is returned as null without reaching the emoji helper; any other
        // connection is wrapped together with the editor info.
        if (inputConnection == null) {
            return null;
        }
        return emojiEditTextHelper.mHelper.onCreateInputConnection(inputConnection, editorInfo);
    }

    // Number key listeners are passed through unwrapped.
    boolean supportsEmoji(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    void setEnabled(boolean enabled) {
        emojiHelper.mHelper.setEnabled(enabled);
    }
}
