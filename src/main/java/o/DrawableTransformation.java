/*
 * Adapts a bitmap transformation to drawables. The drawable is converted to a pooled bitmap,
 * transformed, and wrapped back as a drawable resource. Equality, hash code and the disk cache key
 * all delegate to the wrapped transformation, so two instances with equal inner transformations
 * match for caching whatever their isRequired flags.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation<Drawable> {
   private final Transformation<Bitmap> transformation;
   /**
    * When false, a drawable that cannot be converted is returned untouched instead of causing an
    * IllegalArgumentException.
    */
   private final boolean isRequired;

   public DrawableTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
      this.transformation = transformation;
      this.isRequired = isRequired;
   }

   @Override
   public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int width, int height) {
      // The bitmap pool of the Glide singleton supplies reusable bitmaps for the conversion.
      BitmapPool bitmapPool = Glide.get(context).bitmapPool;
      Drawable drawable = resource.get();
      Resource<Bitmap> converted = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
      if (converted == null) {
         if (!this.isRequired) {
            return resource;
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Unable to convert ");
            builder.append(drawable);
            builder.append(" to a Bitmap");
            throw new IllegalArgumentException(builder.toString());
         }
      } else {
         Resource<Bitmap> transformed = this.transformation.transform(context, converted, width, height);
         if (transformed.equals(converted)) {
            // The transformation left the bitmap unchanged, so the original drawable is kept.
            transformed.recycle();
            return resource;
         } else {
            Resources resources = context.getResources();
            if (transformed == null) {
               return null;
            }
            // The double cast through the raw Resource type lets the bitmap-backed wrapper be
            // returned as a Resource<Drawable>.
            return (Resource<Drawable>) (Resource) new LazyBitmapDrawableResource(resources, transformed);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DrawableTransformation) {
         DrawableTransformation that = (DrawableTransformation)other;
         return this.transformation.equals(that.transformation);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.transformation.hashCode();
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      this.transformation.updateDiskCacheKey(digest);
   }
}
