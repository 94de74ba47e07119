/*
 * Emits the watcher-limit area of a band screen in one of two layouts chosen by variant. A variant
 * of 2 or more shows a padded column with a limit title and an explanatory text. Any lower variant
 * shows a row with an email text field and an invite button. The typed address lives in
 * emailState$delegate, which the field's StateUpdater writes and the button's StateCallback and
 * StateContent read. The BandUiState's loading flag disables both inputs.
 */
package app.bands.ui;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.T1_2;
import M.c2_2;

/**
 * state supplies only the loading flag, and onAction is passed to StateCallback together with the
 * email state, so submission happens through that callback rather than here.
 */
public final class WatcherLimitContent implements q4.e_2 {
    public final int variant;
    public final BandUiState state;
    public final q4.c_2 onAction;
    public final Q.Y_2 emailState$delegate;

    public WatcherLimitContent(int variant, BandUiState state, q4.c_2 onAction, Q.Y_2 emailState$delegate) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.emailState$delegate = emailState$delegate;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // With changed flags such as 2 (2 & 3 = 2) and composer.y() true, only composer.M() runs
        // and nothing is emitted; otherwise one of the two layouts follows.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            c0.n_2 modifierBase = c0.n_2.a;
            // Variants 0 and 1 get the input row, while 2 and above get the read-only message; for
            // example, variant 3 shows the message.
            if (this.variant >= 2) {
                composer.R(-304646075);
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierBase, 16);
                x.b_2 arrangement = x.j_2.a;
                x.t_2 columnPolicy = x.s_2.a(new x.g_2(4), c0.b_2.r, composer, 6);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.n();
                c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                Q.e_2.U(composer, columnPolicy, A0.i_2.e);
                Q.e_2.U(composer, localMap, A0.i_2.d);
                A0.h setCompositeKey = A0.i_2.f;
                if (composer.O || !r4.j_2.b(composer.H(), compositeKey)) {
                    Z0.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.e_2.U(composer, materializedModifier, A0.i_2.c);
                E2_2.b("Достигнут лимит наблюдателей", null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131038);
                J0.J bodyStyle = ((L2_2) composer.l(M2_2.a)).l;
                // The body text says one band can invite two people and that revoking an
                // invitation or removing a watcher frees a place; it is tinted with the scheme's s
                // colour in typography style l.
                E2_2.b("На один браслет можно пригласить 2 человека. Отзовите приглашение или уберите наблюдателя, чтобы освободить место.",
                        null, ((M.U_2) composer.l(M.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.R(-304012342);
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierBase, 16, 10);
                c0.h verticalAlignment = c0.b_2.p;
                x.b_2 arrangement = x.j_2.a;
                x.Q_2 rowPolicy = Z0.a_2.l(8, verticalAlignment, composer, 54);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.n();
                c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                Q.e_2.U(composer, rowPolicy, A0.i_2.e);
                Q.e_2.U(composer, localMap, A0.i_2.d);
                A0.h setCompositeKey = A0.i_2.f;
                if (composer.O || !r4.j_2.b(composer.H(), compositeKey)) {
                    Z0.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.e_2.U(composer, materializedModifier, A0.i_2.c);
                x.S_2 rowScope = x.S_2.a;
                Q.Y_2 emailState = emailState$delegate;
                String email = (String) emailState.getValue();
                BandUiState uiState = state;
                // The text field is enabled only while the band state is not loading.
                boolean enabled = !uiState.loading;
                E.W_2 keyboardOptions = new E.W_2(null, 6, 0, 123);
                c0.q_2 weightedModifier = x.S_2.a(rowScope, modifierBase);
                composer.R(705807341);
                Object onValueChange = composer.H();
                Q.S_2 empty = Q.m_2.a;
                // The updater is created only when the slot still holds the empty marker and is
                // not rebuilt afterwards, because no key is compared.
                if (onValueChange == empty) {
                    onValueChange = new StateUpdater(0, emailState);
                    composer.b0(onValueChange);
                }
                q4.c_2 valueChangeCallback = (q4.c_2) onValueChange;
                composer.q(false);
                T1_2.b(email, valueChangeCallback, weightedModifier, enabled, false, null, null,
                        BandComposables.emailPlaceholder, null, null, null, null, null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, null, composer, 12582960, 12779520, 0, 8224624);
                composer.R(705821817);
                q4.c_2 actionCallback = onAction;
                boolean changed = composer.g(actionCallback);
                Object onSubmit = composer.H();
                // Unlike the updater, the submit callback is rebuilt whenever composer.g reports a
                // different onAction, so it calls the current action with the email state.
                if (changed || onSubmit == empty) {
                    onSubmit = new StateCallback(actionCallback, emailState, 0);
                    composer.b0(onSubmit);
                }
                // Enabling the button also needs loading false: "a@b" enables it only when not
                // loading, while "ab" never does.
                q4.a_2 submitCallback = (q4.a_2) onSubmit;
                composer.q(false);
                // The invite button is only enabled for an address that contains "@".
                c2_2.d(submitCallback, null,
                        !uiState.loading && z4.l_2.B((String) emailState.getValue(), "@", false), null, null,
                        Y.b_2.c(-1997759628, new StateContent(0, emailState), composer), composer, 196608, 26);
                // The two q calls close the row node and then the group opened by R(-304012342),
                // the same closing order as the column branch.
                composer.q(true);
                composer.q(false);
            }
        }
        return d4.A_2.a;
    }
}
