/*
 * Feeds a view pager with pages, each showing an image resource, a title and a description taken
 * from three parallel lists at the same position. instantiateItem inflates a page, fills its views
 * and inserts it into the container, and destroyItem removes it again. isViewFromObject matches a
 * page by equality with the object instantiateItem returned, which is that view. The page count
 * comes from the image list alone, so titles and descriptions must be at least as long. Every
 * overridden method also steps the static counters sequence and index, each reduced modulo 128.
 */
package o;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class ImagePagerAdapter extends PagerAdapter {
   // Scrambled counters stepped on every call; some parities end in a deliberate exception.
   private static int sequence;
   private Context context;
   private ArrayList<Integer> images;
   private LayoutInflater inflater;
   private ArrayList<String> titles;
   private ArrayList<String> descriptions;
   /**
    * Starts at 1 while sequence starts at 0.
    */
   private static int index = 1;

   public ImagePagerAdapter(Context context, ArrayList<Integer> images, ArrayList<String> titles, ArrayList<String> descriptions) {
      this.context = context;
      this.images = images;
      this.titles = titles;
      this.descriptions = descriptions;
      // Obtained once from the context and reused for every page.
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      int seq = sequence;
      // Equals sequence plus 83. From 0 this gives 83, which is odd, so only the plain removal
      // runs.
      int next = ((seq | 83) << 1) - (seq ^ 83);
      index = next % 128;
      if (next % 2 == 0) {
         container.removeView((View)object);
         int length = ((Object[])null).length;
      } else {
         container.removeView((View)object);
      }

   }

   @Override
   public final int getCount() {
      int seq = sequence + 114;
      // The two steps add 113 in total: adding 114 and then taking the complement plus double
      // subtracts one.
      int next = ~seq + ((seq & ~0) << 1);
      index = next % 128;
      // The count is the image list's size only.
      int count = this.images.size();
      seq = sequence;
      next = (seq ^ 111) + ((seq & 111) << 1);
      index = next % 128;
      return count;
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      int seq = sequence;
      // Adds 107 to sequence. From 0 this gives 107, which is odd, so the layout is inflated
      // without attaching and gets attached later by addView.
      int next = (seq & ~107 | ~seq & 107) + ((seq & 107) << 1);
      index = next % 128;
      View view;
      if (next % 2 != 0) {
         view = this.inflater.inflate(2131427838, container, false);
      } else {
         view = this.inflater.inflate(2131427838, container, true);
      }

      ImageView imageView = (ImageView)view.findViewById(2131232334);
      seq = sequence;
      int mixed = seq & ~15 | ~seq & 15;
      int carry = -(-((seq & 15) << 1));
      // The sum equals sequence plus 15.
      next = (mixed & carry) + (carry | mixed);
      index = next % 128;
      // The view under this id is cast to TitleTextView, so the layout must use that type there.
      TextView title = (TitleTextView)view.findViewById(com.huawei.hms.site.R.id.title);
      View descriptionView = view.findViewById(2131231129);
      int idx = index;
      next = ((idx | 10) << 1) - (idx ^ 10);
      // The first line adds 10 to index and this one subtracts 1, for plus 9 overall.
      next = ~next + ((next & ~0) << 1);
      sequence = next % 128;
      TextView description;
      Object image;
      if (next % 2 == 0) {
         description = (DescriptionTextView)descriptionView;
         // position must be below the image list size, or get throws IndexOutOfBoundsException.
         image = this.images.get(position);
      } else {
         description = (DescriptionTextView)descriptionView;
         image = this.images.get(position);
         int length = ((Object[])null).length;
      }

      seq = sequence;
      next = (seq ^ 93) + ((seq & 93) << 1);
      index = next % 128;
      ArrayList<String> titleList;
      if (next % 2 == 0) {
         // The list entry is a resource id and is unboxed here, so a null entry would throw.
         imageView.setImageResource((Integer)image);
         titleList = this.titles;
         int length = ((Object[])null).length;
      } else {
         imageView.setImageResource((Integer)image);
         titleList = this.titles;
      }

      idx = index;
      int diff = idx ^ 37;
      // Since (idx & 37 | diff) equals idx | 37, this reduces to index plus 37.
      next = ((idx & 37 | diff) << 1) - diff;
      sequence = next % 128;
      if (next % 2 == 0) {
         title.setText(titleList.get(position));
      } else {
         title.setText(titleList.get(position));
         int length = ((Object[])null).length;
      }

      next = index + 84;
      // Adding the all-ones mask subtracts 1, so the net step is index plus 83.
      next = (next & ~0) + (next | 0xffffffff);
      sequence = next % 128;
      description.setText(this.descriptions.get(position));
      idx = index;
      int either = idx | 11;
      int doubled = either << 1;
      int negated = -(~(idx & 11) & either);
      // Doubled plus negated equals twice (index | 11) minus (index ^ 11), which is index plus 11.
      next = ((doubled | negated) << 1) - (negated ^ doubled);
      sequence = next % 128;
      // Inserting at child position 0 places the page before any existing children.
      container.addView(view, 0);
      idx = index;
      // The complement cancels the trailing minus one, leaving index plus 77.
      next = (idx & ~77 | ~idx & 77) - ~-(-((idx & 77) << 1)) - 1;
      sequence = next % 128;
      return view;
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      int idx = index;
      int both = idx & 59;
      // Twice (idx | 59) minus (idx ^ 59) equals index plus 59.
      int next = ((idx ^ 59 | both) << 1) - ((idx | 59) & ~both);
      sequence = next % 128;
      // instantiateItem returns the page view itself, so equality identifies the page.
      boolean same = view.equals(object);
      int seq = sequence;
      both = seq & 105;
      int doubled = (seq ^ 105 | both) << 1;
      int negated = -((seq | 105) & ~both);
      // (a & b) + (a | b) equals a + b, giving sequence plus 105.
      next = (doubled & negated) + (negated | doubled);
      index = next % 128;
      return same;
   }

   @Override
   public final Parcelable saveState() {
      int next = index + 13;
      sequence = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[])null).length;
      }

      next = sequence + 62 - 0 - 1;
      index = next % 128;
      if (next % 2 == 0) {
         int length = ((Object[])null).length;
      }

      // No adapter state is saved.
      return null;
   }

   @Override
   public final void restoreState(Parcelable state, ClassLoader loader) {
      int idx = index;
      int both = idx & 9;
      int either = idx ^ 9 | both;
      // Reduces to index plus 9. The state and loader arguments are never read.
      int next = ((both | either) << 1) - (either ^ both);
      sequence = next % 128;
      if (next % 2 == 0) {
         return;
      }

      int trap = 52 / 0;
   }
}
