/*
 * Routes one click to one of six static handlers, picked by an integer stored at construction, so
 * a single listener class serves order, product, filter, settlement, return and location-dialog
 * screens. The three stored objects are cast to the chosen handler's parameter types and passed in
 * the order first, second, third, with the clicked view appended last. The fields are final, so a
 * listener always calls the same handler with the same arguments.
 */
package ai.drameno.base.module.dealerhomev2;

import ai.drameno.base.module.product.detail.ProductDetailV3Fragment;
import ai.drameno.base.module.search.filter.FilterCategoryExpandableAdapter;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementsAdapter;
import ai.drameno.shared.databinding.LayoutLocationEnableDialogBinding;
import ai.drameno.shared.dealer.module.orderdetail.OrderDetailAdapter;
import ai.drameno.shared.model.response.HomeSectionListModelV2;
import ai.drameno.shared.model.response.OrderDetailResponseModel;
import ai.drameno.shared.model.response.ProductDetailResponseModel;
import ai.drameno.shared.model.response.ProductListResponseModel;
import ai.drameno.shared.model.response.SettledCollectionResponseModel;
import ai.drameno.shared.util.UtilExtensionsKt;

import android.view.View;

import location.LocationDialogContext;

// Shared click listener; kind selects the handler, the three objects are its arguments.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 4 each pick one handler; any other value, negative ones included, falls to the
     * location-dialog handler.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is the third parameter, not the first: new ClickDispatcher(holder, section, 0,
     * adapter) stores holder as first, section as second and adapter as third.
     */
    public ClickDispatcher(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Casts happen only when a click arrives, so an object whose type does not match the kind
        // surfaces as a ClassCastException at that moment, not at construction.
        switch (this.kind) {
            case 0:
                HomeOrdersSectionAdapter.OrderHolder.onViewAllClick((HomeOrdersSectionAdapter.OrderHolder) obj3, (HomeSectionListModelV2.SectionDetail) obj2, (HomeOrdersSectionAdapter) obj, view);
                return;
            case 1:
                ProductDetailV3Fragment.onReserveNowClicked((ProductDetailV3Fragment) obj3, (ProductDetailResponseModel.Data.SupplierVariants) obj2, (ProductDetailResponseModel.Data.SupplierVariants.ProductVariant) obj, view);
                return;
            case 2:
                FilterCategoryExpandableAdapter.onGroupCategoryClicked((ProductListResponseModel.ExpandableCategoriesModel) obj3, (FilterCategoryExpandableAdapter) obj2, (ProductListResponseModel.Data.FilterMetaData.Category) obj, view);
                return;
            case 3:
                SettlementsAdapter.onCollectionClick((SettlementsAdapter) obj3, (SettledCollectionResponseModel.Collection) obj2, (SettledCollectionResponseModel.Collection) obj, view);
                return;
            case 4:
                OrderDetailAdapter.onReturnClick((String) obj3, (OrderDetailAdapter) obj2, (OrderDetailResponseModel.InvoiceItem) obj, view);
                return;
            default:
                UtilExtensionsKt.locationDialogEnableClick((LocationDialogContext) obj3, (androidx.appcompat.app.b) obj2, (LayoutLocationEnableDialogBinding) obj, view);
                return;
        }
    }
}
