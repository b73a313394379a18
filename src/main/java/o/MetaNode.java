/*
 * Represents a node in a named tree that keeps two ordered lists, children and qualifiers, plus a
 * NodeOptions flag set. addChild, prependChild and addQualifier reject a second entry with the
 * same name, except the name "[]", and set the added node's parent. addQualifier and
 * removeQualifier keep flag bits 16, 64 and 128 on the owner in step with the qualifier list, and
 * addQualifier sets bit 32 on the added node. clone builds a deep copy by sending every copied
 * entry back through those same add methods. getChild and setRequired first run a reflective state
 * check. The check reads a cached state array and a timestamp from static fields, rebuilds them
 * through a Context-based call when the timestamp is -1 or expired, then compares two counters
 * before doing the plain work.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class MetaNode implements Comparable
{
  /**
   * Key used by findChild for duplicate detection, and by compareTo unless the options select
   * comparison by value.
   */
  String name;
  /**
   * Stays null when the two-argument constructor is used; compareTo reads it only when
   * options.compareByValue() is true.
   */
  String value;
  /**
   * Null means no flags yet; clone, compareTo, addQualifier and removeQualifier create a default
   * NodeOptions on first use.
   */
  NodeOptions options = null;
  boolean leaf;
  /**
   * Set to the receiving node by addChild, prependChild and addQualifier; removeChild and
   * removeQualifier leave it unchanged on the removed node.
   */
  MetaNode parent = null;
  /**
   * Raw list of MetaNode. Null stands for "no children": removeChild restores null when the last
   * entry goes, and readers treat null as empty.
   */
  List children = null;
  /**
   * Raw list of MetaNode with the same null-means-empty rule. An "xml:lang" qualifier is kept at
   * position 0, and an "" qualifier at position 0 or 1.
   */
  List qualifiers = null;
  boolean strict;
  /**
   * Written only by setRequired, after its state check has run or been skipped.
   */
  boolean required;
  boolean repeatable;
  /**
   * Byte table read by decodeCipherOp when building the method names that decodeChars looks up.
   */
  public static final byte[] CIPHER_OP_TABLE = {};
  public static final int CIPHER_OP_SEED;
  /**
   * Read by decodeReflectName; getChild also reads fixed entries of it directly as seeds.
   */
  public static final byte[] REFLECT_NAME_TABLE;
  public static final int REFLECT_NAME_SEED;
  /**
   * Read by decodeStateField; callers pick entries at fixed indices as seeds, and the seeds decide
   * which field or method name comes out.
   */
  public static final byte[] STATE_FIELD_TABLE;
  public static final int STATE_FIELD_SEED;
  /**
   * Read by decodeClassName to build the class and method names used for reflective lookups.
   */
  private static byte[] classNameTable;
  public static final int CLASS_NAME_SEED;
  /**
   * Together with cipherIntKey and cipherCharKey, XORed with one shared 64-bit mask in decodeChars
   * and folded into every decoded character.
   */
  private static long cipherLongKey;
  private static int cipherIntKey;
  private static char cipherCharKey;

  static {
    CIPHER_OP_SEED = 211;
    REFLECT_NAME_TABLE = new byte[] {};
    REFLECT_NAME_SEED = 246;
    STATE_FIELD_TABLE = new byte[] {};
    STATE_FIELD_SEED = 46;
    classNameTable = new byte[] {};
    CLASS_NAME_SEED = 254;
    cipherLongKey = -7678665203790949503L;
    cipherIntKey = 853758849;
    cipherCharKey = '\ue115';
  }

  /**
   * Stores the options reference itself, so a caller that shares one NodeOptions between nodes
   * also shares later flag changes.
   */
  public MetaNode(String name, String value, NodeOptions options) {
    this.name = name;
    this.value = value;
    this.options = options;
  }

  /**
   * Creates a node without a value; compareTo by value therefore needs a value set first.
   */
  public MetaNode(String name, NodeOptions options)
  {
    this(name, null, options);
  }

  /**
   * Throws NodeException code 203 when a child of the same name already exists. Children named
   * "[]" are exempt, so several of them can sit under one parent. As a side effect, the children
   * list is allocated even when the caller then fails.
   */
  private void checkDuplicateChild(String childName)
    throws NodeException
  {
    if (!"[]".equals(childName))
    {
      if (this.children == null) {
        this.children = new ArrayList(0);
      }
      if (findChild(this.children, childName) != null)
        throw new NodeException("Duplicate property or field node '" + childName + "'", 203);
    }
  }

  /**
   * Linear scan that returns the first node whose name equals childName, or null for a null list
   * or no match. It is shared by the child and qualifier duplicate checks.
   */
  static MetaNode findChild(List nodes, String childName)
  {
    if (nodes != null)
    {
      Iterator iterator = nodes.iterator();
      while (iterator.hasNext())
      {
        MetaNode node = (MetaNode)iterator.next();
        if (node.name.equals(childName))
          return node;
      }
    }
    return null;
  }

  /**
   * Inserts at position 0, so getChild(1) returns this node afterwards. The duplicate check runs
   * before the parent link is set, so a rejected node keeps its old parent.
   */
  public final void prependChild(MetaNode node)
    throws NodeException
  {
    checkDuplicateChild(node.name);
    node.parent = this;
    if (this.children == null) {
      this.children = new ArrayList(0);
    }
    this.children.add(0, node);
  }

  /**
   * Appends at the end. Like prependChild, it throws before touching the node or the list when the
   * name is a duplicate.
   */
  public final void addChild(MetaNode node)
    throws NodeException
  {
    checkDuplicateChild(node.name);
    node.parent = this;
    if (this.children == null) {
      this.children = new ArrayList(0);
    }
    this.children.add(node);
  }

  /**
   * Chooses the insertion point by name. "xml:lang" goes to index 0 and sets bit 64. "" goes to
   * index 0, or to 1 when this.options.value() is true, and sets bit 128. Any other name is
   * appended. Example: with [xml:lang, a] and value() true, adding "" yields [xml:lang, "", a].
   */
  public final void addQualifier(MetaNode node)
    throws NodeException
  {
    String qualifierName = node.name;
    int index = 0;
    // The duplicate check comes before any flag or list change, so a rejected qualifier leaves
    // both nodes untouched. Names equal to "[]" skip it.
    if (!"[]".equals(qualifierName)) {
      if (findChild(this.qualifiers, node.name) != null)
        throw new NodeException("Duplicate '" + node.name + "' qualifier", 203);
    }
    node.parent = this;
    if (node.options == null) {
      node.options = new NodeOptions();
    }
    // Bit 32 goes on the added node; bit 16 on this node is cleared again by removeQualifier once
    // the list becomes empty.
    node.options.flags |= 32;
    if (this.options == null) {
      this.options = new NodeOptions();
    }
    this.options.flags |= 16;
    // removeQualifier clears bit 64 with the mask -65 when an "xml:lang" qualifier is removed.
    if ("xml:lang".equals(node.name)) {
      this.options.flags |= 64;
      if (this.qualifiers == null) {
        this.qualifiers = new ArrayList(0);
      }
      this.qualifiers.add(0, node);
    } else if ("".equals(node.name)) {
      // removeQualifier clears this bit with the mask -129 when an "" qualifier is removed.
      this.options.flags |= 128;
      if (this.qualifiers == null) {
        this.qualifiers = new ArrayList(0);
      }
      if (this.options.value()) {
        index = 1;
      }
      this.qualifiers.add(index, node);
    } else {
      if (this.qualifiers == null) {
        this.qualifiers = new ArrayList(0);
      }
      this.qualifiers.add(node);
    }
  }

  /**
   * Copies name, value and the flag bits, then clones every child and qualifier recursively. The
   * cloned entries go through addChild and addQualifier, so their parent becomes the copy and the
   * qualifier bits are set again. The copy's own parent stays null. Creates this.options if it was
   * null.
   */
  public final Object clone()
  {
    NodeOptions copiedOptions;
    try
    {
      if (this.options == null) {
        this.options = new NodeOptions();
      }
      copiedOptions = new NodeOptions(this.options.flags);
    }
    catch (NodeException e)
    {
      // Used when new NodeOptions(int) rejects the copied flags; the copy then starts with default
      // options.
      copiedOptions = new NodeOptions();
    }
    MetaNode copy = new MetaNode(this.name, this.value, copiedOptions);
    try
    {
      Iterator childNodes;
      if (this.children != null)
      {
        if (this.children == null) {
          this.children = new ArrayList(0);
        }
        childNodes = this.children.iterator();
      }
      else
      {
        childNodes = Collections.EMPTY_LIST.listIterator();
      }
      while (childNodes.hasNext()) {
        copy.addChild((MetaNode)((MetaNode)childNodes.next()).clone());
      }
      // qualifierIterator returns an empty iterator when there are no qualifiers, so the loop body
      // never runs in that case.
      for (Iterator qualifierNodes = qualifierIterator(); qualifierNodes.hasNext(); ) {
        copy.addQualifier((MetaNode)((MetaNode)qualifierNodes.next()).clone());
      }
    }
    catch (NodeException e)
    {
    }
    return copy;
  }

  /**
   * Orders by value when options.compareByValue() is true, otherwise by name, using
   * String.compareTo. Example: names "b" and "a" give a positive result. The argument must be a
   * MetaNode or the cast fails.
   */
  public final int compareTo(Object other)
  {
    if (this.options == null) {
      this.options = new NodeOptions();
    }
    if (this.options.compareByValue()) {
      return this.value.compareTo(((MetaNode)other).value);
    }
    return this.name.compareTo(((MetaNode)other).name);
  }

  /**
   * Returns the child at a 1-based index after a state check. The check reuses a cached state
   * array while its timestamp is within 1967 of the clock reading. Otherwise it rebuilds the state
   * from the application Context and this index, stores it and the current time, then compares
   * state[0][0] with state[1][0].
   */
  public final MetaNode getChild(int index)
  {
    try
    {
      // Breaking out of this block skips the counter comparison and goes straight to the child
      // lookup; that happens when no Context is available.
      verify: {
        Object[] state;
        // Leaves this block holding a usable state array, either the cached one or a freshly built
        // one.
        stateReady: {
          // Breaking out of this block means the cache is unusable and must be rebuilt below.
          stale: {
            try
            {
              Class stateClass = (Class)DynamicClasses.value(52 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)((ViewConfiguration.getTapTimeout() >> 16) + 19761), 6 - ExpandableListView.getPackedPositionGroup(0L));
              byte first = (byte)STATE_FIELD_TABLE[15];
              byte second = (byte)-STATE_FIELD_TABLE[8];
              byte third = (byte)STATE_FIELD_TABLE[17];
              Object[] fieldName = new Object[1];
              decodeStateField(first, second, third, fieldName);
              long stamp = stateClass.getField((String)fieldName[0]).getLong(null);
              // A stamp of -1 means no state has been cached yet.
              if (stamp == -1L) {
                break stale;
              }
              // The cache is valid for 1967 clock units after the stamp. Example: stamp 10000
              // gives deadline 11967; a clock reading of 12000 forces a rebuild, while 11000
              // reuses the cache.
              long deadline = stamp + 1967L;
              char[] keyChars = {};
              char[] stateChars = {};
              char keyMask = (char)(-1 - ImageFormat.getBitsPerPixel(0));
              char[] encoded = {};
              int stateOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
              Object[] className = new Object[1];
              decodeChars(keyChars, stateChars, keyMask, encoded, stateOffset, className);
              Class<?> clockClass = Class.forName((String)className[0]);
              char[] methodKeyChars = {};
              char[] methodStateChars = {};
              char methodKeyMask = (char)(1642 - (ViewConfiguration.getScrollBarSize() >> 8));
              char[] methodEncoded = {};
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int methodStateOffset = -454727251 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              Object[] methodName = new Object[1];
              decodeChars(methodKeyChars, methodStateChars, methodKeyMask, methodEncoded, methodStateOffset, methodName);
              if (deadline < ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue()) {
                break stale;
              }
            }
            catch (Exception e)
            {
              // Any reflective failure during the freshness test surfaces as a bare
              // RuntimeException, without the original cause.
              throw new RuntimeException();
            }
            // Fresh path: reads the cached state array from a static field of a class returned by
            // DynamicClasses.value.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class stateClass = (Class)DynamicClasses.value((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51, (char)(TextUtils.indexOf("", "", 0) + 19761), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6);
            byte[] table = STATE_FIELD_TABLE;
            byte first = (byte)(table[15] - 1);
            byte third = (byte)table[6];
            Object[] fieldName = new Object[1];
            decodeStateField(first, (byte)(first & 0x2f), third, fieldName);
            state = (Object[])stateClass.getField((String)fieldName[0]).get(null);
            break stateReady;
          }
          // Rebuild path: resolves a class and a static no-argument method by decoded names to get
          // a Context.
          char[] keyChars = {};
          char[] stateChars = {};
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          char keyMask = (char)(31845 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
          char[] encoded = {};
          int stateOffset = Color.red(0);
          Object[] className = new Object[1];
          decodeChars(keyChars, stateChars, keyMask, encoded, stateOffset, className);
          Class<?> contextClass = Class.forName((String)className[0]);
          char[] methodKeyChars = {};
          char[] methodStateChars = {};
          char methodKeyMask = (char)((ViewConfiguration.getEdgeSlop() >> 16) + 33370);
          char[] methodEncoded = {};
          int methodStateOffset = ViewConfiguration.getTapTimeout() >> 16;
          Object[] methodName = new Object[1];
          decodeChars(methodKeyChars, methodStateChars, methodKeyMask, methodEncoded, methodStateOffset, methodName);
          Context context = (Context)contextClass.getMethod((String)methodName[0]).invoke(null, null);
          // The application context is used when available; a null result skips the whole check.
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break verify;
          }
          try
          {
            // The checker receives the Context, the requested child index and the constant 4, in
            // that order.
            Object[] args = new Object[3];
            args[2] = 4;
            args[1] = index;
            args[0] = context;
            byte classSeed = (byte)REFLECT_NAME_TABLE[75];
            Object[] checkerClassName = new Object[1];
            decodeReflectName((byte)74, classSeed, (byte)(classSeed << 2), checkerClassName);
            Class<?> checkerClass = Class.forName((String)checkerClassName[0]);
            byte methodFirst = (byte)(REFLECT_NAME_TABLE[0] + 1);
            byte methodSecond = (byte)REFLECT_NAME_TABLE[25];
            Object[] checkerMethodName = new Object[1];
            decodeReflectName(methodFirst, methodSecond, (byte)methodSecond, checkerMethodName);
            String checkerMethod = (String)checkerMethodName[0];
            Class[] parameterTypes = new Class[3];
            byte typeFirst = (byte)classNameTable[32];
            byte typeSecond = (byte)classNameTable[25];
            byte typeThird = (byte)classNameTable[7];
            Object[] parameterClassName = new Object[1];
            decodeClassName(typeFirst, typeSecond, typeThird, parameterClassName);
            parameterTypes[0] = Class.forName((String)parameterClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            state = (Object[])checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
          }
          catch (Throwable e)
          {
            // Reflective invocation wraps failures, so the original cause is rethrown when
            // present; every reflective call in this file follows the same pattern.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class stateClass = (Class)DynamicClasses.value((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52, (char)(19761 - TextUtils.getCapsMode("", 0, 0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6);
          byte[] table = STATE_FIELD_TABLE;
          byte first = (byte)(table[15] - 1);
          byte third = (byte)table[6];
          Object[] stateFieldName = new Object[1];
          decodeStateField(first, (byte)(first & 0x2f), third, stateFieldName);
          // The new state is stored before the timestamp, so the stamp written below only ever
          // marks a stored state.
          stateClass.getField((String)stateFieldName[0]).set(null, state);
          long now;
          try
          {
            char[] clockKeyChars = {};
            char[] clockStateChars = {};
            char clockKeyMask = (char)(ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] clockEncoded = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int clockStateOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] clockClassName = new Object[1];
            decodeChars(clockKeyChars, clockStateChars, clockKeyMask, clockEncoded, clockStateOffset, clockClassName);
            Class<?> clockClass = Class.forName((String)clockClassName[0]);
            char[] clockMethodKeyChars = {};
            char[] clockMethodStateChars = {};
            char clockMethodKeyMask = (char)(1642 - View.resolveSize(0, 0));
            char[] clockMethodEncoded = {};
            int clockMethodStateOffset = -454727251 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodKeyChars, clockMethodStateChars, clockMethodKeyMask, clockMethodEncoded, clockMethodStateOffset, clockMethodName);
            now = ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue();
          }
          catch (Exception e)
          {
            throw new RuntimeException();
          }
          // Boxed to Long because Field.set takes an Object for the static timestamp field.
          Long stamp = now;
          Class stampClass = (Class)DynamicClasses.value(-16777164 - Color.rgb(0, 0, 0), (char)(19761 - KeyEvent.keyCodeFromString("")), ExpandableListView.getPackedPositionType(0L) + 6);
          byte[] stampTable = STATE_FIELD_TABLE;
          byte stampFirst = (byte)stampTable[15];
          byte stampSecond = (byte)-stampTable[8];
          byte stampThird = (byte)stampTable[17];
          Object[] stampFieldName = new Object[1];
          decodeStateField(stampFirst, stampSecond, stampThird, stampFieldName);
          stampClass.getField((String)stampFieldName[0]).set(null, stamp);
        }
        // state[1] and state[0] are int arrays, and only their first elements are compared. When
        // they are equal, the lookup below runs directly.
        int expected = ((int[])state[1])[0];
        int actual = ((int[])state[0])[0];
        if (actual != expected) {
          List list = new ArrayList<>();
          Object firstResult;
          try
          {
            Object[] args = {state};
            // Each reflective helper is resolved once and kept in DynamicClasses.methodCache under
            // a fixed int key; later calls skip the lookup.
            Object method = DynamicClasses.methodCache.get(-1762916181);
            if (method == null) {
              int classSeed = Color.rgb(0, 0, 0) + 16777745;
              float minVolume = AudioTrack.getMinVolume();
              Class helperClass = (Class)DynamicClasses.value(classSeed, (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 4 - (ViewConfiguration.getScrollBarSize() >> 8));
              byte first = (byte)REFLECT_NAME_TABLE[57];
              byte second = (byte)-REFLECT_NAME_TABLE[48];
              Object[] methodName = new Object[1];
              decodeReflectName(first, second, (byte)(second & 0x28), methodName);
              method = helperClass.getMethod((String)methodName[0], Object[].class);
              DynamicClasses.methodCache.put(-1762916181, method);
            }
            firstResult = ((Method)method).invoke(null, args);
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
          Object secondResult;
          try
          {
            Object[] args = {state};
            Object method = DynamicClasses.methodCache.get(-1125612586);
            if (method == null) {
              int classSeed = 529 - Color.blue(0);
              char classKey = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class helperClass = (Class)DynamicClasses.value(classSeed, classKey, 4 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
              byte first = (byte)REFLECT_NAME_TABLE[25];
              byte second = (byte)REFLECT_NAME_TABLE[78];
              byte third = (byte)REFLECT_NAME_TABLE[15];
              Object[] methodName = new Object[1];
              decodeReflectName(first, second, third, methodName);
              method = helperClass.getMethod((String)methodName[0], Object[].class);
              DynamicClasses.methodCache.put(-1125612586, method);
            }
            secondResult = ((Method)method).invoke(null, args);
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
          int[] values = new int[actual];
          int last = actual - 1;
          values[last] = 1;
          Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
      }
      // Indexing is 1-based. Example: getChild(1) reads list index 0, while getChild(0) asks for
      // index -1, and that exception is rethrown unchanged.
      if (this.children == null)
        this.children = new ArrayList(0);
      return (MetaNode)this.children.get(index - 1);
    }
    catch (Throwable thrown)
    {
      // Passes any checked or unchecked throwable through without wrapping, so callers see the
      // original type.
      throw rethrow(thrown);
    }
  }

  /**
   * Same 1-based indexing as getChild, without the state check; getQualifier(1) returns the first
   * qualifier, which is "xml:lang" when one exists.
   */
  public final MetaNode getQualifier(int index)
  {
    int i = index - 1;
    if (this.qualifiers == null) {
      this.qualifiers = new ArrayList(0);
    }
    MetaNode node = (MetaNode)this.qualifiers.get(i);
    return node;
  }

  /**
   * Returns the list's own iterator, so its remove() edits children directly. That bypasses
   * removeChild, which would reset an emptied list to null.
   */
  public final Iterator childIterator()
  {
    if (this.children != null)
    {
      if (this.children == null) {
        this.children = new ArrayList(0);
      }
      return this.children.iterator();
    }
    return Collections.EMPTY_LIST.listIterator();
  }

  /**
   * Wraps the list iterator to block remove(). Removal must go through removeQualifier, which
   * keeps bits 16, 64 and 128 on the owner in step with the list.
   */
  public final Iterator qualifierIterator()
  {
    if (this.qualifiers != null)
    {
      if (this.qualifiers == null) {
        this.qualifiers = new ArrayList(0);
      }
      final Iterator iterator = this.qualifiers.iterator();
      return new Iterator()
      {
        public final boolean hasNext()
        {
          return iterator.hasNext();
        }

        public final Object next()
        {
          return iterator.next();
        }

        public final void remove()
        {
          throw new UnsupportedOperationException("remove() is not allowed due to the internal contraints");
        }
      };
    }
    // An empty immutable iterator when there are no qualifiers; no list is allocated.
    return Collections.EMPTY_LIST.iterator();
  }

  /**
   * List.remove(Object) matches by equals. MetaNode does not override equals, so only this exact
   * instance is removed, and an absent node changes nothing.
   */
  public final void removeChild(MetaNode node)
  {
    if (this.children == null) {
      this.children = new ArrayList(0);
    }
    this.children.remove(node);
    // Restores the invariant that an empty child list is stored as null.
    if (this.children.isEmpty())
      this.children = null;
  }

  /**
   * Clears the name-specific bit before removal, even when the node is not in the list. Bit 16 is
   * cleared only once no qualifiers remain. The removed node keeps its own bit 32 and parent link.
   */
  public final void removeQualifier(MetaNode node)
  {
    if (this.options == null) {
      this.options = new NodeOptions();
    }
    OptionsBase nodeOptions = this.options;
    if ("xml:lang".equals(node.name))
      nodeOptions.flags &= -65;
    else if ("".equals(node.name))
      nodeOptions.flags &= -129;
    if (this.qualifiers == null) {
      this.qualifiers = new ArrayList(0);
    }
    this.qualifiers.remove(node);
    if (this.qualifiers.isEmpty())
    {
      nodeOptions.flags &= -17;
      this.qualifiers = null;
    }
  }

  /**
   * Decodes a character array into a String that is returned in out[0]. It works on copies of the
   * key and state arrays, so the caller's arrays stay unchanged. key[0] is XORed with keyMask and
   * cipherState[2] is shifted by stateOffset. For each position, four reflectively resolved
   * helpers driven by a shared SHAWrapper pick two slots, update the wrapper and produce the next
   * state character. The output character then combines key[secondSlot], the encoded character and
   * the three static keys by XOR.
   */
  private static void decodeChars(char[] keyChars, char[] stateChars, char keyMask, char[] encoded, int stateOffset, Object[] out)
  {
    try
    {
      SHAWrapper wrapper = new SHAWrapper();
      int keyLength = keyChars.length;
      char[] key = new char[keyLength];
      int stateLength = stateChars.length;
      char[] cipherState = new char[stateLength];
      System.arraycopy(keyChars, 0, key, 0, keyLength);
      System.arraycopy(stateChars, 0, cipherState, 0, stateLength);
      key[0] ^= keyMask;
      cipherState[2] += (char)stateOffset;
      int length = encoded.length;
      char[] decoded = new char[length];
      // wrapper.index is the loop position and is also read by the helpers, so it is reset to 0
      // before the first step.
      wrapper.index = 0;
      while (wrapper.index < length) {
        int firstSlot;
        try
        {
          Object[] args = {wrapper};
          Object method = DynamicClasses.methodCache.get(-1198163294);
          if (method == null) {
            Class opClass = (Class)DynamicClasses.value(AndroidCharacter.getMirror('0') + 224, (char)((ViewConfiguration.getPressedStateDuration() >> 16) + 41901), 4 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte lengthSeed = (byte)0;
            byte indexSeed = (byte)(lengthSeed - 1);
            Object[] methodName = new Object[1];
            decodeCipherOp(lengthSeed, indexSeed, (byte)(indexSeed & 8), methodName);
            method = opClass.getMethod((String)methodName[0], Object.class);
            DynamicClasses.methodCache.put(-1198163294, method);
          }
          firstSlot = (Integer)((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int secondSlot;
        try
        {
          Object[] args = {wrapper};
          Object method = DynamicClasses.methodCache.get(134535325);
          if (method == null) {
            Class opClass = (Class)DynamicClasses.value(81 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(14879 - ExpandableListView.getPackedPositionGroup(0L)), 4 - View.getDefaultSize(0, 0));
            byte lengthSeed = (byte)0;
            byte indexSeed = (byte)(lengthSeed - 1);
            Object[] methodName = new Object[1];
            decodeCipherOp(lengthSeed, indexSeed, (byte)(indexSeed & 7), methodName);
            method = opClass.getMethod((String)methodName[0], Object.class);
            DynamicClasses.methodCache.put(134535325, method);
          }
          secondSlot = (Integer)((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Reads the key cyclically through index % 4, so the key needs at least four entries;
        // cipherState needs at least three for the offset above.
        int mixedKey = key[wrapper.index % 4] * 32718;
        char mixedState = cipherState[firstSlot];
        try
        {
          Object[] args = new Object[3];
          args[2] = (int)mixedState;
          args[1] = mixedKey;
          args[0] = wrapper;
          Object method = DynamicClasses.methodCache.get(1425648263);
          if (method == null) {
            Class opClass = (Class)DynamicClasses.value((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 376, (char)View.MeasureSpec.getSize(0), 3 - TextUtils.indexOf("", "", 0, 0));
            byte lengthSeed = (byte)0;
            byte valueSeed = (byte)CIPHER_OP_TABLE.length;
            Object[] methodName = new Object[1];
            decodeCipherOp(lengthSeed, (byte)(lengthSeed - 1), valueSeed, methodName);
            method = opClass.getMethod((String)methodName[0], Object.class, int.class, int.class);
            DynamicClasses.methodCache.put(1425648263, method);
          }
          ((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int secondKey = key[secondSlot] * 32718;
        char secondState = cipherState[firstSlot];
        char nextChar;
        try
        {
          Object[] args = new Object[2];
          args[1] = (int)secondState;
          args[0] = secondKey;
          Object method = DynamicClasses.methodCache.get(635089601);
          if (method == null) {
            int classSeed = TextUtils.indexOf("", '0') + 294;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            Class opClass = (Class)DynamicClasses.value(classSeed, (char)(50356 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3);
            byte lengthSeed = (byte)0;
            byte indexSeed = (byte)(lengthSeed - 1);
            Object[] methodName = new Object[1];
            decodeCipherOp(lengthSeed, indexSeed, (byte)(indexSeed + 1), methodName);
            method = opClass.getMethod((String)methodName[0], int.class, int.class);
            DynamicClasses.methodCache.put(635089601, method);
          }
          nextChar = (Character)((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The helper's character replaces the state slot, and wrapper.current replaces the key
        // slot. Later positions read these updated slots, so each output depends on every earlier
        // step.
        cipherState[secondSlot] = nextChar;
        key[secondSlot] = wrapper.current;
        int position = wrapper.index;
        char encodedChar = encoded[wrapper.index];
        // Each of the three static keys is XORed with the same 64-bit mask before being folded in;
        // the final cast keeps the low 16 bits.
        decoded[position] = (char)(int)(key[secondSlot] ^ encodedChar ^ (cipherLongKey ^ 0x956fe6ae32e35381L) ^ (int)(cipherIntKey ^ 0x956fe6ae32e35381L) ^ (char)(int)(cipherCharKey ^ 0x956fe6ae32e35381L));
        wrapper.index++;
      }
      out[0] = new String(decoded);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a name of lengthSeed + 4 bytes. The first byte is 114 - valueSeed, and each later byte
   * adds table[tableIndex] - 2 to the previous one, starting at tableIndex = indexSeed + 4.
   * Example: lengthSeed 0 yields four bytes and reads three table entries. new String(bytes, 0)
   * turns each byte into a char with a zero high byte.
   */
  private static void decodeStateField(int valueSeed, int indexSeed, int lengthSeed, Object[] out)
  {
    int length = lengthSeed + 4;
    int tableIndex = indexSeed + 4;
    int current = 114 - valueSeed;
    byte[] table = STATE_FIELD_TABLE;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      current = tableIndex + current - 2;
      tableIndex++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte)current;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      current = current + table[tableIndex] - 2;
      tableIndex++;
    }
  }

  /**
   * Same running-sum scheme over REFLECT_NAME_TABLE. It reads the table from index 81 - indexSeed,
   * adds each entry minus 1, starts from 114 - valueSeed and produces lengthSeed + 4 bytes.
   */
  private static void decodeReflectName(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out)
  {
    int tableIndex = 81 - indexSeed;
    int length = lengthSeed + 4;
    byte[] table = REFLECT_NAME_TABLE;
    int current = 114 - valueSeed;
    byte[] result = new byte[length];
    int running = length - 1;
    done: {
      int position;
      int step;
      int end;
      if (table == null) {
        position = 0;
        step = tableIndex;
        end = running;
      } else {
        int i = 0;
        result[i] = (byte)current;
        position = i + 1;
        if (i == running) {
          break done;
        }
        step = table[tableIndex];
        end = running;
        running = current;
      }
      while (true) {
        tableIndex++;
        int i = position;
        running = running + step - 1;
        result[i] = (byte)running;
        position = i + 1;
        if (i == end) {
          break;
        }
        step = table[tableIndex];
      }
    }
    out[0] = new String(result, 0);
  }

  /**
   * Running sum over classNameTable. The result is lengthSeed * 7 + 16 bytes long and starts at
   * 106 - valueSeed, with each step adding table[tableIndex] - 4 from indexSeed + 4 on. Example:
   * lengthSeed 1 gives 23 bytes.
   */
  private static void decodeClassName(short valueSeed, int indexSeed, byte lengthSeed, Object[] out)
  {
    int tableIndex = indexSeed + 4;
    int current = 106 - valueSeed;
    int length = lengthSeed * 7 + 16;
    byte[] table = classNameTable;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      tableIndex++;
      current = last + current - 4;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte)current;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = table[tableIndex];
      position++;
      tableIndex++;
      current = current + step - 4;
    }
  }

  /**
   * Running sum over CIPHER_OP_TABLE of lengthSeed * 3 + 1 bytes, starting at 110 - valueSeed. The
   * table is read from indexSeed + 5 on, because the index is incremented before each read. With
   * lengthSeed 0 the loop returns after the first byte.
   */
  private static void decodeCipherOp(int lengthSeed, byte indexSeed, byte valueSeed, Object[] out)
  {
    int length = lengthSeed * 3 + 1;
    byte[] table = CIPHER_OP_TABLE;
    int current = 110 - valueSeed;
    int tableIndex = indexSeed + 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      position = 0;
      current = tableIndex + current;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte)current;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      tableIndex++;
      current = table[tableIndex] + current;
    }
  }

  /**
   * Sets the required flag after the same kind of cached state check as getChild, here with an
   * expiry window of 1954. On a rebuild, the checker gets the application Context and an int
   * derived reflectively from this node, instead of a child index.
   */
  public final void setRequired(boolean required)
  {
    try
    {
      Object[] state;
      stateReady: {
        stale: {
          try
          {
            Class stateClass = (Class)DynamicClasses.value((KeyEvent.getMaxKeyCode() >> 16) + 190, (char)(2498 - ExpandableListView.getPackedPositionType(0L)), 6 - View.MeasureSpec.getSize(0));
            byte first = (byte)(STATE_FIELD_TABLE[15] - 1);
            byte third = (byte)STATE_FIELD_TABLE[6];
            Object[] fieldName = new Object[1];
            decodeStateField(first, (byte)(first & 0x2f), third, fieldName);
            long stamp = stateClass.getField((String)fieldName[0]).getLong(null);
            // A stamp of -1 means nothing is cached yet, so the state is rebuilt.
            if (stamp == -1L) {
              break stale;
            }
            // Example: stamp 5000 gives deadline 6954; any clock reading above that forces a
            // rebuild.
            long deadline = stamp + 1954L;
            char[] keyChars = {};
            char[] stateChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char keyMask = (char)((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            char[] encoded = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int stateOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] className = new Object[1];
            decodeChars(keyChars, stateChars, keyMask, encoded, stateOffset, className);
            Class<?> clockClass = Class.forName((String)className[0]);
            char[] methodKeyChars = {};
            char[] methodStateChars = {};
            char methodKeyMask = (char)((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1642);
            char[] methodEncoded = {};
            int methodStateOffset = -454727251 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] methodName = new Object[1];
            decodeChars(methodKeyChars, methodStateChars, methodKeyMask, methodEncoded, methodStateOffset, methodName);
            if (deadline < ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue()) {
              break stale;
            }
          }
          catch (Exception e)
          {
            // Reflective failures in the freshness test become a bare RuntimeException.
            throw new RuntimeException();
          }
          // Fresh path: reuses the state array cached in a static field.
          int classSeed = 189 - TextUtils.indexOf("", '0', 0);
          char classKey = (char)((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2498);
          long uptimeMillis = SystemClock.uptimeMillis();
          Class stateClass = (Class)DynamicClasses.value(classSeed, classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5);
          byte seed = (byte)STATE_FIELD_TABLE[21];
          byte seedCopy = (byte)seed;
          Object[] fieldName = new Object[1];
          decodeStateField(seed, seedCopy, (byte)seedCopy, fieldName);
          state = (Object[])stateClass.getField((String)fieldName[0]).get(null);
          break stateReady;
        }
        char[] keyChars = {};
        char[] stateChars = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char keyMask = (char)(31845 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        char[] encoded = {};
        int stateOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] className = new Object[1];
        decodeChars(keyChars, stateChars, keyMask, encoded, stateOffset, className);
        Class<?> contextClass = Class.forName((String)className[0]);
        char[] methodKeyChars = {};
        char[] methodStateChars = {};
        char methodKeyMask = (char)(33369 - ImageFormat.getBitsPerPixel(0));
        char[] methodEncoded = {};
        int methodStateOffset = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] methodName = new Object[1];
        decodeChars(methodKeyChars, methodStateChars, methodKeyMask, methodEncoded, methodStateOffset, methodName);
        Context context = (Context)contextClass.getMethod((String)methodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context the check is skipped entirely and the flag is still set.
        if (context == null) {
          this.required = required;
          return;
        }
        int nodeHash;
        try
        {
          Object[] args = {this};
          byte first = (byte)classNameTable[25];
          byte third = (byte)classNameTable[25];
          Object[] hashClassName = new Object[1];
          decodeClassName(first, (byte)(first | 0x25), third, hashClassName);
          Class<?> hashClass = Class.forName((String)hashClassName[0]);
          byte methodFirst = (byte)classNameTable[7];
          byte methodSecond = (byte)classNameTable[35];
          byte methodThird = (byte)classNameTable[25];
          Object[] hashMethodName = new Object[1];
          decodeClassName(methodFirst, methodSecond, methodThird, hashMethodName);
          // An int derived from this node by a reflectively named static method; it is passed to
          // the checker as its second argument.
          nodeHash = (Integer)hashClass.getMethod((String)hashMethodName[0], Object.class).invoke(null, args);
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
          Object[] args = new Object[2];
          args[1] = nodeHash;
          args[0] = context;
          Object method = DynamicClasses.methodCache.get(-138643961);
          if (method == null) {
            int checkerSeed = ImageFormat.getBitsPerPixel(0) + 191;
            char checkerKey = (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2498);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class checkerClass = (Class)DynamicClasses.value(checkerSeed, checkerKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5);
            byte first = (byte)STATE_FIELD_TABLE[15];
            byte second = (byte)-STATE_FIELD_TABLE[8];
            byte third = (byte)STATE_FIELD_TABLE[17];
            Object[] checkerMethodName = new Object[1];
            decodeStateField(first, second, third, checkerMethodName);
            method = checkerClass.getMethod((String)checkerMethodName[0], Context.class, int.class);
            DynamicClasses.methodCache.put(-138643961, method);
          }
          // The checker's result becomes the new cached state and is stored before the new
          // timestamp.
          state = (Object[])((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class stateClass = (Class)DynamicClasses.value(190 - View.getDefaultSize(0, 0), (char)(AndroidCharacter.getMirror('0') + 2450), 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        byte seed = (byte)STATE_FIELD_TABLE[21];
        byte seedCopy = (byte)seed;
        Object[] stateFieldName = new Object[1];
        decodeStateField(seed, seedCopy, (byte)seedCopy, stateFieldName);
        stateClass.getField((String)stateFieldName[0]).set(null, state);
        long now;
        try
        {
          char[] clockKeyChars = {};
          char[] clockStateChars = {};
          char clockKeyMask = (char)ExpandableListView.getPackedPositionGroup(0L);
          char[] clockEncoded = {};
          int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
          Object[] clockClassName = new Object[1];
          decodeChars(clockKeyChars, clockStateChars, clockKeyMask, clockEncoded, absoluteGravity, clockClassName);
          Class<?> clockClass = Class.forName((String)clockClassName[0]);
          char[] clockMethodKeyChars = {};
          char[] clockMethodStateChars = {};
          char clockMethodKeyMask = (char)((byte)KeyEvent.getModifierMetaStateMask() + 1643);
          char[] clockMethodEncoded = {};
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int clockMethodStateOffset = -454727250 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
          Object[] clockMethodName = new Object[1];
          decodeChars(clockMethodKeyChars, clockMethodStateChars, clockMethodKeyMask, clockMethodEncoded, clockMethodStateOffset, clockMethodName);
          now = ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue();
        }
        catch (Exception e)
        {
          throw new RuntimeException();
        }
        // Records the time of this rebuild, so calls within the next 1954 clock units reuse the
        // state.
        Long stamp = now;
        Class stampClass = (Class)DynamicClasses.value(190 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char)(2498 - (ViewConfiguration.getLongPressTimeout() >> 16)), 5 - MotionEvent.axisFromString(""));
        byte[] table = STATE_FIELD_TABLE;
        byte stampFirst = (byte)(table[15] - 1);
        byte stampThird = (byte)table[6];
        Object[] stampFieldName = new Object[1];
        decodeStateField(stampFirst, (byte)(stampFirst & 0x2f), stampThird, stampFieldName);
        stampClass.getField((String)stampFieldName[0]).set(null, stamp);
      }
      // As in getChild, only the first elements of the int arrays at state[1] and state[0] are
      // compared.
      int expected = ((int[])state[1])[0];
      int actual = ((int[])state[0])[0];
      if (actual != expected) {
        List list = new ArrayList<>();
        list.add((String)state[2]);
        list.add((String)state[3]);
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
      }
      // The plain effect of the method; no other field of the node is changed.
      this.required = required;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
    // Declaring RuntimeException as the return type lets callers write throw rethrow(e), so the
    // compiler sees the branch end.
    throw (T)thrown;
  }
}
