/*
 * Recognises a drag of, by default, one to ten pointers from a stream of MotionEvents and reports
 * it through the begin, activate, end, cancel and fail calls inherited from GestureHandler.
 * onHandle keeps a running translation, current minus last position plus an accumulated offset
 * that survives pointer changes, and feeds a VelocityTracker. It then tests the translation and
 * velocity against optional bounds whose sentinel defaults mean the bound is off. initialize
 * stores the vertical failure bound only after a run-time check: it looks up classes and members
 * by names built from the static tables with the decodeString helpers and DexLoader, then compares
 * two stored values. onReset releases the tracker that onHandle obtained.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class RotateGesture extends GestureHandler<RotateGesture> {
    private static short[] shortTable;
    public static final byte[] byteTableD = {};
    public static final int byteTableDKey;
    public static final byte[] byteTableA;
    public static final int byteTableAKey;
    private static byte[] byteTableB;
    public static final int byteTableBKey;
    /**
     * lengthKey, offsetKey and startKey are passed to the helper methods that decodeStringB
     * fetches through DexLoader.methodCache, and are also XORed into the table lengths and indices
     * it computes.
     */
    private static int lengthKey;
    private static int offsetKey;
    private static int startKey;
    private static byte[] byteTableC;
    /**
     * Latest pointer position, read through GestureUtils with useRawCoordinates on every event.
     */
    public float currentX;
    public float currentY;
    /**
     * Translation carried over from earlier segments: on each pointer down or up the finished
     * segment, current minus last, is added here, so the total current - last + accumulated keeps
     * growing across finger changes.
     */
    public float accumulatedDx;
    public float accumulatedDy;
    /**
     * Start of the current segment; moved to the current point on pointer changes, at begin and on
     * activation.
     */
    public float lastX;
    public float lastY;
    /**
     * Pixels per second from the VelocityTracker; left unchanged on events that arrive while no
     * tracker exists.
     */
    public float xVelocity;
    public float yVelocity;
    /**
     * Squared distance that activates the gesture; the constructor replaces the MIN_VALUE default
     * with the device touch slop squared, so this check stays on unless set to Float.MAX_VALUE.
     */
    public float touchSlopSquare = Float.MIN_VALUE;
    /**
     * maxDx2, minDx2, maxDy2 and minDy2 are activation thresholds: a total below maxDx2 or above
     * minDx2 on x, and likewise on y, activates the gesture; the MAX_VALUE and MIN_VALUE defaults
     * switch each check off.
     */
    public float maxDx2 = Float.MAX_VALUE;
    public float minDx2 = Float.MIN_VALUE;
    /**
     * minDx, maxDx, minDy and maxDy are failure bounds: a total below a min or above a max fails
     * the gesture. Float.MIN_VALUE is the smallest positive float, not a negative one, and it and
     * Float.MAX_VALUE serve as the off values, so a real bound equal to either is ignored.
     */
    public float minDx = Float.MIN_VALUE;
    public float maxDx = Float.MAX_VALUE;
    public float maxDy2 = Float.MAX_VALUE;
    public float minDy2 = Float.MIN_VALUE;
    public float minDy = Float.MIN_VALUE;
    private float maxDy = Float.MAX_VALUE;
    /**
     * Signed velocity thresholds: a negative bound activates at or below it, a non-negative one at
     * or above it; Float.MAX_VALUE turns it off.
     */
    public float xVelocityBound = Float.MAX_VALUE;
    public float yVelocityBound = Float.MAX_VALUE;
    /**
     * Compared with xVelocity² + yVelocity², so it must be given squared; a speed of 1000 px/s is
     * 1000000.
     */
    public float minVelocitySquared = Float.MAX_VALUE;
    /**
     * Pointer count needed to begin; a pointer up that leaves fewer than this while the state is 4
     * fails the gesture.
     */
    public int minPointers = 1;
    /**
     * A pointer down that brings the count above this cancels the gesture in state 4 and fails it
     * in any other state.
     */
    public int maxPointers = 10;
    public boolean useRawCoordinates;
    /**
     * Obtained when the gesture begins and recycled in onReset; null outside that span.
     */
    private VelocityTracker velocityTracker;

    static {
        byteTableDKey = 212;
        byteTableA = new byte[]{};
        byteTableAKey = 237;
        byteTableB = new byte[]{};
        byteTableBKey = 125;
        lengthKey = -1895812368;
        offsetKey = 1283178449;
        startKey = 383923824;
        byteTableC = new byte[]{};
    }

    public RotateGesture(Context context) {
        // Squared so onHandle can compare against a squared distance without a square root; a slop
        // of 8 px gives 64.
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.touchSlopSquare = touchSlop * touchSlop;
    }

    /**
     * Sets the vertical offset above which the gesture fails.
     */
    public final RotateGesture initialize(float maxDy) {
        // Any Throwable from the reflective steps, checked or not, leaves through rethrow
        // unchanged, so the method needs no throws clause.
        try {
            Object[] checkValues;
            // Both ways out of the verify block leave checkValues set for the comparison after it;
            // only the early return for a missing Context skips that comparison.
            verify: {
                byte stampNameKey;
                // Leaving refresh by break means the stored values are missing or stale and are
                // rebuilt below; running to the end of its try means they can be read back as they
                // are.
                refresh: {
                    try {
                        // myPid() >> 22 is 0 for any pid below 2^22, the Linux pid ceiling, so
                        // classId is 41 and classKey is 0.
                        int classId = 41 - (android.os.Process.myPid() >> 22);
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The third argument adds 10 to the sign of AudioTrack.getMaxVolume(),
                        // which is 1.0, so it is 11.
                        Class holderClass = (Class) DexLoader.loadClass(classId, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                        byte nameDelta = (byte) -byteTableA[9];
                        // Declared outside refresh because the stamp field name is built again
                        // with the same key after the rebuild.
                        stampNameKey = (byte) 23;
                        Object[] fieldName = new Object[1];
                        decodeStringA(nameDelta, (byte) (nameDelta + 2), stampNameKey, fieldName);
                        // A static long read by name from the loaded class; the value -1 is
                        // treated as absent and forces the rebuild.
                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The stored values stay in use while the value returned by the looked-up
                        // method is at most stamp + 1851; once it exceeds that, the block breaks
                        // out to rebuild.
                        long stampLimit = stamp + 1851L;
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                        // lengthSeed works out to -11.
                        int lengthSeed = Color.rgb(0, 0, 0) + 16777205;
                        int startSeed = 1713241095 - AndroidCharacter.getMirror('0');
                        short shift = (short) (Gravity.getAbsoluteGravity(0, 0) + 22);
                        int offset = 1015313109 - TextUtils.indexOf("", "", 0, 0);
                        byte xorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] className = new Object[1];
                        decodeStringB(lengthSeed, startSeed, shift, offset, xorKey, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        int lengthSeed2 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 12;
                        int startSeed2 = 1713241051 - Color.blue(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        short shift2 = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 75);
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset2 = 1015313131
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                        byte xorKey2 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] methodName = new Object[1];
                        decodeStringB(lengthSeed2, startSeed2, shift2, offset2, xorKey2, methodName);
                        // The looked-up method is static and takes no arguments, so invoke gets
                        // null as receiver; its Long result is the value compared with the limit.
                        if (stampLimit < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure in these lookups ends initialize with a bare
                        // RuntimeException; the cause is not kept.
                        throw new RuntimeException();
                    }
                    // Reached only when the stamp is present and fresh: the stored values are read
                    // back instead of being rebuilt.
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) and getPackedPositionGroup(0L) are both 0, so
                    // this loads class id 41 with key 0, as the lookup above does.
                    Class holderClass = (Class) DexLoader.loadClass((packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1) + 41,
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte[] table = byteTableA;
                    byte nameDelta = (byte) -table[14];
                    byte nameLengthKey = (byte) -table[45];
                    Object[] fieldName = new Object[1];
                    decodeStringA(nameDelta, (byte) (nameDelta | 0x1a), nameLengthKey, fieldName);
                    // The holder field keeps the Object[] that the rebuild path stores; it is read
                    // back here as checkValues.
                    checkValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break verify;
                }
                // Rebuild path: a Context is first fetched from a static, argument-free method of
                // a class found by name.
                int lengthSeed = -11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int startSeed = 1713241046 - (byte) KeyEvent.getModifierMetaStateMask();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                short shift = (short) (-97 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                int offset = ExpandableListView.getPackedPositionChild(0L) + 1015313147;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte xorKey = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                Object[] className = new Object[1];
                decodeStringB(lengthSeed, startSeed, shift, offset, xorKey, className);
                Class<?> providerClass = Class.forName((String) className[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int lengthSeed2 = -10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int startSeed2 = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                        + 1713241049;
                short shift2 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 110);
                int offset2 = View.MeasureSpec.getSize(0) + 1015313172;
                byte xorKey2 = (byte) Drawable.resolveOpacity(0, 0);
                Object[] methodName = new Object[1];
                decodeStringB(lengthSeed2, startSeed2, shift2, offset2, xorKey2, methodName);
                // invoke(null, null) passes a null argument array, which Method.invoke accepts for
                // a method with no parameters.
                Context context = (Context) providerClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // When no Context is available, the bound is stored and the whole check is
                // skipped, including the stamp and values update.
                if (context == null) {
                    this.maxDy = maxDy;
                    return this;
                }
                int instanceCode;
                try {
                    // An int code derived from this handler instance, returned by a static method
                    // that takes one Object.
                    Object[] codeArgs = {this};
                    byte nameSeed = (byte) (byteTableB[5] - 1);
                    byte nameBase = (byte) byteTableB[5];
                    Object[] codeClassName = new Object[1];
                    decodeStringC(nameSeed, (byte) nameSeed, nameBase, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte nameSeed2 = (byte) byteTableB[5];
                    byte nameBase2 = (byte) (nameSeed2 - 1);
                    Object[] codeMethodName = new Object[1];
                    decodeStringC(nameSeed2, nameBase2, (byte) nameBase2, codeMethodName);
                    instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[2];
                    loadArgs[1] = instanceCode;
                    loadArgs[0] = context;
                    // The Method is looked up once and kept in DexLoader.methodCache under a fixed
                    // int key, so later calls skip the class load and the name building.
                    Object loader = DexLoader.methodCache.get(394160013);
                    if (loader == null) {
                        // -16777175 minus opaque black (-16777216) is 41, the same class id as the
                        // holder lookups.
                        Class loaderClass = (Class) DexLoader.loadClass(-16777175 - Color.rgb(0, 0, 0),
                                (char) TextUtils.getOffsetBefore("", 0),
                                11 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte nameDelta = (byte) byteTableA[33];
                        byte nameStart = (byte) nameDelta;
                        Object[] loaderName = new Object[1];
                        decodeStringA(nameDelta, nameStart, (byte) nameStart, loaderName);
                        loader = loaderClass.getMethod((String) loaderName[0], Context.class, int.class);
                        DexLoader.methodCache.put(394160013, loader);
                    }
                    // The loader receives the Context and the instance code and returns the
                    // Object[] whose first two entries are compared below.
                    checkValues = (Object[]) ((Method) loader).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = ExpandableListView.getPackedPositionChild(0L) + 42;
                float minVolume = AudioTrack.getMinVolume();
                Class holderClass = (Class) DexLoader.loadClass(classId, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        TextUtils.getOffsetBefore("", 0) + 11);
                byte[] table = byteTableA;
                byte nameDelta = (byte) -table[14];
                byte nameLengthKey = (byte) -table[45];
                Object[] fieldName = new Object[1];
                decodeStringA(nameDelta, (byte) (nameDelta | 0x1a), nameLengthKey, fieldName);
                // The new values go into the holder field that the fresh-stamp path reads on later
                // calls.
                holderClass.getField((String) fieldName[0]).set(null, checkValues);
                long currentStamp;
                try {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int lengthSeed3 = -10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    int startSeed3 = (ViewConfiguration.getTapTimeout() >> 16) + 1713241047;
                    short shift3 = (short) (21 - TextUtils.lastIndexOf("", '0'));
                    int offset3 = (ViewConfiguration.getTapTimeout() >> 16) + 1015313109;
                    byte xorKey3 = (byte) (-1 - TextUtils.indexOf("", '0'));
                    Object[] sourceName = new Object[1];
                    decodeStringB(lengthSeed3, startSeed3, shift3, offset3, xorKey3, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int lengthSeed4 = -10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int startSeed4 = 1713241051 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    short shift4 = (short) (-75 - TextUtils.indexOf("", '0', 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset4 = 1015313132 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    byte xorKey4 = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] sourceMethodName = new Object[1];
                    decodeStringB(lengthSeed4, startSeed4, shift4, offset4, xorKey4, sourceMethodName);
                    // This value becomes the new stamp that later calls add 1851 to for the
                    // freshness test.
                    currentStamp = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = currentStamp;
                Class stampHolder = (Class) DexLoader.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                        (char) View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 12);
                byte stampNameDelta = (byte) -byteTableA[9];
                Object[] stampFieldName = new Object[1];
                decodeStringA(stampNameDelta, (byte) (stampNameDelta + 2), stampNameKey, stampFieldName);
                // Field.set unboxes the Long into the static long field.
                stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
            }
            // checkValues[0] and checkValues[1] are int arrays whose first elements must be equal.
            int expected = ((int[]) checkValues[1])[0];
            if (((int[]) checkValues[0])[0] != expected) {
                // throw null raises a NullPointerException, so a mismatch ends initialize without
                // setting maxDy.
                throw null;
            }
            this.maxDy = maxDy;
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final void onHandle(MotionEvent event) {
        // Snapshot taken before begin, activate and the other calls below change this.state, so
        // every branch tests the state the event arrived in.
        int state = this.state;
        int action = event.getActionMasked();
        // A pointer change moves the reported position; folding the finished segment into the
        // accumulated offset and restarting last at the new point keeps that jump out of the
        // total. Example: last 10, current 30, new point 100 gives accumulated +20 and a fresh
        // segment of 0.
        if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_DOWN) {
            this.accumulatedDx += this.currentX - this.lastX;
            this.accumulatedDy += this.currentY - this.lastY;
            this.currentX = GestureUtils.getX(event, this.useRawCoordinates);
            this.currentY = GestureUtils.getY(event, this.useRawCoordinates);
            this.lastX = this.currentX;
            this.lastY = this.currentY;
        } else {
            this.currentX = GestureUtils.getX(event, this.useRawCoordinates);
            this.currentY = GestureUtils.getY(event, this.useRawCoordinates);
        }

        // Begins on the first event with enough pointers; with fewer, the state stays unchanged
        // and no tracker is created.
        if (state == 0 && event.getPointerCount() >= this.minPointers) {
            this.lastX = this.currentX;
            this.lastY = this.currentY;
            this.accumulatedDx = 0;
            this.accumulatedDy = 0;

            // A new tracker for each begin; onReset recycles it.
            this.velocityTracker = VelocityTracker.obtain();
            RotateGesture.addMovement(velocityTracker, event);
            this.begin();
        } else {
            if (this.velocityTracker != null) {
                RotateGesture.addMovement(velocityTracker, event);

                // The unit 1000 gives velocities in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                this.xVelocity = this.velocityTracker.getXVelocity();
                this.yVelocity = this.velocityTracker.getYVelocity();
            }
        }

        // Lifting the last pointer ends a gesture in state 4 and fails it in any other state.
        if (action == MotionEvent.ACTION_UP) {
            if (state == 4) {
                this.end();
            } else {
                this.fail();
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() > this.maxPointers) {
            if (state == 4) {
                this.cancel();
            } else {
                this.fail();
            }
        } else if (action == MotionEvent.ACTION_POINTER_UP && state == 4 && event.getPointerCount() < this.minPointers) {
            this.fail();
        } else if (state == 2) {
            boolean boundsViolated = false;

            // Each line short-circuits once a violation is found, and a bound still at its
            // sentinel is skipped.
            boundsViolated = boundsViolated || this.minDx != Float.MIN_VALUE && this.currentX - this.lastX + this.accumulatedDx < this.minDx;
            boundsViolated = boundsViolated || this.maxDx != Float.MAX_VALUE && this.currentX - this.lastX + this.accumulatedDx > this.maxDx;
            boundsViolated = boundsViolated || this.minDy != Float.MIN_VALUE && this.currentY - this.lastY + this.accumulatedDy < this.minDy;
            boundsViolated = boundsViolated || this.maxDy != Float.MAX_VALUE && this.currentY - this.lastY + this.accumulatedDy > this.maxDy;
            // Failure takes precedence over activation: returning here skips the thresholds for
            // this event.
            if (boundsViolated) {
                this.fail();
                return;
            }

            // Any threshold that is set and reached activates the gesture.
            boolean shouldNotify = false;
            shouldNotify = shouldNotify || this.maxDx2 != Float.MAX_VALUE && this.currentX - this.lastX + this.accumulatedDx < this.maxDx2;
            shouldNotify = shouldNotify || this.minDx2 != Float.MIN_VALUE && this.currentX - this.lastX + this.accumulatedDx > this.minDx2;
            shouldNotify = shouldNotify || this.maxDy2 != Float.MAX_VALUE && this.currentY - this.lastY + this.accumulatedDy < this.maxDy2;
            shouldNotify = shouldNotify || this.minDy2 != Float.MIN_VALUE && this.currentY - this.lastY + this.accumulatedDy > this.minDy2;
            // Squared Euclidean distance against touchSlopSquare; with a slop of 8, a move of (6,
            // 6) gives 72 ≥ 64 and activates.
            shouldNotify = shouldNotify || this.touchSlopSquare != Float.MAX_VALUE && (this.currentX - this.lastX + this.accumulatedDx) * (this.currentX - this.lastX + this.accumulatedDx) + (this.currentY - this.lastY + this.accumulatedDy) * (this.currentY - this.lastY + this.accumulatedDy) >= this.touchSlopSquare;
            // The sign of the bound picks the direction: a bound of -500 needs xVelocity ≤ -500, a
            // bound of 500 needs xVelocity ≥ 500.
            shouldNotify = shouldNotify || this.xVelocityBound != Float.MAX_VALUE && ((this.xVelocityBound < 0 && this.xVelocity <= this.xVelocityBound) || (this.xVelocityBound >= 0 && this.xVelocity >= this.xVelocityBound));
            shouldNotify = shouldNotify || this.yVelocityBound != Float.MAX_VALUE && ((this.yVelocityBound < 0 && this.yVelocity <= this.yVelocityBound) || (this.yVelocityBound >= 0 && this.yVelocity >= this.yVelocityBound));
            shouldNotify = shouldNotify || this.minVelocitySquared != Float.MAX_VALUE && this.xVelocity * this.xVelocity + this.yVelocity * this.yVelocity >= this.minVelocitySquared;
            if (shouldNotify) {
                // last moves to the current point, so later totals are the accumulated offset plus
                // movement made after activation.
                this.lastX = this.currentX;
                this.lastY = this.currentY;
                this.activate();
            }
        }
    }

    @Override
    protected final void onReset() {
        // Recycling returns the tracker to the platform pool; nulling it stops onHandle from
        // feeding a recycled tracker and lets the next begin obtain a fresh one.
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    /**
     * Adds a movement to a velocity tracker using raw coordinates.
     */
    private static void addMovement(VelocityTracker tracker, MotionEvent event) {
        // getRawX() minus getX() is the view-to-screen shift of the first pointer; offsetLocation
        // applies that shift to every pointer in the event.
        float deltaX = event.getRawX() - event.getX();
        float deltaY = event.getRawY() - event.getY();
        event.offsetLocation(deltaX, deltaY);
        tracker.addMovement(event);
        // The shift is undone after addMovement, so the caller and any later consumer of the event
        // still see view coordinates.
        event.offsetLocation(-deltaX, -deltaY);
    }

    /**
     * Builds a string from byteTableC or shortTable, using helper methods loaded at run time.
     */
    private static void decodeStringB(int mode, int mode3, short offset, int baseMode, byte xorKey, Object[] args) {
        // mode and baseMode go to the run-time length and index helpers, mode3 to the start
        // helper, and offset and xorKey transform each character difference.
        try {
            // Shared cursor: the start helper is handed it, and the loop below walks its index,
            // previous and count fields.
            DecodeState cursor = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKey = RotateGesture.lengthKey;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = mode;
                // The index lookup further down uses the same cache key, so whichever lookup runs
                // first supplies the Method for both.
                Object lengthMethod = DexLoader.methodCache.get(-1356463979);
                if (lengthMethod == null) {
                    Class helperClass = (Class) DexLoader.loadClass(ImageFormat.getBitsPerPixel(0) + 327,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte nameDelta = (byte) 0;
                    byte nameLength = (byte) (nameDelta + 2);
                    Object[] methodName = new Object[1];
                    decodeStringD(nameDelta, nameLength, (byte) (nameLength - 2), methodName);
                    lengthMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                    DexLoader.methodCache.put(-1356463979, lengthMethod);
                }
                length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useTable;
            // A length of -1 from the helper switches to taking the length from the tables
            // instead.
            if (length == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            if (useTable != 0) {
                byte[] table = RotateGesture.byteTableC;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    // Each byte goes through a one-int helper; the resulting copy only sets table
                    // for the null test that follows.
                    for (int i = 0; i < tableLength; i++) {
                        byte encoded = table[i];
                        byte decodedByte;
                        try {
                            Object[] byteArgs = {(int) encoded};
                            Object byteMethod = DexLoader.methodCache.get(-1386474288);
                            if (byteMethod == null) {
                                int classId = KeyEvent.normalizeMetaState(0) + 316;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) DexLoader.loadClass(classId,
                                        (char) (7165
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        Drawable.resolveOpacity(0, 0) + 3);
                                byte nameDelta = (byte) 0;
                                byte nameLength = (byte) (nameDelta + 3);
                                Object[] methodName = new Object[1];
                                decodeStringD(nameDelta, nameLength, (byte) (nameLength - 3), methodName);
                                byteMethod = helperClass.getMethod((String) methodName[0], int.class);
                                DexLoader.methodCache.put(-1386474288, byteMethod);
                            }
                            decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedByte;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] rawTable = RotateGesture.byteTableC;
                    int offsetKey = RotateGesture.offsetKey;
                    int tableIndex;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = offsetKey;
                        indexArgs[0] = baseMode;
                        Object indexMethod = DexLoader.methodCache.get(-1356463979);
                        if (indexMethod == null) {
                            Class helperClass = (Class) DexLoader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 326, (char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0) + 4);
                            byte nameDelta = (byte) 0;
                            byte nameLength = (byte) (nameDelta + 2);
                            Object[] methodName = new Object[1];
                            decodeStringD(nameDelta, nameLength, (byte) (nameLength - 2), methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            DexLoader.methodCache.put(-1356463979, indexMethod);
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // XOR with the long constant followed by (int) and (byte) casts keeps only the
                    // low bits; the sum with the transformed lengthKey is narrowed to a byte, so
                    // the length lies in -128..127.
                    length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xccbe04958f0032faL)
                            + (int) (RotateGesture.lengthKey ^ 0xccbe04958f0032faL));
                } else {
                    // Without byteTableC the length comes from shortTable at baseMode plus the
                    // transformed offsetKey, narrowed to a short.
                    length = (short) ((short) (int) (shortTable[baseMode
                            + (int) (RotateGesture.offsetKey ^ 0xccbe04958f0032faL)]
                            ^ 0xccbe04958f0032faL)
                            + (int) (RotateGesture.lengthKey ^ 0xccbe04958f0032faL));
                }
            }
            // A length of zero or less leaves sb empty, so args[0] receives an empty string.
            if (length > 0) {
                // The cursor starts at the far end of the run because the loop reads entries with
                // index--; useTable adds one when the length came from the tables.
                cursor.index = baseMode + length - 2 + (int) (RotateGesture.offsetKey ^ 0xccbe04958f0032faL)
                        + useTable;
                int startKey = RotateGesture.startKey;
                Object firstChars;
                try {
                    Object[] startArgs = new Object[4];
                    startArgs[3] = sb;
                    startArgs[2] = startKey;
                    startArgs[1] = mode3;
                    startArgs[0] = cursor;
                    Object startMethod = DexLoader.methodCache.get(890764553);
                    if (startMethod == null) {
                        int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 338;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) DexLoader.loadClass(classId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        byte nameDelta = (byte) 0;
                        byte nameLength = (byte) nameDelta;
                        Object[] methodName = new Object[1];
                        decodeStringD(nameDelta, nameLength, (byte) nameLength, methodName);
                        startMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        DexLoader.methodCache.put(890764553, startMethod);
                    }
                    // The return value is treated as a StringBuilder and receives cursor.current
                    // as the first character.
                    firstChars = ((Method) startMethod).invoke(null, startArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) firstChars).append(cursor.current);
                cursor.previous = cursor.current;
                byte[] table = RotateGesture.byteTableC;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        decoded[i] = (byte) (int) (table[i] ^ 0xccbe04958f0032faL);
                    }
                    table = decoded;
                }
                // The decoded copy only picks the branch; the loop itself reads byteTableC and
                // applies the XOR to each entry.
                int hasTable = table != null ? 1 : 0;
                cursor.count = 1;
                // Each further character is the previous one plus ((entry + offset) ^ xorKey), so
                // the tables hold differences; count starts at 1 because the first character is
                // already in place.
                while (cursor.count < length) {
                    if (hasTable != 0) {
                        byte encoded = (byte) (int) (RotateGesture.byteTableC[cursor.index--] ^ 0xccbe04958f0032faL);
                        cursor.current = (char) (cursor.previous + ((byte) (encoded + offset) ^ xorKey));
                    } else {
                        short encoded = (short) (int) (shortTable[cursor.index--] ^ 0xccbe04958f0032faL);
                        cursor.current = (char) (cursor.previous + ((short) (encoded + offset) ^ xorKey));
                    }
                    sb.append(cursor.current);
                    cursor.previous = cursor.current;
                    cursor.count++;
                }
            }
            // The result is returned through args[0], as in the other decodeString helpers.
            args[0] = sb.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from the running sum of byteTableA entries.
     */
    private static void decodeStringA(byte offset, int base, int mode, Object[] args) {
        // Each output byte is the previous one plus the next table entry, starting from offset +
        // 82; the result has 28 - mode bytes, so the stamp name built with mode 23 has 5.
        byte[] buffer = byteTableA;
        // Entries are read from base + 4 onward, one for each byte after the first.
        int start = base + 4;
        int outputLen = 28 - mode;
        int delta = offset + 82;
        byte[] result = new byte[outputLen];
        int length = outputLen - 1;
        int resultIdx;
        if (buffer == null) {
            start++;
            delta += length;
            resultIdx = 0;
        } else {
            resultIdx = 0;
        }
        while (true) {
            result[resultIdx] = (byte) delta;
            if (resultIdx == length) {
                // String(byte[], int) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte.
                args[0] = new String(result, 0);
                return;
            }
            resultIdx++;
            byte next = buffer[start];
            start++;
            delta += next;
        }
    }

    /**
     * Builds a string from the running difference of byteTableB entries.
     */
    private static void decodeStringC(short offset, short mode, short base, Object[] args) {
        // Reads byteTableB from base * 15 + 4; the result has 16 - mode * 4 bytes, so mode 0 gives
        // 16 and mode 1 gives 12.
        int baseOffset = base * 15 + 4;
        int outputLen = 16 - mode * 4;
        byte[] buffer = RotateGesture.byteTableB;
        int delta = 106 - offset;
        byte[] result = new byte[outputLen];
        int length = outputLen - 1;
        int resultIdx;
        if (buffer == null) {
            delta = delta - length + 2;
            resultIdx = 0;
            baseOffset++;
        } else {
            resultIdx = 0;
        }
        while (true) {
            result[resultIdx] = (byte) delta;
            int nextIdx = resultIdx + 1;
            if (resultIdx == length) {
                args[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous one minus the table entry plus 2.
            delta = delta - buffer[baseOffset] + 2;
            resultIdx = nextIdx;
            baseOffset++;
        }
    }

    /**
     * Builds a string from the running sum of byteTableD entries.
     */
    private static void decodeStringD(byte indexKey, byte valueKey, byte sizeKey, Object[] args) {
        // Reading starts at 4 - indexKey * 4; every call shown passes indexKey 0, so it starts at
        // 4.
        int index = 4 - indexKey * 4;
        byte[] buffer = byteTableD;
        // The result has sizeKey * 2 + 1 bytes; with sizeKey 0, as in every call shown, the loop
        // stops after the first byte, 120 - valueKey, and never reads the table.
        int outputLen = sizeKey * 2 + 1;
        int value = 120 - valueKey;
        byte[] result = new byte[outputLen];
        int length = outputLen - 1;
        int resultIdx = 0;
        if (buffer == null) {
            value += index++;
        }
        while (true) {
            result[resultIdx] = (byte) value;
            if (resultIdx == length) {
                args[0] = new String(result, 0);
                return;
            }
            resultIdx++;
            byte next = buffer[index];
            index++;
            value += next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable propagates unwrapped even when
     * checked; the RuntimeException return type only lets callers write throw rethrow(e) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
