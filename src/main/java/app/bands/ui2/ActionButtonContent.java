/*
 * Renders a fixed set of labels, an empty-list message and an icon box, using one reusable
 * Function3 whose integer kind picks the branch that invoke runs. The static block creates eleven
 * shared instances, kinds 0 to 10, and ButtonComposables and ListItemComposables wrap them in
 * ComposableLambda holders. invoke takes a scope object, the Composer and a number of changed
 * flags. Kinds 0 to 8 ignore the scope and emit one Text label, kind 9 builds a column holding two
 * texts, and the default branch builds a clipped box holding an icon. Every branch returns
 * Unit.INSTANCE.
 */
package app.bands.ui2;

import text.DailyPeriod;

import material.ScaffoldFunctions;
import material.TextStyles;
import material.LocalTextStyles;
import material.AppColors;
import material.LocalAppColors;
import material.SurfaceFunctions;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;

import core.Unit;

import graphics.BasicShapes;

import layout.Arrangements;
import layout.BoxLayoutPolicy;
import layout.ColumnPolicies;
import layout.IconBox;

import measure.MeasurePolicy;

import r4.Intrinsics;

import functions.Function3;

import ui.AlignmentSpec;
import ui.AxisAlignment;
import ui.ModifierChain;
import ui.ModifierFactory;

import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;

import util.RecomposeHelper;

import draw.ClipModifiers;

import shape.CornerShapes;

import icons.AppIcons;

/**
 * kind is final and is set only by the constructor, so an instance always renders the same branch.
 * The constructor is public and accepts any int, and any value outside 0 to 9 reaches the default
 * branch.
 */
public final class ActionButtonContent implements Function3 {

    public static final ActionButtonContent buttonContent;

    /**
     * Kinds 6, 4 and 8 (this field and the next two) run identical branches and emit the same
     * "Отмена" label.
     */
    public static final ActionButtonContent cancelTextButtonAltContent;

    public static final ActionButtonContent cancelTextButtonContent;

    public static final ActionButtonContent cancelTextButtonThirdContent;

    public static final ActionButtonContent doneTextButtonContent;

    /**
     * Kind 9 is the only kind that reads the first invoke argument, which it casts to a lazy item
     * scope.
     */
    public static final ActionButtonContent emptyNodeListContent;

    public static final ActionButtonContent forgetTextButtonAltContent;

    public static final ActionButtonContent forgetTextButtonContent;

    public static final ActionButtonContent outlinedButtonContent;

    /**
     * Kind 10 has no case of its own and is drawn by the default branch: a rounded,
     * surface-coloured box with the forget icon.
     */
    public static final ActionButtonContent swipeToDismissContent;

    public static final ActionButtonContent textButtonContent;

    /**
     * The branch selector, read on every invoke.
     */
    public final int kind;


    static {
        // Kinds are assigned here in a different order from the field declarations, and only this
        // block ties a name to a kind; for example, textButtonContent is kind 0.
        textButtonContent = new ActionButtonContent(0);
        buttonContent = new ActionButtonContent(1);
        outlinedButtonContent = new ActionButtonContent(2);
        doneTextButtonContent = new ActionButtonContent(3);
        cancelTextButtonContent = new ActionButtonContent(4);
        forgetTextButtonContent = new ActionButtonContent(5);
        cancelTextButtonAltContent = new ActionButtonContent(6);
        forgetTextButtonAltContent = new ActionButtonContent(7);
        cancelTextButtonThirdContent = new ActionButtonContent(8);
        emptyNodeListContent = new ActionButtonContent(9);
        swipeToDismissContent = new ActionButtonContent(10);
    }

