/*
 * Receives an error together with a context through r(). On devices below API level 28 it also
 * hands the error to the thread pre-handler that Thread returns from a hidden static getter. The
 * getter is looked up by reflection at most once per instance, and the resulting Method or null is
 * cached in _preHandler. On API 28 and above r() does nothing.
 */
package app.crash;

import C4.y_2;
import C4.z_2;

import android.os.Build;

import h4.a_2;
import h4.h;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends a_2 implements z_2 {

    // Holds this object until the getter has been looked up, then the Method or null.
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(y_2.f);
    }

    // Below API 28 the error is also passed to Thread's hidden pre-handler, found by reflection.
    @Override
    public void r(h context, Throwable error)
            throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = _preHandler;
            // Any cached value other than this object means the lookup has already run, so the
            // stored Method, possibly null, is reused without reflecting again.
            Method preHandlerGetter = (cached != this)
                    ? (Method) cached
                    : lookupPreHandlerGetter();

            Thread.UncaughtExceptionHandler preHandler = null;
            // The getter is static, so it is invoked with a null receiver; if no getter was found,
            // there is no result and no handler.
            Object result = preHandlerGetter != null ? preHandlerGetter.invoke(null) : null;
            // The instanceof test also rejects a null result, so a getter that returns nothing is
            // skipped quietly.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) result;
            }
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), error);
            }
        }
    }

    private Method lookupPreHandlerGetter() {
        Method method;
        try {
            method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is kept, because r() invokes it without an instance;
            // anything else counts as absent.
            if (!Modifier.isPublic(method.getModifiers())
                    || !Modifier.isStatic(method.getModifiers())) {
                method = null;
            }
        } catch (Throwable th) {
            method = null;
        }
        _preHandler = method;
        return method;
    }
}
