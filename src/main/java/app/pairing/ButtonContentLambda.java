/*
 * Supplies the inner content of the pairing screens' buttons and one row card as a single
 * Function3 whose behaviour is picked by an integer kind. Nine shared instances cover kinds 0 to
 * 8. Each of them checks the scope argument, decides from the changed mask and the composer
 * whether to skip, and otherwise draws one Text label. Every other kind, including the 9 set by
 * the SessionHandle constructor, lays out an empty box node in the row card scope by driving the
 * composer's node calls directly. ComposableSingletons wraps the shared instances for the screens.
 */
package app.pairing;

import core.Unit;
import functions.Function3;
import helpers.RecomposeHelper;
import r4.Intrinsics;
import layout.Arrangements;
import layout.BoxLayoutPolicy;
import layout.BoxLayouts;
import layout.TopAppBarScope;
import material.TextKt;
import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import session.SessionHandle;
import ui.AlignmentSpec;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierFactory;

/**
 * invoke expects its arguments as scope, Composer and a Number changed mask, in that order;
 * arguments of any other type fail with a ClassCastException at the casts.
 */
public final class ButtonContentLambda implements Function3 {
    /**
     * Kinds 0 to 8 are shared singletons; they hold no state besides the kind, so one instance per
     * kind serves every call site.
     */
    public static final ButtonContentLambda OPEN_SETTINGS = new ButtonContentLambda(0);
    public static final ButtonContentLambda RETRY = new ButtonContentLambda(1);
    public static final ButtonContentLambda CLOSE = new ButtonContentLambda(2);
    public static final ButtonContentLambda GRANT_ACCESS = new ButtonContentLambda(3);
    public static final ButtonContentLambda OPEN_SETTINGS_OUTLINED = new ButtonContentLambda(4);
    public static final ButtonContentLambda ENTER_SSID_MANUALLY = new ButtonContentLambda(5);
    public static final ButtonContentLambda CONTINUE = new ButtonContentLambda(6);
    public static final ButtonContentLambda CONTINUE_SECONDARY = new ButtonContentLambda(7);
    public static final ButtonContentLambda DONE = new ButtonContentLambda(8);
    // Selects which of the content variants below is drawn.
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The session handle is not stored; the instance only records kind 9, which invoke routes to
     * the default branch.
     */
    public ButtonContentLambda(SessionHandle sessionHandle) {
        kind = 9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case returns Unit.INSTANCE whether it drew or skipped, so callers see the same
        // result either way.
        switch (kind) {
            case 0:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Fails fast when the receiver scope is null; the string names that receiver
                    // in the error message.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Skips only when the masked flags equal 16 and the composer allows skipping;
                    // for example a mask of 16 gives 16 & 0x11 = 16 and may skip, while 17 gives
                    // 17 and always redraws the text.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // OPEN_SETTINGS and OPEN_SETTINGS_OUTLINED draw this same text and differ
                        // only in the receiver name checked, Button versus OutlinedButton.
                        TextKt.Text("Открыть настройки приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // RETRY and CLOSE are checked against the OutlinedButton receiver name, unlike
                    // OPEN_SETTINGS.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Попробовать снова", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Дать доступ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Открыть настройки приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This is the only case whose receiver name is TextButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Ввести SSID вручную (для 5 ГГц / скрытых сетей)", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // CONTINUE and CONTINUE_SECONDARY draw the same text under the same Button
                        // receiver name, so they behave alike and are told apart only by their
                        // wrapper keys in ComposableSingletons.
                        TextKt.Text("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by kind 9 and by any other value outside 0 to 8.
            default:
                {
                    TopAppBarScope scope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RowCard");
                    // When the mask has neither bit of 6 set, the scope's own change state is
                    // folded in first: 4 if the composer reports it changed, 2 if not. For a mask
                    // of 16 and an unchanged scope, 16 | 2 = 18 and 18 & 0x13 = 18, so it may
                    // skip; if the scope changed, 16 | 4 = 20 and 20 & 0x13 = 16, so the box is
                    // rebuilt.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        // Returning here leaves the node calls below unrun, so a skipped pass
                        // emits no node.
                        return Unit.INSTANCE;
                    }
                    // The box's modifier starts from the empty modifier and is scoped through the
                    // row card receiver.
                    ModifierChain modifier = TopAppBarScope.scopedModifier(scope, EmptyModifier.INSTANCE);
                    // This measure policy would place children at the top-start position; nothing
                    // is composed inside the node, so the box stays empty.
                    BoxLayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Arrangements.top,
                            AlignmentSpec.start, composer, 0);
                    // The key hash and the local map are read before startReusableNode; both are
                    // written into the node further down.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node opens, and
                    // it is applied last, after the other properties.
                    ModifierChain materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    ComposeNodeSetter constructorFn = ComposeNodeFactories.constructor;
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // close the group after the setters, so that every set call targets this node.
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    // Each ComposeUpdater.set applies one value to the current node through the
                    // given setter: measure policy and locals first, modifier last.
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals, ComposeNodeFactories.setCompositionLocalMap);
                    ComposeNodeInit init = ComposeNodeFactories.init;
                    // The key hash is written on first insertion or when the value remembered at
                    // this slot differs from the current hash, so an unchanged hash costs no
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        RecomposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, init);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
                    // Closes the node opened by startReusableNode; the box has no children because
                    // nothing is composed between the two calls.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
