/*
 * Renders fixed pieces of the node screens as Compose content lambdas: a back arrow icon, the
 * forget-node question and its explanation, a reset prompt, the Wi-Fi reset instructions, the node
 * list title, an add icon and a progress spinner. Each shared constant holds an index, and invoke
 * switches on it to emit one piece into the Composer it is handed. Every branch reads the change
 * mask the same way and skips re-emitting when Compose reports nothing changed. The constants can
 * be passed wherever a two-argument composable slot is expected.
 */
package app.bands.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacedAligned;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.KeyHashSetter;
import androidx.compose.ui.node.NodeFactory;

import helpers.RecomposeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeScreenContent implements Function2 {

    /**
     * Selects the branch in invoke; the constants below use 0 through 8, and any value outside 0
     * to 7 falls to the default branch.
     */
    public final int index;
    public static final NodeScreenContent BackButton = new NodeScreenContent(0);
    public static final NodeScreenContent ForgetNodeButton = new NodeScreenContent(1);
    public static final NodeScreenContent NodeRemovedMessage = new NodeScreenContent(2);
    public static final NodeScreenContent ResetNodeButton = new NodeScreenContent(3);
    public static final NodeScreenContent WifiInstructions = new NodeScreenContent(4);
    public static final NodeScreenContent NodesTitle = new NodeScreenContent(5);
    public static final NodeScreenContent AddNodeButton = new NodeScreenContent(6);
    public static final NodeScreenContent ProgressIndicator = new NodeScreenContent(7);
    /**
     * DefaultContent has no case of its own and renders through the default branch.
     */
    public static final NodeScreenContent DefaultContent = new NodeScreenContent(8);


    public NodeScreenContent(int index) {
        this.index = index;
    }

    /**
     * Called by Compose with the Composer and a boxed change mask; it always returns Unit because
     * its output is the UI emitted into the composer, not a value.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer cast happens before the switch, so a non-Composer argument fails in every
        // branch.
        Composer composer = (Composer)composerObj;
        switch (this.index) {
            case 0: {
                // The change mask arrives boxed and is unboxed as a Number; a non-Number argument
                // would throw ClassCastException here.
                int changed = ((Number)changedObj).intValue();
                // Skip rule shared by all branches: when the low two bits of the mask equal 2 and
                // the composer is skipping, nothing is emitted and skipToGroupEnd keeps the
                // previous output; a mask of 1 gives 1 & 3 = 1, not 2, so it renders.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The back arrow carries a localized content description meaning back, so
                    // screen readers can announce it although no text is shown.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Question text asking whether to forget the node.
                    TextKt.Text("Забыть ноду?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Explains the consequence of forgetting: the node's row and telemetry are
                    // deleted, and the dongle shows up as a new node on its next /register.
                    TextKt.Text("Строка ноды и её телеметрия удалятся. Донгл при следующем /register снова появится как новая нода.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Short prompt telling the user to reset the node.
                    TextKt.Text("Сбросьте ноду", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                  // This branch builds a Column layout node by hand through the composer, so the
                  // setup steps below must stay in this order and be closed by composer.end(true).
                  Arrangement.Vertical topArrangement = Arrangement.Top;
                  SpacedAligned spacing = new SpacedAligned(10);
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  // Column of instructions, items spaced 10 apart.
                  ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                  // The key hash and current composition locals are captured before the node is
                  // started and applied to it once it exists.
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                  NodeFactory nodeFactory = ComposeUiNode.Constructor;
                  // Opens the layout node that composer.end(true) closes after the four texts;
                  // dropping either call leaves the composer's groups unbalanced.
                  composer.startReusableNode();
                  // On first insertion the node is created from the ComposeUiNode factory; on
                  // recomposition the existing node is reused.
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // Measure policy and composition locals are written to the node through
                  // Updater.set.
                  Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                  Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                  KeyHashSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  // The composite key hash is only pushed when the node is new or the remembered
                  // value differs from the current hash, so an unchanged hash is not rewritten on
                  // recomposition.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     RecomposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  // The modifier is set last, after the measure policy, locals and key hash.
                  Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                  // Four Text children follow in display order: an intro saying the node must
                  // return to setup mode to change Wi-Fi, then the three numbered steps for
                  // holding the BOOT button.
                  TextKt.Text(
                     "Чтобы изменить Wi-Fi, ноду нужно вернуть в режим настройки.",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     6,
                     0,
                     131070
                  );
                  TextKt.Text(
                     "1. На корпусе ноды найдите кнопку BOOT (рядом с разъёмом USB).",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     6,
                     0,
                     131070
                  );
                  TextKt.Text(
                     "2. Зажмите BOOT и держите 10 секунд, пока светодиод не сменит режим.",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     6,
                     0,
                     131070
                  );
                  TextKt.Text(
                     "3. Отпустите. Нода перезагрузится и снова войдёт в режим настройки.",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     6,
                     0,
                     131070
                  );
                  composer.end(true);
               } else {
                  // Skipped branch: the whole Column, children included, is left as previously
                  // composed.
                  composer.skipToGroupEnd();
               }

                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Title text for the node list.
                    TextKt.Text("Ноды", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Add icon with a content description meaning add node.
                    IconKt.Icon(AddKt.getAdd(), "Добавить ноду", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Circular progress indicator, the only branch that shows neither text nor an
                    // icon.
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 8 and any index above 7 or below 0; it renders the same question
            // text as case 1.
            default: {
                int changed = ((Number)changedObj).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Забыть ноду?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
