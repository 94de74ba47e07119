/*
 * Fills a lazy list scope from a band list. invoke builds a key selector, a content-type accessor
 * and a content wrapper, all over the same items list, then registers items.size() entries through
 * listScope.S. Each entry's content is a BandListBody that receives the list, the key map and all
 * six callbacks.
 */
package app.bands.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BandListContent implements Function1 {

    public final List items;

    public final Map itemsByKey;

    public final Function2 onBandClick;

    public final Function1 onFirstAction;

    public final Function1 onSecondAction;

    public final Function2 onLongPress;

    public final Function2 onDelete;

    public final Function1 onRetry;

    public BandListContent(List items, Map itemsByKey, Function2 onBandClick, Function1 onFirstAction, Function1 onSecondAction, Function2 onLongPress, Function2 onDelete, Function1 onRetry) {
        this.items = items;
        this.itemsByKey = itemsByKey;
        this.onBandClick = onBandClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        A.e0_2 keySelector;
        IndexAccessor contentType;
        Y.a_2 content;
        y.h listScope = (y.h) obj;
        // The argument must be non-null. The name in the check message marks it as the receiver of
        // a LazyColumn block.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List items = this.items;
        // The key selector, the content type and the content all read the same list reference that
        // the count below is taken from. An empty list registers zero entries.
        keySelector = new A.e0_2(new LambdaSwitch(1), 8, items);
        contentType = new IndexAccessor(0, items);
        content = new Y.a_2(-632812321, new BandListBody(items, this.itemsByKey, this.onBandClick, this.onFirstAction, this.onSecondAction, this.onLongPress, this.onDelete, this.onRetry), true);
        // The count and the three accessors must describe the same list, so the count stays
        // items.size().
        listScope.S(items.size(), keySelector, contentType, content);
        return Unit.INSTANCE;
    }
}
