/*
 * Captures an EditText's text with its spans, text size, input type, hint, line limits and break
 * strategy into final fields at construction, so later changes to the view do not alter the
 * snapshot.
 */
package o;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

public final class EditTextSnapshot {
   final SpannableStringBuilder text;
   final float textSize;
   final int inputType;
   final CharSequence hint;
   final int minLines;
   final int maxLines;
   final int breakStrategy;

    public EditTextSnapshot(EditText editText) {
      this.text = new SpannableStringBuilder(editText.getText());
      this.textSize = editText.getTextSize();
      this.inputType = editText.getInputType();
      this.hint = editText.getHint();
      this.minLines = editText.getMinLines();
      this.maxLines = editText.getMaxLines();
      // getBreakStrategy exists only from API 23 (M), so older devices store 0 instead.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         this.breakStrategy = editText.getBreakStrategy();
      } else {
         this.breakStrategy = 0;
      }

   }
}
