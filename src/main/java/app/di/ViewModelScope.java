/*
 * Holds the owner and thirteen ScopedFactory instances, one for each index from 0 to 12. Each
 * factory is given this scope so the cases that need the owner can read it. Each get() builds a
 * new object, and what it yields is set by its index in ScopedFactory, not by the field name.
 */
package app.di;

import androidx.lifecycle.M_2;

public final class ViewModelScope implements W3.e_2, Z3.a_2 {
    public final M_2 owner;
    public final ScopedFactory authStateFactory;
    public final ScopedFactory storageFactory;
    public final ScopedFactory profileFactory;
    public final ScopedFactory profileEditFactory;
    public final ScopedFactory sessionFactory;
    public final ScopedFactory deviceFactory;
    public final ScopedFactory logoutFactory;
    public final ScopedFactory ownerScopeFactory;
    public final ScopedFactory settingsFactory;
    public final ScopedFactory notificationFactory;
    public final ScopedFactory accountFactory;
    public final ScopedFactory tokenFactory;
    public final ScopedFactory loginFactory;

    public ViewModelScope(AppComponent appComponent, ScopeComponent scopeComponent, M_2 owner) {
        // The owner is assigned before this scope is passed to any factory, so a get() on any of
        // them never reads an unset owner.
        this.owner = owner;
        this.authStateFactory = new ScopedFactory(appComponent, this, 0);
        this.storageFactory = new ScopedFactory(appComponent, this, 1);
        this.profileFactory = new ScopedFactory(appComponent, this, 2);
        this.profileEditFactory = new ScopedFactory(appComponent, this, 3);
        this.sessionFactory = new ScopedFactory(appComponent, this, 4);
        this.deviceFactory = new ScopedFactory(appComponent, this, 5);
        this.logoutFactory = new ScopedFactory(appComponent, this, 6);
        this.ownerScopeFactory = new ScopedFactory(appComponent, this, 7);
        this.settingsFactory = new ScopedFactory(appComponent, this, 8);
        this.notificationFactory = new ScopedFactory(appComponent, this, 9);
        // Index 10 builds o0 after a non-null check on the relay controller from AppComponent.
        this.accountFactory = new ScopedFactory(appComponent, this, 10);
        this.tokenFactory = new ScopedFactory(appComponent, this, 11);
        this.loginFactory = new ScopedFactory(appComponent, this, 12);
    }
}
