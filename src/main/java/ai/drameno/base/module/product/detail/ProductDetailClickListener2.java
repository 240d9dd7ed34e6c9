/*
 * Routes each View click to one of four static handlers: supplier variants, sorting options,
 * returned-order items, or order-detail supplied-by rows. The constructor stores three untyped
 * references and an int. onClick casts the references according to kind and passes them on,
 * together with the clicked view. A caller must pair each kind with objects of the matching types,
 * or the cast throws ClassCastException only when the view is clicked.
 */
package ai.drameno.base.module.product.detail;

import ai.drameno.base.databinding.ItemSortingOptionBinding;
import ai.drameno.base.databinding.LayoutProductDetailHeaderV3Binding;
import ai.drameno.base.module.search.SearchSortModel;
import ai.drameno.base.module.search.SortingOptionBottomSheet;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderDetailAdapter;
import ai.drameno.shared.dealer.module.orderdetail.OrderDetailAdapter;
import ai.drameno.shared.model.response.OrderDetailResponseModel;
import ai.drameno.shared.model.response.ProductDetailResponseModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Shared click listener; kind selects the target handler and how the three arguments are read.
public final class ProductDetailClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the supplier variant handler, 1 the sorting option handler and 2 the returned item
     * handler. Every other value, negatives included, falls to the supplied-by handler.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object payload;

    /**
     * Parameter order (owner, extra, kind, payload) differs from field order, so check it when
     * adding a call site.
     */
    public ProductDetailClickListener2(Object owner, Object extra, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Object payload = this.payload;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ProductDetailV3Fragment.onSupplierVariantClicked((ProductDetailV3Fragment) owner, (LayoutProductDetailHeaderV3Binding) extra,
                        (ProductDetailResponseModel.Data.SupplierVariants) payload, v);
                return;
            case 1:
                SortingOptionBottomSheet.onSortingOptionClicked((SearchSortModel) owner, (SortingOptionBottomSheet) extra,
                        (ItemSortingOptionBinding) payload, v);
                return;
            case 2:
                // extra is passed on as a plain Object, so this kind puts no type demand on it.
                ReturnedOrderDetailAdapter.onItemClicked((ReturnedOrderDetailAdapter) owner, extra, (RecyclerView.ViewHolder) payload, v);
                return;
            default:
                // The default branch expects owner to be the order data, extra the adapter and
                // payload the supplied-by holder.
                OrderDetailAdapter.onSuppliedByClicked((OrderDetailResponseModel.Data) owner, (OrderDetailAdapter) extra,
                        (OrderDetailAdapter.SuppliedByViewHolder) payload, v);
                return;
        }
    }
}
