package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import core.MainActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EventsScreenTest {

    @Test
    public void menuEntryOpensTheEventsWithTheUpcomingOnesSoonestFirst() throws Exception {
        // The server must be up before sign-in. The session only goes into preferences, and the
        // screens read it when they start.
        LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.menu_events).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityUtil.class.getName(), next.getComponent().getClassName());

        ActivityUtil events = Robolectric.buildActivity(ActivityUtil.class, next).setup().get();
        // The events arrive on a background thread. Waiting for the adapter pumps the main looper
        // until the list has been filled.
        LineInfoServer.waitFor(() -> events.recyclerView.getAdapter() != null);
        assertEquals(View.GONE, events.loadingView.getVisibility());
        assertEquals(View.VISIBLE, events.contentLayout.getVisibility());
        assertEquals(2, events.items.size()); // the past event is left out
        RecyclerView list = events.recyclerView;
        // Measure and lay out first, or the RecyclerView has no child views and getChildAt(0)
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 400);
        TextView first = list.getChildAt(0).findViewById(R.id.events_item_title);
        assertEquals("Football final", first.getText().toString());
        TabBar tabs = events.findViewById(R.id.events_tabs);
        assertEquals(2, tabs.tabs.size());
        TextView second = tabs.getTabAt(1).customView.findViewById(R.id.tab_label);
        assertEquals("Events", second.getText().toString());
        assertEquals("Events and offers", ((TextView) events.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(StandInServer.State.DEMO_MSISDN, ((TextView) events.findViewById(R.id.info_text)).getText().toString());
    }

    @Test
    public void refusedLineShowsTheEmptyContent() throws Exception {
        LineInfoServer.start();
        // Any number other than the demo line. The test expects the server to refuse it, so the
        // screen stops loading and shows an empty content area.
        LineInfoServer.signIn("0799999999");
        ActivityUtil events = Robolectric.buildActivity(ActivityUtil.class).setup().get();
        LineInfoServer.waitFor(() -> events.loadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, events.contentLayout.getVisibility());
        // A refused line never gets an adapter, so the list stays empty rather than showing rows.
        assertNull(events.recyclerView.getAdapter());
    }
}
