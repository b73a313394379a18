package com.dalvania.umniah.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.models.SliderItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The home screen's picture slider (written from its callers): the server's pictures when it
 * gave some, else the app's own images.
 */
public class ImageSliderPager extends PagerAdapter {
    private final Context context;
    private final int[] images;
    private final ArrayList<SliderItem> items;

    public ImageSliderPager(Context context, int[] images, ArrayList<SliderItem> items) {
        this.context = context;
        this.images = images;
        this.items = items;
    }

    /**
     * A null list and an empty list both fall back to the app's images. getCount and
     * instantiateItem rely on this one test to agree.
     */
    private boolean fromServer() {
        return items != null && !items.isEmpty();
    }

    @Override
    public int getCount() {
        return fromServer() ? items.size() : images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (fromServer()) {
            // The address is the API root, then "uploads/", then the item's path. For example,
            // path a.jpg gives ROOT_API + "uploads/a.jpg".
            Picasso.with(context).load(Constants.ROOT_API + "uploads/" + items.get(position).getImagePath()).into(imageView);
        } else {
            imageView.setImageResource(images[position]);
        }
        // The ImageView is both the page added and the key returned. That is why isViewFromObject
        // compares by identity and destroyItem can cast it.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
