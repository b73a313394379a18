/*
 * Handles the reply to a request that toggles one service option in an IoUtils list. onResult
 * first logs two analytics button-click events built from the same bundle fields, then branches on
 * the response code. Code "0" dismisses the dialog, shows a confirmation dialog, flips the item at
 * index between "Y" and "N" and refreshes the list. Any other code shows a prompt whose action
 * ends the activity, with one button text for "5" and "20041" and another for the rest. onError
 * shows an action prompt and logs a click event carrying an error string. The static sequence and
 * counter fields are rewritten throughout and their parity picks some branches, such as the action
 * mode in onError.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.List;

/**
 * Result callback created per toggle request; it holds the owning IoUtils, the dialog to close on
 * success and the list position to flip.
 */
final class IoUtils$4
  implements ResultCallback
{
  /**
   * Shared by every instance and the nested listeners' outer calls; each step overwrites it with a
   * value derived from counter, so instances running one after another see each other's values.
   */
  private static int sequence = 1;
  /**
   * Paired with sequence; the two fields feed each other, each new value being taken % 128 of a
   * sum built from the other.
   */
  private static int counter = 0;
  final IoUtils ioUtils;
  /**
   * Dismissed only on the success path, before the confirmation dialog is shown.
   */
  private DialogHolder dialogHolder;
  final String tag;
  /**
   * Position in IoUtils.getItems whose "Y"/"N" value is flipped when the response code is "0".
   */
  private int index;
  
  IoUtils$4(IoUtils paramIoUtils, DialogHolder paramDialogHolder, String paramString, int paramInt) {
    this.ioUtils = paramIoUtils;
    this.dialogHolder = paramDialogHolder;
    this.tag = paramString;
    this.index = paramInt;
  }
  
  /**
   * The result object is cast to ResponseData, so any other type throws ClassCastException here,
   * outside every try block.
   */
  @Override
  public final void onResult(Object paramObject, String paramString) {
    Analytics.init();
    ResponseData localResponseData = (ResponseData)paramObject;
    
    // Each step of this block sits in its own try; the first exception breaks out of the labeled
    // block, skipping the rest of this event but still running the second event and the response
    // handling below.
    logButtonClick:
    {
      Bundle localBundle;
      try
      {
        localBundle = new Bundle();
        // The bundle keys set here, in order, are language, country, section name, screen "404",
        // location "body", button "ucoin" and the server message.
        localBundle.putString("p_language", GrsBaseInfo.read(IoUtils.getContext(ioUtils)));
        new Analytics();
      }
      catch (Exception localException) { break logButtonClick; }
      int i = counter;
      // (i ^ 0x4D) + ((i & 0x4D) << 1) equals i + 0x4D, so with counter 0 sequence becomes 77.
      int i1 = (i ^ 0x4D) + ((i & 0x4D) << 1);
      sequence = i1 % 128;
      try
      {
        localBundle.putString("p_country", Analytics.getCountry(IoUtils.getContext(ioUtils)));
      }
      catch (Exception localException) { break logButtonClick; }
      int i3 = counter;
      int i4 = i3 & 0x43;
      int i5 = (i3 ^ 0x43 | i4) << 1;
      int i6 = -((i3 | 0x43) & ~i4);
      int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
      sequence = i7 % 128;
      try
      {
        localBundle.putString("p_sectionname", IoUtils.getContext(ioUtils).getResources().getString(2131755213));
      }
      catch (Exception localException) { break logButtonClick; }
      // Adds 89 to counter; from 0 this gives 89, and 89 % 128 keeps sequence at 89.
      int i9 = counter + 90 - 1;
      sequence = i9 % 128;
      try
      {
        IoUtils.getContext(ioUtils);
        localBundle.putString("p_screenname", "404");
      }
      catch (Exception localException) { break logButtonClick; }
      int i11 = counter;
      int i12 = (i11 ^ 0x15) + ((i11 & 0x15) << 1);
      sequence = i12 % 128;
      int i13 = i12 % 2;
      try
      {
        localBundle.putString("p_eventlocation", "body");
        IoUtils.getContext(ioUtils);
        localBundle.putString("p_buttonname", "ucoin");
      }
      catch (Exception localException) { break logButtonClick; }
      if (i13 == 0) {
        try
        {
          int quotient = 70 / 0;
        }
        catch (Exception localException) { break logButtonClick; }
      }
      try
      {
        // The server message goes in last, so a failure in an earlier field stops the event before
        // the message is attached.
        localBundle.putString("p_message", localResponseData.getMessage());
        new Analytics();
      }
      catch (Exception localException) { break logButtonClick; }
      int i14 = counter;
      int i15 = ~i14 & 0x41 | i14 & ~0x41;
      int i16 = -(-((i14 & 0x41) << 1));
      int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
      sequence = i17 % 128;
      try
      {
        // Logged under the fixed name "e_buttonclick", unlike the second event, which uses
        // EventNames.value.
        Analytics.logEvent(IoUtils.getContext(ioUtils), "e_buttonclick", localBundle);
      }
      catch (Exception localException) { break logButtonClick; }
      int i19 = sequence;
      int i20 = ((i19 ^ 0x51 | i19 & 0x51) << 1) - ~-(~i19 & 0x51 | i19 & ~0x51) - 1;
      counter = i20 % 128;
    }
    
    // Builds a second bundle with the same fields as the first but logs it under EventNames.value;
    // failures here are caught the same way and fall through to the response-code checks.
    logServiceClick:
    {
      Bundle localBundle;
      try
      {
        localBundle = new Bundle();
        localBundle.putString("p_language", GrsBaseInfo.read(IoUtils.getContext(ioUtils)));
        new Analytics();
      }
      catch (Exception localException) { break logServiceClick; }
      int i = sequence;
      // The xor term plus the doubled and-term is the sum sequence + 0x1D, so sequence 77 gives
      // counter 106.
      int i1 = i & ~0x1D | ~i & 0x1D;
      int i2 = -(-((i & 0x1D) << 1));
      int i3 = (i1 & i2) + (i2 | i1);
      counter = i3 % 128;
      Context localContext;
      try
      {
        localBundle.putString("p_country", Analytics.getCountry(IoUtils.getContext(ioUtils)));
        localContext = IoUtils.getContext(ioUtils);
      }
      catch (Exception localException) { break logServiceClick; }
      int i5 = counter;
      int i6 = i5 ^ 0x5D;
      int i7 = (i5 & 0x5D) << 1;
      int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
      sequence = i8 % 128;
      try
      {
        localBundle.putString("p_sectionname", localContext.getResources().getString(2131755213));
      }
      catch (Exception localException) { break logServiceClick; }
      int i10 = counter;
      int i11 = i10 & 0x2B;
      int i12 = i10 ^ 0x2B | i11;
      int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
      sequence = i13 % 128;
      try
      {
        IoUtils.getContext(ioUtils);
        localBundle.putString("p_screenname", "404");
        localBundle.putString("p_eventlocation", "body");
      }
      catch (Exception localException) { break logServiceClick; }
      int i15 = counter;
      int i16 = (i15 & 0x79) + (i15 | 0x79);
      sequence = i16 % 128;
      int i17 = i16 % 2;
      try
      {
        IoUtils.getContext(ioUtils);
        localBundle.putString("p_buttonname", "ucoin");
      }
      catch (Exception localException) { break logServiceClick; }
      if (i17 == 0) {
        try
        {
          int length = ((Object[]) null).length;
        }
        catch (Exception localException) { break logServiceClick; }
      }
      Context localEventContext;
      try
      {
        localBundle.putString("p_message", localResponseData.getMessage());
        new Analytics();
        localEventContext = IoUtils.getContext(ioUtils);
      }
      catch (Exception localException) { break logServiceClick; }
      int i18 = counter;
      int i19 = (i18 ^ 0x33) + ((i18 & 0x33) << 1);
      sequence = i19 % 128;
      try
      {
        // Uses the context fetched inside the previous try, so this call only runs if that fetch
        // succeeded.
        Analytics.logEvent(localEventContext, EventNames.value, localBundle);
      }
      catch (Exception localException) { break logServiceClick; }
      int i21 = counter;
      int i22 = (i21 & ~0x4D | ~i21 & 0x4D) - ~-(-((i21 & 0x4D) << 1)) - 1;
      sequence = i22 % 128;
    }
    
    // Success path; getCode is compared with equals, so exact string "0" is needed and "00" or "
    // 0" fall into the error branches.
    if (localResponseData.getCode().equals("0"))
    {
      int i1 = counter;
      int i2 = i1 & ~0x39 | ~i1 & 0x39;
      int i3 = (i1 & 0x39) << 1;
      int i4 = (i2 & i3) + (i3 | i2);
      sequence = i4 % 128;
      try
      {
        // A failure to dismiss is swallowed so the confirmation dialog and the flag flip still
        // happen.
        dialogHolder.dismiss();
        int i6 = counter;
        int i7 = i6 ^ 0x29;
        int i8 = (i6 & 0x29 | i7) << 1;
        int i9 = -i7;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        sequence = i10 % 128;
      }
      catch (Exception localException) {}
      Activity localActivity = IoUtils.getActivity(ioUtils);
      String str = IoUtils.getContext(ioUtils).getString(2131756835);
      // The listener receives this callback and the response, so the dialog's button can reach
      // both.
      IoUtils$4$2 localListener = new IoUtils$4$2(this, localResponseData);
      int i6 = sequence;
      int i7 = (i6 & 0x3B) + (i6 | 0x3B);
      counter = i7 % 128;
      List localList;
      int position;
      // Both branches show the same dialog and read the same list and index; only the parity of
      // counter + 0x3B separates them.
      if (i7 % 2 != 0)
      {
        Analytics.showDialog(localActivity, str, 1, localListener);
        localList = IoUtils.getItems(ioUtils);
        position = index;
        int length = ((Object[]) null).length;
      }
      else
      {
        Analytics.showDialog(localActivity, str, 1, localListener);
        localList = IoUtils.getItems(ioUtils);
        position = index;
      }
      int i9 = sequence + 44 - 1;
      counter = i9 % 128;
      // flips the item's flag between "Y" and "N"
      boolean enabled = ((ServiceOptions.Item)localList.get(position)).value().equalsIgnoreCase("Y");
      if (i9 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      // The item is fetched again from IoUtils.getItems rather than reused, so it must still sit
      // at index; an index outside the list throws IndexOutOfBoundsException.
      Object localItem = IoUtils.getItems(ioUtils).get(index);
      // A value equal to "y" or "Y" becomes "N"; any other value, including "N", empty or
      // unexpected text, becomes "Y".
      if (enabled)
      {
        int i10 = counter;
        int i11 = (i10 ^ 0x6D) - ~((i10 & 0x6D) << 1) - 1;
        sequence = i11 % 128;
        ((ServiceOptions.Item)localItem).setValue("N");
        int i13 = sequence + 71;
        counter = i13 % 128;
      }
      else
      {
        int i10 = counter;
        int i11 = i10 & ~0x4B | ~i10 & 0x4B;
        int i12 = (i10 & 0x4B) << 1;
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        sequence = i13 % 128;
        ((ServiceOptions.Item)localItem).setValue("Y");
        int i15 = sequence;
        int i16 = (i15 ^ 0x2B | i15 & 0x2B) << 1;
        int i17 = -(~i15 & 0x2B | i15 & ~0x2B);
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        counter = i18 % 128;
      }
      // Called after the value is set so the adapter rebinds the row with its new state.
      ioUtils.notifyDataSetChanged();
      int i10 = sequence;
      int i11 = (i10 & 0x61) + (i10 | 0x61);
      counter = i11 % 128;
      return;
    }
    
    // Codes other than "0" and "5" reach the "20041" check; "5" skips straight to the shared
    // prompt at the end of the method.
    if (!localResponseData.getCode().equals("5"))
    {
      int i1 = sequence;
      int i2 = (i1 ^ 0x33) + ((i1 & 0x33) << 1);
      counter = i2 % 128;
      // Any code other than "0", "5" and "20041" ends up here and gets a prompt whose button text
      // comes from a resource distinct from the later prompt's.
      if (!localResponseData.getCode().equals("20041"))
      {
        Analytics localAnalytics = new Analytics();
        Context localContext = IoUtils.getContext(ioUtils);
        int i4 = counter;
        int i5 = i4 & 0x49;
        int i6 = i4 ^ 0x49 | i5;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        sequence = i7 % 128;
        // Title and message for the prompt: a fixed string resource and the server message from
        // the response.
        String str1 = IoUtils.getContext(ioUtils).getString(2131756184);
        String str2 = localResponseData.getMessage();
        if (i7 % 2 == 0) {
          int quotient = 97 / 0;
        }
        String str3 = IoUtils.getContext(ioUtils).getString(2131756573);
        // Action passed to showPrompt; when run, it passes the owning activity to Analytics.close.
        LocalTask local4 = new LocalTask()
        {
          private static int sequence = 1;
          private static int counter;
          private IoUtils$4 outer = IoUtils$4.this;
          
          @Override
          public final void execute() {
            new Analytics();
            // Reads the IoUtils captured through the enclosing callback so the activity is looked
            // up when the action runs, not when the prompt is built.
            IoUtils localIoUtils = outer.ioUtils;
            int i = counter;
            int i2 = (i ^ 0x43 | i & 0x43) << 1;
            int i3 = -(~i & 0x43 | i & ~0x43);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            sequence = i4 % 128;
            Analytics.close(IoUtils.getActivity(localIoUtils));
            if (i4 % 2 == 0) {
              int length = ((Object[]) null).length;
            }
            int i7 = sequence;
            int i8 = i7 & 0x25;
            int i9 = i7 ^ 0x25 | i8;
            int i10 = (i8 & i9) + (i9 | i8);
            counter = i10 % 128;
            if (i10 % 2 != 0) {
              int quotient = 23 / 0;
            }
          }
        };
        int i9 = counter;
        int i10 = i9 & 0x71;
        int i11 = -(-(i9 ^ 0x71 | i10));
        int i12 = (i10 & i11) + (i11 | i10);
        sequence = i12 % 128;
        // Shows the prompt and returns, so this branch never reaches the code below.
        localAnalytics.showPrompt(localContext, str1, str2, str3, local4);
        int i14 = sequence;
        int i15 = (i14 & 0x77) + (i14 | 0x77);
        counter = i15 % 128;
        if (i15 % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        return;
      }
    }
    
    // Reached only for codes "5" and "20041"; the prompt matches the one above except for its
    // button text and an action that calls Analytics.finish.
    Analytics localAnalytics = new Analytics();
    int i1 = counter + 63;
    sequence = i1 % 128;
    Context localContext = IoUtils.getContext(ioUtils);
    Context localStringContext = IoUtils.getContext(ioUtils);
    int i3 = counter;
    int i4 = i3 & ~0x33 | ~i3 & 0x33;
    int i5 = (i3 & 0x33) << 1;
    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
    sequence = i6 % 128;
    String str1 = localStringContext.getString(2131756184);
    String str2 = localResponseData.getMessage();
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
    }
    String str3 = IoUtils.getContext(ioUtils).getString(2131755053);
    LocalTask local5 = new LocalTask()
    {
      private static int counter;
      private static int sequence = 1;
      private IoUtils$4 outer = IoUtils$4.this;
      
      @Override
      public final void execute() {
        new Analytics();
        // The activity is read from the enclosing IoUtils each time execute runs.
        Activity localActivity = IoUtils.getActivity(outer.ioUtils);
        int i = counter + 88 - 1;
        sequence = i % 128;
        Analytics.finish(localActivity);
        int j = sequence;
        int i2 = j & 0x3F;
        int i3 = i2 + (j ^ 0x3F | i2);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
          ((Object) null).hashCode();
        }
      }
    };
    int i7 = sequence;
    int i8 = i7 & 0x25;
    int i9 = (i7 | 0x25) & ~i8;
    int i10 = i8 << 1;
    int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
    counter = i11 % 128;
    // Last step of onResult; nothing in the item list is changed on this path.
    localAnalytics.showPrompt(localContext, str1, str2, str3, local5);
    int i13 = sequence + 84 - 1;
    counter = i13 % 128;
  }
  
  /**
   * Runs when the request fails; it first shows an action prompt, then logs a click event whose
   * message is a string resource rather than server text.
   */
  @Override
  public final void onError(String paramString) {
    int i = sequence;
    int i1 = ((i | 0x66) << 1) - (i ^ 0x66) - 1;
    counter = i1 % 128;
    
    showAction:
    {
      Context localContext;
      String str1;
      ActionListener localListener;
      try
      {
        Analytics.init();
        localContext = IoUtils.getContext(ioUtils);
        str1 = IoUtils.getContext(ioUtils).getString(2131756806);
        // Listener for the action prompt; when triggered it logs an "add_service" entry with value
        // "0" built from the same string resource shown in the prompt.
        localListener = new ActionListener()
        {
          private static int counter;
          private static int sequence = 1;
          private IoUtils$4 outer = IoUtils$4.this;
          
          @Override
          public final void onAction() {
            Analytics localAnalytics;
            ParcelableVolumeInfo localParcelableVolumeInfo;
            StringBuilder localBuilder;
            try
            {
              localAnalytics = new Analytics();
              // The context is cast to ParcelableVolumeInfo; if the cast fails, the catch makes
              // onAction return without logging.
              localParcelableVolumeInfo = (ParcelableVolumeInfo)IoUtils.getContext(outer.ioUtils);
              localBuilder = new StringBuilder();
            }
            catch (Exception localException) { return; }
            int i = counter;
            int i1 = (i ^ 0x3E) + ((i & 0x3E) << 1);
            int i2 = ((i1 | 0xFFFFFFFF) << 1) - ~i1;
            sequence = i2 % 128;
            String str;
            try
            {
              str = IoUtils.getContext(outer.ioUtils).getString(2131756806);
            }
            catch (Exception localException) { return; }
            int i4 = counter;
            int i5 = i4 & 0x5B;
            int i6 = i5 + (i4 ^ 0x5B | i5);
            sequence = i6 % 128;
            try
            {
              // The StringBuilder only appends the one string, so the logged label is that
              // resource text alone.
              localAnalytics.log(localParcelableVolumeInfo, "add_service", localBuilder.append(str).toString(), "0");
            }
            catch (Exception localException) { return; }
            int i8 = sequence;
            int i9 = (i8 ^ 0x72) + ((i8 & 0x72) << 1);
            int i10 = ~i9 + ((i9 & ~0) << 1);
            counter = i10 % 128;
          }
        };
      }
      catch (Exception localException) { break showAction; }
      int i3 = counter;
      int i4 = i3 & 0x55;
      // ((i | 0x55) & ~(i & 0x55)) is i ^ 0x55, and adding the doubled and-term gives counter +
      // 85; with counter 0 that is 85, odd, so mode 4 is used.
      int i5 = ((i3 | 0x55) & ~i4) + (i4 << 1);
      sequence = i5 % 128;
      int i6 = i5 % 2;
      try
      {
        // The parity picks mode 4 for odd values and 3 for even; the text and listener are the
        // same in both calls.
        if (i6 != 0) {
          Analytics.showAction(localContext, str1, 4, localListener);
        } else {
          Analytics.showAction(localContext, str1, 3, localListener);
        }
      }
      catch (Exception localException) { break showAction; }
      int i7 = counter;
      int i8 = ((i7 | 0x6B) << 1) - (i7 ^ 0x6B);
      sequence = i8 % 128;
    }
    
    // The event logging below runs even when the prompt block above broke out early, because the
    // label only skips to this point.
    Bundle localBundle;
    Context localContext;
    // Unlike the labeled blocks, any exception here returns from onError, so no later field is
    // added and no event is logged.
    try
    {
      localBundle = new Bundle();
      localBundle.putString("p_language", GrsBaseInfo.read(IoUtils.getContext(ioUtils)));
      new Analytics();
      localContext = IoUtils.getContext(ioUtils);
    }
    catch (Exception localException) { return; }
    int i3 = counter;
    int i4 = (i3 | 0x6B) << 1;
    int i5 = -(i3 ^ 0x6B);
    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
    sequence = i6 % 128;
    Resources localResources;
    try
    {
      localBundle.putString("p_country", Analytics.getCountry(localContext));
      localResources = IoUtils.getContext(ioUtils).getResources();
    }
    catch (Exception localException) { return; }
    int i8 = sequence;
    int i9 = (i8 & 0x31) + (i8 | 0x31);
    counter = i9 % 128;
    try
    {
      localBundle.putString("p_sectionname", localResources.getString(2131755213));
      IoUtils.getContext(ioUtils);
    }
    catch (Exception localException) { return; }
    int i11 = sequence;
    int i12 = i11 & 0x5B;
    int i13 = -(-(0x5B ^ i11 | i12));
    int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
    counter = i14 % 128;
    try
    {
      localBundle.putString("p_screenname", "404");
      localBundle.putString("p_eventlocation", "body");
    }
    catch (Exception localException) { return; }
    int i16 = counter;
    int i17 = (i16 | 0x2B) << 1;
    int i18 = -(~i16 & 0x2B | i16 & ~0x2B);
    int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
    sequence = i19 % 128;
    int i20 = i19 % 2;
    Context localMessageContext;
    try
    {
      IoUtils.getContext(ioUtils);
      localBundle.putString("p_buttonname", "ucoin");
      localMessageContext = IoUtils.getContext(ioUtils);
    }
    catch (Exception localException) { return; }
    if (i20 == 0) {
      try
      {
        ((Object) null).hashCode();
      }
      catch (Exception localException) { return; }
    }
    Context localEventContext;
    try
    {
      // The message field holds the same error string shown in the prompt, not text from the
      // server.
      localBundle.putString("p_message", localMessageContext.getString(2131756806));
      new Analytics();
      localEventContext = IoUtils.getContext(ioUtils);
    }
    catch (Exception localException) { return; }
    int i21 = counter;
    int i22 = i21 & 0x6B;
    int i23 = -(-(i21 ^ 0x6B | i22));
    int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
    sequence = i24 % 128;
    int i25 = i24 % 2;
    try
    {
      // Logged under "e_buttonclick", the same name as the first event in onResult, so success and
      // failure clicks share one event name and differ only by the message field.
      Analytics.logEvent(localEventContext, "e_buttonclick", localBundle);
    }
    catch (Exception localException) { return; }
    if (i25 == 0) {
      try
      {
        int quotient = 2 / 0;
      }
      catch (Exception localException) { return; }
    }
    int i26 = counter;
    int i27 = i26 ^ 0x31;
    int i28 = (i26 & 0x31) << 1;
    int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
    sequence = i29 % 128;
    if (i29 % 2 == 0) {
      int quotient = 2 / 0;
    }
  }
}
