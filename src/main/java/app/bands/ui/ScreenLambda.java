/*
 * Supplies the bodies of three different composable lambdas, each taking a scope, a Composer and a
 * changed-flags number, with classId choosing which body runs. Id 0 lays out a band sharing screen
 * inside scaffold padding. It shows a spinner until the sharing state reports it has loaded, then
 * shows the sharing content wired to remembered view-model callbacks. Id 1 fills a pull-to-refresh
 * box with a loading, empty or device-list view. Every other id draws a profile toggle from the
 * account response. The captured first, second and state values are read on each call, and each
 * call returns Unit.
 */
package app.bands.ui;

import app.auth.AuthCallback;

import app.bands.ui2.NodesComposables;

import app.bands.ui2.NodesUiState;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import node.ComposeNodeFactories;

import node.ComposeNodeInit;

import node.ComposeNodeKt;

import node.ComposeNodeSetter;

import material.ProgressFunctions;

import runtime.Composer;

import runtime.ComposeUpdater;

import runtime.CompositionLocalMap;

import runtime.ComposerEmpty;

import runtime.MutableStateFactory;

import runtime.MutableStateHolder;

import runtime.State;

import lambdas.ComposableLambda;

import recompose.RecomposeHelper;

import modifier.AlignmentSpec;

import modifier.ModifierChain;

import modifier.ModifierFactory;

import core.Unit;

import util.MathUtils;

import functions.ComposeAction;

import functions.ComposeFunction1;

import functions.Function3;

import r4.Intrinsics;

import components.UiComponents;

import profile.ProfileComponents;

import ui.profile.AuthViewModel;

import layout.IconBox;

import layout.PaddingValues;

import layout.PullToRefreshScope;

import layout.SectionScope;

import measure.MeasurePolicy;

import java.util.List;

import ru.rallevia.nura.data.auth.CaregiverDto;
import ru.rallevia.nura.data.auth.MeResponse;
import ru.rallevia.nura.data.devices.DeviceDto;

/**
 * The types of first, second and state are fixed only by the casts inside invoke, so the
 * constructor and classId used must match the branch that will read them.
 */
