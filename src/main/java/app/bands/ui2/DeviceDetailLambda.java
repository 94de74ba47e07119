/*
 * Holds two four-argument content lambdas, selected by kind. Kind 0 renders one device entry of a
 * lazy list: it takes the device at the given index from items and builds two cached actions, one
 * from the first handler and one from the second. Any other kind replaces the incoming page item
 * with the matching entry of the list in second, unless the flag in first is set. It then renders
 * that item through b5.d_2.m with items as its Z.h.
 */
package app.bands.ui2;

import Q.Q0_2;
import Q.S_2;
import Q.Y_2;

import d4.A_2;

import java.util.List;
import java.util.ListIterator;

import ru.rallevia.nura.data.devices.DeviceDto;

public final class DeviceDetailLambda extends r4.k_2 implements q4.g_2 {
    public final int kind;
    public final Object items;
    public final Object first;
    public final Object second;

    /**
     * super(4) declares four arguments. What items, first and second hold depends on kind, so the
     * casts in g must match the kind given here.
     */
    public DeviceDetailLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.q_2 composer = (Q.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The bits for the item scope (mask 6) and for index (mask 48) are filled from the
                // composer's checks only when the caller left them zero.
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The entry is composed unless the masked bits equal 146 and y() also returns
                // true.
                if (((changed & 147) ^ 146) != 0 || !composer.y()) {
                    // index must lie within items; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    DeviceDto deviceDto = (DeviceDto) ((List) this.items).get(index);
                    composer.R(-205350749);
                    composer.R(1933040927);
                    q4.c_2 firstHandler = (q4.c_2) this.first;
                    // The action is rebuilt when g() reports either the handler or the device as
                    // different, or when the slot still holds the sentinel. Otherwise the
                    // remembered action is reused.
                    boolean firstChanged = composer.g(firstHandler) | composer.g(deviceDto);
                    Object firstRemembered = composer.H();
                    S_2 empty = Q.m_2.a;
                    if (firstChanged || firstRemembered == empty) {
                        // Kind 0 makes the action pass device.id to the handler, while kind 1
                        // below passes the whole device.
                        firstRemembered = new DeviceSelectAction(firstHandler, deviceDto, 0);
                        composer.b0(firstRemembered);
                    }
                    q4.a_2 firstAction = (q4.a_2) firstRemembered;
                    composer.q(false);
                    composer.R(1933042881);
                    q4.c_2 secondHandler = (q4.c_2) this.second;
                    boolean secondChanged = composer.g(secondHandler) | composer.g(deviceDto);
                    Object secondRemembered = composer.H();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new DeviceSelectAction(secondHandler, deviceDto, 1);
                        composer.b0(secondRemembered);
                    }
                    q4.a_2 secondAction = (q4.a_2) secondRemembered;
                    composer.q(false);
                    u3.b_2.P(deviceDto, firstAction, secondAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.M();
                }
                return A_2.a;
            }
            default: {
                q.h pagerScope = (q.h) obj;
                P1.l_2 pageItem = (P1.l_2) obj2;
                Q.q_2 composer = (Q.q_2) obj3;
                ((Number) obj4).intValue();
                // When the flag in first is true, the incoming pageItem is used as it is;
                // otherwise it is looked up in the list.
                if (!(Boolean) ((Y_2) this.first).getValue()) {
                    List list = (List) ((Q0_2) this.second).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // Take the last matching entry, or null when none matches
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            // The scan runs from the end. For example, with the list [a, b, c]
                            // where both a and c pass r4.j_2.b against pageItem, c is taken and a
                            // is never reached.
                            if (!r4.j_2.b(pageItem, (P1.l_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        // pageItem becomes the list's own element, or null when the list is empty
                        // or no entry matched.
                        pageItem = (P1.l_2) previous;
                        break;
                    }
                }
                // A null pageItem renders nothing for that page.
                if (pageItem != null) {
                    Y.a_2 content = Y.b_2.c(-1263531443, new A.A_2(pageItem, 13, pagerScope), composer);
                    b5.d_2.m(pageItem, (Z.h) this.items, content, composer, 384);
                }
                return A_2.a;
            }
        }
    }
}
