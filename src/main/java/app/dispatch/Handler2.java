/*
 * Handler2 packs many unrelated adapter roles into one class: an int kind and an Object target
 * chosen by the constructor decide which role an instance plays. Each interface method casts
 * target to the one type it needs, so a caller must only call methods that match how the instance
 * was built; a mismatch throws ClassCastException. onError, onFailure, onData and onResponse
 * switch on kind to route provisioning status updates or HTTP results to a continuation, pending
 * call or sink. The other methods cover fling-curve math, index remapping, key-chord mapping, a
 * binary heap of ints kept in a List, Parcel writing, transform helpers and map-value boxing.
 */
package app.dispatch;

import android.os.Parcel;
import android.util.SparseArray;
import android.view.KeyEvent;

import animation.ErrorState;
import animation.IndexMapper;
import animation.Slot;
import animation.Spring;

import callbacks.ProvisionCallback;

import r4.Intrinsics;

import codec.MessageCodec;
import codec.ParseException;

import config.Constants;

import connection.ConnectedState;

import coroutines.CancellableContinuation;
import coroutines.WaitConditionContinuation;

import drawing.BandTypography;
import drawing.PoolEntry;

import easing.DailyPeriod;
import easing.EasedValue;
import easing.Easing;
import easing.FlingSegment;
import easing.SplineDefaults;

import fling.FlingCurve;

import flow.MutableStateFlow;

import geometry.PackedOffset;
import geometry.SizeUtils;

import graphics.Transform;

import http.ApiHttpException;
import http.Call;
import http.ErrorResponse;
import http.PendingCall;
import http.ResponseSink;
import http.RunLoopContinuation;

import indexing.IndexBounds;

import keycodes.KeyEncoder;

import keyinput.KeyChords;
import keyinput.KeyDispatcher;
import keyinput.KeyHandler;

import keymatch.KeyMatcher;

import listeners.Observer;

import pool.ArrayPool;

import proto.ConnectionState;
import proto.ErrorCode;
import proto.ProvisionResponse;
import proto.StatusInfo;

import app.provision.ProvisionManager;

import result.ErrorLogger;
import result.ErrorResult;
import result.Unit;

import runtime.ComposeUpdater;

import selection.AcceptInvitationJob;
import selection.SelectionState;

import nura.session.ProvisionLog;

import tasks.Completion;
import tasks.Waiter;

import tree.ExpandableNode;
import tree.Node;
import tree.SelectionListener;

import units.LongFlags;
import units.LongMasks;
import units.Spline;

