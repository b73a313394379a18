/*
 * Groups static wrappers that forward straight to Android framework calls on animators, resources,
 * typed arrays and drawables, adding no logic of their own.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceHelpers
{
  public static class AnimatorHelper
  {
    /**
     * With true, starting this animator cancels other running animators on the same target and
     * properties.
     */
    public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel)
    {
      animator.setAutoCancel(autoCancel);
    }
  }
  
  public static class DensityHelper
  {
    /**
     * Writes the result into outValue rather than returning it.
     */
    public static void getValueForDensity(Resources resources, int id, int density, TypedValue outValue, boolean resolveRefs)
    {
      resources.getValueForDensity(id, density, outValue, resolveRefs);
    }
  }
  
  public static class DrawableHelper
  {
    /**
     * Builds a drawable from the parser's current element using the given theme; parse errors
     * surface as the declared exceptions.
     */
    public static Drawable createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException
    {
      return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }
    
    public static int getChangingConfigurations(TypedArray array)
    {
      return array.getChangingConfigurations();
    }
    
    /**
     * Inflates the existing drawable in place instead of creating a new one.
     */
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException
    {
      drawable.inflate(resources, parser, attrs, theme);
    }
  }
}
