/*
 * Static logging helpers that write to Logcat under one tag. info and success also publish their
 * message on a StateFlow that observers read through logFlow. beginStep records the start time and
 * resets the flow to null, and each later line is prefixed by elapsedPrefix with the milliseconds
 * since then. error writes only to Logcat, appends up to five links of the cause chain, and leaves
 * the flow unchanged.
 */
package ru.rallevia.nura.data.provisioning;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

// Журнал шагов провижининга; время записей отсчитывается от начала текущего шага.
public final class ProvisionLog {
    /**
     * Starts as null; null means nothing has been logged through info or success since the last
     * beginStep.
     */
    public static final MutableStateFlow<String> logger;
    /**
     * Read-only view of logger, handed out so observers cannot set values.
     */
    public static final StateFlow<String> logFlow;
    /**
     * Volatile, so a step started on one thread is seen by elapsedPrefix running on another.
     */
    public static volatile long stepStartedAtMs;

    static {
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow(null);
        logger = flow;
        logFlow = FlowKt.asStateFlow(flow);
    }

    /**
     * Resets the reference time. Before the first call stepStartedAtMs is 0, so the prefix shows
     * milliseconds since the epoch.
     */
    public static void beginStep(String what) {
        Intrinsics.checkNotNullParameter(what, "what");
        stepStartedAtMs = System.currentTimeMillis();
        logger.setValue(null);
        Log.i("NuraProvision", "── begin: " + what + " ──");
    }

    public static void error(String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        String suffix = "";
        if (throwable != null) {
            StringBuilder chain = new StringBuilder();
            Throwable current = throwable;
            int depth = 0;
            // Walks at most five throwables, which also stops a cyclic cause chain from looping
            // forever. For example, IOException("timeout") caused by a SocketException with no
            // message gives IOException("timeout") ← caused by SocketException.
            while (current != null && depth < 5) {
                if (depth > 0) {
                    chain.append(" ← caused by ");
                }
                chain.append(current.getClass().getSimpleName());
                String message = current.getMessage();
                // A null or blank message leaves only the simple class name for that link.
                if (!((message == null || StringsKt.isBlank(message)) ? false : true)) {
                } else {
                    chain.append("(\"").append(message).append("\")");
                }
                current = current.getCause();
                ++depth;
            }
            String causeChain = chain.toString();
            Intrinsics.checkNotNullExpressionValue(causeChain, "toString(...)");
            suffix = " — " + causeChain;
        }
        Log.e("NuraProvision", "[" + elapsedPrefix() + "] ✗ " + msg + suffix);
    }

    public static String elapsedPrefix() {
        long current = System.currentTimeMillis();
        long last = stepStartedAtMs;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('+');
        // For example, a step begun at 1000 and logged at 1250 prints +250ms.
        stringBuilder.append(current - last);
        stringBuilder.append("ms");
        return stringBuilder.toString();
    }

    public static void success(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // MutableStateFlow conflates equal values, so logging the same text twice in a row reaches
        // collectors only once.
        logger.setValue(msg);
        Log.i("NuraProvision", "[" + elapsedPrefix() + "] ✓ " + msg);
    }

    public static void info(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logger.setValue(msg);
        Log.i("NuraProvision", "[" + elapsedPrefix() + "] " + msg);
    }
}
