// Stands in for the chat SDK's typeface carrier (not served): hands a font to the image viewer in
// its extras.
package chat;

import android.graphics.Typeface;
import android.os.Binder;

public final class TypefaceBinder extends Binder {
    public final Typeface typeface;

    public TypefaceBinder(Typeface typeface) {
        this.typeface = typeface;
    }
}
