package o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PromotionTabsFragmentTest {

    @Test
    public void groupsTheSpecialPromotionsInTabsByCategory() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        PromotionTabsFragment fragment = new PromotionTabsFragment();
        LineInfoServer.host(fragment);
        PageController tabs = fragment.getView().findViewById(R.id.pageContainer);
        LineInfoServer.waitFor(() -> tabs.tabItems.size() > 0);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        assertEquals(2, tabs.tabItems.size());
        assertEquals(2, list.getAdapter().getItemCount());
        int promotions = 0;
        for (Section section : fragment.sections) promotions += section.getItems().size();
        assertEquals(3, promotions);
        String title = ((TextView) tabs.getTab(1).view.findViewById(R.id.title)).getText().toString();
        tabs.getTab(1).view.performClick();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(title, fragment.sections.get(1).getTitle());
    }

    @Test
    public void noSpecialPromotionsShowsTheEmptyMessage() throws Exception {
        StandInServer server = LineInfoServer.start();
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("promotions", new ArrayList<>());
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        PromotionTabsFragment fragment = new PromotionTabsFragment();
        LineInfoServer.host(fragment);
        View empty = fragment.getView().findViewById(R.id.tab_container);
        LineInfoServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }
}
