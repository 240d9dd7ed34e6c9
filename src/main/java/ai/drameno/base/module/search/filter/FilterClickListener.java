/*
 * Carries four untyped arguments and a kind code fixed at construction. On each click it casts
 * those arguments to the types the selected static handler expects and forwards them with the
 * clicked view. Callers must supply the arguments in the handler's order and types, since a
 * mismatch surfaces only as a ClassCastException on click.
 */
package ai.drameno.base.module.search.filter;

import ai.drameno.shared.interfaces.OnErrorListener;
import ai.drameno.shared.model.response.ProductListResponseModel;
import ai.drameno.shared.util.ErrorHelper;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

// Shared click listener: kind 0 handles a child category click, any other kind the error view retry.
public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public FilterClickListener(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                // For kind 0 the arguments are category, expandable model, list and adapter, in
                // that order.
                FilterCategoryExpandableAdapter.onChildCategoryClicked((ProductListResponseModel.Data.FilterMetaData.Category) firstArg, (ProductListResponseModel.ExpandableCategoriesModel) secondArg, (ArrayList) thirdArg, (FilterCategoryExpandableAdapter) fourthArg, view);

                break;
            default:
                // Every non-zero kind expects a context, two views and an error listener here.
                ErrorHelper.retryIfConnected((Context) firstArg, (View) secondArg, (View) thirdArg, (OnErrorListener) fourthArg, view);

                break;
        }
    }
}
