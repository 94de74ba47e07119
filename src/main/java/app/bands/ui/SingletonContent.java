/*
 * Renders fixed pieces of composable content: short text labels, icons and one explanatory
 * message. Each piece is a shared instance whose classId picks one branch of invoke. invoke
 * receives a Composer and a flags number. It either skips the group or emits a single Text or Icon
 * call. Three icon branches build their vector on first use and store it in a static field that
 * later calls reuse. An instance holds nothing but its classId, so one instance can be handed to
 * any number of callers.
 */
package app.bands.ui;

import material.AppColors;
import material.LocalAppColors;
import material.ScaffoldFunctions;
import material.SurfaceFunctions;

import runtime.Composer;
import runtime.PathBuilder;

import profile.ProfileComponents;

import band.ui.BandScreens;
import band.ui.NavHostFunctions;

import core.Unit;

import graphics.Colors;
import graphics.SolidColor;

import icons.NavigationIcons;

import nura.ui.helpers.ComposeHelpers;

import functions.ActionWithArgs;

import components.UiComponents;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Stateless composable content pieces, selected by classId.
public final class SingletonContent implements ActionWithArgs {
    /**
     * Each public static field is one shared instance for an id from 0 to 17. The id is assigned
     * either in the static block or in a field initializer.
     */
    public static final SingletonContent backLabel;
    public static final SingletonContent braceletsLabel;
    public static final SingletonContent cardDroppedMessage;
    public static final SingletonContent emailPlaceholder;
    public static final SingletonContent fallbackIcon;
    public static final SingletonContent grandmaLabel;
    public static final SingletonContent holderNameLabel;
    public static final SingletonContent moreIcon;
    public static final SingletonContent personIcon;
    public static final SingletonContent primaryIcon;
    public static final SingletonContent renameAction;
    public static final SingletonContent renameLabel;
    public static final SingletonContent revokeIcon;
    public static final SingletonContent watchersLabel;
    public static final SingletonContent watchersTitle;
    /**
     * These three field initializers appear before the static block, so they run first. They take
     * ids 15, 16 and 13, which the static block does not use.
     */
    public static final SingletonContent addBraceletLabel = new SingletonContent(15);
    public static final SingletonContent stopTrackingLabel = new SingletonContent(16);
    public static final SingletonContent deleteBraceletLabel = new SingletonContent(13);
    /**
     * Fixed at construction. Ids 0 to 16 have their own branch; every other id, 17 included, falls
     * to the default message.
     */
    public final int classId;

    static {
        // The local variables only carry the ids. Together with the field initializers above, each
        // id from 0 to 17 is used exactly once.
        int watchersId = 0;
        watchersLabel = new SingletonContent(watchersId);
        int backId = 1;
        backLabel = new SingletonContent(backId);
        int emailId = 2;
        emailPlaceholder = new SingletonContent(emailId);
        int revokeId = 3;
        revokeIcon = new SingletonContent(revokeId);
        int braceletsId = 4;
        braceletsLabel = new SingletonContent(braceletsId);
        int renameId = 5;
        renameLabel = new SingletonContent(renameId);
        int holderNameId = 6;
        holderNameLabel = new SingletonContent(holderNameId);
        int grandmaId = 7;
        grandmaLabel = new SingletonContent(grandmaId);
        int moreId = 8;
        moreIcon = new SingletonContent(moreId);
        int renameActionId = 9;
        renameAction = new SingletonContent(renameActionId);
        int fallbackId = 10;
        fallbackIcon = new SingletonContent(fallbackId);
        int watchersTitleId = 11;
        watchersTitle = new SingletonContent(watchersTitleId);
        int personId = 12;
        personIcon = new SingletonContent(personId);
        // 14 and 17 are passed directly; 17 reaches the default branch of invoke.
        primaryIcon = new SingletonContent(14);
        cardDroppedMessage = new SingletonContent(17);
    }

    public SingletonContent(int classId) {
        this.classId = classId;
    }