public final class ScreenLambda implements Function3 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final MutableStateHolder state;

    /**
     * Always builds the id 0 body. The view model goes in first, the action used by the third
     * sharing callback goes in second, and the holder read as BandSharingUiState goes in state.
     */
    public ScreenLambda(BandDetailViewModel viewModel, ComposeAction action, MutableStateHolder mutableStateHolder) {
        this.classId = 0;
        this.first = viewModel;
        this.second = action;
        this.state = mutableStateHolder;
    }

    /**
     * The holders are swapped on storage: the first holder argument becomes state, the one read
     * for UI state, and the second becomes second. For id 1, obj must be a ComposeFunction1 and
     * second the holder that receives the chosen device. For other ids, obj is an AuthViewModel
     * and second holds a Boolean.
     */
    public ScreenLambda(Object obj, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, int classId) {
        this.classId = classId;
        this.first = obj;
        this.state = mutableStateHolder;
        this.second = mutableStateHolder2;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // Value ORed into the flags when the padding argument is reported unchanged; 4 is used
        // when it changed.
        int defaultChangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Marker found in a remember slot that has never been written; comparing against it
        // separates a first composition from a stored callback.
        MutableStateFactory mutableStateFactory = ComposerEmpty.EMPTY;
        Object firstArg = this.first;
        Object secondArg = this.second;
        State mutableStateHolder = this.state;
        switch (this.classId) {
            case 0:
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Worked example: with flags 0, nothing is yet recorded about padding, so 4 is
                // added if it changed and 2 if not. With flags 18, (18 & 6) = 2, so this step is
                // skipped.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : defaultChangedFlag;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. With flags 0 and unchanged padding the value becomes 2, and 2 & 19 =
                // 2, so the body runs again.
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else if (!((BandSharingUiState) mutableStateHolder.getValue()).hasLoaded) {
                    // Each branch opens a replaceable group with its own key and closes it before
                    // break, keeping group starts and ends balanced when the loaded flag flips.
                    composer.startReplaceableGroup(-1689865082);
                    ModifierChain paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                    MeasurePolicy measurePolicy = IconBox.boxMeasurePolicy(AlignmentSpec.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    ModifierChain materialized = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeNodeKt.companion.getClass();
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.Constructor;
                    // Emits a layout node by hand. A new node is created while inserting,
                    // otherwise the existing one is reused. Then the measure policy, composition
                    // locals, key hash and modifier are written onto it in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.SetCompositionLocals);
                    ComposeNodeInit setCompositeKeyHash = ComposeNodeFactories.SetCompoundKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeFactories.SetModifier);
                    ProgressFunctions.CircularProgress(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // The first endGroup(true) closes the node begun by startReusableNode; the
                    // second closes the replaceable group. Swapping them would break the nesting.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                } else {
                    composer.startReplaceableGroup(-1689858885);
                    BandSharingUiState bandSharingUiState = (BandSharingUiState) mutableStateHolder.getValue();
                    composer.startReplaceableGroup(-1689857026);
                    // Each of the three callbacks sits in its own group and is rebuilt only when
                    // the view model instance changes or the slot is still empty, so
                    // SharingContent receives the same callback objects across recompositions.
                    BandDetailViewModel bandDetailViewModel = (BandDetailViewModel) firstArg;
                    boolean changedInstance = composer.changedInstance(bandDetailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == mutableStateFactory) {
                        rememberedValue = new ViewModelCallback(bandDetailViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeFunction1 composeFunction1 = (ComposeFunction1) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1689855320);
                    boolean changedInstance2 = composer.changedInstance(bandDetailViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == mutableStateFactory) {
                        rememberedValue2 = new ViewModelCallback(bandDetailViewModel, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeFunction1 composeFunction12 = (ComposeFunction1) rememberedValue2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1689852998);
                    // The non-short-circuit | runs both change checks on every pass, so the slots
                    // they read are visited in the same order every time.
                    boolean changed = composer.changedInstance(bandDetailViewModel) | composer.changed((ComposeAction) secondArg);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == mutableStateFactory) {
                        rememberedValue3 = new ViewModelActionCallback(bandDetailViewModel, 0, (ComposeAction) secondArg);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endGroup(false);
                    // The modifier is built inside-out: fill the whole size, apply the scaffold
                    // padding, apply applyPadding with the current spacing, then add a further 16.
                    UiComponents.SharingContent(bandSharingUiState, composeFunction1, composeFunction12, (ComposeFunction1) rememberedValue3, PaddingKt.padding(MathUtils.applyPadding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), MathUtils.currentSpacing(composer)), 16), composer, 0);
                    composer.endGroup(false);
                    break;
                }
            case 1:
                PullToRefreshScope PullToRefreshBox = (PullToRefreshScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // This scope is tested only against mask 17. Flags 16 with a skipping composer end
                // the group untouched, while flags 0 always run the body.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else if (!((NodesUiState) mutableStateHolder.getValue()).hasLoadedOnce) {
                    composer2.startReplaceableGroup(-1599656466);
                    ComposableLambda loadingContent = NodesComposables.loadingContent;
                    UiComponents.LoadingPlaceholder(6, composer2);
                    composer2.endGroup(false);
                    break;
                } else if (((NodesUiState) mutableStateHolder.getValue()).devices.isEmpty()) {
                    composer2.startReplaceableGroup(-1599653868);
                    UiComponents.EmptyPlaceholder(0, composer2);
                    composer2.endGroup(false);
                    break;
                } else {
                    composer2.startReplaceableGroup(-1599652514);
                    List<DeviceDto> list = ((NodesUiState) mutableStateHolder.getValue()).devices;
                    composer2.startReplaceableGroup(-1599648162);
                    // This setter is remembered with no keys. It is built on the first composition
                    // only and writes each DeviceDto passed to it into second. Passing a different
                    // holder later does not rebuild it.
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == mutableStateFactory) {
                        rememberedValue4 = new ValueSetter(2, (MutableStateHolder) secondArg);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    // first is handed to NodesList as its other callback, next to the remembered
                    // device setter.
                    UiComponents.NodesList(list, (ComposeFunction1) firstArg, (ComposeFunction1) rememberedValue4, composer2, 384);
                    composer2.endGroup(false);
                    break;
                }
            default:
                SectionScope Section = (SectionScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    MeResponse meResponse = (MeResponse) mutableStateHolder.getValue();
                    CaregiverDto caregiver;
                    // Evaluates to false when either the response or its caregiver is null;
                    // otherwise it is the caregiver's active value.
                    boolean active = (meResponse == null || (caregiver = meResponse.caregiver) == null) ? false : caregiver.active;
                    // Inverts the Boolean held in second, so the toggle is disabled while that
                    // flag is true.
                    boolean enabled = !((Boolean) ((MutableStateHolder) secondArg).getValue()).booleanValue();
                    composer3.startReplaceableGroup(-1069268046);
                    AuthViewModel authViewModel = (AuthViewModel) firstArg;
                    boolean changedInstance3 = composer3.changedInstance(authViewModel);
                    Object rememberedValue5 = composer3.rememberedValue();
                    // The AuthCallback is kept across recompositions and rebuilt only when a
                    // different AuthViewModel instance arrives or the slot is empty.
                    if (changedInstance3 || rememberedValue5 == mutableStateFactory) {
                        rememberedValue5 = new AuthCallback(3, authViewModel);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    composer3.endGroup(false);
                    ProfileComponents.ProfileToggle(active, enabled, (ComposeFunction1) rememberedValue5, composer3, 54);
                    break;
                }
        }
        // Every path, skipped ones included, ends here and returns Unit.
        return unit;
    }
}
