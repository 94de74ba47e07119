/*
 * Builds the objects behind AppComponent's providers, choosing the case by the index given at
 * construction; AppComponent uses 0 to 16, and any other index throws AssertionError. Each case
 * fetches its inputs through AppComponent's provider fields when get() runs, so one request
 * resolves a chain. Index 1 needs 2, which needs 3; 3 needs 4 and 8; 4 needs 5 and 7; and 5 needs
 * 6. Cases 2, 10, 12 and 16 share one pattern: they ask the index-3 object's b method for an
 * implementation of an interface class. Cases 0, 6, 13, 14 and 15 read the Context in the module's
 * f field.
 */
package app.di;

import B5.LambdaSwitch;

import T4.n_2;
import T4.o_2;
import T4.q_2;
import T4.t_2;
import T4.u_2;

import android.content.Context;

import authapi.AuthApi;

import band.BandApi;
import band.BandRepository;

import devices.DevicesApi;
import devices.DevicesRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import l5.K;
import l5.T_2;

import network.AuthInterceptor;
import network.PlatformHeaders;

import r4.Intrinsics;

import app.relay.ble.GattSession;
import app.relay.ble.PhoneRelayManager;
import relay.RelayController;

import ru.rallevia.nura.data.auth.AuthRepository;

import scanner.BandScanner;

import session.AppSession;

import storage.SessionStorage;

public final class ServiceFactory implements a4.c_2 {
    public final AppComponent component;
    public final int index;