    public ActionButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is always the Composer and obj3 a Number carrying changed flags; obj is cast only
        // in kind 9.
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Composer composer2 = composer;
                // Worked mask: flags 16 give 16 & 17 = 16, so y() is consulted and, if it returns
                // true, only M() runs. Flags 0 or 17 give 0 or 17, so the label is emitted without
                // calling y().
                if ((iIntValue & 17) != 16 || !composer2.y()) {
                    // Only the label and the composer carry real values. The trailing 131070 has
                    // bits 1 to 16 set and bit 0 clear, matching the one supplied leading
                    // argument.
                    ScaffoldFunctions.Text("сменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = composer;
                int i = iIntValue;
                if ((i & 17) != 16 || !composer3.y()) {
                    // Kind 1 emits the request-history-backfill label, with the same mask test and
                    // default arguments as kind 0.
                    ScaffoldFunctions.Text("Запросить бэкфилл истории", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = composer;
                int i2 = iIntValue;
                if ((i2 & 17) != 16 || !composer4.y()) {
                    // Kind 2's label is the same text that the default branch uses as the icon
                    // description.
                    ScaffoldFunctions.Text("Забыть ноду", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = composer;
                int i3 = iIntValue;
                if ((i3 & 17) != 16 || !composer5.y()) {
                    // Kind 3 emits the done-and-find-node label.
                    ScaffoldFunctions.Text("Готово, найти ноду", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.M();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = composer;
                int i4 = iIntValue;
                if ((i4 & 17) != 16 || !composer6.y()) {
                    ScaffoldFunctions.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.M();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = composer;
                int i5 = iIntValue;
                if ((i5 & 17) != 16 || !composer7.y()) {
                    // Kind 5 tints the label with dangerColor, read from LocalAppColors through
                    // l(...). Its mask 131066 is 131070 minus 4, clearing the bit that pairs with
                    // the third argument, which now carries that colour.
                    ScaffoldFunctions.Text("Забыть", null, ((AppColors) composer7.l(LocalAppColors.current)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.M();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = composer;
                int i6 = iIntValue;
                // Kind 6 repeats kind 4's branch exactly.
                if ((i6 & 17) != 16 || !composer8.y()) {
                    ScaffoldFunctions.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.M();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = composer;
                int i7 = iIntValue;
                if ((i7 & 17) != 16 || !composer9.y()) {
                    // Kind 7 repeats kind 5, including the danger tint and the 131066 mask.
                    ScaffoldFunctions.Text("Забыть", null, ((AppColors) composer9.l(LocalAppColors.current)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                } else {
                    composer9.M();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = composer;
                int i8 = iIntValue;
                if ((i8 & 17) != 16 || !composer10.y()) {
                    // Kind 8 is a third copy of the plain cancel label.
                    ScaffoldFunctions.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.M();
                }
                return Unit.INSTANCE;
            case 9:
                // A first argument of any other type throws ClassCastException here.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer11 = composer;
                int iIntValue2 = ((Number) obj3).intValue();
                int changedFlags;
                // When bits 1 and 2 (mask 6) are both clear, the scope's state is folded in: 4 if
                // g(itemScope) returns true, otherwise 2. Example: flags 0 with g false give 2.
                if ((iIntValue2 & 6) == 0) {
                    changedFlags = iIntValue2 | (composer11.g(itemScope) ? 4 : 2);
                } else {
                    changedFlags = iIntValue2;
                }
                // Mask 19 keeps bits 0, 1 and 4, so only 18 together with y() true skips to M().
                // With the example value 2, 2 & 19 = 2, and the column is built.
                if ((changedFlags & 19) == 18 && composer11.y()) {
                    composer11.M();
                } else {
                    // The column's modifier starts from the item scope with 24 passed to b_2.g. It
                    // is materialised against the composer below before being set on the node.
                    ModifierChain modifierChainB = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.lazy.a_2.b(itemScope), 24);
                    AxisAlignment alignment = AlignmentSpec.columnAlignment;
                    BoxLayoutPolicy boxLayoutPolicyA = ColumnPolicies.create(Arrangements.columnArrangement, alignment, composer11, 54);
                    // P is captured before the node is set up; the same value is later compared
                    // with H() and handed to applyKeyHash.
                    int i9 = composer11.P;
                    CompositionLocalMap compositionLocalMapN = composer11.n();
                    ModifierChain modifierChainD = ModifierFactory.materialize(composer11, modifierChainB);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.nodeConstructor;
                    // Setup order: V(), then m(nodeConstructor) when O is true or e0() otherwise,
                    // then measure policy, local map, key hash and finally the modifier.
                    composer11.V();
                    if (composer11.O) {
                        composer11.m(composeNodeSetter);
                    } else {
                        composer11.e0();
                    }
                    ComposeUpdater.update(composer11, boxLayoutPolicyA, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.update(composer11, compositionLocalMapN, ComposeNodeFactories.setLocalMap);
                    ComposeNodeInit composeNodeInit = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when O is true or H() differs from the captured
                    // P.
                    if (composer11.O || !Intrinsics.b(composer11.H(), i9)) {
                        RecomposeHelper.applyKeyHash(i9, composer11, i9, composeNodeInit);
                    }
                    ComposeUpdater.update(composer11, modifierChainD, ComposeNodeFactories.setModifier);
                    // Both text styles and the muted colour are read from composition locals
                    // through l(...), so they follow whatever values are provided above this call.
                    DailyPeriod dailyPeriod = ((TextStyles) composer11.l(LocalTextStyles.current)).body;
                    // Mask 65534 is 131070 without bit 16, matching the style passed as the
                    // seventeenth argument.
                    ScaffoldFunctions.Text("Нет ни одной ноды", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dailyPeriod, composer11, 6, 0, 65534);
                    DailyPeriod caption = ((TextStyles) composer11.l(LocalTextStyles.current)).caption;
                    // The hint line uses the caption style and mutedTextColor. Its mask 65530
                    // further clears bit 2, the bit that pairs with the colour.
                    ScaffoldFunctions.Text("Добавьте ESP32-донгл, чтобы принимать данные с браслетов.", null, ((AppColors) composer11.l(LocalAppColors.current)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer11, 6, 0, 65530);
                    // Both texts are emitted between the node setup and this q(true) call.
                    composer11.q(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = composer;
                int i10 = iIntValue;
                // This branch covers kind 10 and any unlisted kind, and uses the same mask-17 test
                // as the text kinds.
                if ((i10 & 17) != 16 || !composer12.y()) {
                    // The modifier is built from the inside out: c_2.c is clipped to a rounded
                    // shape built from 18, filled with surfaceColor over BasicShapes.defaultShape,
                    // and then passed to b_2.i with 20, 0.0F and 2.
                    ModifierChain modifierChainI = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c, CornerShapes.rounded(18)), ((AppColors) composer12.l(LocalAppColors.current)).surfaceColor, BasicShapes.defaultShape), 20, 0.0F, 2);
                    // The box measure policy uses boxAlignment, and false is passed through
                    // unchanged.
                    MeasurePolicy measurePolicy = IconBox.measurePolicy(AlignmentSpec.boxAlignment, false);
                    int i11 = composer12.P;
                    CompositionLocalMap compositionLocalMapN2 = composer12.n();
                    ModifierChain modifierChainD2 = ModifierFactory.materialize(composer12, modifierChainI);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.nodeConstructor;
                    composer12.V();
                    if (composer12.O) {
                        composer12.m(composeNodeSetter2);
                    } else {
                        composer12.e0();
                    }
                    ComposeUpdater.update(composer12, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.update(composer12, compositionLocalMapN2, ComposeNodeFactories.setLocalMap);
                    ComposeNodeInit composeNodeInit2 = ComposeNodeFactories.setKeyHash;
                    if (composer12.O || !Intrinsics.b(composer12.H(), i11)) {
                        RecomposeHelper.applyKeyHash(i11, composer12, i11, composeNodeInit2);
                    }
                    ComposeUpdater.update(composer12, modifierChainD2, ComposeNodeFactories.setModifier);
                    // The icon's description is kind 2's label text, and it is tinted with
                    // iconColor read from LocalAppColors.
                    SurfaceFunctions.Icon(AppIcons.forgetIcon(), "Забыть ноду", null, ((AppColors) composer12.l(LocalAppColors.current)).iconColor, composer12, 48, 4);
                    composer12.q(true);
                } else {
                    composer12.M();
                }
                return Unit.INSTANCE;
        }
    }
}
