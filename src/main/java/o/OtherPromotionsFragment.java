/*
 * Shows a screen of other promotions: onCreateView inflates the layout, and initViews looks up the
 * RecyclerView and then has loadItems send a PromotionClient request whose PromotionLoader
 * callback fills the list later. The list can only be filled through getRecyclerView, so the
 * RecyclerView must be found before the request goes out. The static counters are shared by every
 * instance and rewritten on each call.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import common.ActivityHelper;

public class OtherPromotionsFragment
  extends Fragment
{
  // Control-flow state counters
  private static int state = 1;
  private static int value = 0;
  /**
   * Replaced by the PromotionLoader callback when the request returns, so it is empty or null
   * until then.
   */
  public List<ItemsProvider.Item> items;
  private RecyclerView recyclerView;
  private View rootView;
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // (a & b) + (a | b) equals a + b, so with value 0 this gives 123 and state becomes 123.
    int j = (value & 0x7B) + (value | 0x7B);
    state = j % 128;
    int i = j % 2;
    // Passing false leaves attaching the view to the Fragment; the container only supplies layout
    // parameters.
    this.rootView = inflater.inflate(2131427563, container, false);
    // Must come after rootView is assigned, because initViews looks up the RecyclerView inside it.
    initViews();
    j = (state ^ 0x1D | state & 0x1D) * 2 - (state ^ 0x1D);
    value = j % 128;
    i = j % 2;
    View view = this.rootView;
    j = (state & 0x13) + (state | 0x13);
    value = j % 128;
    i = j % 2;
    return view;
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    new ScreenTracker();
    // Runs on every resume, so the screen is logged again each time the user returns to it.
    ScreenTracker.trackScreen(getActivity(), "screen_otherpromotion");
    new ActivityHelper();
    ActivityHelper.setUp(getActivity());
    int i = state + 101;
    value = i % 128;
    int j = i % 2;
  }
  
  private void initViews()
  {
    int j = (state & 1 ^ state | 1) + (state & 1);
    value = j % 128;
    int i = j % 2;
    this.recyclerView = ((RecyclerView)this.rootView.findViewById(2131232002));
    j = (state ^ 0x4D) + ((state & 0x4D) << 1);
    value = j % 128;
    i = j % 2;
    // Runs after recyclerView is set, since the callback reaches it through getRecyclerView.
    loadItems();
    i = value;
    j = (i & 0x67) + (i | 0x67);
    state = j % 128;
    i = j % 2;
  }
  
  private void loadItems()
  {
    PromotionClient client = new PromotionClient();
    PromotionLoader callback = new PromotionLoader(this);
    int i = value;
    int j = (i ^ 0xB | i & 0xB) * 2 - (i ^ 0xB);
    state = j % 128;
    i = j % 2;
    client.request(getActivity(), "N", "null", callback);
    i = state;
    j = (i & 0x3B) + (i | 0x3B);
    value = j % 128;
    i = j % 2;
  }
  
  /**
   * Static accessor that lets PromotionLoader, in the same package, reach the private
   * RecyclerView.
   */
  static RecyclerView getRecyclerView(OtherPromotionsFragment fragment)
  {
    int i = value;
    int j = (i ^ 0x2D) + ((i & 0x2D) << 1);
    state = j % 128;
    i = j % 2;
    RecyclerView view = fragment.recyclerView;
    j = value + 17 - 1;
    j = (j | 0xFFFFFFFF) * 2 - ~j;
    state = j % 128;
    if (j % 2 == 0) {
      i = 69 / 0;
    }
    return view;
  }
}
