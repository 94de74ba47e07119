/*
 * Builds a read-only map of thirteen string keys, each mapped to Boolean.TRUE, and wraps it in
 * a4.b_2. The stored AppComponent and ScopeComponent are not read by createFlags.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagsProvider implements W3.a_2, W3.g_2, Z3.a_2, MainActivityInjector {
    public final AppComponent container;
    public final ScopeComponent parent;

    public FlagsProvider(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.container = appComponent;
        this.parent = scopeComponent;
    }

    public final a4.b_2 createFlags() {
        p2.d_2 distinctChildProvider = new p2.d_2(16);
        Boolean value = Boolean.TRUE;
        // The cast requires the holder's f_2 field to be a LinkedHashMap, so iteration follows
        // insertion order, in the sequence of the puts below.
        Map entries = (LinkedHashMap) distinctChildProvider.f_2;
        // Keys are the class names of the injectable view models
        entries.put("z5.f", value);
        entries.put("B5.A", value);
        entries.put("B5.j0", value);
        entries.put("E5.l", value);
        entries.put("A5.t", value);
        entries.put("C5.w", value);
        entries.put("E5.v", value);
        entries.put("y5.a", value);
        entries.put("F5.D", value);
        entries.put("G5.I", value);
        entries.put("B5.o0", value);
        entries.put("H5.q", value);
        entries.put("C5.T", value);
        // With thirteen entries the emptyMap branch is never taken. unmodifiableMap returns a
        // read-only view over the same map, not a copy.
        Map flags = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);

        return new a4.b_2(flags);
    }
}