import utils.CollectionUtils;
import utils.MathUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class Handler2 implements KeyHandler, ConnectedState, Waiter, SelectionListener, AcceptInvitationJob, RunLoopContinuation, IndexMapper, ErrorState, Observer {
    public static volatile Handler2 instance;
    /**
     * Role selector read by the callback methods: 19 routes HTTP results to a PendingCall and 28
     * routes provisioning results to a ProvisionManager. Constructors set it to 21, 25 or 26, or
     * take it from the caller.
     */
    public final int kind;
    /**
     * Role object, cast on every use; its runtime type must match whatever the called method casts
     * it to.
     */
    public Object target;

    public Handler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The flag is ignored and target stays null, so any method that dereferences target fails
     * until target is assigned.
     */
    public Handler2(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 25 wraps the spline in a FlingCurve, which the fling position, velocity and duration
     * methods read.
     */
    public Handler2(Spline spline) {
        this.kind = 25;
        this.target = new FlingCurve(SplineDefaults.DEFAULT, spline);
    }

    /**
     * Builds an empty container for the given kind. Kind 6 yields the ArrayList used by
     * insertSorted and pollMin, kind 15 the HashMap filled by putAllValues, and every kind not
     * listed falls through to a HashSet.
     */
    public Handler2(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.target = new ArrayPool(new PoolEntry[16]);
                return;
            case 6:
                this.target = new ArrayList();
                return;
            case 8:
                this.target = new SparseArray(10);
                return;
            case 15:
                this.target = new HashMap();
                return;
            case 27:
                this.target = new AtomicInteger(0);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Kind 21 holds a CopyOnWriteArrayList, which can be iterated while another thread modifies
     * it.
     */
    public Handler2(Runnable runnable) {
        this.kind = 21;
        this.target = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Kind 26 holds one Spring built from the two floats, with 0.01 as its third argument; get
     * returns that same spring for every index.
     */
    public Handler2(float f, float f2) {
        this.kind = 26;
        this.target = new Spring(f, f2, 0.01f);
    }

    public void translate(float f, float f2) {
        ((BandTypography) this.target).getTransform().translate(f, f2);
    }

    /**
     * Collapses an expandable node before forwarding the change, so the downstream listener always
     * sees it collapsed.
     */
    @Override
    public void onSelectionChanged(Node node, boolean z) {
        if (node instanceof ExpandableNode) {
            ((ExpandableNode) node).view.getState().setExpanded(false);
        }
        SelectionListener selectionListener = ((SelectionState) this.target).listener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(node, z);
        }
    }

    /**
     * Refuses the node that is already selected. Any other node is cast to ExpandableNode, so a
     * plain Node throws here. The getClass calls throw NullPointerException when info or the state
     * is null. With no listener set, the answer is false.
     */
    @Override
    public boolean canSelect(Node node) {
        boolean z = false;
        SelectionState selectionState = (SelectionState) this.target;
        if (node == selectionState.selected) {
            return false;
        }
        ExpandableNode expandableNode = (ExpandableNode) node;
        expandableNode.info.getClass();
        selectionState.getClass();
        SelectionListener selectionListener = selectionState.listener;
        if (selectionListener != null) {
            return selectionListener.canSelect(node);
        }
        return z;
    }

    /**
     * Kind 28 turns any error into a provisioning failure: it drops the Wi-Fi network, logs, then
     * resumes the waiting coroutine with a "Provisioning Failed" exception instead of the original
     * one.
     */
    @Override
    public void onError(Exception e) {
        switch (this.kind) {
            case 28:
                e.printStackTrace();
                ProvisionManager provisionManager = (ProvisionManager) this.target;
                provisionManager.disableOnlyWifiNetwork2();
                ProvisionCallback provisionCallback = provisionManager.callback;
                RuntimeException runtimeException = new RuntimeException("Provisioning Failed");
                provisionCallback.getClass();
                ProvisionLog.error("onProvisioningFailed", runtimeException);
                ((CancellableContinuation) provisionCallback.continuation).resumeWithException(runtimeException);
                return;
            default:
                e.printStackTrace();
                ((ResponseSink) this.target).onError(e);
                return;
        }
    }

    /**
     * Kind 19 hands the throwable to the pending call. Other kinds wrap it in an ErrorResult and
     * resume normally, so the waiting side receives a value, not a thrown exception.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 19:
                ((PendingCall) this.target).completeExceptionally(th);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                ErrorResult fromThrowable = ErrorLogger.fromThrowable(th);
                ((WaitConditionContinuation) this.target).resumeWith(fromThrowable);
                return;
        }
    }

    /**
     * Kind 28 reads one status reply and ends the session or polls again. Connected resumes the
     * callback with Unit, Disconnected reports error 3, and any other state except Connecting maps
     * the failure reason to 1 (auth), 2 (network not found) or 4 (other). Each of these ends by
     * clearing the transport and disabling the Wi-Fi network.
     */
    @Override
    public void onData(byte[] bArr) {
        switch (this.kind) {
            case 28:
                ProvisionManager provisionManager = (ProvisionManager) this.target;
                provisionManager.getClass();
                ConnectionState connectionState = ConnectionState.Disconnected;
                ErrorCode errorCode = ErrorCode.UNRECOGNIZED;
                ErrorCode errorCode2 = ErrorCode.AuthError;
                ConnectionState connectionState2 = ConnectionState.Connected;
                Object[] objArr;
                // Null data becomes the pair (Disconnected, UNRECOGNIZED) and so ends in error 3.
                if (bArr == null) {
                    objArr = new Object[]{connectionState, errorCode};
                } else {
                    ConnectionState parsedState;
                    try {
                        // After a successful parse the state and the failure reason are the
                        // node's own. A parse failure leaves the state Disconnected with
                        // UNRECOGNIZED, which is also the result for null data.
                        ProvisionResponse response = (ProvisionResponse) MessageCodec.parseFrom(ProvisionResponse.DEFAULT_INSTANCE, bArr);
                        // Only payload case 11 carries a StatusInfo; any other payload reads the
                        // default instance.
                        StatusInfo status = response.payloadCase == 11 ? (StatusInfo) response.payload : StatusInfo.DEFAULT_INSTANCE;
                        parsedState = status.getStaState();
                        errorCode = status.getFailReason();
                    } catch (ParseException e) {
                        e.printStackTrace();
                        parsedState = connectionState;
                    }
                    objArr = new Object[]{parsedState, errorCode};
                }
                // The pair array lets the null and parsed paths share the same state checks below.
                ConnectionState connectionState3 = (ConnectionState) objArr[0];
                ErrorCode errorCode3 = (ErrorCode) objArr[1];
                // A Connected reply with no callback still clears the transport, but nothing is
                // resumed.
                if (connectionState3 == connectionState2) {
                    ProvisionCallback provisionCallback = provisionManager.callback;
                    if (provisionCallback != null) {
                        MutableStateFlow logger = ProvisionLog.logger;
                        ProvisionLog.info("deviceProvisioningSuccess — нода подключилась к Wi-Fi");
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) provisionCallback.continuation).resume(unit);
                    }
                    provisionManager.transport = null;
                    provisionManager.disableOnlyWifiNetwork2();
                    return;
                }
                if (connectionState3 == connectionState) {
                    ProvisionCallback provisionCallback2 = provisionManager.callback;
                    if (provisionCallback2 != null) {
                        provisionCallback2.onError(3);
                    }
                    provisionManager.transport = null;
                    provisionManager.disableOnlyWifiNetwork2();
                    return;
                }
                // This branch is reached only for states other than Connected, Disconnected and
                // Connecting.
                if (connectionState3 != ConnectionState.Connecting) {
                    if (errorCode3 == errorCode2) {
                        provisionManager.callback.onError(1);
                    } else if (errorCode3 == ErrorCode.NetworkNotFound) {
                        provisionManager.callback.onError(2);
                    } else {
                        provisionManager.callback.onError(4);
                    }
                    provisionManager.transport = null;
                    provisionManager.disableOnlyWifiNetwork2();
                    return;
                }
                // Still Connecting: this thread blocks for 5 s and then asks for status again, so
                // polling repeats until a reply reaches a final state. An interrupt during the
                // wait is treated as a provisioning failure.
                try {
                    Thread.sleep(5000L);
                    ProvisionManager.requestStatus(provisionManager);
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    provisionManager.transport = null;
                    provisionManager.disableOnlyWifiNetwork2();
                    ProvisionCallback provisionCallback3 = provisionManager.callback;
                    RuntimeException runtimeException = new RuntimeException("Provisioning Failed");
                    provisionCallback3.getClass();
                    ProvisionLog.error("onProvisioningFailed", runtimeException);
                    ((CancellableContinuation) provisionCallback3.continuation).resumeWithException(runtimeException);
                    return;
                }
            default:
                ((ResponseSink) this.target).onData(bArr);
                return;
        }
    }

    /**
     * Returns start f plus the signed distance amplitude × coefficient × exp(D/(D−1) × t), where t
     * comes from the curve's timeFor at velocity f2 and D is DailyPeriod.DECELERATION. The sign of
     * f2 sets the direction.
     */
    @Override
    public float flingPosition(float f, float f2) {
        FlingCurve flingCurve = (FlingCurve) this.target;
        double d = flingCurve.timeFor(f2);
        double d2 = DailyPeriod.DECELERATION;
        return ((float) (Math.exp(d2 / (d2 - 1.0d) * d) * (flingCurve.amplitude * flingCurve.coefficient))) * Math.signum(f2) + f;
    }

    /**
     * Maps an index back across the visible window. Example with firstVisible 2, lastVisible 5,
     * itemCount 10: 1 stays 1, 4 gives 3, 8 gives 6, and 12 is clamped to 10.
     */
    @Override
    public int previousIndex(int i) {
        IndexBounds indexBounds = (IndexBounds) this.target;
        if (i > indexBounds.firstVisible - 1) {
            if (i <= indexBounds.lastVisible - 1) {
                return i - 1;
            }
            // Past the window the step is two, and anything above itemCount + 1 returns itemCount.
            int i2 = indexBounds.itemCount;
            return i <= i2 + 1 ? i - 2 : i2;
        }
        return i;
    }

    /**
     * The index is ignored; every slot is the single Spring held in target.
     */
    @Override
    public Slot get(int i) {
        return (Spring) this.target;
    }

    /**
     * Insertions and removals need no bookkeeping here.
     */
    @Override
    public void onInserted(int i) {
    }

    @Override
    public void onRemoved(int i) {
    }

    /**
     * Forward mapping for the same window. With firstVisible 2, lastVisible 5, itemCount 10: 1
     * stays 1, 3 gives 4, 6 gives 8, and 12 gives 12 (itemCount + 2).
     */
    @Override
    public int nextIndex(int i) {
        IndexBounds indexBounds = (IndexBounds) this.target;
        if (i >= indexBounds.firstVisible) {
            if (i < indexBounds.lastVisible) {
                return i + 1;
            }
            int i2 = indexBounds.itemCount;
            return i <= i2 ? i + 2 : i2 + 2;
        }
        return i;
    }

    /**
     * Converts nanoseconds to whole milliseconds and divides by the segment's duration to get
     * progress t. A zero duration counts as t = 1. The eased derivative is scaled by amplitude
     * over duration, and the result is multiplied by 1000 for units per second. Example:
     * 150,000,000 ns and a 300 ms segment give t = 0.5.
     */
    @Override
    public float flingVelocity(float f, long j) {
        long j2 = j / 1000000;
        FlingCurve flingCurve = (FlingCurve) this.target;
        FlingSegment splineAt = flingCurve.splineAt(f);
        long j3 = splineAt.duration;
        float f2 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
        EasedValue ease = Easing.ease(f2);
        return Math.signum(splineAt.sign) * ease.derivative * splineAt.amplitude / ((float) j3) * 1000.0f;
    }

    /**
     * Kind 19 completes the pending call with every response, whatever its status. Other kinds
     * resume with the body on success and otherwise with an ErrorResult wrapping ApiHttpException,
     * so HTTP errors also arrive as values.
     */
    @Override
    public void onResponse(Call call, ErrorResponse response) {
        switch (this.kind) {
            case 19:
                ((PendingCall) this.target).complete(response);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                boolean isSuccessful = response.rawResponse.isSuccessful();
                WaitConditionContinuation continuation = (WaitConditionContinuation) this.target;
                if (isSuccessful) {
                    continuation.resumeWith(response.body);
                } else {
                    continuation.resumeWith(ErrorLogger.fromThrowable(new ApiHttpException(response)));
                }
                return;
        }
    }

    /**
     * Uses the same progress t as flingVelocity, but returns the position: start f plus the signed
     * amplitude times the eased value at t.
     */
    @Override
    public float flingPositionAt(float f, float f2, long j) {
        long j2 = j / 1000000;
        FlingCurve flingCurve = (FlingCurve) this.target;
        FlingSegment splineAt = flingCurve.splineAt(f2);
        long j3 = splineAt.duration;
        float f3 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
        return (Math.signum(splineAt.sign) * splineAt.amplitude * Easing.ease(f3).value) + f;
    }

    /**
     * Returns exp(t/(D−1)) × 1000 milliseconds, truncated to a whole millisecond before scaling to
     * nanoseconds. For example, 1234.9 ms becomes 1,234,000,000 ns.
     */
    @Override
    public long flingDuration(float f) {
        return (long) (Math.exp(((FlingCurve) this.target).timeFor(f) / (DailyPeriod.DECELERATION - 1.0d)) * 1000.0d) * 1000000;
    }

    /**
     * Counts the latch down once per completion, which releases a thread waiting on it when the
     * count reaches zero.
     */
    @Override
    public void onComplete(Completion completion) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public float getOffset() {
        return 0.0f;
    }

    /**
     * Modifier groups are checked from the most specific down. Shift+Ctrl comes first, so it takes
     * precedence over Ctrl alone. Ctrl+Alt lands in the Ctrl branch, and Alt is checked only
     * without Ctrl or Shift. Example: CHORD_I gives 35 with Shift+Ctrl and 4 with Ctrl alone. An
     * unmatched chord leaves 0 and the event goes to the wrapped dispatcher.
     */
    @Override
    public int dispatchKey(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        int i = 0;
        if (shiftPressed && keyEvent.isCtrlPressed()) {
            long encode = KeyEncoder.encode(keyEvent.getKeyCode());
            if (KeyMatcher.matches(encode, KeyChords.CHORD_I)) {
                i = 35;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_J)) {
                i = 36;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_K)) {
                i = 38;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_L)) {
                i = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long encode = KeyEncoder.encode(keyEvent.getKeyCode());
            if (KeyMatcher.matches(encode, KeyChords.CHORD_I)) {
                i = 4;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_J)) {
                i = 3;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_K)) {
                i = 6;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_L)) {
                i = 5;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_C)) {
                i = 20;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_T)) {
                i = 23;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_S)) {
                i = 22;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_H)) {
                i = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long encode = KeyEncoder.encode(keyEvent.getKeyCode());
            if (KeyMatcher.matches(encode, KeyChords.CHORD_O)) {
                i = 41;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_P)) {
                i = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long encode = KeyEncoder.encode(keyEvent.getKeyCode());
            if (KeyMatcher.matches(encode, KeyChords.CHORD_S)) {
                i = 24;
            } else if (KeyMatcher.matches(encode, KeyChords.CHORD_T)) {
                i = 25;
            }
        }
        return i == 0 ? ((KeyDispatcher) this.target).dispatchKey(keyEvent) : i;
    }

    /**
     * Sift-up insert into a max-heap stored in the List: the parent of slot k is (k+1)/2 − 1. The
     * value is skipped only when it equals the root or the last element, so other duplicates are
     * kept. Example: [9,5,7] plus 8 moves 5 down and gives [9,8,7,5].
     */
    public void insertSorted(int i) {
        List list = (List) this.target;
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == i || ((Number) list.get(list.size() - 1)).intValue() == i)) {
            return;
        }
        int size = list.size();
        // The appended slot is a placeholder that the loop fills by shifting smaller parents down;
        // the final set then writes the value at the hole.
        list.add(Integer.valueOf(i));
        while (size > 0) {
            int i2 = (size + 1) >>> 1;
            int i3 = i2 - 1;
            int intValue = ((Number) list.get(i3)).intValue();
            if (i <= intValue) {
                break;
            }
            list.set(size, Integer.valueOf(intValue));
            size = i3;
        }
        list.set(size, Integer.valueOf(i));
    }

    public void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    /**
     * Writes one tag byte from three mask tests on the flag bits: 0, 1 or 2, and 0 when none
     * match. A float payload follows unless the first test holds, so a reader must check the tag
     * before reading the float.
     */
    public void writeCompactLong(long j) {
        long flagBits = LongFlags.flagBits(j);
        writeByte2((byte) (LongMasks.hasBit(flagBits, 0L) ? 0 : LongMasks.hasBit(flagBits, 4294967296L) ? 1 : LongMasks.hasBit(flagBits, 8589934592L) ? 2 : 0));
        if (LongMasks.hasBit(LongFlags.flagBits(j), 0L)) {
            return;
        }
        writeFloat2(LongFlags.payloadFloat(j));
    }

    /**
     * Shrinks the size by left+right (f+f3) and top+bottom (f2+f4), then shifts the transform by
     * the left and top amounts. Example: 100×80 with insets 10, 5, 20, 15 gives 70×60, translated
     * by (10, 5).
     */
    public void resizeAndTranslate(float f, float f2, float f3, float f4) {
        BandTypography bandTypography = (BandTypography) this.target;
        Transform transform = bandTypography.getTransform();
        long pack = MathUtils.pack(SizeUtils.width(bandTypography.getSize()) - (f3 + f), SizeUtils.height(bandTypography.getSize()) - (f4 + f2));
        // The check runs before setSize, so a negative or NaN result throws and leaves the size
        // and transform unchanged.
        if (!(SizeUtils.width(pack) >= 0.0f) || !(SizeUtils.height(pack) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        bandTypography.setSize(pack);
        transform.translate(f, f2);
    }

    /**
     * Copies entries into the target HashMap. Null, boxed scalars, String and their object-array
     * forms pass through unchanged. Primitive arrays are boxed element by element, so int[]{1,2}
     * becomes Integer[]{1,2}. Any other type, such as Short, throws, and entries copied before the
     * failure stay in the map.
     */
    public void putAllValues(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap hashMap2 = (HashMap) this.target;
            if (value == null) {
                hashMap2.put(str, null);
            } else {
                Class<?> cls = value.getClass();
                if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
                    if (cls == boolean[].class) {
                        boolean[] zArr = (boolean[]) value;
                        String tag = Constants.TAG;
                        Boolean[] boolArr = new Boolean[zArr.length];
                        for (int i = 0; i < zArr.length; i++) {
                            boolArr[i] = Boolean.valueOf(zArr[i]);
                        }
                        hashMap2.put(str, boolArr);
                    } else if (cls == byte[].class) {
                        byte[] bArr = (byte[]) value;
                        String tag = Constants.TAG;
                        Byte[] bArr2 = new Byte[bArr.length];
                        for (int i2 = 0; i2 < bArr.length; i2++) {
                            bArr2[i2] = Byte.valueOf(bArr[i2]);
                        }
                        hashMap2.put(str, bArr2);
                    } else if (cls == int[].class) {
                        int[] iArr = (int[]) value;
                        String tag = Constants.TAG;
                        Integer[] numArr = new Integer[iArr.length];
                        for (int i3 = 0; i3 < iArr.length; i3++) {
                            numArr[i3] = Integer.valueOf(iArr[i3]);
                        }
                        hashMap2.put(str, numArr);
                    } else if (cls == long[].class) {
                        long[] jArr = (long[]) value;
                        String tag = Constants.TAG;
                        Long[] lArr = new Long[jArr.length];
                        for (int i4 = 0; i4 < jArr.length; i4++) {
                            lArr[i4] = Long.valueOf(jArr[i4]);
                        }
                        hashMap2.put(str, lArr);
                    } else if (cls == float[].class) {
                        float[] fArr = (float[]) value;
                        String tag = Constants.TAG;
                        Float[] fArr2 = new Float[fArr.length];
                        for (int i5 = 0; i5 < fArr.length; i5++) {
                            fArr2[i5] = Float.valueOf(fArr[i5]);
                        }
                        hashMap2.put(str, fArr2);
                    } else if (cls == double[].class) {
                        double[] dArr = (double[]) value;
                        String tag = Constants.TAG;
                        Double[] dArr2 = new Double[dArr.length];
                        for (int i6 = 0; i6 < dArr.length; i6++) {
                            dArr2[i6] = Double.valueOf(dArr[i6]);
                        }
                        hashMap2.put(str, dArr2);
                    } else {
                        throw new IllegalArgumentException("Key " + str + " has invalid type " + cls);
                    }
                } else {
                    hashMap2.put(str, value);
                }
            }
        }
    }

    /**
     * Translates to the pivot packed in j, rotates, then translates back, so the rotation turns
     * about that pivot rather than the origin.
     */
    public void rotate(float f, long j) {
        Transform transform = ((BandTypography) this.target).getTransform();
        transform.translate(PackedOffset.x(j), PackedOffset.y(j));
        transform.rotate(f);
        transform.translate(-PackedOffset.x(j), -PackedOffset.y(j));
    }

    /**
     * Scales about the packed pivot j, using the same translate, apply, translate-back order as
     * rotate.
     */
    public void scale(float f, float f2, long j) {
        Transform transform = ((BandTypography) this.target).getTransform();
        transform.translate(PackedOffset.x(j), PackedOffset.y(j));
        transform.scale(f, f2);
        transform.translate(-PackedOffset.x(j), -PackedOffset.y(j));
    }

    /**
     * Removes and returns the heap root, which is the largest value, and also removes every copy
     * of it that rises to the root. An empty list calls ComposeUpdater.fail; the throw null that
     * follows keeps the method from going on. Example: [9,8,7,5] returns 9 and leaves [8,5,7].
     */
    public int pollMin() {
        List list = (List) this.target;
        if (!(list.size() > 0)) {
            ComposeUpdater.fail("Set is empty");
            throw null;
        }
        int intValue = ((Number) list.get(0)).intValue();
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            // The last element replaces the root and is then sifted down. When one element is
            // left, it replaces itself and is removed, which empties the list.
            list.set(0, CollectionUtils.lastElement(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int size2 = list.size() >>> 1;
            int i = 0;
            while (i < size2) {
                int intValue2 = ((Number) list.get(i)).intValue();
                // Slot i has children at 2i+1 (i3) and 2i+2 (i2). The larger child swaps with the
                // parent until neither child exceeds it, and the loop stops before the leaves, at
                // size/2.
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue3 = ((Number) list.get(i3)).intValue();
                if (i2 < size) {
                    int intValue4 = ((Number) list.get(i2)).intValue();
                    if (intValue4 > intValue3) {
                        if (intValue4 <= intValue2) {
                            break;
                        }
                        list.set(i, Integer.valueOf(intValue4));
                        list.set(i2, Integer.valueOf(intValue2));
                        i = i2;
                        continue;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                list.set(i, Integer.valueOf(intValue3));
                list.set(i3, Integer.valueOf(intValue2));
                i = i3;
            }
        }
        return intValue;
    }
}
