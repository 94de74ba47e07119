/*
 * Handles two band-sharing inputs for a BandDetailViewModel. Kind 0 normalizes an invite address
 * and starts a send task; any other kind starts an accept task for a given invitation. Both launch
 * in the view model's scope and return at once.
 */
package app.bands.ui;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import core.Unit;
import flow.MutableStateFlow;
import functions.ComposeFunction1;
import intrinsics.Checks;
import text.StringUtils;

import java.util.Locale;

import ru.rallevia.nura.data.bands.BandInvitationDto;

public final class InvitationHandler implements ComposeFunction1 {
    public final int kind;
    public final BandDetailViewModel viewModel;

    public InvitationHandler(BandDetailViewModel bandDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bandDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Checks.checkParameterNotNull(it, "it");
                BandDetailViewModel viewModel = this.viewModel;
                // The text is trimmed and then lowercased with Locale.ROOT, so "  A@B " becomes
                // "a@b"; the send task receives this normalized form.
                String lowerCase = StringUtils.trim(it).toString().toLowerCase(Locale.ROOT);
                Checks.checkValueNotNull(lowerCase, "toLowerCase(...)");
                // Text without "@" is ignored: there is no state change and no task.
                if (StringUtils.contains(lowerCase, "@", false)) {
                    MutableStateFlow mutableStateFlow = viewModel.state;
                    // The state is updated before the launch, by copying the current value with
                    // its fourth field set to true.
                    mutableStateFlow.updateState(null, BandSharingUiState.copy((BandSharingUiState) mutableStateFlow.getValue(), false, null, null, true, null, null, 7));
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendInviteTask(viewModel, lowerCase, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Any non-zero kind treats the argument as a BandInvitationDto and passes it
                // unchanged to the accept task.
                BandInvitationDto invitation = (BandInvitationDto) obj;
                Checks.checkParameterNotNull(invitation, "it");
                BandDetailViewModel viewModel2 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new AcceptInvitationJob(viewModel2, invitation, null), 3);
                return Unit.INSTANCE;
        }
    }
}
