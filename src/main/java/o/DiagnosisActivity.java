/*
 * Hosts a diagnosis screen. onCreate applies configuration and locale, inflates the layout and
 * wires the views, and onResume calls refresh, which shows a progress view, hides the main
 * coordinator and starts a detection request whose callback receives the force flag. startFlow
 * queries a result for the current report, and a tap on clickLayout opens another screen carrying
 * that report. attachBaseContext loads a result array through reflective helpers, caches it in
 * static fields next to a stamp, and throws when two ints in it differ. The static counters
 * flowIndex and flowState are stepped by bit arithmetic in most methods, and their parity only
 * chooses between branches.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class DiagnosisActivity extends BaseActivity {
   /**
    * Byte table read by decodeStringD, starting at index 4 - offset * 2 and moving forward one
    * entry per output byte after the first.
    */
   public static final byte[] ENCODED_TABLE_J = {};
   public static final int ENCODED_KEY_K;
   /**
    * Byte table read by decodeStringA; attachBaseContext also reads single entries of it to build
    * that method's arguments.
    */
   public static final byte[] ENCODED_TABLE_A;
   public static final int ENCODED_KEY_B;
   /**
    * flowIndex and flowState start at 0 and 1. Each step adds a constant to one of them through
    * bit arithmetic and stores the sum modulo 128 in the other, so both stay in 0..127 while they
    * are non-negative.
    */
   private static int flowIndex;
   private static int flowState;
   /**
    * Byte table read by decodeStringC, whose first read lands at index start + 5.
    */
   private static byte[] ENCODED_TABLE_C;
   public static final int ENCODED_KEY_T;
   /**
    * XORed with a fixed constant in decodeStringB to give the mask applied to each value the
    * reflective helper returns.
    */
   private static long xorKey;
   RelativeLayout clickLayout;
   private ImageView finishButton;
   /**
    * Shown while a detection runs. setupViews and refresh make it visible and hide coordinator.
    */
   View progressView;
   private TextView titleText;
   private RelativeLayout cloudPanel;
   /**
    * Detection result passed to queryResult in startFlow and sent in the click intent. The click
    * listener checks it for null before using it.
    */
   DiagnosticReport report;
   androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
   ErrorText errorText;
   /**
    * Set to this in onCreate before setupViews. refresh, startFlow and the click listener use it
    * as the Context, so they depend on onCreate having run.
    */
   Activity activity;
   private LinearLayout errorContainer;

   static {
      ENCODED_KEY_K = 58;
      ENCODED_TABLE_A = new byte[]{};
      ENCODED_KEY_B = 168;
      flowIndex = 0;
      flowState = 1;
      ENCODED_TABLE_C = new byte[]{};
      ENCODED_KEY_T = 34;
      xorKey = -4957204560054046183L;
   }

   @Override
   public void onCreate(Bundle bundle) {
      // The step works out to flowIndex + 0x21 (33). Starting from flowIndex 0, next1 is 33 and
      // flowState becomes 33.
      int state1 = flowIndex;
      int mask1 = state1 & 0x21;
      int next1 = ((state1 | 0x21) & ~mask1) + (mask1 << 1);
      flowState = next1 % 128;
      int parity1 = next1 % 2;
      // super.onCreate runs first, then configuration and locale are applied before the layout is
      // inflated, so the views pick up the adjusted resources.
      super.onCreate(bundle);
      ConfigurationHelper.apply(this, this.getResources().getConfiguration());
      new PackageManagerCompat();
      PackageManagerCompat.applyLocale(this);
      // setContentView must come before setupViews, because findViewById returns null for views
      // that are not inflated yet.
      this.setContentView(2131427368);
      int state2 = flowState;
      int mask2 = state2 & 0x3f;
      int mixed2 = state2 ^ 0x3f | mask2;
      int next2 = ((mask2 | mixed2) << 1) - (mixed2 ^ mask2);
      flowIndex = next2 % 128;
      // The parity of next2 only chooses between two paths, and each of them stores this in
      // activity and calls setupViews.
      if ((next2 % 2 != 0 ? 42 : 58) != 58) {
         this.activity = this;
         this.setupViews();
         int length = ((Object[]) null).length;
      } else {
         this.activity = this;
         this.setupViews();
      }
   }

   /**
    * Looks up the screen's views, sets their starting visibility and title, and attaches listeners
    * to the finish button, clickLayout and cloudPanel. It must run after setContentView.
    */
   private void setupViews() {
      int state1 = flowState;
      int merged1 = state1 | 0x59;
      int doubled1 = merged1 << 1;
      int negated1 = -(~(state1 & 0x59) & merged1);
      // doubled1 + negated1 equals 2 * (s | 0x59) - (s ^ 0x59), which is s + 0x59. For example,
      // flowState 1 gives 90.
      int next1 = (doubled1 ^ negated1) + ((negated1 & doubled1) << 1);
      flowIndex = next1 % 128;
      int parity1 = next1 % 2;
      this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) this.findViewById(2131230834);
      int state2 = flowState;
      int xored2 = state2 ^ 0x69;
      int next2 = ((state2 & 0x69 | xored2) << 1) - xored2;
      flowIndex = next2 % 128;
      int parity2 = next2 % 2;
      View progress = this.progressView = this.findViewById(2131232124);
      int zero = 0;
      // 0 is View.VISIBLE and 8 is View.GONE, so the progress view shows and the coordinator stays
      // hidden until a detection finishes.
      progress.setVisibility(0);
      View coordinatorView = this.coordinator;
      int state3 = flowIndex;
      int doubled3 = (state3 ^ 0x6b | state3 & 0x6b) << 1;
      int negated3 = -(~state3 & 0x6b | state3 & ~0x6b);
      int next3 = (doubled3 & negated3) + (negated3 | doubled3);
      flowState = next3 % 128;
      int parity3 = next3 % 2;
      coordinatorView.setVisibility(8);
      this.titleText = (TextView) this.findViewById(2131232076);
      // Plain addition this time. For example, flowIndex 33 gives next4 62 and flowState 62.
      int next4 = flowIndex + 29;
      flowState = next4 % 128;
      int parity4 = next4 % 2;
      this.errorContainer = (LinearLayout) this.findViewById(2131230886);
      // Filling the title and hiding the error container sit in one try block, so an exception
      // from getString leaves the error container's visibility unchanged.
      try {
         TextView title = this.titleText;
         int state5 = flowState;
         int mask5 = state5 & 9;
         int merged5 = -(-(state5 ^ 9 | mask5));
         int next5 = ((mask5 | merged5) << 1) - (merged5 ^ mask5);
         flowIndex = next5 % 128;
         int branch5 = next5 % 2 != 0 ? 4 : 46;
         if (branch5 != 46) {
            title.setText(this.getString(2131756901));
            this.errorContainer.setVisibility(25);
         } else {
            title.setText(this.getString(2131756901));
            this.errorContainer.setVisibility(8);
         }
         int state6 = flowState;
         int next6 = (state6 ^ 0x64) + ((state6 & 0x64) << 1) - 1;
         flowIndex = next6 % 128;
         int parity6 = next6 % 2;
      } catch (Exception e) {
         // a failure while filling the title is ignored
      }
      (this.finishButton = (ImageView) this.findViewById(2131230875))
            .setOnClickListener(new DiagnosisActivity$5(this));
      int state7 = flowState;
      int mask7 = state7 & 0x25;
      int next7 = mask7 + (state7 ^ 0x25 | mask7);
      flowIndex = next7 % 128;
      // Either branch assigns clickLayout, and it must be non-null before setOnClickListener
      // below.
      if ((next7 % 2 == 0 ? 1 : zero) != 0) {
         this.clickLayout = (RelativeLayout) this.findViewById(2131232021);
      } else {
         this.clickLayout = (RelativeLayout) this.findViewById(2131232021);
         ((Object) null).hashCode();
      }
      this.cloudPanel = (RelativeLayout) this.findViewById(2131232020);
      // The tap handler keeps its own step counters, clickState and clickIndex, which are separate
      // from flowIndex and flowState.
      this.clickLayout.setOnClickListener(new View.OnClickListener() {
         private static int clickState;
         // clickIndex starts at 1, so the first tap computes 1 + 0x53 = 84. That is even, which
         // selects the else-if branch at the null check.
         private static int clickIndex = 1;
         private DiagnosisActivity owner;

         {
            // Keeps the enclosing activity so onClick can read report and activity through a
            // field.
            owner = DiagnosisActivity.this;
         }

         @Override
         public final void onClick(View view) {
            int index1 = clickIndex;
            int mask1 = index1 & 0x53;
            // The expression equals clickIndex + 0x53: it is 2 * (i | 0x53) - (i ^ 0x53).
            int next1 = ((index1 ^ 0x53 | mask1) << 1) - ((index1 | 0x53) & ~mask1);
            clickState = next1 % 128;
            launch: {
               if ((next1 % 2 != 0 ? 38 : 81) != 81) {
                  DiagnosisActivity host = owner;
                  DiagnosticReport model = host.report;
                  ((Object) null).hashCode();
                  if (model == null) {
                     // When report is null, the labelled block ends here: no intent is built and
                     // nothing starts.
                     break launch;
                  }
               } else if (owner.report == null) {
                  break launch;
               }
               // opens the detail screen for the current detection result
               Intent intent = new Intent(owner.activity, IDynamicInstall$Stub$Proxy.class);
               int state2 = clickState;
               int next2 = ((state2 ^ 0x53 | state2 & 0x53) << 1) - (~state2 & 0x53 | state2 & ~0x53);
               clickIndex = next2 % 128;
               int parity2 = next2 % 2;
               // The report travels as an extra under the key "detectModel". putExtra only
               // compiles here if DiagnosticReport is Parcelable or Serializable.
               intent.putExtra("detectModel", owner.report);
               int shifted3 = clickIndex + 104;
               // ~x + 2x equals x - 1, so next3 is clickIndex + 103. For example, clickIndex 84
               // gives 187.
               int next3 = ~shifted3 + ((shifted3 & ~0) << 1);
               clickState = next3 % 128;
               int even3 = next3 % 2 != 0 ? 0 : 1;
               if (even3 != 0) {
                  owner.startActivity(intent);
               } else {
                  owner.startActivity(intent);
                  int length = ((Object[]) null).length;
               }
               int index4 = clickIndex;
               int mask4 = index4 & 0x31;
               int doubled4 = (index4 ^ 0x31 | mask4) << 1;
               int negated4 = -((index4 | 0x31) & ~mask4);
               int next4 = ((doubled4 | negated4) << 1) - (negated4 ^ doubled4);
               clickState = next4 % 128;
               int parity4 = next4 % 2;
            }
            // Runs on both the launch path and the null-report path. It advances clickIndex by
            // 0x67 through bit arithmetic.
            int state5 = clickState;
            int mask5 = state5 & 0x67;
            int rest5 = (state5 | 0x67) & ~mask5;
            int doubled5 = -(-(mask5 << 1));
            int next5 = ((rest5 | doubled5) << 1) - (rest5 ^ doubled5);
            clickIndex = next5 % 128;
            if ((next5 % 2 == 0 ? 89 : 38) == 38) {
               return;
            }
            ((Object) null).hashCode();
         }
      });
      // cloudPanel gets a listener that holds this activity. The flowIndex step between creating
      // and attaching the listener does not affect either.
      View panel = this.cloudPanel;
      DiagnosisActivity$1 panelListener = new DiagnosisActivity$1(this);
      int state8 = flowIndex;
      int xored8 = state8 & ~0x77 | ~state8 & 0x77;
      int doubled8 = (state8 & 0x77) << 1;
      int next8 = ((xored8 | doubled8) << 1) - (doubled8 ^ xored8);
      flowState = next8 % 128;
      int parity8 = next8 % 2;
      panel.setOnClickListener(panelListener);
      int state9 = flowState;
      int next9 = (state9 & ~0x15 | ~state9 & 0x15) - ~((state9 & 0x15) << 1) - 1;
      flowIndex = next9 % 128;
      int parity9 = next9 % 2;
   }

   /**
    * Shows progress and hides the coordinator, then starts a new detection. The force flag is only
    * passed on to the callback, and onResume always passes false.
    */
   public final void refresh(boolean force) {
      try {
         int state1 = flowIndex;
         int mask1 = state1 & 0x65;
         int next1 = mask1 + (state1 ^ 0x65 | mask1);
         flowState = next1 % 128;
         int parity1 = next1 % 2;
         int zero = 0;
         View view;
         int visibility;
         // The parity of next1 chooses the branch. The odd-parity path makes the progress view
         // visible and hides the coordinator.
         if ((parity1 == 0 ? 0 : 1) != 0) {
            this.progressView.setVisibility(0);
            view = this.coordinator;
            visibility = 8;
         } else {
            this.progressView.setVisibility(1);
            view = this.coordinator;
            visibility = 118;
         }
         view.setVisibility(visibility);
         // A new DetectRequester is made on every call. startDetect gets the host activity and a
         // callback that holds this activity and the force flag.
         DetectRequester requester = new DetectRequester();
         Activity host = this.activity;
         DiagnosisActivity$2 callback = new DiagnosisActivity$2(this, force);
         requester.startDetect(host, callback);
         int state2 = flowIndex;
         int mask2 = state2 & 0x6d;
         int doubled2 = (state2 ^ 0x6d | mask2) << 1;
         int negated2 = -((state2 | 0x6d) & ~mask2);
         int next2 = (doubled2 & negated2) + (negated2 | doubled2);
         flowState = next2 % 128;
         if ((next2 % 2 != 0 ? 1 : zero) != 1) {
            ((Object) null).hashCode();
            return;
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, propagates unchanged through sneakyThrow without
         // being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Attaches configuration to the activity, then queries a result for the current report, which
    * may be null here, with a callback holding this activity.
    */
   public final void startFlow() {
      try {
         Activity host = this.activity;
         // The activity is passed as both arguments, so the helper gets the same object twice.
         ConfigurationHelper.attach(host, host);
         DetectRequester requester = new DetectRequester();
         Activity target = this.activity;
         DiagnosticReport model = this.report;
         DiagnosisActivity$4 callback = new DiagnosisActivity$4(this);
         int state1 = flowState;
         int mask1 = state1 & 5;
         int rest1 = (state1 | 5) & ~mask1;
         int doubled1 = -(-(mask1 << 1));
         int next1 = (rest1 ^ doubled1) + ((rest1 & doubled1) << 1);
         flowIndex = next1 % 128;
         int parity1 = next1 % 2;
         int zero = 0;
         int even1 = parity1 != 0 ? 0 : 1;
         if (even1 != 0) {
            // queryResult is called on both parity paths with the same arguments.
            requester.queryResult(target, model, callback);
         } else {
            requester.queryResult(target, model, callback);
            ((Object) null).hashCode();
         }
         int state2 = flowState;
         int mask2 = state2 & 0x13;
         int merged2 = state2 | 0x13;
         int next2 = (mask2 & merged2) + (merged2 | mask2);
         flowIndex = next2 % 128;
         int even2 = next2 % 2 == 0 ? 1 : zero;
         if (even2 != 1) {
            int length = ((Object[]) null).length;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * refresh(false) runs before super.onResume, so a new detection starts every time the screen
    * returns to the foreground.
    */
   @Override
   public void onResume() {
      this.refresh(false);
      try {
         // The locale is applied again on resume. An exception thrown here is swallowed, so
         // resuming still reaches super.onResume.
         new PackageManagerCompat();
         PackageManagerCompat.applyLocale(this);
         int state1 = flowIndex;
         int merged1 = state1 | 0x73;
         int next1 = (merged1 << 1) - (~(state1 & 0x73) & merged1);
         flowState = next1 % 128;
         int parity1 = next1 % 2;
      } catch (Exception e) {
         // a failure while styling the screen is ignored
      }
      super.onResume();
      int state2 = flowState;
      int merged2 = state2 | 0x47;
      int doubled2 = merged2 << 1;
      int negated2 = -(~(state2 & 0x47) & merged2);
      int next2 = (doubled2 & negated2) + (negated2 | doubled2);
      flowIndex = next2 % 128;
      int parity2 = next2 % 2;
   }

   // Decodes the given characters through reflected helper methods keyed by the given value.
   private static void decodeStringB(char[] input, int key, Object[] out) {
      try {
         // DecodeState carries the key and the loop index. It is passed to the reflective helpers,
         // which read and update it.
         DecodeState state = new DecodeState();
         state.key = key;
         int length = input.length;
         long[] decoded = new long[length];
         state.index = 0;
         // The loop never increments index itself, so it only ends if the second reflective call
         // advances state.index. Empty input skips both loops and yields an empty string.
         while (state.index < input.length) {
            int position = state.index;
            char ch = input[state.index];
            long mixed;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) ch;
               // Method lookups are memoised in ReflectionCache.cache under a fixed int key, so
               // class loading and name decoding happen only on the first miss.
               Object method = ReflectionCache.cache.get(-1517354402);
               if (method == null) {
                  Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 380,
                        (char) (2506 - Drawable.resolveOpacity(0, 0)), View.combineMeasuredStates(0, 0) + 3);
                  byte seed = (byte) 1;
                  byte size = (byte) (seed - 1);
                  Object[] methodName = new Object[1];
                  decodeStringD(seed, size, (byte) size, methodName);
                  method = target.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                  ReflectionCache.cache.put(-1517354402, method);
               }
               // The helper receives the character code and the shared state twice, and returns a
               // boxed long that is unboxed here.
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps the helper's exceptions in InvocationTargetException, so the
               // cause is rethrown when there is one and the original exception otherwise.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The returned value is XORed with xorKey ^ 0x3e789d8cd93a4939L before it is stored at
            // the position read before the helper ran.
            decoded[position] = mixed ^ (xorKey ^ 0x3e789d8cd93a4939L);
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = ReflectionCache.cache.get(-824026969);
               if (method == null) {
                  // getKeyRepeatDelay is far below 65536 ms in practice, so the shift gives 0 and
                  // classId is 372.
                  int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 372;
                  char classKey = (char) (27092 - Color.alpha(0));
                  // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the
                  // third argument to loadClass is 4.
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4);
                  byte seed = (byte) 0;
                  byte size = (byte) seed;
                  Object[] methodName = new Object[1];
                  decodeStringD(seed, size, (byte) size, methodName);
                  method = target.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.cache.put(-824026969, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // The second pass converts the stored longs to chars, using the same reflective call as
         // the first pass to advance state.index.
         char[] chars = new char[length];
         state.index = 0;
         while (state.index < input.length) {
            // Casting to char keeps only the low 16 bits of each decoded long.
            chars[state.index] = (char) (int) decoded[state.index];
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = ReflectionCache.cache.get(-824026969);
               if (method == null) {
                  int classId = 372 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class target = (Class) ReflectionCache.loadClass(classId,
                        (char) (27093 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0', 0, 0) + 5);
                  byte seed = (byte) 0;
                  byte size = (byte) seed;
                  Object[] methodName = new Object[1];
                  decodeStringD(seed, size, (byte) size, methodName);
                  method = target.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.cache.put(-824026969, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // The decoded text goes back through out[0] because the method returns void.
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a string of 28 - lengthOffset bytes from the start value 118 - base * 4, adding one
    * ENCODED_TABLE_A delta per byte from index 34 - indexOffset * 3. For example, lengthOffset 24
    * gives four bytes, which read three table entries.
    */
   private static void decodeStringA(int base, int lengthOffset, int indexOffset, Object[] out) {
      int value = 118 - base * 4;
      byte[] table = ENCODED_TABLE_A;
      int index = 34 - indexOffset * 3;
      int length = 28 - lengthOffset;
      byte[] result = new byte[length];
      int position;
      // With a null table the start index and value shift by one and by length. The loop still
      // reads the table unless length is 1.
      if (table == null) {
         index++;
         value += length;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int nextPosition = position + 1;
         result[position] = (byte) value;
         // Ends after length bytes. The table is read only between bytes, so it supplies length -
         // 1 entries.
         if (nextPosition == length) {
            // String(byte[], int hibyte) with hibyte 0 maps each byte b to char (b & 0xff), with
            // no charset involved.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = table[index];
         index++;
         value += delta;
         position = nextPosition;
      }
   }

   /**
    * Builds size * 4 + 16 bytes starting from 106 - base. Each next byte is the previous one minus
    * a table entry plus 2, and index is incremented before each read.
    */
   private static void decodeStringC(short base, byte start, byte size, Object[] out) {
      int value = 106 - base;
      int index = start + 4;
      byte[] table = ENCODED_TABLE_C;
      int length = size * 4 + 16;
      byte[] result = new byte[length];
      int position;
      if (table == null) {
         // With a null table the start value drops by length - 2. The loop still reads the table
         // after the first byte.
         value = value - length + 2;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int nextPosition = position + 1;
         result[position] = (byte) value;
         index++;
         if (nextPosition == length) {
            out[0] = new String(result, 0);
            return;
         }
         value = value - table[index] + 2;
         position = nextPosition;
      }
   }

   /**
    * Builds size * 2 + 1 bytes starting from 121 - seed * 2, subtracting one ENCODED_TABLE_J entry
    * per following byte. When size is 0 the length is 1 and the loop returns before any table
    * read.
    */
   private static void decodeStringD(short seed, short size, short offset, Object[] out) {
      int index = 4 - offset * 2;
      byte[] table = ENCODED_TABLE_J;
      int value = 121 - seed * 2;
      int length = size * 2 + 1;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         value += -index;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         int nextPosition = position + 1;
         // The loop compares the current position with the last index, so the byte at last is
         // written before the method returns.
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         value += -table[index];
         index++;
         position = nextPosition;
      }
   }

   /**
    * After the base context is attached, it either reuses a cached result array or loads a new one
    * through reflective helpers, then compares two ints in it. Every failure, including a
    * mismatch, leaves this method as an unchecked throw.
    */
   @Override
   public void attachBaseContext(Context context) {
      try {
         super.attachBaseContext(context);
         Object[] results;
         loaded: {
            byte nameLength;
            reload: {
               long limit;
               long now;
               try {
                  Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 82,
                        (char) (14879 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        3 - MotionEvent.axisFromString(""));
                  byte nameBase = (byte) -ENCODED_TABLE_A[17];
                  nameLength = (byte) 24;
                  byte nameOffset = (byte) (ENCODED_TABLE_A[35] - 1);
                  Object[] fieldName = new Object[1];
                  decodeStringA(nameBase, nameLength, nameOffset, fieldName);
                  // Reads a static long stamp from a reflectively loaded class. The value -1 means
                  // no stamp has been recorded yet.
                  long stamp = holder.getField((String) fieldName[0]).getLong(null);
                  if (stamp == -1L) {
                     break reload;
                  }
                  // The cached results count as current while the value obtained below is at most
                  // stamp + 1908.
                  limit = stamp + 1908L;
                  char[] encodedClass = {};
                  int classKey = 33720 - TextUtils.lastIndexOf("", '0', 0);
                  Object[] className = new Object[1];
                  decodeStringB(encodedClass, classKey, className);
                  Class<?> valueClass = Class.forName((String) className[0]);
                  char[] encodedMethod = {};
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  int methodKey = 28018 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  Object[] methodName = new Object[1];
                  decodeStringB(encodedMethod, methodKey, methodName);
                  // A reflected no-argument static method returns the long that is compared with
                  // limit and, on reload, stored as the new stamp.
                  now = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  // Any exception during the stamp or lookup step becomes a RuntimeException with
                  // no message or cause.
                  throw new RuntimeException();
               }
               // the stored results are reused while they are still fresh
               if (limit >= now) {
                  Class holder = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 81,
                        (char) (14879 - View.MeasureSpec.getSize(0)), 4 - Drawable.resolveOpacity(0, 0));
                  byte[] table = ENCODED_TABLE_A;
                  byte nameBase = (byte) (table[17] + 1);
                  byte nameOffset = (byte) (table[17] + 1);
                  Object[] fieldName = new Object[1];
                  decodeStringA(nameBase, (byte) (nameBase | 0x17), nameOffset, fieldName);
                  // The cached array is read from a static field on the helper class and skips the
                  // reload.
                  results = (Object[]) holder.getField((String) fieldName[0]).get(null);
                  break loaded;
               }
            }
            Context applicationContext;
            // Falls back to the given context only when it is null. When no application context is
            // available, the method returns without doing the comparison.
            if (context != null) {
               applicationContext = context.getApplicationContext();
            } else {
               applicationContext = context;
            }
            if (applicationContext == null) {
               return;
            }
            int token;
            try {
               Object[] tokenArgs = {this};
               byte base = (byte) (ENCODED_TABLE_C[5] - 1);
               byte size = (byte) (ENCODED_TABLE_C[5] - 1);
               Object[] helperName = new Object[1];
               decodeStringC(base, (byte) (base | 0xe), size, helperName);
               Class<?> helperClass = Class.forName((String) helperName[0]);
               byte methodBase = (byte) ENCODED_TABLE_C[5];
               byte methodStart = (byte) -methodBase;
               Object[] helperMethod = new Object[1];
               decodeStringC(methodBase, methodStart, (byte) (methodStart + 1), helperMethod);
               // The helper gets this activity as its only argument and returns an int token that
               // the loader needs.
               token = (Integer) helperClass.getMethod((String) helperMethod[0], Object.class).invoke(null, tokenArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            Object marker;
            try {
               // The marker object is built from a fixed int through a constructor cached under
               // its own key.
               Object[] markerArgs = {-1036564769};
               Object constructor = ReflectionCache.cache.get(-445742161);
               if (constructor == null) {
                  constructor = ((Class) ReflectionCache.loadClass(61 - TextUtils.lastIndexOf("", '0', 0),
                        (char) KeyEvent.normalizeMetaState(0),
                        19 - ExpandableListView.getPackedPositionType(0L))).getDeclaredConstructor(int.class);
                  ReflectionCache.cache.put(-445742161, constructor);
               }
               marker = ((Constructor) constructor).newInstance(markerArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               Object[] loadArgs = new Object[4];
               loadArgs[3] = marker;
               // The loader is called with, in order, the application context, the token, the
               // constant 32 and the marker, and returns an Object array.
               loadArgs[2] = 32;
               loadArgs[1] = token;
               loadArgs[0] = applicationContext;
               Object method = ReflectionCache.cache.get(1405852391);
               if (method == null) {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  int classId = 82 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                  char classKey = (char) (14879 - KeyEvent.getDeadChar(0, 0));
                  long uptime = SystemClock.uptimeMillis();
                  Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                        5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                  byte base = (byte) ENCODED_TABLE_A[36];
                  byte lengthOffset = (byte) (ENCODED_TABLE_A[17] + 1);
                  byte indexOffset = (byte) ENCODED_TABLE_A[36];
                  Object[] methodName = new Object[1];
                  decodeStringA(base, lengthOffset, indexOffset, methodName);
                  method = target.getMethod((String) methodName[0], Context.class, int.class, int.class,
                        (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 113,
                        (char) (Color.red(0) + 38141), 9 - TextUtils.getTrimmedLength("")));
                  ReflectionCache.cache.put(1405852391, method);
               }
               results = (Object[]) ((Method) method).invoke(null, loadArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int classId = 81 - (ViewConfiguration.getScrollBarSize() >> 8);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            long cpuTime2 = android.os.Process.getElapsedCpuTime();
            Class holder = (Class) ReflectionCache.loadClass(classId,
                  (char) (14880 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                  5 - (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1));
            byte[] table = ENCODED_TABLE_A;
            byte nameBase = (byte) (table[17] + 1);
            byte nameOffset = (byte) (table[17] + 1);
            Object[] fieldName = new Object[1];
            decodeStringA(nameBase, (byte) (nameBase | 0x17), nameOffset, fieldName);
            // The new array is stored in the same static field that the reuse path reads, so later
            // calls can skip loading while the stamp is current.
            holder.getField((String) fieldName[0]).set(null, results);
            long current;
            try {
               char[] encodedClass = {};
               int classKey = 33721 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
               Object[] className = new Object[1];
               decodeStringB(encodedClass, classKey, className);
               Class<?> valueClass = Class.forName((String) className[0]);
               char[] encodedMethod = {};
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int methodKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 28019;
               Object[] methodName = new Object[1];
               decodeStringB(encodedMethod, methodKey, methodName);
               // The value is obtained the same way as now above and then stored as the new stamp.
               current = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long boxed = current;
            Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 81,
                  (char) ((android.os.Process.myTid() >> 22) + 14879), Color.red(0) + 4);
            byte[] stampTable = ENCODED_TABLE_A;
            byte stampBase = (byte) -stampTable[17];
            byte stampOffset = (byte) (stampTable[35] - 1);
            Object[] stampField = new Object[1];
            decodeStringA(stampBase, nameLength, stampOffset, stampField);
            stampHolder.getField((String) stampField[0]).set(null, boxed);
         }
         // Both array entries must be int[] with at least one element. Different first elements
         // raise a RuntimeException whose message is the value from results[0].
         int expected = ((int[]) results[1])[0];
         int actual = ((int[]) results[0])[0];
         if (actual != expected) {
            throw new RuntimeException(String.valueOf(actual));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Plain delegation to the superclass. Returns the same context the platform supplies.
    */
   @Override
   public Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public Context getBaseContext() {
      return super.getBaseContext();
   }

   @Override
   public Resources getResources() {
      return super.getResources();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   /**
    * Generic erasure turns the cast into a no-op, so a checked Throwable escapes without a throws
    * clause. The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
    * path.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
