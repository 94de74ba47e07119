/*
 * Fills three profile sections from one MutableStateHolder whose value is read as a MeResponse.
 * Kind 0 shows the caregiver's email and, when present, the name. Kind 1 draws a logout row with a
 * lazily built, statically cached exit icon, and any other kind draws a delete-account row. The
 * action rows give the holder to a FlagSetterAction that is remembered once per call site and
 * handed to actionRow as its click action. Each branch checks its flags first and skips the whole
 * body when the composer allows it.
 */
package ui.profile;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.PathBuilder;

import core.Unit;

import functions.ComposeAction;
import functions.Function3;

import r4.Intrinsics;

import app.bands.ui.FlagSetterAction;

import graphics.ColorValue;
import graphics.SolidBrush;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import ru.rallevia.nura.data.auth.CaregiverDto;
import ru.rallevia.nura.data.auth.MeResponse;

import layout.SectionScope;

import nura.ui.helpers.ComposeHelpers;

import icons.IconProvider;

import text.Strings;

import theme.Palette;

public final class SectionContent implements Function3 {
    /**
     * Shared by all kinds. Kind 0 reads its value; the other kinds only pass it to
     * FlagSetterAction.
     */
    public final MutableStateHolder $meState;
    /**
     * 0 is the caregiver info section and 1 the logout row; any other value gives the
     * delete-account row.
     */
    public final int kind;

    public SectionContent(int kind, MutableStateHolder mutableStateHolder) {
        this.kind = kind;
        this.$meState = mutableStateHolder;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.$meState;
        switch (i) {
            case 0:
                SectionScope Section = (SectionScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                // Same skip test as the button labels: flags 16 with a skipping composer skip
                // everything below, and 17 or 0 always draw.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    MeResponse me = (MeResponse) mutableStateHolder.getValue();
                    CaregiverDto caregiver;
                    String email;
                    // Falls back to "…" when the state is null, has no caregiver, or has no email,
                    // so the Email row is drawn in every case.
                    String emailText = (me == null || (caregiver = me.caregiver) == null || (email = caregiver.email) == null) ? "…" : email;
                    ComposeHelpers.infoRow("Email", emailText, 0L, false, composer, 6);
                    MeResponse me2 = (MeResponse) mutableStateHolder.getValue();
                    CaregiverDto caregiver2;
                    String name;
                    // Unlike email, a null, missing or blank name yields null, so "  " gives null.
                    // In that case neither the divider nor the name row is drawn.
                    String nameText = (me2 == null || (caregiver2 = me2.caregiver) == null || (name = caregiver2.name) == null || Strings.isBlank(name)) ? null : name;
                    if (nameText != null) {
                        // The divider sits only between two rows, so a lone Email row has none.
                        ComposeHelpers.rowDivider(0, composer);
                        ComposeHelpers.infoRow("Имя", nameText, 0L, false, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SectionScope Section2 = (SectionScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Static cache shared by every composition. The first call that finds it null
                    // builds the icon, and later calls reuse the stored object.
                    VectorIcon exitIcon = ComposeHelpers.cachedExitIcon;
                    if (exitIcon == null) {
                        // Built once, then cached in ComposeHelpers
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, true, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        // Two closed subpaths on a 24 by 24 box. The first is an arrow from x 3 to
                        // its tip at (16.5, 12). The second is a frame from (3, 3) to (21, 21)
                        // whose left side is open between y 9 and y 15, where the arrow's shaft
                        // passes.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(10.09f, 15.59f);
                        path.lineTo(11.5f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(12.67f, 11.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(9.67f);
                        path.lineToRelative(-2.58f, 2.59f);
                        path.close();
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The finished path nodes are added once with the solid black fill. build
                        // then produces the icon that is stored in the cache below.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        exitIcon = iconBuilder.build();
                        ComposeHelpers.cachedExitIcon = exitIcon;
                    }
                    long dangerColor = Palette.danger;
                    // The group brackets the remember step. On first composition rememberedValue
                    // returns the empty marker, so a FlagSetterAction is created and stored. Later
                    // compositions get that same stored object back.
                    composer2.startReplaceGroup(-1069247898);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.empty;
                    if (remembered == emptyMarker) {
                        remembered = new FlagSetterAction(27, mutableStateHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Closes the group opened above; start and end must stay paired so later slot
                    // reads stay in step.
                    composer2.end(false);
                    // The row shows the label "Выйти" in Palette.danger, with the remembered
                    // action and the cached icon. 390 is the flag word and 0 the defaults word.
                    ComposeHelpers.actionRow("Выйти", dangerColor, (ComposeAction) remembered, exitIcon, composer2, 390, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                SectionScope Section3 = (SectionScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Section3, "$this$Section");
                if ((changedFlags3 & 17) != 16 || !composer3.isSkipping()) {
                    // Unlike kind 1, the delete icon comes from IconProvider rather than a local
                    // cache.
                    VectorIcon deleteIcon = IconProvider.getDeleteIcon();
                    long dangerColor2 = Palette.danger;
                    // Same remember pattern as kind 1 under a different group key, so each branch
                    // keeps its own stored FlagSetterAction.
                    composer3.startReplaceGroup(-1069152827);
                    Object remembered2 = composer3.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.empty;
                    if (remembered2 == emptyMarker2) {
                        // Uses integer 28 where kind 1 uses 27, with the same holder.
                        remembered2 = new FlagSetterAction(28, mutableStateHolder);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.end(false);
                    ComposeHelpers.actionRow("Удалить аккаунт", dangerColor2, (ComposeAction) remembered2, deleteIcon, composer3, 390, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
