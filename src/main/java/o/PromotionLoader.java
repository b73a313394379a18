/*
 * Receives the result of the promotions request and fills the fragment's list. On success it
 * replaces the fragment's items and, when there are any, gives the RecyclerView a vertical layout
 * manager and a PromotionItemAdapter. onFailure leaves the screen untouched.
 */
package o;


import java.util.ArrayList;

import common.CountryCallback;

final class PromotionLoader
  implements CountryCallback
{
  // Control-flow state counters
  private static int value = 0;
  private static int state = 1;
  /**
   * Kept so the asynchronous result can reach the fragment's items and RecyclerView.
   */
  private OtherPromotionsFragment fragment;
  
  PromotionLoader(OtherPromotionsFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onFailure(String message)
  {
    int i = value;
    int j = (i ^ 0xD | i & 0xD) * 2 - (i ^ 0xD);
    state = j % 128;
    if (j % 2 == 0) {
      Object object = null;
      object.hashCode();
    }
  }
  
  @Override
  public final void onSuccess(Object result, String message)
  {
    // Reset first, so any failure below leaves an empty list rather than stale items.
    fragment.items = new ArrayList<>();
    int i = value;
    int j = (i & 0x4B) + (i | 0x4B);
    state = j % 128;
    try
    {
      // A result of any other type throws here, and the catch returns with the list still empty.
      ItemsProvider provider = (ItemsProvider)result;
      int size = provider.getItems().size();
      if (j % 2 == 0)
      {
        Object object = null;
        object.hashCode();
      }
      // With no items, no adapter is set and the RecyclerView shows nothing.
      if (size != 0)
      {
        fragment.items = provider.getItems();
        // The layout manager is attached before the adapter so the rows can be laid out once data
        // arrives.
        OtherPromotionsFragment.getRecyclerView(fragment).setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(fragment.getActivity()));
        PromotionItemAdapter adapter = new PromotionItemAdapter(fragment.getActivity(), fragment.getContext(), fragment.items);
        int k = state;
        k = (k & 0x63) + (k | 0x63);
        value = k % 128;
        OtherPromotionsFragment.getRecyclerView(fragment).setAdapter(adapter);
        if (k % 2 != 0)
        {
          Object[] array = null;
          int length = array.length;
        }
      }
    }
    catch (Exception e)
    {
      // any failure ends the callback silently
      return;
    }
    i = value;
    j = (i & 0x47) + (i | 0x47);
    state = j % 128;
  }
}
