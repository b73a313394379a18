/*
 * Fragment screen that binds its child views from an inflated root view, attaches two helper
 * objects to parts of that layout, and requests data for a string while a progress indicator
 * shows. initViews needs rootView and owner set first, since every lookup goes through rootView
 * and the message text comes from owner's resources. launch shows progress, then gives the loader
 * an anonymous callback that dismisses it on success or failure and, on success, stores the
 * response and shows its items. Both outer methods also advance the static index and counter,
 * while the callback keeps its own pair.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

public class ItemsPagerPage extends Fragment implements setsClassLoader, ModelCallback {
  /**
   * Shared by every instance because it is static; each update reduces it modulo 128, so starting
   * from 0 it stays within 0 to 127.
   */
  static int index = 0;
  
  static int counter = 1;
  
  Context appContext;
  
  Activity activity;
  
  private View rootView;
  
  private Activity owner;
  
  private ContentView contentView;
  
  private ViewPager2 pager;
  
  private TextView titleView;
  
  private LinearLayout container;
  
  private LinearLayout footerLayout;
  
  ImageView imageView;
  
  private ItemHolder itemHolder;
  
  isPVersion helper;
  
  private setsClassLoader loaderListener;
  
  private ModelCallback modelCallback;
  
  TextView messageView;
  
  ImageView iconView;
  
  String label;
  
  deleteSecure secure;
  
  ErrorInfo errorInfo;
  
  private LinearLayout bottomLayout;
  
  // Binds the layout views and creates the view helpers.
  private void initViews() {
    // Sets index to (counter + 59) % 128; with counter 1 that gives 60.
    int i = counter;
    int j = i + 61;
    index = (j - 1 - 0 - 1) % 128;
    j %= 2;
    bindContentView(this.contentView = (ContentView)this.rootView.findViewById(2131232223));
    int k = counter;
  
  
    // These steps add 125 to counter: m is twice (k | 0x7D), n is minus (k ^ 0x7D), and their sum
    // is k + 125. With counter 1, i is 126, index becomes 126 and the even result picks the first
    // branch; both branches bind the same pager and title views.
    int m = (k ^ 0x7D | k & 0x7D) << 1;
    int n = -(~k & 0x7D | k & ~0x7D);
  
  
    i = (m ^ n) + ((n & m) << 1);
    index = i % 128;
    j = i % 2;
    if (j == 0) {
      this.pager = (ViewPager2)this.rootView.findViewById(2131232055);
      this.titleView = (TextView)this.rootView.findViewById(2131232376);
    } else {
      this.pager = (ViewPager2)this.rootView.findViewById(2131232055);
      this.titleView = (TextView)this.rootView.findViewById(2131232376);
      ((Object) null).hashCode();
    } 
    this.container = (LinearLayout)this.rootView.findViewById(2131231565);
    this.imageView = (ImageView)this.rootView.findViewById(2131231446);
    this.itemHolder = (ItemHolder)this.rootView.findViewById(2131231027);
    this.footerLayout = (LinearLayout)this.rootView.findViewById(2131231882);
  
    // The helper receives the activity, the image view, the container and loaderListener, so those
    // views must already be bound here.
    isPVersion isPVersion1 = new isPVersion(requireActivity(), this.imageView, this.container, this.loaderListener);
    i = index + 13;
  
  
    // This works out to i - 2, so counter becomes (index + 11) % 128; after index 126 that is 137
    // % 128 = 9, which is odd, so the first branch runs.
    j = ~(i - 1) + ((i - 1 & ~0x0) << 1);
    counter = j % 128;
    boolean bool1 = (j % 2 == 0) ? true : false;
    LinearLayout layout;
    if (!bool1) {
      this.helper = isPVersion1;
      this.messageView = (TextView)this.rootView.findViewById(2131232346);
      layout = (LinearLayout)this.rootView.findViewById(2131231537);
    } else {
      this.helper = isPVersion1;
      this.messageView = (TextView)this.rootView.findViewById(2131232346);
      layout = (LinearLayout)this.rootView.findViewById(2131231537);
      ((Object) null).hashCode();
    } 
    this.bottomLayout = layout;
  
  
    this.iconView = (ImageView)this.rootView.findViewById(2131231423);
    // Built like the first helper, pairing iconView and bottomLayout with modelCallback;
    // bottomLayout is assigned just above so it is set by this point.
    deleteSecure deleteSecure = new deleteSecure(requireActivity(), this.iconView, this.bottomLayout, this.modelCallback);
    m = counter;
    // Adds 55 to counter as twice (m | 0x37) minus (m ^ 0x37); with counter 9, index becomes 64.
    n = m & 0x37;
    i = (m ^ 0x37 | n) << 1;
    k = -((m | 0x37) & ~n);
    m = ((i | k) << 1) - (k ^ i);
    index = m % 128;
    i = m % 2;
    this.secure = deleteSecure;
    // Needs owner to be non-null; the text is read from owner's resources, not from appContext.
    this.messageView.setText(this.owner.getResources().getText(2131756753));
    n = counter;
    // Adds 67 to counter; counter 9 gives index 76.
    m = n ^ 0x43;
    k = -(-((n & 0x43) << 1));
    i = ((m | k) << 1) - (k ^ m);
    index = i % 128;
    j = i % 2;
    if (j != 0) {
      ((Object) null).hashCode();
    }
  }
  
  private void launch(String paramString) {
    Context context = this.appContext;
    HostActivity hostActivity = getActivity();
    // Progress is shown before the request starts so that either callback path can dismiss it.
    isSampleSetEmpty.showProgress(context, hostActivity);
    getAndroidVersion loader = new getAndroidVersion();
    HostActivity callbackActivity = getActivity();
    getRemoteModuleInfo callback = new getRemoteModuleInfo() {
      // This pair is static to the callback class, so every callback instance shares it, apart
      // from the fragment's index and counter.
      private static int innerCounter = 1;
      
      private static int innerIndex;
      
      private ItemsPagerPage fragment;
      
      {
        // Captures the enclosing fragment so the result handlers can update it.
        this.fragment = ItemsPagerPage.this;
      }
      
      @Override
      public final void onSuccess(Object result, String message) {
        int value = innerIndex;
        int low = value & 0x29;
        // Equals innerIndex + 41, since (v & 0x29) + (v | 0x29) is v + 0x29; both branches read
        // whether progress is showing.
        int i = low + (value ^ 0x29 | low);
        innerCounter = i % 128;
        boolean showing;
        if (i % 2 != 0) {
          showing = isSampleSetEmpty.isProgressShowing();
        } else {
          boolean z = isSampleSetEmpty.isProgressShowing();
          int length = ((Object[]) null).length;
          showing = z;
        }
        // Dismiss the progress indicator if it is still showing.
        if (showing) {
          isSampleSetEmpty.dismissProgress();
          int current = innerCounter;
          int j = (current & ~0x29 | ~current & 0x29) + ((0x29 & current) << 1);
          innerIndex = j % 128;
        }
        ItemsPagerPage systemPropUtils;
        // A result that is not an ErrorResponse, or any exception while storing it, ends the
        // handler silently; progress has already been dismissed by then.
        try {
          ItemsPagerPage.setResponse(this.fragment, (ErrorResponse)result);
          systemPropUtils = this.fragment;
        } catch (Exception exception) {
          return;
        }
        int current = innerCounter;
        int k = (current ^ 3) + ((current & 3) << 1);
        innerIndex = k % 128;
        try {
          // Reads the stored response back and shows its items; an exception here also returns
          // without further handling.
          ItemsPagerPage.showItems(systemPropUtils, ItemsPagerPage.getResponse(systemPropUtils).getItems());
        } catch (Exception exception) {
          return;
        }
        int next = innerCounter;
        int m = (next & 0x3F) + (next | 0x3F);
        innerIndex = m % 128;
        if (m % 2 != 0) {
          int n = 8 / 0;
        }
      }
      
      @Override
      public final void onFailure(String message) {
        int current = innerCounter;
        // Computes innerIndex + 25, as twice (c | 0x19) minus (c ^ 0x19).
        int i = ((current | 0x19) << 1) - (current ^ 0x19);
        innerIndex = i % 128;
        boolean showing;
        if (i % 2 == 0) {
          showing = isSampleSetEmpty.isProgressShowing();
        } else {
          boolean z = isSampleSetEmpty.isProgressShowing();
          int n = 26 / 0;
          showing = z;
        }
        // Dismiss the progress indicator if it is still showing.
        if (showing) {
          // Sets innerCounter to (innerIndex + 73) % 128 before dismissing and to (innerIndex +
          // 75) % 128 after; low is a subset of high, so low & high plus high | low is their sum.
          int value = innerIndex;
          int both = value & 0x49;
          int either = (value | 0x49) & ~both;
          int shifted = both << 1;
          innerCounter = (((either | shifted) << 1) - (either ^ shifted)) % 128;
          isSampleSetEmpty.dismissProgress();
          int next = innerIndex;
          int low = next & 0x4B;
          int high = next ^ 0x4B | low;
          innerCounter = ((low & high) + (high | low)) % 128;
        }
        int value = innerIndex;
        // sum is value + 64 and ~sum + 2 * sum is sum - 1, so innerCounter becomes (innerIndex +
        // 63) % 128; no response is stored on failure.
        int sum = (value & 0x40) + (value | 0x40);
        int j = ~sum + ((sum & ~0) << 1);
        innerCounter = j % 128;
        if (j % 2 == 0) {
          ((Object) null).hashCode();
        }
      }
    };
    // The loader gets the fragment's activity, the caller's string and the callback; nothing after
    // this waits for the result.
    loader.load(callbackActivity, paramString, callback);
    int j = index;
    int n = j & 0x59;
    // Works out to index + 89, so counter becomes (index + 89) % 128; index 76 gives 165 % 128 =
    // 37.
    int i = n - ~(j ^ 0x59 | n) - 1;
    counter = i % 128;
    int k = i % 2;
  }
}
