/*
 * Keeps a single AppComponent reference, set once in the constructor.
 */
package app.di;

public final class ComponentHolder implements Z3.a_2, relay.RelayInjector {
    public final AppComponent component;

    public ComponentHolder(AppComponent componentFactory) {
        this.component = componentFactory;
    }
}
