/*
 * Holds the AppComponent and one provider made by passing a DefaultFactory to a4.a_2.a.
 */
package app.di;

public final class ScopeComponent implements X3.a_2, X3.e_2, Z3.a_2 {
    public final ScopeComponent self = this;
    public final AppComponent component;
    public final a4.c_2 factory;

    public ScopeComponent(AppComponent appComponent) {
        this.component = appComponent;
        this.factory = a4.a_2.a(new DefaultFactory());
    }
}
