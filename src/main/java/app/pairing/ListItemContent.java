/*
 * Per-item body for lazy lists, called with the item scope, the index, the composer and the change
 * flags. Each branch first folds the scope and index checks into a dirty value and skips through
 * composer.M() when the bit test passes and composer.y() agrees. Otherwise it reads items at index
 * and keeps a remembered click action that is rebuilt only when the controller or item check
 * reports a change. Case 0 draws a DiscoveredNode as a button, case 1 a PermissionItem, and any
 * other caseIndex hands a FrameSource to PermissionGate.bind.
 */
package app.pairing;

import java.util.List;

// Item content of the pairing lists; caseIndex selects the kind of item shown.
public final class ListItemContent extends r4.k_2 implements q4.g_2 {
    public final int caseIndex;
    public final List items;
    public final q4.c_2 controller;

    public ListItemContent(List items, q4.c_2 controller, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.controller = controller;
    }

    @Override
    public final Object g(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Q.q_2 composer = (Q.q_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    int dirty;
                    // When flags has neither bit 2 nor bit 4 set, composer.g(itemScope) decides
                    // the scope bits: 4 when it reports true, 2 when false.
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // index must lie inside items, and case 0 lists must hold DiscoveredNode
                        // values for this cast.
                        nura.session.DiscoveredNode node = (nura.session.DiscoveredNode) items.get(index);
                        composer.R(205774110);
                        composer.R(-1517382979);
                        q4.c_2 controller = this.controller;
                        boolean inputsChanged = composer.g(controller) | composer.i(node);
                        Object remembered = composer.H();
                        // The value from composer.H() is reused unless the controller or node
                        // check reports a change or the slot still holds Q.m_2.a; a new action is
                        // then stored back with b0.
                        if (inputsChanged || remembered == Q.m_2.a) {
                            remembered = new FrameReaderTask(controller, node, 0);
                            composer.b0(remembered);
                        }
                        q4.a_2 action = (q4.a_2) remembered;
                        composer.q(false);
                        ComposeHelperB.actionButton(action, Y.b_2.c(1282696628, new app.bands.ui.WatcherRowContent(1, node), composer), composer, 48);
                        composer.q(false);
                    }
                    return d4.A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Q.q_2 composer = (Q.q_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Same test as the first branch: mask 0x93 keeps bits 1, 2, 16 and 128, and
                    // only 146 passes. For example, flags 128 with both checks false gives
                    // 2|128|16 = 146, so composer.y() decides; a true scope check gives 4|128|16 =
                    // 148, masked to 144, so the item is drawn.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // Case 1 lists must hold PermissionItem values; the remembered action is a
                        // ClearSelectionAction, which passes null to the controller when run.
                        model.PermissionItem item = (model.PermissionItem) items.get(index);
                        composer.R(1980981091);
                        composer.R(340997369);
                        q4.c_2 controller = this.controller;
                        boolean inputsChanged = composer.g(controller) | composer.g(item);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == Q.m_2.a) {
                            remembered = new ClearSelectionAction(controller, item);
                            composer.b0(remembered);
                        }
                        q4.a_2 action = (q4.a_2) remembered;
                        composer.q(false);
                        // Button content is built from ButtonContentLambda over the same item,
                        // keyed through Y.b_2.c.
                        ComposeHelperB.actionButton(action, Y.b_2.c(200290468, new ButtonContentLambda(item), composer), composer, 48);
                        composer.q(false);
                    }
                    return d4.A_2.a;
                }
            // Any caseIndex other than 0 or 1 reaches here and reads the list as FrameSource
            // items.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    Q.q_2 composer = (Q.q_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        frames.FrameSource source = (frames.FrameSource) items.get(index);
                        composer.R(-1811048912);
                        composer.R(-335515163);
                        q4.c_2 controller = this.controller;
                        // Here both the controller and the source are checked with composer.g, as
                        // in case 1, where case 0 uses composer.i for the node.
                        boolean inputsChanged = composer.g(controller) | composer.g(source);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == Q.m_2.a) {
                            remembered = new FrameReaderTask(controller, source, 2);
                            composer.b0(remembered);
                        }
                        q4.a_2 action = (q4.a_2) remembered;
                        composer.q(false);
                        // Unlike the other branches, no button is built here: the source and its
                        // action go straight to PermissionGate.bind.
                        permission.PermissionGate.bind(source, action, composer, 0);
                        composer.q(false);
                    }
                    return d4.A_2.a;
                }
        }
    }
}
