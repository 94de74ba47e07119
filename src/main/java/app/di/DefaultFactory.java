/*
 * Returns a new W3.h instance on every get() call.
 */
package app.di;

public final class DefaultFactory implements a4.c_2 {
    @Override
    public final Object get() {
        return new W3.h();
    }
}
