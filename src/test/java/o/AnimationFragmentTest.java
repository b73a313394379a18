package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Prefs;

@RunWith(RobolectricTestRunner.class)
public class AnimationFragmentTest {

    @Test
    public void takesTheStoredBackgroundAndOpensTheStoreOnTap() {
        Prefs.putString(RuntimeEnvironment.getApplication(), "daynmicPromotionJsonBackgroundColor", "FF0000");
        AnimationFragment fragment = new AnimationFragment();
        FragmentActivity activity = LineInfoServer.host(fragment);
        assertEquals(Color.RED, ((ColorDrawable) fragment.getView().findViewById(R.id.animationlayout).getBackground()).getColor());
        fragment.getView().findViewById(R.id.animation_view).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("play.google.com", opened.getData().getHost());
    }

    @Test
    public void comingBackFromTheStoreResumesTheScreen() {
        AnimationFragment fragment = new AnimationFragment();
        FragmentActivity activity = LineInfoServer.host(fragment);
        fragment.getView().findViewById(R.id.animation_view).performClick();
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
        assertTrue(fragment.isResumed());
    }
}
