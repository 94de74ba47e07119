/*
 * Fills a LazyColumn scope with one item per element of the stored list, using one of three key,
 * content-type and row setups picked by kind. Each branch reads the list size and builds key and
 * content-type accessors over that same list. It then builds a LazyListContent for the rows and
 * registers all of them in one items call.
 */
package app.pairing;

import app.bands.ui.IndexAccessor;
import app.bands.ui.LambdaSwitch;

import core.Unit;

import foundation.ItemKeys;

import functions.ComposeFunction1;

import r4.Intrinsics;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import runtime.ItemTypes;

import java.util.List;

public final class LazyColumnContent implements ComposeFunction1 {
    // Selects which of the list variants below is built.
    public final int kind;
    public final List items;
    public final ComposeFunction1 itemHandler;

    /**
     * The list is stored, not copied here, so its size is read at each invoke rather than at
     * construction.
     */
    public LazyColumnContent(List list, ComposeFunction1 itemHandler, int kind) {
        this.kind = kind;
        items = list;
        this.itemHandler = itemHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copied to a local before the switch; the branch depends only on the value set at
        // construction.
        int kind = this.kind;
        LazyListScope scope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LambdaSwitch keySelector = new LambdaSwitch(12);
                    List items = this.items;
                    // The count passed to items is fixed for this invoke, while the key, type and
                    // row accessors read the list itself.
                    int size = items.size();
                    ItemKeys keys = new ItemKeys(keySelector, 14, items);
                    IndexAccessor contentTypes = new IndexAccessor(2, items);
                    LazyListContent content = new LazyListContent(items, itemHandler, 0);
                    // Every branch passes the same integer key and the true flag to
                    // ComposableLambda; only the accessors and the LazyListContent kind differ.
                    scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LambdaSwitch keySelector = new LambdaSwitch(13);
                    List items = this.items;
                    int size = items.size();
                    ItemKeys keys = new ItemKeys(keySelector, 15, items);
                    IndexAccessor contentTypes = new IndexAccessor(3, items);
                    LazyListContent content = new LazyListContent(items, itemHandler, 1);
                    scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            // Taken by kind 2 and by any other value outside 0 and 1.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LambdaSwitch keySelector = new LambdaSwitch(27);
                    List items = this.items;
                    int size = items.size();
                    // Unlike kinds 0 and 1, this branch builds its keys with ItemTypes instead of
                    // ItemKeys.
                    ItemTypes keys = new ItemTypes(keySelector, 25, items);
                    IndexAccessor contentTypes = new IndexAccessor(4, items);
                    LazyListContent content = new LazyListContent(items, itemHandler, 2);
                    scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
