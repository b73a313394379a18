package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Prefs;

/** The home's plain pages, each hosted in a plain FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    /**
     * Uses a plain FragmentActivity so the pages are checked without the home's own setup;
     * commitNow means the view exists on return.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void textPageShowsItsTextView() {
        o.TextFragment page = new o.TextFragment();
        host(page);
        assertTrue(page.getView().findViewById(R.id.homepages_text) instanceof TextView);
    }

    @Test
    public void simpleAndDemoPagesShowTheirLayouts() {
        o.SimpleLayoutFragment simple = new o.SimpleLayoutFragment();
        host(simple);
        // Being attached to the window shows the layout was inflated and added, without naming any
        // view.
        assertTrue(simple.getView().isAttachedToWindow());
        DemoListFragment demo = new DemoListFragment();
        host(demo);
        assertTrue(demo.getView().isAttachedToWindow());
    }

    @Test
    public void localeImagePageShowsTheImageOfTheAppLanguage() {
        // Set before the page is hosted, so the page reads it when its view is made.
        Prefs.putString(RuntimeEnvironment.getApplication(), "locale_override", "en");
        LocaleImageFragment page = new LocaleImageFragment();
        host(page);
        ImageView image = page.getView().findViewById(R.id.homepages_locale_image);
        // The drawable's source resource is compared, since the drawable itself cannot be
        // compared.
        assertEquals(R.drawable.homepages_image_en, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void itemListPageLaysOutInTheAppLanguageDirection() {
        // Arabic runs right to left, so the whole window turns RTL, not only the list.
        Prefs.putString(RuntimeEnvironment.getApplication(), "locale_override", "ar");
        ItemListFragment page = new ItemListFragment();
        FragmentActivity activity = host(page);
        assertNotNull((RecyclerView) page.getView().findViewById(R.id.homepages_item_list));
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
    }
}
