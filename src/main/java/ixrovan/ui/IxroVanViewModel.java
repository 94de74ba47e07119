/*
 * Screen state holder that exposes the scanner's state and a read-only F_2 over a private mutable
 * AddBandUiState. startScan checks scanner readiness first: a failed check writes a start error
 * and returns without scanning. A ready scanner clears the start error, passes any earlier job to
 * a(null) and launches a new StartScanTask. d stops the scanner and drops the job.
 */
package ixrovan.ui;

import C4.E_2;
import C4.m0_2;
import C4.u0_2;
import C4.u_2;

import F4.F_2;
import F4.L_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import data.BandRepository;

import r4.j_2;

import scan.BandScanner;

public final class IxroVanViewModel
extends W_2 {
    public final F_2 scannerState;
    public final BandRepository bandsRepository;
    /**
     * Starts with both errors null and submitting false, and uiState wraps this same object, so
     * every write here shows through uiState.
     */
    public final F4.W_2 mutableUiState;
    /**
     * Only one scan job is tracked; startScan replaces it after a successful readiness check and d
     * sets it to null.
     */
    public u0_2 scanJob;
    public final BandScanner scanner;
    public final F_2 uiState;

    public IxroVanViewModel(BandScanner scanner, BandRepository bandsRepository) {
        j_2.g(scanner, "scanner");
        j_2.g(bandsRepository, "bandsRepository");
        this.scanner = scanner;
        this.bandsRepository = bandsRepository;
        this.scannerState = scanner.state;
        this.mutableUiState = L_2.c(new AddBandUiState(null, null, false));
        this.uiState = new F_2(this.mutableUiState);
    }

    @Override
    public final void d() {
        this.scanner.stop();
        m0_2 job = this.scanJob;
        if (job != null) {
            job.a(null);
        }
        // Clearing the reference means a later startScan finds no old job to pass to a(null).
        this.scanJob = null;
    }

    public final void startScan() {
        F4.W_2 state = this.mutableUiState;
        Object current;
        // Ordinal 0 means the scanner is ready; the others are reasons it cannot start.
        switch (this.scanner.readiness().ordinal()) {
            // An ordinal outside 0 to 3 throws instead of changing the state.
            default: {
                throw new u_2(0);
            }
            case 3: {
                // Each pass rereads the current value and the loop repeats until k returns true.
                // Mask 6 replaces only startError and keeps submitting and submitError.
                do {
                    if (state.k(current = state.getValue(), AddBandUiState.copy$default((AddBandUiState)current, "\u041d\u0435\u0442 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043d\u0430 \u0441\u043a\u0430\u043d", false, null, 6))) break;
                } while (true);
                return;
            }
            case 2: {
                do {
                    if (state.k(current = state.getValue(), AddBandUiState.copy$default((AddBandUiState)current, "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 Bluetooth", false, null, 6))) break;
                } while (true);
                return;
            }
            case 1: {
                do {
                    if (state.k(current = state.getValue(), AddBandUiState.copy$default((AddBandUiState)current, "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 BLE", false, null, 6))) break;
                } while (true);
                return;
            }
            case 0: 
        }
        // Ready case: the same retry loop with a null startError clears any error left from an
        // earlier failed check.
        do {
            if (state.k(current = state.getValue(), AddBandUiState.copy$default((AddBandUiState)current, null, false, null, 6))) break;
        } while (true);
        // The previous job, if any, gets a(null) before the field is overwritten with the new
        // launch.
        m0_2 job = this.scanJob;
        if (job != null) {
            job.a(null);
        }
        this.scanJob = E_2.v(P_2.i(this), null, null, new StartScanTask(this, null), 3);
    }
}
