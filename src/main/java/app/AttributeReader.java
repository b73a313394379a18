/*
 * Reads typed attribute values for XML-inflated resources, but only when the parser's current
 * element declares the named attribute in the Android resource namespace; otherwise it returns a
 * default without reading the TypedArray. Each getter takes a name, used for the presence check
 * against the parser, and an index, used for the TypedArray read, so callers must pass the name
 * and index of the same attribute. The parser must be positioned on the element the TypedArray was
 * obtained for.
 */
package app;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeReader {

  public static float getNamedFloat(TypedArray a, XmlPullParser parser, String name, int index, float
  defaultValue) {
    boolean valueSet = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    if (!valueSet) {
      return defaultValue;
    }
    return a.getFloat(index, defaultValue);
  }

  public static boolean getNamedBoolean(TypedArray a, XmlPullParser parser, String name, int index, boolean
      defaultValue) {
    boolean valueSet = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    if (!valueSet) {
      return defaultValue;
    }
    return a.getBoolean(index, defaultValue);
  }

  public static int getNamedInt(TypedArray a, XmlPullParser parser, String name, int index, int
      defaultValue) {
    boolean valueSet = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    if (!valueSet) {
      return defaultValue;
    }
    return a.getInt(index, defaultValue);
  }

  public static ComplexColorValue getNamedComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme,
      String name, int index) {
    // The presence check comes first; when the attribute is missing, no value is read and the
    // method falls through to a zero color.
    boolean valueSet = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    int resourceId = 0;
    if (valueSet) {
      TypedValue value = new TypedValue();
      a.getValue(index, value);
      // A literal value of any TypedValue color-int type becomes a plain color at once, with no
      // resource lookup.
      if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
          && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        return ComplexColorValue.fromColor(value.data);
      }
      // Any other value is treated as a resource reference and inflated against the given theme; a
      // null inflate result falls through to the zero color below.
      resourceId = a.getResourceId(index, 0);
      ComplexColorValue complexColor =
          ComplexColorValue.inflate(a.getResources(), resourceId,
              theme);
      if (complexColor != null) {
        return complexColor;
      }
    }
    return ComplexColorValue.fromColor(0);
  }

  public static int getNamedResourceId(TypedArray a, XmlPullParser parser, String name, int index) {
    boolean valueSet = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    if (!valueSet) {
      return 0;
    }
    return a.getResourceId(index, 0);
  }

  public static String getNamedString(TypedArray a, XmlPullParser parser, String name, int index) {
    boolean valueSet = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    if (!valueSet) {
      // A missing attribute gives null here, not an empty string, so callers must handle null.
      return null;
    }
    return a.getString(index);
  }

  public static TypedValue peekNamedValue(TypedArray a, XmlPullParser parser, String name, int index) {
    boolean valueSet = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    if (!valueSet) {
      return null;
    }
    return a.peekValue(index);
  }
}
