package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class ReflectiveMessageSchema
  extends Component
{
  private static int lookupSeed;
  public static final int lookupKeyB;
  public static final int lookupKeyE;
  public static final int lookupKeyH;
  public static final int lookupLimit;
  public static final byte[] lookupBytesA;
  private static byte[] lookupBytesC;
  public static final byte[] lookupBytesD;
  public static final byte[] lookupBytesG = {};
  
  static
  {
    lookupKeyH = 199;
    lookupBytesD = new byte[] {};
    lookupKeyE = 77;
    lookupBytesA = new byte[] {};
    lookupKeyB = 251;
    lookupBytesC = new byte[] {};
    lookupLimit = 130;
    lookupSeed = -1889771873;
  }
  
  @Override
  final Object AudioAttributesImplApi26Parcelizer(Object fieldSet)
  {
    ReflectiveMessage message = (ReflectiveMessage)fieldSet;
    message.SuppressLint = false;
    return message;
  }
  
  @Override
  final Object SuppressLint(Object target, Object source)
  {
    ReflectiveMessage first = (ReflectiveMessage)target;
    ReflectiveMessage second = (ReflectiveMessage)source;
    if (ReflectiveMessage.RemoteActionCompatParcelizer().equals(second)) {
      return first;
    }
    if (ReflectiveMessage.RemoteActionCompatParcelizer().equals(first)) {
      return ReflectiveMessage.TargetApi(first, second);
    }
    if (second.equals(ReflectiveMessage.RemoteActionCompatParcelizer())) {
      return first;
    }
    if (first.SuppressLint)
    {
      int total = first.count + second.count;
      first.value(total);
      System.arraycopy(second.TargetApi, 0, first.TargetApi, first.count, second.count);
      System.arraycopy(second.RemoteActionCompatParcelizer, 0, first.RemoteActionCompatParcelizer, first.count, second.count);
      first.count = total;
      return first;
    }
    throw new UnsupportedOperationException();
  }
  
  @Override
  final int TargetApi(Object fieldSet)
  {
    try
    {
      int index = 0;
      verify:
      {
        Object[] state;
        haveState:
        {
          // Refreshes the cached state when its timestamp is unset or expired.
          reload:
          {
            try
            {
              Class holder = (Class)getNotBefore.value(51 - TextUtils.indexOf("", '0', 0), (char)(19761 - (ViewConfiguration.getTouchSlop() >> 8)), 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              byte start = (byte)lookupBytesA[18];
              byte seed = (byte)lookupBytesA[18];
              Object[] fieldName = new Object[1];
              decodeBytesA(start, (byte)(start - 1), seed, fieldName);
              long stamp = holder.getField((String)fieldName[0]).getLong(null);
              if (stamp == -1L) {
                break reload;
              }
              long expiry = stamp + 1914L;
              int offset = MotionEvent.axisFromString("") + 186;
              double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int length = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 22;
              char[] chars = {};
              int rotation = Color.rgb(0, 0, 0) + 16777226;
              Object[] className = new Object[1];
              decodeCharString(offset, false, length, chars, rotation, className);
              Class<?> clockClass = Class.forName((String)className[0]);
              int methodOffset = ExpandableListView.getPackedPositionType(0L) + 189;
              float pointLength = PointF.length(0.0F, 0.0F);
              int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
              char[] methodChars = {};
              double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int methodRotation = 7 - (quartSec1 > 0.0 ? 1 : quartSec1 == 0.0 ? 0 : -1);
              Object[] methodName = new Object[1];
              decodeCharString(methodOffset, true, methodLength, methodChars, methodRotation, methodName);
              if (expiry < ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue()) {
                break reload;
              }
            }
            catch (Exception e)
            {
              throw new RuntimeException();
            }
            Class holder = (Class)getNotBefore.value((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52, (char)(19760 - TextUtils.lastIndexOf("", '0')), Color.blue(0) + 6);
            int key = lookupKeyB;
            Object[] fieldName = new Object[1];
            decodeBytesA((byte)(key & 5), (byte)(key & 0xe), (byte)(key & 5), fieldName);
            state = (Object[])holder.getField((String)fieldName[0]).get(null);
            break haveState;
          }
          long uptime = SystemClock.uptimeMillis();
          int offset = 186 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
          long uptime1 = SystemClock.uptimeMillis();
          int length = (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1) + 25;
          char[] chars = {};
          int rotation = 2 - Color.red(0);
          Object[] className = new Object[1];
          decodeCharString(offset, true, length, chars, rotation, className);
          Class<?> appClass = Class.forName((String)className[0]);
          int methodOffset = 192 - TextUtils.indexOf("", "");
          int methodLength = View.resolveSizeAndState(0, 0, 0) + 18;
          char[] methodChars = {};
          int methodRotation = Color.argb(0, 0, 0, 0) + 6;
          Object[] methodName = new Object[1];
          decodeCharString(methodOffset, true, methodLength, methodChars, methodRotation, methodName);
          Context context = (Context)appClass.getMethod((String)methodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break verify;
          }
          int checkValue;
          try
          {
            Object[] args = {this};
            byte start = (byte)lookupBytesC[32];
            byte offsetKey = (byte)lookupBytesC[25];
            byte lengthKey = (byte)lookupBytesC[7];
            Object[] checkClassName = new Object[1];
            decodeBytesC(start, offsetKey, lengthKey, checkClassName);
            Class<?> checkClass = Class.forName((String)checkClassName[0]);
            byte methodStart = (byte)(lookupBytesC[32] - 1);
            byte methodOffsetKey = (byte)lookupBytesC[31];
            byte methodLengthKey = (byte)lookupBytesC[7];
            Object[] checkMethodName = new Object[1];
            decodeBytesC(methodStart, methodOffsetKey, methodLengthKey, checkMethodName);
            checkValue = (Integer)checkClass.getMethod((String)checkMethodName[0], Object.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try
          {
            Object[] args = new Object[3];
            args[2] = 4;
            args[1] = checkValue;
            args[0] = context;
            byte start = (byte)lookupBytesD[8];
            byte seed = (byte)(lookupBytesD[34] - 1);
            Object[] stateClassName = new Object[1];
            decodeBytesD(start, seed, (byte)(seed | 0x1c), stateClassName);
            Class<?> stateClass = Class.forName((String)stateClassName[0]);
            byte methodStart = (byte)-lookupBytesD[34];
            byte methodSeed = (byte)lookupBytesD[31];
            Object[] stateMethodName = new Object[1];
            decodeBytesD(methodStart, (byte)(methodStart & 0x32), methodSeed, stateMethodName);
            String name = (String)stateMethodName[0];
            Class[] parameterTypes = new Class[3];
            byte typeStart = (byte)lookupBytesC[25];
            byte typeLengthKey = (byte)lookupBytesC[25];
            Object[] typeName = new Object[1];
            decodeBytesC(typeStart, (byte)(typeStart | 0x25), typeLengthKey, typeName);
            parameterTypes[0] = Class.forName((String)typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            state = (Object[])stateClass.getMethod(name, parameterTypes).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class stateHolder = (Class)getNotBefore.value((ViewConfiguration.getScrollBarSize() >> 8) + 52, (char)(android.os.Process.getGidForName("") + 19762), KeyEvent.normalizeMetaState(0) + 6);
          int key = lookupKeyB;
          Object[] stateFieldName = new Object[1];
          decodeBytesA((byte)(key & 5), (byte)(key & 0xe), (byte)(key & 5), stateFieldName);
          stateHolder.getField((String)stateFieldName[0]).set(null, state);
          long now;
          try
          {
            int clockOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 185;
            int clockLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] clockChars = {};
            int clockRotation = 10 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] clockClassName = new Object[1];
            decodeCharString(clockOffset, false, clockLength, clockChars, clockRotation, clockClassName);
            Class<?> clockClass = Class.forName((String)clockClassName[0]);
            int timeOffset = ExpandableListView.getPackedPositionGroup(0L) + 189;
            int timeLength = android.os.Process.getGidForName("") + 16;
            char[] timeChars = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int timeRotation = 6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] timeMethodName = new Object[1];
            decodeCharString(timeOffset, true, timeLength, timeChars, timeRotation, timeMethodName);
            now = ((Long)clockClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null)).longValue();
          }
          catch (Exception e)
          {
            throw new RuntimeException();
          }
          Long stamp = now;
          Class stampHolder = (Class)getNotBefore.value(View.resolveSize(0, 0) + 52, (char)(19761 - ExpandableListView.getPackedPositionType(0L)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6);
          byte[] table = lookupBytesA;
          byte start = (byte)table[18];
          byte seed = (byte)table[18];
          Object[] stampFieldName = new Object[1];
          decodeBytesA(start, (byte)(start - 1), seed, stampFieldName);
          stampHolder.getField((String)stampFieldName[0]).set(null, stamp);
        }
        int expected = ((int[])state[1])[0];
        int current = ((int[])state[0])[0];
        if (current != expected)
        {
          List list = new ArrayList<>();
          Object first;
          try
          {
            Object[] args = {state};
            Object cached = getNotBefore.MediaDescriptionCompat.get(-1762916181);
            if (cached == null)
            {
              float pointLength = PointF.length(0.0F, 0.0F);
              Class target = (Class)getNotBefore.value((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 529, (char)(ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0') + 5);
              byte start = (byte)(lookupBytesD[68] - 1);
              byte seed = (byte)(lookupBytesD[34] - 1);
              Object[] methodName = new Object[1];
              decodeBytesD(start, (byte)(start | 0x28), seed, methodName);
              cached = target.getMethod((String)methodName[0], Object[].class);
              getNotBefore.MediaDescriptionCompat.put(-1762916181, cached);
            }
            first = ((Method)cached).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(first);
          Object second;
          try
          {
            Object[] args = {state};
            Object cached = getNotBefore.MediaDescriptionCompat.get(-1125612586);
            if (cached == null)
            {
              Class target = (Class)getNotBefore.value(528 - TextUtils.lastIndexOf("", '0', 0), (char)(TextUtils.lastIndexOf("", '0', 0) + 1), View.resolveSize(0, 0) + 4);
              byte start = (byte)(lookupBytesD[42] + 1);
              byte seed = (byte)lookupBytesD[34];
              Object[] methodName = new Object[1];
              decodeBytesD(start, (byte)45, seed, methodName);
              cached = target.getMethod((String)methodName[0], Object[].class);
              getNotBefore.MediaDescriptionCompat.put(-1125612586, cached);
            }
            second = ((Method)cached).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          list.add(second);
          int[] marker = new int[current];
          int last = current - 1;
          marker[last] = 1;
          Toast.makeText(null, marker[current * last % 2 - 1], 1).show();
        }
      }
      ReflectiveMessage message = (ReflectiveMessage)fieldSet;
      int size = message.read;
      if (size != -1) {
        return size;
      }
      int total = 0;
      for (; index < message.count; index++) {
        total += setMarkerStart.SuppressLint(getActivityLifecycle.SuppressLint(message.TargetApi[index]), (setOnLayout)message.RemoteActionCompatParcelizer[index]);
      }
      message.read = total;
      return total;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  final void TargetApi(Object fieldSet, int number, long value)
  {
    ((ReflectiveMessage)fieldSet).SuppressLint(getActivityLifecycle.TargetApi(number, 1), Long.valueOf(value));
  }
  
  @Override
  final void TargetApi(Object fieldSet, int number, setOnLayout layout)
  {
    ((ReflectiveMessage)fieldSet).SuppressLint(getActivityLifecycle.TargetApi(number, 2), layout);
  }
  
  @Override
  final void TargetApi(Object fieldSet, setActivityLifecycle lifecycle) throws IOException
  {
    ((ReflectiveMessage)fieldSet).read(lifecycle);
  }
	@Override
	final void read(Object fieldSet, int number, long value)
	{
	  ((ReflectiveMessage)fieldSet).SuppressLint(getActivityLifecycle.TargetApi(number, 0), Long.valueOf(value));
	}
	@Override
	final void read(Object fieldSet, int number, Object group)
	{
	  ReflectiveMessage target = (ReflectiveMessage)fieldSet;
	  ReflectiveMessage value = (ReflectiveMessage)group;
	  target.SuppressLint(getActivityLifecycle.TargetApi(number, 3), value);
	}
	@Override
	final void read(Object message, Object fields)
	{
	  ReflectiveMessage value = (ReflectiveMessage)fields;
	  ((RenderableViewManager$RadialGradientManager)message).unknownFields = value;
	}
	@Override
	final int value(Object fieldSet)
	{
	  return ((ReflectiveMessage)fieldSet).read();
	}
	@Override
	final void value(Object fieldSet, int number, int value)
	{
	  ((ReflectiveMessage)fieldSet).SuppressLint(getActivityLifecycle.TargetApi(number, 5), Integer.valueOf(value));
	}
	@Override
	final void value(Object fieldSet, setActivityLifecycle lifecycle) throws IOException
	{
	  ReflectiveMessage message = (ReflectiveMessage)fieldSet;
	  if (lifecycle.RemoteActionCompatParcelizer() == setActivityLifecycle.value.DESCENDING) {
	    for (int i = message.count - 1; i >= 0; i--) {
	      lifecycle.TargetApi(getActivityLifecycle.SuppressLint(message.TargetApi[i]), message.RemoteActionCompatParcelizer[i]);
	    }
	  } else {
	    for (int i = 0; i < message.count; i++) {
	      lifecycle.TargetApi(getActivityLifecycle.SuppressLint(message.TargetApi[i]), message.RemoteActionCompatParcelizer[i]);
	    }
	  }
	}
	@Override
	final Object SuppressLint(Object message)
	{
	  RenderableViewManager$RadialGradientManager manager = (RenderableViewManager$RadialGradientManager)message;
	  ReflectiveMessage current = manager.unknownFields;
	  ReflectiveMessage result = current;
	  if (current == ReflectiveMessage.RemoteActionCompatParcelizer())
	  {
	    result = ReflectiveMessage.SuppressLint();
	    manager.unknownFields = result;
	  }
	  return result;
	}
  
  @Override
  final Object read(Object message)
  {
    return ((RenderableViewManager$RadialGradientManager)message).unknownFields;
  }
  
  @Override
  final void RemoteActionCompatParcelizer(Object message)
  {
    ((RenderableViewManager$RadialGradientManager)message).unknownFields.SuppressLint = false;
  }
  
  @Override
  final Object RemoteActionCompatParcelizer()
  {
    return ReflectiveMessage.SuppressLint();
  }

  @Override
  final void TargetApi(Object message, Object fields)
  {
    RenderableViewManager$RadialGradientManager RadialGradient = (RenderableViewManager$RadialGradientManager) message;
    ReflectiveMessage UnknownMessage = (ReflectiveMessage) fields;
    RadialGradient.unknownFields = UnknownMessage;
  }
	private static void decodeCharString(int offset, boolean reverse, int length, char[] chars, int rotation, Object[] out)
	  {
	    try
	    {
	      addForSuccess cursor = new addForSuccess();
	      char[] result = new char[length];
	      cursor.SuppressLint = 0;
	      while (cursor.SuppressLint < length)
	      {
	        cursor.read = chars[cursor.SuppressLint];
	        result[cursor.SuppressLint] = (char)(offset + cursor.read);
	        int position = cursor.SuppressLint;
	        char c = result[position];
	        int seed = lookupSeed;
	        char decoded;
	        try
	        {
	          Object[] args = new Object[2];
	          args[1] = seed;
	          args[0] = (int)c;
	          Object cached = getNotBefore.MediaDescriptionCompat.get(-1266294441);
	          if (cached == null)
	          {
	            Class target = (Class)getNotBefore.value(335 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)(View.MeasureSpec.makeMeasureSpec(0, 0) + 33345), Color.blue(0) + 3);
	            byte start = (byte)0;
	            byte lengthKey = (byte)start;
	            Object[] methodName = new Object[1];
	            decodeBytesE(start, lengthKey, (byte)lengthKey, methodName);
	            cached = target.getMethod((String)methodName[0], int.class, int.class);
	            getNotBefore.MediaDescriptionCompat.put(-1266294441, cached);
	          }
	          decoded = (Character)((Method)cached).invoke(null, args);
	        }
	        catch (Throwable e)
	        {
	          Throwable cause = e.getCause();
	          if (cause != null) {
	            throw cause;
	          }
	          throw e;
	        }
	        result[position] = decoded;
	        advance(cursor, 286 - (ViewConfiguration.getLongPressTimeout() >> 16), (char)TextUtils.getOffsetBefore("", 0), 3 - (ViewConfiguration.getScrollBarSize() >> 8));
	      }
	      if (rotation > 0)
	      {
	        cursor.RemoteActionCompatParcelizer = rotation;
	        char[] copy = new char[length];
	        System.arraycopy(result, 0, copy, 0, length);
	        System.arraycopy(copy, 0, result, length - cursor.RemoteActionCompatParcelizer, cursor.RemoteActionCompatParcelizer);
	        System.arraycopy(copy, cursor.RemoteActionCompatParcelizer, result, 0, length - cursor.RemoteActionCompatParcelizer);
	      }
	      if (reverse)
	      {
	        char[] reversed = new char[length];
	        cursor.SuppressLint = 0;
	        while (cursor.SuppressLint < length)
	        {
	          reversed[cursor.SuppressLint] = result[(length - cursor.SuppressLint - 1)];
	          advance(cursor, 286 - TextUtils.getCapsMode("", 0, 0), (char)Gravity.getAbsoluteGravity(0, 0), 3 - View.getDefaultSize(0, 0));
	        }
	        result = reversed;
	      }
	      out[0] = new String(result);
	    }
	    catch (Throwable thrown)
	    {
	      throw rethrow(thrown);
	    }
	  }

  // Moves the cursor on through the cached reflective helper.
  private static void advance(addForSuccess cursor, int classKey, char classSeed, int classLength) throws Throwable
  {
    try
    {
      Object[] args = new Object[2];
      args[1] = cursor;
      args[0] = cursor;
      Object cached = getNotBefore.MediaDescriptionCompat.get(1617548996);
      if (cached == null)
      {
        Class target = (Class)getNotBefore.value(classKey, classSeed, classLength);
        byte start = (byte)(lookupKeyH & 1);
        byte lengthKey = (byte)(start - 1);
        Object[] methodName = new Object[1];
        decodeBytesE(start, lengthKey, (byte)lengthKey, methodName);
        cached = target.getMethod((String)methodName[0], Object.class, Object.class);
        getNotBefore.MediaDescriptionCompat.put(1617548996, cached);
      }
      ((Method)cached).invoke(null, args);
    }
    catch (Throwable e)
    {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }

  // Decodes a string from lookupBytesA into out[0].
  private static void decodeBytesA(short lengthKey, byte index, short seed, Object[] out)
  {
    int position = index + 4;
    int length = 12 - lengthKey * 3;
    byte[] table = lookupBytesA;
    int value = seed + 83;
    byte[] result = new byte[length];
    int count;
    if (table == null) {
      count = 0;
      value = value + length - 2;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte)value;
      if (++count == length) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = value + table[position] - 2;
    }
  }

  // Decodes a string from lookupBytesC into out[0].
  private static void decodeBytesC(short seed, short offsetKey, byte lengthKey, Object[] out)
  {
    int position = 40 - offsetKey;
    byte[] table = lookupBytesC;
    int length = 23 - lengthKey * 7;
    int value = seed + 97;
    byte[] result = new byte[length];
    int count;
    if (table == null) {
      value = position + length - 4;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte)value;
      if (++count == length) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = value + table[position] - 4;
    }
  }

  // Decodes a string from lookupBytesD into out[0].
  private static void decodeBytesD(int index, short lengthKey, int seed, Object[] out)
  {
    int position = index + 4;
    int value = seed + 83;
    int length = 54 - lengthKey;
    byte[] table = lookupBytesD;
    byte[] result = new byte[length];
    int count;
    if (table == null) {
      count = 0;
      value = value + position - 18;
    } else {
      count = 0;
    }
    while (true) {
      int next = count + 1;
      result[count] = (byte)value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      byte step = table[position];
      count = next;
      value = value + step - 18;
    }
  }

  // Decodes a string from lookupBytesG into out[0].
  private static void decodeBytesE(int seed, short lengthKey, int index, Object[] out)
  {
    int position = 3 - index * 2;
    byte[] table = lookupBytesG;
    int length = lengthKey * 2 + 1;
    int value = seed + 113;
    byte[] result = new byte[length];
    int count;
    if (table == null) {
      value = length + position;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte)value;
      if (++count == length) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value += table[position];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
