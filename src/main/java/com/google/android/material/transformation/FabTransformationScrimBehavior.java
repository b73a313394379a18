package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ReflectionHelper;
import o.DecodeState;
import o.AnimatorSetHelper;
import o.AnimatorHolder;

/**
 * Scrim behavior that fades the dependent view in when expanding and out when collapsing,
 * alongside a {@link FloatingActionButton}.
 */

@Deprecated
public class FabTransformationScrimBehavior extends ExpandableTransformationBehavior {

  private final AnimatorHolder SuppressLint = new AnimatorHolder(75L);
  private final AnimatorHolder RemoteActionCompatParcelizer = new AnimatorHolder(0L);

  public FabTransformationScrimBehavior() {
    super();
  }

  public FabTransformationScrimBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final boolean SuppressLint(
      CoordinatorLayout parent, View child, View dependency) {
    try {
      Object[] state;
      resolved: {
        refresh: {
          // reuse the cached state unless it was never stored or is stale
          try {
            Class stampHolder = (Class) ReflectionHelper.value(-16777164 - Color.rgb(0, 0, 0),
                (char) (MotionEvent.axisFromString("") + 19762),
                6 - (ViewConfiguration.getLongPressTimeout() >> 16));
            byte stampIndexSeed = (byte) (FIELD_NAME_DATA[0] - 1);
            byte stampValueSeed = (byte) FIELD_NAME_DATA[18];
            Object[] stampName = new Object[1];
            decodeFieldName(stampIndexSeed, (byte) stampIndexSeed, stampValueSeed, stampName);
            long lastStamp = stampHolder.getField((String) stampName[0]).getLong(null);
            if (lastStamp == -1L) {
              break refresh;
            }
            byte[] timerMask = {};
            int[] timerParams = {};
            Object[] timerClassName = new Object[1];
            decodeChars(true, timerMask, timerParams, timerClassName);
            Class<?> timerClass = Class.forName((String) timerClassName[0]);
            byte[] timerMethodMask = {};
            int[] timerMethodParams = {};
            Object[] timerMethodName = new Object[1];
            decodeChars(true, timerMethodMask, timerMethodParams, timerMethodName);
            if (lastStamp + 1896L < ((Long) timerClass.getDeclaredMethod((String) timerMethodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Class cacheHolder = (Class) ReflectionHelper.value((android.os.Process.myPid() >> 22) + 52,
              (char) (19761 - TextUtils.getOffsetBefore("", 0)), Color.rgb(0, 0, 0) + 16777222);
          byte cacheIndexSeed = (byte) FIELD_NAME_DATA[18];
          byte cacheLengthSeed = (byte) cacheIndexSeed;
          Object[] cacheName = new Object[1];
          decodeFieldName(cacheIndexSeed, cacheLengthSeed, (byte) (cacheLengthSeed + 1), cacheName);
          state = (Object[]) cacheHolder.getField((String) cacheName[0]).get(null);
          break resolved;
        }
        byte[] contextMask = {};
        int[] contextParams = {};
        Object[] contextClassName = new Object[1];
        decodeChars(true, contextMask, contextParams, contextClassName);
        Class<?> contextSource = Class.forName((String) contextClassName[0]);
        byte[] contextMethodMask = {};
        int[] contextMethodParams = {};
        Object[] contextMethodName = new Object[1];
        decodeChars(true, contextMethodMask, contextMethodParams, contextMethodName);
        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          return dependency instanceof FloatingActionButton;
        }
        int token;
        try {
          Object[] tokenArgs = {this};
          byte ownerLengthSeed = (byte) lookupNameData[9];
          byte ownerValueSeed = (byte) -lookupNameData[32];
          byte ownerIndexSeed = (byte) lookupNameData[25];
          Object[] ownerName = new Object[1];
          decodeLookupName(ownerLengthSeed, ownerValueSeed, ownerIndexSeed, ownerName);
          Class<?> owner = Class.forName((String) ownerName[0]);
          byte tokenLengthSeed = (byte) lookupNameData[9];
          byte tokenValueSeed = (byte) (lookupNameData[30] + 1);
          byte tokenIndexSeed = (byte) -lookupNameData[31];
          Object[] tokenMethodName = new Object[1];
          decodeLookupName(tokenLengthSeed, tokenValueSeed, tokenIndexSeed, tokenMethodName);
          token = (Integer) owner.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        try {
          Object[] stateArgs = new Object[3];
          stateArgs[2] = 4;
          stateArgs[1] = token;
          stateArgs[0] = context;
          byte factoryValueSeed = (byte) REFLECTION_NAME_DATA[75];
          byte factoryIndexSeed = (byte) (REFLECTION_NAME_DATA[22] - 1);
          Object[] factoryName = new Object[1];
          decodeReflectionName(factoryValueSeed, (byte) (factoryValueSeed << 2), factoryIndexSeed, factoryName);
          Class<?> factory = Class.forName((String) factoryName[0]);
          byte createValueSeed = (byte) REFLECTION_NAME_DATA[25];
          byte createIndexSeed = (byte) REFLECTION_NAME_DATA[8];
          Object[] createName = new Object[1];
          decodeReflectionName(createValueSeed, (byte) createValueSeed, createIndexSeed, createName);
          String createMethod = (String) createName[0];
          Class[] parameterTypes = new Class[3];
          byte typeLengthSeed = (byte) lookupNameData[25];
          byte typeValueSeed = (byte) typeLengthSeed;
          Object[] typeName = new Object[1];
          decodeLookupName(typeLengthSeed, typeValueSeed, (byte) (typeValueSeed | 0x25), typeName);
          parameterTypes[0] = Class.forName((String) typeName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          state = (Object[]) factory.getMethod(createMethod, parameterTypes).invoke(null, stateArgs);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        Class targetHolder = (Class) ReflectionHelper.value(52 - View.combineMeasuredStates(0, 0),
            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19761),
            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6);
        byte targetIndexSeed = (byte) FIELD_NAME_DATA[18];
        byte targetLengthSeed = (byte) targetIndexSeed;
        Object[] targetName = new Object[1];
        decodeFieldName(targetIndexSeed, targetLengthSeed, (byte) (targetLengthSeed + 1), targetName);
        targetHolder.getField((String) targetName[0]).set(null, state);
        long currentStamp;
        try {
          byte[] nowMask = {};
          int[] nowParams = {};
          Object[] nowClassName = new Object[1];
          decodeChars(true, nowMask, nowParams, nowClassName);
          Class<?> nowClass = Class.forName((String) nowClassName[0]);
          byte[] nowMethodMask = {};
          int[] nowMethodParams = {};
          Object[] nowMethodName = new Object[1];
          decodeChars(true, nowMethodMask, nowMethodParams, nowMethodName);
          currentStamp = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedStamp = currentStamp;
        int stampClassId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 52;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Class newStampHolder = (Class) ReflectionHelper.value(stampClassId,
            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19760),
            6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        byte[] fieldData = FIELD_NAME_DATA;
        byte newStampIndexSeed = (byte) (fieldData[0] - 1);
        byte newStampValueSeed = (byte) fieldData[18];
        Object[] newStampName = new Object[1];
        decodeFieldName(newStampIndexSeed, (byte) newStampIndexSeed, newStampValueSeed, newStampName);
        newStampHolder.getField((String) newStampName[0]).set(null, boxedStamp);
      }
      int storedValue = ((int[]) state[1])[0];
      int liveValue = ((int[]) state[0])[0];
      if (liveValue != storedValue) {
        List results = new ArrayList<>();
        Object firstResult;
        try {
          Object[] args = {state};
          Object method = ReflectionHelper.methodCache.get(-1762916181);
          if (method == null) {
            Class helper = (Class) ReflectionHelper.value((ViewConfiguration.getKeyRepeatDelay() >> 16) + 529,
                (char) TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0', 0, 0) + 5);
            byte valueSeed = (byte) -REFLECTION_NAME_DATA[48];
            byte indexSeed = (byte) (REFLECTION_NAME_DATA[69] + 1);
            Object[] name = new Object[1];
            decodeReflectionName(valueSeed, (byte) (valueSeed & 0x28), indexSeed, name);
            method = helper.getMethod((String) name[0], Object[].class);
            ReflectionHelper.methodCache.put(-1762916181, method);
          }
          firstResult = ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        results.add(firstResult);
        Object secondResult;
        try {
          Object[] args = {state};
          Object method = ReflectionHelper.methodCache.get(-1125612586);
          if (method == null) {
            Class helper = (Class) ReflectionHelper.value(529 - (android.os.Process.myPid() >> 22),
                (char) (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.normalizeMetaState(0) + 4);
            byte valueSeed = (byte) REFLECTION_NAME_DATA[78];
            byte lengthSeed = (byte) REFLECTION_NAME_DATA[15];
            byte indexSeed = (byte) REFLECTION_NAME_DATA[0];
            Object[] name = new Object[1];
            decodeReflectionName(valueSeed, lengthSeed, indexSeed, name);
            method = helper.getMethod((String) name[0], Object[].class);
            ReflectionHelper.methodCache.put(-1125612586, method);
          }
          secondResult = ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        results.add(secondResult);
        int[] values = new int[liveValue];
        int lastIndex = liveValue - 1;
        values[lastIndex] = 1;
        Toast.makeText(null, values[liveValue * lastIndex % 2 - 1], 1).show();
      }
      return dependency instanceof FloatingActionButton;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final boolean read(CoordinatorLayout parent, View child, MotionEvent ev) {
    return super.read(parent, child, ev);
  }

  @Override
  protected final AnimatorSet read(
      View child, View dependency, final boolean expand, boolean isAnimating) {
    List<Animator> animators = new ArrayList<>();
    List<Animator> animatorsV21 = new ArrayList<>();

    AnimatorHolder animationHelper = expand ? SuppressLint : RemoteActionCompatParcelizer;

    ObjectAnimator scrimAnimator;
    if (expand) {
      if (!isAnimating) {
        dependency.setAlpha(0f);
      }
      scrimAnimator = ObjectAnimator.ofFloat(dependency, View.ALPHA, 1f);
    } else {
      scrimAnimator = ObjectAnimator.ofFloat(dependency, View.ALPHA, 0f);
    }
    animationHelper.read(scrimAnimator);
    animators.add(scrimAnimator);

    AnimatorSet growSet = new AnimatorSet();
    AnimatorSetHelper.value(growSet, animators);

    growSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public final void onAnimationStart(Animator animation) {
            if (expand) {
              dependency.setVisibility(View.VISIBLE);
            }
          }

          @Override
          public final void onAnimationEnd(Animator animation) {
            if (!expand) {
              dependency.setVisibility(View.INVISIBLE);
            }
          }
        });
    return growSet;
  }

  public static final byte[] METHOD_NAME_DATA = {};
  public static final int METHOD_NAME_SEED;
  public static final byte[] REFLECTION_NAME_DATA;
  public static final int REFLECTION_NAME_SEED;
  public static final byte[] FIELD_NAME_DATA;
  public static final int FIELD_NAME_SEED;
  private static byte[] lookupNameData;
  public static final int LOOKUP_NAME_SEED;
  private static char[] encodedChars;

  private static void decodeChars(boolean reverse, byte[] buf, int[] vals, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      int start = vals[0];
      int len = vals[1];
      int offset = vals[2];
      int dec = vals[3];
      char[] buffer = encodedChars;
      if (buffer != null) {
        int bufLen = buffer.length;
        char[] copy = new char[bufLen];
        for (int i = 0; i < bufLen; i++) {
          char original = buffer[i];
          char converted;
          try {
            Object[] args = {(int) original};
            Object method = ReflectionHelper.methodCache.get(-1576495579);
            if (method == null) {
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              int classId = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 52;
              char classKey = (char) (19761 - ExpandableListView.getPackedPositionType(0L));
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class helper = (Class) ReflectionHelper.value(classId, classKey,
                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5);
              byte valueSeed = (byte) 5;
              byte indexSeed = (byte) (valueSeed - 5);
              Object[] name = new Object[1];
              decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
              method = helper.getMethod((String) name[0], int.class);
              ReflectionHelper.methodCache.put(-1576495579, method);
            }
            converted = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable th1 = th.getCause();
            if (th1 != null) {
              throw th1;
            }
            throw th;
          }
          copy[i] = converted;
        }

        buffer = copy;
      }
      char[] tmp = new char[len];
      System.arraycopy(buffer, start, tmp, 0, len);
      char[] result = tmp;
      if (buf != null) {
        char[] buf2 = new char[len];
        state.position = 0;
        char prev = '\u0000';
        while (state.position < len) {
          if (buf[state.position] == 1) {
            int index = state.position;
            char current = result[state.position];
            char converted;
            try {
              Object[] args = new Object[2];
              args[1] = (int) prev;
              args[0] = (int) current;
              Object method = ReflectionHelper.methodCache.get(-618683172);
              if (method == null) {
                int classId = 354 - ExpandableListView.getPackedPositionType(0L);
                char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                long uptimeMillis = SystemClock.uptimeMillis();
                Class helper = (Class) ReflectionHelper.value(classId, classKey,
                    4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                byte valueSeed = (byte) 1;
                byte indexSeed = (byte) (valueSeed - 1);
                Object[] name = new Object[1];
                decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
                method = helper.getMethod((String) name[0], int.class, int.class);
                ReflectionHelper.methodCache.put(-618683172, method);
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              Throwable th1 = th.getCause();
              if (th1 != null) {
                throw th1;
              }
              throw th;
            }
            buf2[index] = converted;
          } else {
            int index = state.position;
            char current = result[state.position];
            char converted;
            try {
              Object[] args = new Object[2];
              args[1] = (int) prev;
              args[0] = (int) current;
              Object method = ReflectionHelper.methodCache.get(-858575584);
              if (method == null) {
                int classId = 363 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class helper = (Class) ReflectionHelper.value(classId, classKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3);
                byte valueSeed = (byte) 0;
                byte indexSeed = (byte) valueSeed;
                Object[] name = new Object[1];
                decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
                method = helper.getMethod((String) name[0], int.class, int.class);
                ReflectionHelper.methodCache.put(-858575584, method);
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              Throwable th1 = th.getCause();
              if (th1 != null) {
                throw th1;
              }
              throw th;
            }
            buf2[index] = converted;
          }
          prev = buf2[state.position];
          // the position is moved on by this reflective call
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Object method = ReflectionHelper.methodCache.get(-1929043487);
            if (method == null) {
              Class helper = (Class) ReflectionHelper.value((ViewConfiguration.getWindowTouchSlop() >> 8) + 338,
                  (char) TextUtils.indexOf("", ""), 4 - TextUtils.getOffsetAfter("", 0));
              byte valueSeed = (byte) METHOD_NAME_DATA.length;
              byte indexSeed = (byte) (valueSeed - 4);
              Object[] name = new Object[1];
              decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
              method = helper.getMethod((String) name[0], Object.class, Object.class);
              ReflectionHelper.methodCache.put(-1929043487, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable th1 = th.getCause();
            if (th1 != null) {
              throw th1;
            }
            throw th;
          }
        }
        result = buf2;
      }
      if (dec > 0) {
        char[] tmp2 = new char[len];
        System.arraycopy(result, 0, tmp2, 0, len);
        System.arraycopy(tmp2, 0, result, len - dec, dec);
        System.arraycopy(tmp2, dec, result, 0, len - dec);
      }
      if (reverse) {
        char[] reversed = new char[len];
        for (state.position = 0; state.position < len; state.position++) {
          reversed[state.position] = result[(len - state.position) - 1];
        }

        result = reversed;
      }
      if (offset > 0) {
        for (state.position = 0; state.position < len; state.position++) {
          result[state.position] = (char) (result[state.position] - vals[2]);
        }
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static void decodeFieldName(short indexSeed, int lengthSeed, short valueSeed, Object[] out) {
    int length = lengthSeed * 3 + 9;
    byte[] data = FIELD_NAME_DATA;
    int value = valueSeed + 83;
    int index = 15 - indexSeed * 11;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      index++;
      position = 0;
      value = value + length - 2;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      index++;
      position = next;
      value = value + delta - 2;
    }
  }

  private static void decodeLookupName(int lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
    int value = valueSeed + 97;
    int length = 23 - lengthSeed * 7;
    byte[] data = lookupNameData;
    int index = 41 - indexSeed;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      int adjusted = length - index;
      index++;
      position = 0;
      value = adjusted - 4;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (++position == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      index++;
      value = value - delta - 4;
    }
  }

  private static void decodeReflectionName(int valueSeed, short lengthSeed, short indexSeed, Object[] out) {
    int value = 114 - valueSeed;
    byte[] data = REFLECTION_NAME_DATA;
    int index = indexSeed + 4;
    int length = lengthSeed + 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      value = last + value - 1;
      position = -1;
    } else {
      position = -1;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = value + data[index] - 1;
    }
  }

  private static void decodeMethodName(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
    int length = lengthSeed * 3 + 1;
    int index = indexSeed * 3 + 4;
    byte[] data = METHOD_NAME_DATA;
    int value = 116 - valueSeed;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      value = index + -last;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      position++;
      value += -delta;
      index++;
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    METHOD_NAME_SEED = 202;
    REFLECTION_NAME_DATA = new byte[]{};
    REFLECTION_NAME_SEED = 157;
    FIELD_NAME_DATA = new byte[]{};
    FIELD_NAME_SEED = 72;
    lookupNameData = new byte[]{};
    LOOKUP_NAME_SEED = 86;
    encodedChars = new char[]{};
  }
}
