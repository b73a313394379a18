/*
 * Shows a list of RequestModel.Item sections in a RecyclerView. Each row shows the item's title,
 * or its name when the title is null or empty, and hosts a nested RecyclerView fed by an
 * ItemAdapter over the item's children, with the same Context and ItemListener. Before a row view
 * is created, onCreateViewHolder reaches a result array through reflection, either reusing a
 * stored copy or computing and storing a new one, then compares two ints from it; a holder is
 * inflated when they match or when no application context is found. The class, field and method
 * names for those reflective calls are built at run time by the decode helpers from the static
 * tables and seeds. Every method steps the shared stateA/stateB counters modulo 128, so the branch
 * a call takes depends on the calls made before it.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain
 * RecyclerView.ViewHolder and casts it to the inner ViewHolder.
 */
public final class SectionAdapter
  extends RecyclerView.Adapter
{
  /**
   * Byte table walked by decodeBytesD, which subtracts each entry from a running value to produce
   * the method names looked up in decodeChars.
   */
  public static final byte[] methodNameData = {};
  /**
   * Seed for the decodeBytesD calls: 77 >>> 2 gives 19, and 77 & 3 gives 1.
   */
  public static final int methodNameSeed;
  /**
   * Walked by decodeBytesC, and also indexed directly in onCreateViewHolder to build that helper's
   * length, offset and start arguments.
   */
  public static final byte[] memberNameData;
  /**
   * Seed for decodeBytesC arguments: 32 >>> 1 gives 16, 32 | 6 gives 38, and 32 | 0x1e gives 62.
   */
  public static final int memberNameSeed;
  /**
   * Walked by decodeBytesA; its entry 18 is also used directly as an offset and a length key when
   * field names are built.
   */
  public static final byte[] fieldNameData;
  /**
   * 205 & 3 gives 1, the offset passed to decodeBytesA when the stamp field name is built, which
   * makes decodeBytesA start reading at index 3.
   */
  public static final int fieldNameSeed;
  // two counters stepped by every member; their parity picks the branches below
  private static int stateB;
  private static int stateA;
  /**
   * Read by the 23-byte loop in onCreateViewHolder that builds the class name of the first
   * parameter type of the reflectively called method; unlike the other tables it is not final.
   */
  private static byte[] typeNameData;
  public static final int typeNameSeed;
  /**
   * Character table that decodeChars maps, one char at a time, through a looked-up method before
   * using it as the grid for pair lookups.
   */
  private static char[] valueA;
  /**
   * Mapped through the same method in decodeChars to give the grid width.
   */
  private static char valueB;
  /**
   * The Context given to the constructor; used to inflate rows and to build each nested
   * LinearLayoutManager and ItemAdapter.
   */
  private Context state;
  /**
   * Sections shown, one row per element, indexed by adapter position; the list is kept by
   * reference, not copied.
   */
  private List<RequestModel.Item> items;
  /**
   * Passed unchanged to every nested ItemAdapter created in bindItem.
   */
  private ItemListener listener;
  
  /**
   * Counters start at stateA 1 and stateB 0; a first getItemCount call, for example, sets stateB
   * to 96 and then stateA to (96 + 123) % 128 = 91.
   */
  static
  {
    methodNameSeed = 77;
    memberNameData = new byte[] {};
    memberNameSeed = 32;
    fieldNameData = new byte[] {};
    fieldNameSeed = 205;
    stateB = 0;
    stateA = 1;
    typeNameData = new byte[] {};
    typeNameSeed = 172;
    valueA = new char[] {};
    valueB = '\u6d85';
  }
  
  /**
   * Stores the arguments as given; a null list makes getItemCount throw NullPointerException at
   * the first layout pass.
   */
  public SectionAdapter(List<RequestModel.Item> list, Context context, ItemListener itemListener)
  {
    state = context;
    items = list;
    listener = itemListener;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    // The counters step once before binding and once after; the second step reads stateA as
    // bindItem left it.
    int i = stateA + 61;
    stateB = i % 128;
    // The cast holds because every holder this adapter returns comes from createViewHolder.
    bindItem((ViewHolder) holder, position);
    i = stateA + 1;
    stateB = i % 128;
    if (i % 2 != 0) {
      int trap = 96 / 0;
    }
  }
  
  private ViewHolder createViewHolder(ViewGroup parent)
  {
    // attachToRoot is false because RecyclerView attaches row views itself; the parent is passed
    // only so the layout params resolve against it.
    View view = LayoutInflater.from(state).inflate(2131427421, parent, false);
    ViewHolder holder = new ViewHolder(view);
    int i = stateB + 5;
    stateA = i % 128;
    if (i % 2 == 0) {
      int trap = 52 / 0;
    }
    return holder;
  }
  
  /**
   * Fills one row: picks the text for titleView, then gives the row's inner RecyclerView a fresh
   * layout manager and an adapter over this position's children.
   */
  private void bindItem(ViewHolder holder, int position)
  {
    int i = stateB + 87;
    stateA = i % 128;
    // any failure while binding leaves the row as it is
    try
    {
      boolean hasTitle;
      if (i % 2 != 0)
      {
        hasTitle = items.get(position).getTitle() != null;
      }
      else
      {
        String title = items.get(position).getTitle();
        int length = ((Object[]) null).length;
        hasTitle = title != null;
      }
      boolean titleShown = false;
      if (hasTitle)
      {
        i = stateB + 69;
        stateA = i % 128;
        String title = items.get(position).getTitle();
        if (i % 2 == 0) {
          ((Object) null).hashCode();
        }
        i = stateB + 13;
        stateA = i % 128;
        // A non-null, non-empty title is shown and titleShown is set, which skips the name
        // fallback below.
        if (!title.equals(""))
        {
          TextView titleView = holder.titleView;
          RequestModel.Item item = items.get(position);
          i = stateB + 19;
          stateA = i % 128;
          titleView.setText(item.getTitle());
          i = stateB + 123;
          stateA = i % 128;
          titleShown = true;
        }
        else
        {
          i = stateB + 89;
          stateA = i % 128;
        }
      }
      // Reached when the title is null or empty; for example, a title of "" leaves titleShown
      // false, so the item's name is shown instead.
      if (!titleShown)
      {
        TextView titleView = holder.titleView;
        RequestModel.Item item = items.get(position);
        i = stateA + 19;
        stateB = i % 128;
        titleView.setText(item.getName());
        i = stateB + 111;
        stateA = i % 128;
      }
      // A new LinearLayoutManager and ItemAdapter are built on every bind, so a recycled row never
      // keeps the previous section's children.
      holder.recyclerView.setLayoutManager(new LinearLayoutManager(state));
      RecyclerView recyclerView = holder.recyclerView;
      ItemAdapter adapter = new ItemAdapter(items.get(position).getChildren(), state, listener);
      i = stateA + 1;
      stateB = i % 128;
      recyclerView.setAdapter(adapter);
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
    }
    catch (Exception e)
    {
      return;
    }
    i = stateA + 45;
    stateB = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
  }
  
  @Override
  public final int getItemCount()
  {
    int i = stateA + 95;
    stateB = i % 128;
    // Row count is the current size of items, read on every call.
    int size = items.size();
    i = stateB + 123;
    stateA = i % 128;
    return size;
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // The labelled block verify decides whether a holder may be made: the stored-or-computed
    // result array check is compared, and a match, or a missing application context, leaves the
    // block by break.
    try
    {
      int i = stateA + 9;
      stateB = i % 128;
      i = stateA + 27;
      stateB = i % 128;
      verify:
      {
        boolean useStored;
        // any failure while reading the stored result ends in a bare RuntimeException
        try
        {
          // Reads a stored long stamp from a static field; the value -1 means nothing is stored
          // and forces the result to be computed again.
          Class storeClass = (Class) ReflectionCache.loadClass(52 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (19761 - KeyEvent.keyCodeFromString("")), 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          byte offset = (byte) (fieldNameSeed & 3);
          byte start = fieldNameData[18];
          Object[] fieldName = new Object[1];
          decodeBytesA(offset, start, (byte) (start + 1), fieldName);
          long stamp = storeClass.getField((String) fieldName[0]).getLong(null);
          useStored = false;
          if (stamp != -1L)
          {
            i = stateB + 79;
            stateA = i % 128;
            // The stored result stays usable until the current value passes stamp + 2006; for
            // example, a stamp of 1000 gives a limit of 3006.
            long limit = stamp + 2006L;
            byte classKey = (byte) (68 - Color.red(0));
            i = stateB + 119;
            stateA = i % 128;
            Object[] className = new Object[1];
            if (i % 2 != 0) {
              decodeChars(classKey, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22, new char[] {}, className);
            } else {
              decodeChars(classKey, 47 / (ViewConfiguration.getKeyRepeatDelay() * 44), new char[] {}, className);
            }
            i = stateA + 13;
            stateB = i % 128;
            Class sourceClass;
            byte methodKey;
            if (i % 2 == 0)
            {
              sourceClass = Class.forName((String) className[0]);
              methodKey = (byte) (Color.argb(0, 0, 0, 0) + 21);
            }
            else
            {
              sourceClass = Class.forName((String) className[0]);
              methodKey = (byte) (70 >> Color.argb(0, 1, 1, 0));
            }
            i = stateA + 41;
            stateB = i % 128;
            Object[] methodName = new Object[1];
            if (i % 2 == 0) {
              decodeChars(methodKey, -Color.blue(0) + 15, new char[] {}, methodName);
            } else {
              decodeChars(methodKey, 65 / Color.blue(1), new char[] {}, methodName);
            }
            i = stateB + 39;
            stateA = i % 128;
            // Invokes a static no-argument method and treats its result as a Long, the current
            // value compared with limit.
            Object currentValue = sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
            i = stateA + 1;
            stateB = i % 128;
            // With limit 3006, a current value of 3000 reuses the stored array, while 3007 sends
            // control to the recompute branch.
            useStored = limit >= ((Long) currentValue).longValue();
          }
        }
        catch (Exception e)
        {
          throw new RuntimeException();
        }
        Object[] check;
        // Reuse path: the result array is read straight from a static Object[] field, with no
        // reflective computation.
        if (useStored)
        {
          i = stateA + 87;
          stateB = i % 128;
          Class storeClass = (Class) ReflectionCache.loadClass(52 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.indexOf("", '0', 0) + 19762), TextUtils.getOffsetAfter("", 0) + 6);
          byte offset = fieldNameData[18];
          byte lengthKey = fieldNameData[18];
          Object[] fieldName = new Object[1];
          decodeBytesA(offset, (byte) (offset + 1), lengthKey, fieldName);
          check = (Object[]) storeClass.getField((String) fieldName[0]).get(null);
          i = stateA + 55;
          stateB = i % 128;
        }
        else
        {
          byte appKey = (byte) (-(ViewConfiguration.getTapTimeout() >> 16) + 76);
          i = stateA + 125;
          stateB = i % 128;
          Class appClass;
          int seed;
          if (i % 2 != 0)
          {
            Object[] appName = new Object[1];
            decodeChars(appKey, 25 >>> TextUtils.lastIndexOf("", '0', 0), new char[] {}, appName);
            appClass = Class.forName((String) appName[0]);
            seed = 110;
          }
          else
          {
            Object[] appName = new Object[1];
            decodeChars(appKey, -TextUtils.lastIndexOf("", '0', 0) + 25, new char[] {}, appName);
            appClass = Class.forName((String) appName[0]);
            seed = 60;
          }
          i = stateA + 51;
          stateB = i % 128;
          int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
          int deadChar = -KeyEvent.getDeadChar(0, 0);
          i = stateB + 63;
          stateA = i % 128;
          Object[] getterName = new Object[1];
          decodeChars((byte) (seed + metaMask), deadChar + 18, new char[] {}, getterName);
          // Calls a static no-argument getter found by name and casts its result to Context;
          // passing null as the argument array means no arguments.
          Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          i = stateA + 1;
          stateB = i % 128;
          boolean hasContext;
          if (i % 2 == 0)
          {
            hasContext = context != null;
          }
          else
          {
            int trap = 83 / 0;
            hasContext = context != null;
          }
          if (hasContext)
          {
            i = stateB + 63;
            stateA = i % 128;
            // The application context is used from here on, not the context the getter returned.
            context = context.getApplicationContext();
            if (i % 2 == 0) {
              int trap = 10 / 0;
            }
          }
          // Without a context there is nothing to compute with, so the check is skipped and a
          // holder is created directly.
          if (context == null) {
            break verify;
          }
          i = stateA + 33;
          stateB = i % 128;
          // The third argument of the reflective call is 3 or 4, chosen by the parity of the
          // counter.
          int mode = i % 2 != 0 ? 3 : 4;
          i = stateB + 47;
          stateA = i % 128;
          try
          {
            // Argument order context, viewType, mode matches the parameter types built below: the
            // decoded type name, then int, int.
            Object[] args = new Object[3];
            args[2] = mode;
            i = stateB + 103;
            stateA = i % 128;
            args[1] = viewType;
            args[0] = context;
            Object[] targetName = new Object[1];
            decodeBytesC((byte) -memberNameData[27], (byte) (memberNameSeed | 6), memberNameData[48], targetName);
            i = stateA + 83;
            stateB = i % 128;
            Class targetClass = Class.forName((String) targetName[0]);
            byte methodKey = (byte) (memberNameData[73] - 1);
            Object[] methodName = new Object[1];
            decodeBytesC(methodKey, methodKey, methodKey, methodName);
            Class[] types = new Class[3];
            i = stateA + 73;
            stateB = i % 128;
            byte[] data = typeNameData;
            int value;
            int index;
            if (i % 2 != 0)
            {
              value = 3;
              index = 5;
            }
            else
            {
              value = 97;
              index = 3;
            }
            i = stateA + 103;
            stateB = i % 128;
            // Builds the 23 bytes one at a time: the first byte is the starting value, and each
            // later byte adds the next table entry minus 8, so a value of 100 followed by an entry
            // of 5 gives 97.
            byte[] typeName = new byte[23];
            int pos = 0;
            if (data == null)
            {
              i = stateB + 99;
              stateA = i % 128;
              int high;
              int low;
              if (i % 2 == 0)
              {
                high = 113;
                low = 4;
              }
              else
              {
                high = 22;
                low = 3;
              }
              i = stateB + 55;
              stateA = i % 128;
              value = high + low - 8;
              i = stateA + 115;
              stateB = i % 128;
            }
            while (true)
            {
              index++;
              typeName[pos] = (byte) value;
              if (pos == 22) {
                break;
              }
              pos++;
              byte next = data[index];
              i = stateB + 101;
              stateA = i % 128;
              value = value + next - 8;
              i = stateA + 115;
              stateB = i % 128;
            }
            // The (byte[], int hibyte) String constructor makes each char (0 << 8) | (b & 0xff),
            // so each byte maps to one char from 0 to 255.
            String typeClassName = new String(typeName, 0);
            i = stateA + 47;
            stateB = i % 128;
            i = stateA + 41;
            stateB = i % 128;
            if (i % 2 != 0)
            {
              types[0] = Class.forName(typeClassName);
              types[0] = int.class;
              types[2] = int.class;
            }
            else
            {
              types[0] = Class.forName(typeClassName);
              types[1] = int.class;
              types[2] = int.class;
            }
            i = stateB + 89;
            stateA = i % 128;
            // The returned Object[] is used below as two int arrays: index 0 holds the candidate
            // values, and index 1 holds the expected value at its position 0.
            check = (Object[]) targetClass.getMethod((String) methodName[0], types).invoke(null, args);
          }
          catch (Throwable e)
          {
            // Method.invoke wraps the callee's exception in InvocationTargetException; throwing
            // the cause passes the original exception on.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class resultClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 52, (char) ((android.os.Process.myPid() >> 22) + 19761), 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
          byte resultOffset = fieldNameData[18];
          byte resultLengthKey = fieldNameData[18];
          Object[] resultField = new Object[1];
          decodeBytesA(resultOffset, (byte) (resultOffset + 1), resultLengthKey, resultField);
          // Stores the freshly computed array in the static field that the reuse path reads.
          resultClass.getField((String) resultField[0]).set(null, check);
          i = stateB + 83;
          stateA = i % 128;
          long current;
          // any failure while reading the current value ends in a bare RuntimeException
          try
          {
            byte sourceKey;
            int length;
            if (i % 2 == 0)
            {
              sourceKey = (byte) (View.combineMeasuredStates(0, 1) + 111);
              length = 89;
            }
            else
            {
              sourceKey = (byte) (-View.combineMeasuredStates(0, 0) + 68);
              length = 22;
            }
            i = stateB + 39;
            stateA = i % 128;
            Object[] sourceName = new Object[1];
            decodeChars(sourceKey, length + TextUtils.indexOf("", "", 0), new char[] {}, sourceName);
            Class sourceClass = Class.forName((String) sourceName[0]);
            int touchSlop = ViewConfiguration.getWindowTouchSlop();
            i = stateA + 99;
            stateB = i % 128;
            Object[] readerName = new Object[1];
            if (i % 2 == 0) {
              decodeChars((byte) ((touchSlop >> 8) + 21), -ExpandableListView.getPackedPositionType(0L) + 15, new char[] {}, readerName);
            } else {
              decodeChars((byte) (21 << (touchSlop - 77)), -ExpandableListView.getPackedPositionType(0L) + 42, new char[] {}, readerName);
            }
            // Reads the current value again after the computation, so the new stamp reflects the
            // time of the store.
            Number number = (Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null);
            i = stateA + 29;
            stateB = i % 128;
            current = number.longValue();
          }
          catch (Exception e)
          {
            throw new RuntimeException();
          }
          // Both branches write current into the same stamp field, whose name is built from
          // fieldNameSeed & 3 and entry 18, so the next call compares against this value.
          if (i % 2 == 0)
          {
            float distance = PointF.length(0.0F, 0.0F);
            Class stampClass = (Class) ReflectionCache.loadClass((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 52, (char) (TextUtils.indexOf("", '0', 0, 0) + 19762), Color.alpha(0) + 6);
            byte offset = (byte) (fieldNameSeed & 3);
            byte start = fieldNameData[18];
            Object[] stampField = new Object[1];
            decodeBytesA(offset, start, (byte) (start + 1), stampField);
            stampClass.getField((String) stampField[0]).set(null, Long.valueOf(current));
          }
          else
          {
            float friction = ViewConfiguration.getScrollFriction();
            Class stampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 52, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19761), (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 5);
            byte offset = (byte) (fieldNameSeed & 3);
            byte start = fieldNameData[18];
            Object[] stampField = new Object[1];
            decodeBytesA(offset, start, (byte) (start + 1), stampField);
            stampClass.getField((String) stampField[0]).set(null, Long.valueOf(current));
            int length = ((Object[]) null).length;
          }
          i = stateB + 23;
          stateA = i % 128;
        }
        // The expected value is element 0 of check[1].
        int expected = ((int[]) check[1])[0];
        int[] values = (int[]) check[0];
        i = stateA + 111;
        stateB = i % 128;
        int actual;
        // Counter parity picks element 0 or element 1 of check[0] as the value compared.
        if (i % 2 == 0) {
          actual = values[0];
        } else {
          actual = values[1];
        }
        if (actual == expected) {
          break verify;
        }
        // mismatch: both handlers run, then this always ends in an exception
        List list = new ArrayList<>();
        Object firstResult;
        try
        {
          Object[] args = { check };
          // Resolved Method objects are cached in ReflectionCache.methodCache under a fixed int
          // key, so the class load and name decoding happen once per key.
          Object method = ReflectionCache.methodCache.get(-1762916181);
          if (method == null)
          {
            Class handlerClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 530, (char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
            byte key = (byte) (memberNameSeed >>> 1);
            Object[] handlerName = new Object[1];
            decodeBytesC(key, (byte) (key | 0xb), memberNameData[73], handlerName);
            method = handlerClass.getMethod((String) handlerName[0], Object[].class);
            ReflectionCache.methodCache.put(-1762916181, method);
          }
          // The handler receives the whole result array as its single Object[] argument.
          firstResult = ((Method) method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        list.add(firstResult);
        i = stateB + 101;
        stateA = i % 128;
        Object secondResult;
        try
        {
          Object[] args = { check };
          // Same cache-then-invoke pattern as the first handler, with its own key and its own name
          // decoding.
          Object method = ReflectionCache.methodCache.get(-1125612586);
          if (method == null)
          {
            int position = 529 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class handlerClass = (Class) ReflectionCache.loadClass(position, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 3 - TextUtils.lastIndexOf("", '0', 0));
            Object[] handlerName = new Object[1];
            decodeBytesC((byte) -memberNameData[30], (byte) (memberNameSeed | 0x1e), memberNameData[47], handlerName);
            method = handlerClass.getMethod((String) handlerName[0], Object[].class);
            ReflectionCache.methodCache.put(-1125612586, method);
          }
          secondResult = ((Method) method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        list.add(secondResult);
        i = stateB + 119;
        stateA = i % 128;
        int[] codes;
        int product;
        if (i % 2 != 0)
        {
          codes = new int[actual];
          codes[actual - 1] = 1;
          product = actual * (actual - 1);
        }
        else
        {
          codes = new int[actual];
          codes[actual + 1] = 0;
          product = actual + (actual >> 1);
        }
        Toast.makeText(null, codes[product % 2 - 1], 1).show();
        i = stateA + 15;
        stateB = i % 128;
      }
      // Reached after a match, or when no application context was found.
      ViewHolder holder = createViewHolder(parent);
      i = stateB + 29;
      stateA = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return holder;
    }
    catch (Throwable t)
    {
      // rethrow passes any Throwable on without wrapping it, so checked exceptions from the
      // reflective calls keep their type.
      throw rethrow(t);
    }
  }
  
  // pair cipher over a character table that is itself mapped through a looked-up method
  private static void decodeChars(byte key, int length, char[] input, Object[] result)
  {
    try
    {
      // cipher carries the pair index and the two chars of the current pair between loop
      // iterations and through the helper calls.
      CipherState cipher = new CipherState();
      char[] table = valueA;
      // One cache key serves both lookups below, so the char-mapping method is resolved once and
      // reused for the width.
      Integer charMethodKey = -1243179578;
      // When the table is null, the lookups below use no mapped grid.
      if (table != null)
      {
        int size = table.length;
        char[] mappedTable = new char[size];
        for (int k = 0; k < size; k++)
        {
          char c = table[k];
          char mapped;
          try
          {
            Object[] args = { (int) c };
            Object method = ReflectionCache.methodCache.get(charMethodKey);
            if (method == null)
            {
              Class helperClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 352, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 3 - Color.alpha(0));
              byte seed = (byte) (methodNameSeed >>> 2);
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeBytesD(seed, zero, zero, methodName);
              method = helperClass.getMethod((String) methodName[0], int.class);
              ReflectionCache.methodCache.put(charMethodKey, method);
            }
            mapped = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mappedTable[k] = mapped;
        }
        table = mappedTable;
      }
      // The mapped valueB is the grid width; positions in table are computed as row * width +
      // column.
      char c = valueB;
      char width;
      try
      {
        Object[] args = { (int) c };
        Object method = ReflectionCache.methodCache.get(charMethodKey);
        if (method == null)
        {
          Class helperClass = (Class) ReflectionCache.loadClass(351 - KeyEvent.keyCodeFromString(""), (char) (ViewConfiguration.getTouchSlop() >> 8), 2 - TextUtils.lastIndexOf("", '0', 0, 0));
          byte seed = (byte) (methodNameSeed >>> 2);
          byte zero = (byte) 0;
          Object[] methodName = new Object[1];
          decodeBytesD(seed, zero, zero, methodName);
          method = helperClass.getMethod((String) methodName[0], int.class);
          ReflectionCache.methodCache.put(charMethodKey, method);
        }
        width = (Character) ((Method) method).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] output = new char[length];
      int pairsEnd;
      // Odd lengths handle the last char alone by subtracting key; for example, length 5 gives
      // pairsEnd 4 and output[4] = input[4] - key.
      if (length % 2 != 0)
      {
        pairsEnd = length - 1;
        output[pairsEnd] = (char) (input[pairsEnd] - key);
      }
      else
      {
        pairsEnd = length;
      }
      if (pairsEnd > 1)
      {
        cipher.index = 0;
        while (cipher.index < pairsEnd)
        {
          cipher.first = input[cipher.index];
          cipher.second = input[cipher.index + 1];
          // Equal chars in a pair skip the grid and just have key subtracted from each.
          if (cipher.first == cipher.second)
          {
            output[cipher.index] = (char) (cipher.first - key);
            output[cipher.index + 1] = (char) (cipher.second - key);
          }
          else
          {
            int column;
            try
            {
              // The helper receives cipher and width several times; the branches below rely on
              // cipher's row and column fields as they stand after this call.
              Object[] args = { cipher, cipher, (int) width, cipher, cipher, (int) width, cipher, cipher, (int) width, cipher, cipher, (int) width, cipher };
              Object method = ReflectionCache.methodCache.get(-1777351316);
              if (method == null)
              {
                Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 306, (char) KeyEvent.normalizeMetaState(0), 2 - TextUtils.indexOf("", '0', 0, 0));
                byte zero = (byte) 0;
                Object[] methodName = new Object[1];
                decodeBytesD(zero, zero, zero, methodName);
                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                ReflectionCache.methodCache.put(-1777351316, method);
              }
              column = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Same-column branch: the first position comes from a second helper, and the second
            // from cipher's own row and column.
            if (column == cipher.secondColumn)
            {
              int firstPos;
              try
              {
                Object[] args = { cipher, cipher, (int) width, (int) width, cipher, cipher, (int) width, (int) width, cipher, (int) width, cipher };
                Object method = ReflectionCache.methodCache.get(747868934);
                if (method == null)
                {
                  Class helperClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 306, (char) (android.os.Process.myPid() >> 22), android.os.Process.getGidForName("") + 4);
                  byte seed = (byte) (methodNameSeed & 3);
                  byte offset = (byte) (seed - 1);
                  Object[] methodName = new Object[1];
                  decodeBytesD(seed, offset, offset, methodName);
                  method = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(747868934, method);
                }
                firstPos = (Integer) ((Method) method).invoke(null, args);
              }
              catch (Throwable e)
              {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // For example, with width 5, row 2 and column 3 give position 13.
              int secondPos = cipher.secondRow * width + cipher.secondColumn;
              output[cipher.index] = table[firstPos];
              output[cipher.index + 1] = table[secondPos];
            }
            else if (cipher.firstRow == cipher.secondRow)
            {
              // Same-row branch: both columns move one step left and wrap; with width 5, column 0
              // becomes (0 + 4) % 5 = 4.
              cipher.firstColumn = (cipher.firstColumn + width - 1) % width;
              cipher.secondColumn = (cipher.secondColumn + width - 1) % width;
              int firstPos = cipher.firstRow * width + cipher.firstColumn;
              int secondPos = cipher.secondRow * width + cipher.secondColumn;
              output[cipher.index] = table[firstPos];
              output[cipher.index + 1] = table[secondPos];
            }
            else
            {
              // Remaining case: the columns are swapped; with width 5, (row 1, col 3) and (row 2,
              // col 0) give table[5] and table[13].
              int firstPos = cipher.firstRow * width + cipher.secondColumn;
              int secondPos = cipher.secondRow * width + cipher.firstColumn;
              output[cipher.index] = table[firstPos];
              output[cipher.index + 1] = table[secondPos];
            }
          }
          cipher.index += 2;
        }
      }
      // Every output char, the lone odd char included, is finally XORed with 0x359a before the
      // String is built.
      for (int k = 0; k < length; k++) {
        output[k] ^= 0x359a;
      }
      result[0] = new String(output);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Builds a string from fieldNameData as a running sum: starting at start + 83, each next byte
   * adds the following table entry minus 2.
   */
  private static void decodeBytesA(int offset, byte start, int lengthKey, Object[] result)
  {
    // For example, a lengthKey of 2 gives 15 bytes, and an offset of 1 gives index 3, so the first
    // entry read is data[4].
    int length = lengthKey * 3 + 9;
    byte[] data = fieldNameData;
    int index = 14 - offset * 11;
    int value = start + 83;
    byte[] out = new byte[length];
    int last = length - 1;
    if (data == null) {
      value = value + last - 2;
    }
    int pos = 0;
    while (true)
    {
      out[pos] = (byte) value;
      index++;
      if (pos == last)
      {
        result[0] = new String(out, 0);
        return;
      }
      value = value + data[index] - 2;
      pos++;
    }
  }
  
  /**
   * Builds a string from memberNameData as a running difference: starting at start + 82, each next
   * byte subtracts a table entry plus 6.
   */
  private static void decodeBytesC(int lengthKey, short offset, byte start, Object[] result)
  {
    byte[] data = memberNameData;
    // For example, a lengthKey of 16 gives 12 bytes, and an offset of 38 makes the first entry
    // read data[42].
    int length = 28 - lengthKey;
    int index = offset + 4;
    int value = start + 82;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    int delta;
    if (data == null)
    {
      delta = value;
      value = last;
      pos = 0;
    }
    else
    {
      pos = 0;
      out[pos] = (byte) value;
      if (pos == last)
      {
        result[0] = new String(out, 0);
        return;
      }
      pos++;
      delta = data[index];
    }
    while (true)
    {
      index++;
      value = value - delta - 6;
      out[pos] = (byte) value;
      if (pos == last) {
        break;
      }
      pos++;
      delta = data[index];
    }
    result[0] = new String(out, 0);
  }
  
  /**
   * Builds a string from methodNameData: the first byte is start * 3 + 65, and each next byte
   * subtracts the next table entry.
   */
  private static void decodeBytesD(byte start, short lengthKey, byte offset, Object[] result)
  {
    int index = 3 - offset * 3;
    // A lengthKey of 0, as in every call here, gives length 1, so the loop ends after the first
    // byte and the table is never read.
    int length = lengthKey * 3 + 1;
    int value = start * 3 + 65;
    byte[] data = methodNameData;
    byte[] out = new byte[length];
    int pos = 0;
    if (data == null) {
      value = -length + index;
    }
    while (true)
    {
      int next = pos + 1;
      index++;
      out[pos] = (byte) value;
      if (next == length)
      {
        result[0] = new String(out, 0);
        return;
      }
      value = -data[index] + value;
      pos = next;
    }
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Declared to return RuntimeException so callers can write throw rethrow(t); the unchecked
    // cast lets T be inferred as RuntimeException, so a checked throwable passes without a throws
    // clause and the method never returns.
    throw (T) thrown;
  }
  
  /**
   * Holds the row's title TextView and nested RecyclerView, looked up once when the holder is
   * created and reused on every bind.
   */
  public final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private SectionAdapter outer;
    TextView titleView;
    RecyclerView recyclerView;
    
    public ViewHolder(View view)
    {
      super(view);
      outer = SectionAdapter.this;
      // Both views are found by resource id in the inflated row; bindItem uses them without null
      // checks.
      titleView = (TextView) view.findViewById(2131232367);
      recyclerView = (RecyclerView) view.findViewById(2131231673);
    }
  }
}
