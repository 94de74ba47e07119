/*
 * Builds one object per get() call, choosing the class by the index fixed at construction
 * (ViewModelScope uses 0 to 12). Shared inputs come from AppComponent's provider fields, read when
 * get() runs. Cases 1, 3, 5, 9 and 12 also pass the owner from the ViewModelScope that created
 * this factory. The factory keeps no cache, so each get() runs a constructor again.
 */
package app.di;

import A5.t_2;

import B5.A_2;
import B5.j0_2;
import B5.o0;

import C5.T_2;
import C5.w_2;

import E5.v_2;

import F5.D_2;

import G5.I_2;

import H5.q_2;

import androidx.lifecycle.M_2;

import band.BandRepository;

import devices.DevicesRepository;

import r4.Intrinsics;

import relay.RelayController;

import ru.rallevia.nura.data.auth.AuthRepository;

import scanner.BandScanner;

import session.AppSession;

public final class ScopedFactory implements a4.c_2 {
    public final AppComponent component;
    public final ViewModelScope scope;
    public final int index;

    public ScopedFactory(AppComponent appComponent, ViewModelScope viewModelScope, int index) {
        this.component = appComponent;
        this.scope = viewModelScope;
        this.index = index;
    }

    @Override
    public final Object get() {
        ViewModelScope viewModelScope = this.scope;
        AppComponent appComponent = this.component;
        switch (this.index) {
            case 0:
                // contextStore is ServiceFactory index 0, a BandScanner, and authApiHolder is
                // index 1, a BandRepository. The casts rely on that mapping; any other type fails
                // here with ClassCastException.
                BandScanner scanner = (BandScanner) appComponent.contextStore.get();
                BandRepository repository = (BandRepository) appComponent.authApiHolder.get();
                return new z5.f(scanner, repository);
            case 1:
                BandRepository bandRepository = (BandRepository) appComponent.authApiHolder.get();
                Q4.c_2 json = (Q4.c_2) appComponent.jsonProvider.get();
                // The owner is read from the scope at get() time. ViewModelScope sets it before
                // creating any factory, so it is already assigned here.
                M_2 owner = viewModelScope.owner;
                return new A_2(bandRepository, json, owner);
            case 2:
                BandRepository repository2 = (BandRepository) appComponent.authApiHolder.get();
                return new j0_2(repository2);
            case 3:
                // sessionRepositoryProvider is index 9, which yields a DevicesRepository built on
                // the DevicesApi from index 10.
                DevicesRepository devicesRepository = (DevicesRepository) appComponent.sessionRepositoryProvider.get();
                M_2 owner2 = viewModelScope.owner;
                return new E5.l_2(devicesRepository, owner2);
            case 4:
                return new t_2((AuthRepository) appComponent.authRepositoryProvider.get());
            case 5:
                BandRepository repository3 = (BandRepository) appComponent.authApiHolder.get();
                M_2 owner3 = viewModelScope.owner;
                return new w_2(repository3, owner3);
            case 6:
                DevicesRepository devicesRepository2 = (DevicesRepository) appComponent.sessionRepositoryProvider.get();
                return new v_2(devicesRepository2);
            case 7:
                AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
                return new y5.a_2(authRepository);
            case 8:
                AppSession uiStore = (AppSession) appComponent.uiStoreProvider.get();
                DevicesRepository devicesRepository3 = (DevicesRepository) appComponent.sessionRepositoryProvider.get();
                return new D_2(uiStore, devicesRepository3);
            case 9:
                BandRepository repository4 = (BandRepository) appComponent.authApiHolder.get();
                M_2 owner4 = viewModelScope.owner;
                return new I_2(repository4, owner4);
            case 10:
                // The controller from appSettingsProvider (ServiceFactory index 14) must be
                // non-null, or checkNotNullParameter throws. o0 itself is constructed with no
                // arguments.
                Intrinsics.checkNotNullParameter((RelayController) appComponent.appSettingsProvider.get(), "controller");
                return new o0();
            case 11:
                AuthRepository authRepository2 = (AuthRepository) appComponent.authRepositoryProvider.get();
                return new q_2(authRepository2);
            case 12:
                BandRepository repository5 = (BandRepository) appComponent.authApiHolder.get();
                M_2 owner5 = viewModelScope.owner;
                return new T_2(repository5, owner5);
            // Any index outside 0 to 12 throws, with the index as the message.
            default:
                throw new AssertionError(this.index);
        }
    }
}