    @Override // functions.ActionWithArgs
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Every branch shares this skip rule: content is emitted unless flags & 3 equals 2
                // and the composer is skipping. For example, flags 2 with a skipping composer ends
                // the group, while flags 0 or 3 always emit, because 0 & 3 = 0 and 3 & 3 = 3.
                if (((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) ? false : true) {
                    // Same label text as id 11. The trailing 131070 is the defaults mask this call
                    // site passes with every argument after the text left at its given value.
                    ScaffoldFunctions.Text("Наблюдатели", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer2.isSkipping()) ? false : true) {
                    // Back-arrow icon from NavigationIcons with a Russian description string. The
                    // last argument is 12, as in the other icons that pass no tint.
                    SurfaceFunctions.Icon(NavigationIcons.getArrowBackIcon(), "Назад", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer3.isSkipping()) ? false : true) {
                    // Plain text label, drawn the same way as the other labels.
                    ScaffoldFunctions.Text("email@пример.ru", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer4.isSkipping()) ? false : true) {
                    // Lazy cache: the vector is built only while NavigationIcons.clearIcon is
                    // null, then stored so later calls reuse the same ImageVector.
                    ImageVector icon = NavigationIcons.clearIcon;
                    if (icon == null) {
                        // Declares a 24 by 24 viewport; all path coordinates below lie in that
                        // space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor brush = new SolidColor(Colors.black);
                        // One closed outline of twelve points, symmetric about the centre (12,
                        // 12). It traces two crossed diagonal bars whose arms end 1.41 units in
                        // from the corners at 5 and 19.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        // Adds the outline as a single path filled with the solid black brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icon = builder.build();
                        NavigationIcons.clearIcon = icon;
                    }
                    // Tinted with iconColor read from LocalAppColors. Passing a tint here pairs
                    // with the last argument 4, where untinted icons pass 12.
                    SurfaceFunctions.Icon(icon, "Отозвать приглашение", null, ((AppColors) composer4.consume(LocalAppColors.instance)).iconColor, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer5.isSkipping()) ? false : true) {
                    // Plain text label.
                    ScaffoldFunctions.Text("Браслеты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer6.isSkipping()) ? false : true) {
                    // Same text as id 9.
                    ScaffoldFunctions.Text("Переименовать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer7.isSkipping()) ? false : true) {
                    // Plain text label.
                    ScaffoldFunctions.Text("Имя носителя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer8.isSkipping()) ? false : true) {
                    // Plain text label.
                    ScaffoldFunctions.Text("Бабушка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer9.isSkipping()) ? false : true) {
                    // Same lazy-cache pattern, kept in UiComponents.moreVertIcon.
                    ImageVector icon2 = UiComponents.moreVertIcon;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor brush2 = new SolidColor(Colors.black);
                        PathBuilder path2 = new PathBuilder(2);
                        // Three closed circles of radius 2 stacked at (12, 6), (12, 12) and (12,
                        // 18). Each starts 2 units below its centre, as with the first, which
                        // starts at (12, 8) and curves through (14, 6), (12, 4) and (10, 6).
                        path2.moveTo(12.0f, 8.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.close();
                        path2.moveTo(12.0f, 10.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.moveTo(12.0f, 16.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, "", brush2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        // The chained assignment both stores the built vector in the static field
                        // and uses it for this call.
                        icon2 = UiComponents.moreVertIcon = builder2.build();
                    }
                    // Tinted with iconColor, with a Russian description string.
                    SurfaceFunctions.Icon(icon2, "Действия с браслетом", null, ((AppColors) composer9.consume(LocalAppColors.instance)).iconColor, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer10.isSkipping()) ? false : true) {
                    // Same text as id 5.
                    ScaffoldFunctions.Text("Переименовать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer11.isSkipping()) ? false : true) {
                    // Edit icon from BandScreens with no description and no explicit tint.
                    SurfaceFunctions.Icon(BandScreens.buildEditIcon(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer12.isSkipping()) ? false : true) {
                    // Same label text as id 0.
                    ScaffoldFunctions.Text("Наблюдатели", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer13.isSkipping()) ? false : true) {
                    // Same lazy-cache pattern, kept in ProfileComponents.personIcon.
                    ImageVector icon3 = ProfileComponents.personIcon;
                    if (icon3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, false, 96);
                        int fillType3 = VectorDefaults.defaultFillType;
                        SolidColor brush3 = new SolidColor(Colors.black);
                        PathBuilder path3 = new PathBuilder(2);
                        // The first subpath is a circle of radius 4 centred at (12, 8). The second
                        // starts at (12, 14), curves out to (4, 18), runs down to y 20, across 16
                        // units to x 20, back up 2 units, and curves back to its start.
                        path3.moveTo(12.0f, 12.0f);
                        path3.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path3.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path3.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path3.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path3.close();
                        path3.moveTo(12.0f, 14.0f);
                        path3.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.horizontalLineToRelative(16.0f);
                        path3.verticalLineToRelative(-2.0f);
                        path3.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder3, path3.nodes, "", brush3, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icon3 = ProfileComponents.personIcon = builder3.build();
                    }
                    // Untinted and without a description.
                    SurfaceFunctions.Icon(icon3, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer14.isSkipping()) ? false : true) {
                    // Coloured with errorColor from LocalAppColors. The mask 131066 is 131070 with
                    // 4 cleared, the bit that lines up with the third argument, the colour that is
                    // passed here.
                    ScaffoldFunctions.Text("Удалить браслет", null, ((AppColors) composer14.consume(LocalAppColors.instance)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer15.isSkipping()) ? false : true) {
                    // Delete icon from ComposeHelpers, tinted with errorColor, so it pairs with
                    // the last argument 4.
                    SurfaceFunctions.Icon(ComposeHelpers.getDeleteIcon(), null, null, ((AppColors) composer15.consume(LocalAppColors.instance)).errorColor, composer15, 48, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer16.isSkipping()) ? false : true) {
                    // Add icon from NavHostFunctions with a Russian description string.
                    SurfaceFunctions.Icon(NavHostFunctions.getAddIcon(), "Добавить браслет", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer17.isSkipping()) ? false : true) {
                    // Plain text label.
                    ScaffoldFunctions.Text("Перестать отслеживать?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer18 = (Composer) composerArg;
                if (((((Number) flags).intValue() & 3) == 2 && composer18.isSkipping()) ? false : true) {
                    // Reached by id 17 and by any id not matched above; it draws one longer
                    // message line.
                    ScaffoldFunctions.Text("Карточка пропадёт из списка. Данные браслета на сервере сохранятся.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
