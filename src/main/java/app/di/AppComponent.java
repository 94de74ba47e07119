/*
 * Wires the application-wide object graph. The constructor stores the module and fills seventeen
 * fields, one per ServiceFactory index from 0 to 16, each factory first passed through a4.a_2.a.
 * ServiceFactory.get() reads its dependencies back through these fields, so the fields work
 * together only once the constructor has returned. What a field yields is set by its index in
 * ServiceFactory, not by its name: authApiHolder (index 1) yields a BandRepository, and
 * appSettingsProvider (index 14) yields a RelayController.
 */
package app.di;

public final class AppComponent implements X3.c_2, X3.g_2, Z3.a_2, AppInjector {
    public final AppComponent self = this;
    public final Y3.a_2 appModule;
    public final a4.c_2 contextStore;
    public final a4.c_2 sessionStorageProvider;
    public final a4.c_2 authInterceptorProvider;
    public final a4.c_2 platformHeadersProvider;
    public final a4.c_2 okHttpClientProvider;
    public final a4.c_2 jsonProvider;
    public final a4.c_2 retrofitProvider;
    public final a4.c_2 authApiProvider;
    public final a4.c_2 authApiHolder;
    public final a4.c_2 sessionApiProvider;
    public final a4.c_2 sessionRepositoryProvider;
    public final a4.c_2 authClientProvider;
    public final a4.c_2 authRepositoryProvider;
    public final a4.c_2 uiStoreProvider;
    public final a4.c_2 cacheApiProvider;
    public final a4.c_2 cacheManagerProvider;
    public final a4.c_2 appSettingsProvider;

    public AppComponent(Y3.a_2 appModule) {
        this.appModule = appModule;
        // Fields are assigned in dependency order. Every index's inputs are stored before the
        // field that needs them; for example, retrofitProvider (3) comes after
        // okHttpClientProvider (4) and jsonProvider (8). A get() made right after any assignment
        // therefore touches only fields that are already set.
        a4.c_2 contextStore2 = a4.a_2.a(new ServiceFactory(this, 0));
        this.contextStore = contextStore2;
        a4.c_2 sessionStorageProvider2 = a4.a_2.a(new ServiceFactory(this, 6));
        this.sessionStorageProvider = sessionStorageProvider2;
        a4.c_2 authInterceptorProvider2 = a4.a_2.a(new ServiceFactory(this, 5));
        this.authInterceptorProvider = authInterceptorProvider2;
        a4.c_2 platformHeadersProvider2 = a4.a_2.a(new ServiceFactory(this, 7));
        this.platformHeadersProvider = platformHeadersProvider2;
        a4.c_2 okHttpClientProvider2 = a4.a_2.a(new ServiceFactory(this, 4));
        this.okHttpClientProvider = okHttpClientProvider2;
        a4.c_2 jsonProvider2 = a4.a_2.a(new ServiceFactory(this, 8));
        this.jsonProvider = jsonProvider2;
        a4.c_2 retrofitProvider2 = a4.a_2.a(new ServiceFactory(this, 3));
        this.retrofitProvider = retrofitProvider2;
        a4.c_2 authApiProvider2 = a4.a_2.a(new ServiceFactory(this, 2));
        this.authApiProvider = authApiProvider2;
        a4.c_2 authApiHolder2 = a4.a_2.a(new ServiceFactory(this, 1));
        this.authApiHolder = authApiHolder2;
        a4.c_2 sessionApiProvider2 = a4.a_2.a(new ServiceFactory(this, 10));
        this.sessionApiProvider = sessionApiProvider2;
        a4.c_2 sessionRepositoryProvider2 = a4.a_2.a(new ServiceFactory(this, 9));
        this.sessionRepositoryProvider = sessionRepositoryProvider2;
        a4.c_2 authClientProvider2 = a4.a_2.a(new ServiceFactory(this, 12));
        this.authClientProvider = authClientProvider2;
        a4.c_2 authRepositoryProvider2 = a4.a_2.a(new ServiceFactory(this, 11));
        this.authRepositoryProvider = authRepositoryProvider2;
        a4.c_2 uiStoreProvider2 = a4.a_2.a(new ServiceFactory(this, 13));
        this.uiStoreProvider = uiStoreProvider2;
        a4.c_2 cacheApiProvider2 = a4.a_2.a(new ServiceFactory(this, 16));
        this.cacheApiProvider = cacheApiProvider2;
        a4.c_2 cacheManagerProvider2 = a4.a_2.a(new ServiceFactory(this, 15));
        this.cacheManagerProvider = cacheManagerProvider2;
        // This is the last assignment. Index 14 needs cacheManagerProvider (15), and index 15 in
        // turn needs contextStore (0) and cacheApiProvider (16); all three are assigned above.
        this.appSettingsProvider = a4.a_2.a(new ServiceFactory(this, 14));
    }
}
