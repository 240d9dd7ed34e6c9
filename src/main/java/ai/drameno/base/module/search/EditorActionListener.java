/*
 * Routes a TextView keyboard action to a static handler on one of three screens, picked by the
 * integer given at construction, and returns that handler's result. The stored fragment is cast to
 * the class that matches the integer. Pairing a fragment with the wrong type therefore throws
 * ClassCastException only when the action fires, not when the listener is built.
 */
package ai.drameno.base.module.search;

import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

// Shared editor action listener; listenerType selects which fragment handles the action.
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int listenerType;
    public final Fragment fragment;

    public EditorActionListener(
            Fragment fragment,
            int listenerType
    ) {
        this.listenerType = listenerType;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(
            TextView v,
            int actionId,
            KeyEvent event
    ) {
        int type = this.listenerType;
        Fragment target = this.fragment;
        // Mapping: 0 goes to the product catalog, 1 to search, and any other value (2, -1, and so
        // on) falls through to the IMEI return sheet.
        switch (type) {
            case 0: {
                // The boolean is handed back unchanged to TextView; under the Android contract,
                // true means the action was consumed.
                return ProductCatalogFragment.onSearchEditorAction(
                        (ProductCatalogFragment) target,
                        v,
                        actionId,
                        event
                );
            }
            case 1: {
                return SearchFragment.handleKeyBoardSearchAction(
                        (SearchFragment) target,
                        v,
                        actionId,
                        event
                );
            }
            // This catches every integer other than 0 and 1, so an unexpected type still reaches
            // this cast rather than being ignored.
            default: {
                return SalesReturnIMEIBottomSheet.handleEditorAction(
                        (SalesReturnIMEIBottomSheet) target,
                        v,
                        actionId,
                        event
                );
            }
        }
    }
}