    public ServiceFactory(AppComponent appComponent, int index) {
        this.component = appComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        // Each index builds one singleton binding
        switch (this.index) {
            case 0:
                Context context = component.appModule.f;
                t4.a_2.s(context);
                return new BandScanner(context);
            case 1:
                // authApiProvider is index 2, so the BandRepository wraps the BandApi created from
                // the index-3 object.
                BandApi api = (BandApi) component.authApiProvider.get();
                return new BandRepository(api);
            case 2:
                T_2 retrofit = (T_2) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // checkNotNullExpressionValue throws if b returns null, so the cast below only
                // ever sees a non-null service.
                Object service = retrofit.b(BandApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (BandApi) service;
            case 3:
                // Index 3 combines the index-4 client and the index-8 json object with a fixed
                // base URL and the converter and call-adapter lists assembled below.
                u_2 client = (u_2) component.okHttpClientProvider.get();
                Q4.c_2 json = (Q4.c_2) component.jsonProvider.get();
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(json, "json");
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                n_2 urlBuilder = new n_2();
                urlBuilder.c(null, "https://api.backend.example/");
                o_2 baseUrl = urlBuilder.a();
                ArrayList pathSegments = baseUrl.f;
                // The parsed URL's last path segment must be the empty string, which the error
                // text describes as ending in /. Otherwise construction stops with
                // IllegalArgumentException, and every provider that depends on index 3 fails as
                // well.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Pattern mediaTypePattern = q_2.d;
                // A converter factory is made from the "application/json" media type and the
                // index-8 json object. It is the only custom converter added.
                q_2 mediaType = b5.d_2.I("application/json");
                R3.c_2 serializer = new R3.c_2(22, json);
                converterFactories.add(new m5.a_2(mediaType, serializer));
                j1.l_2 callbackExecutor = K.a;
                l5.a_2 builtInFactories = K.c;
                // Custom call adapters, none here, are copied first. The list that K.c's a method
                // returns for K.a is appended after them.
                ArrayList callAdapterFactories2 = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapters = builtInFactories.a(callbackExecutor);
                callAdapterFactories2.addAll(defaultCallAdapters);
                List defaultConverters = builtInFactories.b();
                int size = defaultConverters.size();
                // Capacity is the custom converters, plus one for l5.b_2(0), plus the defaults.
                // With the one JSON factory and, say, two defaults, that is 1 + 1 + 2 = 4. The
                // final order is l5.b_2(0), then the JSON factory, then the defaults.
                int capacity = converterFactories.size() + 1 + size;
                ArrayList allConverters = new ArrayList<>(capacity);
                allConverters.add(new l5.b_2(0));
                allConverters.addAll(converterFactories);
                allConverters.addAll(defaultConverters);
                // Both lists are wrapped read-only, and the local ArrayLists are not referenced
                // after return.
                List unmodifiableList = Collections.unmodifiableList(allConverters);
                List unmodifiableList2 = Collections.unmodifiableList(callAdapterFactories2);
                defaultCallAdapters.size();
                return new T_2(client, baseUrl, unmodifiableList, unmodifiableList2);
            case 4:
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                PlatformHeaders platformHeaders = (PlatformHeaders) component.platformHeadersProvider.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                Intrinsics.checkNotNullParameter(platformHeaders, "platformHeaders");
                g5.b_2 loggingInterceptor = new g5.b_2();
                t_2 clientBuilder = new t_2();
                // The seconds unit is null-checked once and used for both durations: 15 goes into
                // builder field r and 30 into field s, each converted by U4.b_2.b.
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.r = U4.b_2.b(15L, timeUnit);
                clientBuilder.s = U4.b_2.b(30L, timeUnit);
                // Interceptors go into the builder's list c in a fixed order: platform headers,
                // then the auth interceptor, then g5.b_2. ArrayList keeps that order when u_2 is
                // built from the builder.
                ArrayList interceptors = clientBuilder.c;
                interceptors.add(platformHeaders);
                interceptors.add(authInterceptor);
                interceptors.add(loggingInterceptor);
                return new u_2(clientBuilder);
            case 5:
                // The auth interceptor wraps the index-6 SessionStorage, the same provider that
                // index 11 uses.
                SessionStorage sessionStorage = (SessionStorage) component.sessionStorageProvider.get();
                Intrinsics.checkNotNullParameter(sessionStorage, "sessionStorage");
                return new AuthInterceptor(sessionStorage);
            case 6:
                Context context2 = component.appModule.f;
                t4.a_2.s(context2);
                return new SessionStorage(context2);
            case 7:
                return new PlatformHeaders();
            case 8:
                return a.a_2.d(new LambdaSwitch(19));
            case 9:
                DevicesApi api2 = (DevicesApi) component.sessionApiProvider.get();
                return new DevicesRepository(api2);
            case 10:
                T_2 retrofit2 = (T_2) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Object service2 = retrofit2.b(DevicesApi.class);
                Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
                return (DevicesApi) service2;
            case 11:
                // AuthRepository gathers three providers: the AuthApi from index 12,
                // SessionStorage from index 6 and the json object from index 8.
                AuthApi authApi = (AuthApi) component.authClientProvider.get();
                SessionStorage sessionStorage2 = (SessionStorage) component.sessionStorageProvider.get();
                Q4.c_2 json2 = (Q4.c_2) component.jsonProvider.get();
                return new AuthRepository(authApi, sessionStorage2, json2);
            case 12:
                T_2 retrofit3 = (T_2) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                Object service3 = retrofit3.b(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(service3, "create(...)");
                return (AuthApi) service3;
            case 13:
                Context context3 = component.appModule.f;
                t4.a_2.s(context3);
                return new AppSession(context3);
            case 14:
                Context context4 = component.appModule.f;
                t4.a_2.s(context4);
                // Fetching the manager resolves index 15, and through it indexes 0 and 16, before
                // the controller exists. Context and manager must both be non-null, yet
                // RelayController is constructed with no arguments and is the value returned.
                PhoneRelayManager manager = (PhoneRelayManager) component.cacheManagerProvider.get();
                Intrinsics.checkNotNullParameter(context4, "appContext");
                Intrinsics.checkNotNullParameter(manager, "manager");
                RelayController controller = new RelayController();
                F4.F_2 stateFlowAdapter = manager.scope;
                return controller;
            case 15:
                Context context5 = component.appModule.f;
                t4.a_2.s(context5);
                // The relay manager reads contextStore, the same provider ScopedFactory case 0
                // uses, plus the GattSession from index 16.
                BandScanner scanner = (BandScanner) component.contextStore.get();
                GattSession gattSession = (GattSession) component.cacheApiProvider.get();
                return new PhoneRelayManager(context5, scanner, gattSession);
            case 16:
                T_2 retrofit4 = (T_2) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Object service4 = retrofit4.b(GattSession.class);
                Intrinsics.checkNotNullExpressionValue(service4, "create(...)");
                return (GattSession) service4;
            default:
                throw new AssertionError(this.index);
        }
    }
}
