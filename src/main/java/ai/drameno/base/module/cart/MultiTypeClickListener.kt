/*
 * Routes a view click to one of eleven static handlers, picked by an integer code fixed when the
 * listener is built. Each branch casts the two stored values to the types its handler takes and
 * passes them on with the clicked view. One listener class can therefore serve carts,
 * notifications, price slabs, profile uploads, settlements and dialogs. Nothing is checked until
 * the click, so the code and both values must match at construction.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.module.dealerhomev2.HomeDistributorsSectionAdapter
import ai.drameno.base.module.notification.NotificationAdapter
import ai.drameno.base.module.product.detail.PriceSlabAdapter
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet
import ai.drameno.base.module.search.filter.FilterDistributorsAdapter
import ai.drameno.dealer.databinding.FragmentCartBinding
import ai.drameno.dealer.databinding.ItemFileUploadBinding
import ai.drameno.dealer.databinding.ItemPendingFileBinding
import ai.drameno.dealer.module.cart.v2.CartFragment
import ai.drameno.dealer.module.profile.CompleteProfileActivity
import ai.drameno.dealer.module.profile.PendingStoreActivity
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementsAdapter
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.SettlementListResponseModel
import ai.drameno.shared.model.response.ViewCartModel.ViewCartItem
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import android.app.Activity
import android.view.View
import kotlin.jvm.internal.x_2

/** Forwards a click to one of several handlers, chosen by [strategy]. */
class MultiTypeClickListener(
    private val strategy: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {
    /**
     * The casts in each branch are unchecked until this runs. If a strategy code is paired with
     * values of other types, the click throws ClassCastException instead of failing when the
     * listener is created.
     */
    override fun onClick(view: View) {
        // Codes 0 to 10 each pick one handler. Any other value, negatives included, falls to the
        // last branch, which reads first as a SomethingWentWrongDialog and second as an Activity.
        when (strategy) {
            0 -> CartListVariantHolder.onProductNameClick(
                first as CartAdapterV2.CartInterface,
                second as ViewCartItem,
                view
            )
            1 -> HomeDistributorsSectionAdapter.DistributorsHolder.onViewAllClick(
                first as HomeDistributorsSectionAdapter,
                second as HomeSectionListModelV2.SectionDetail,
                view
            )

            // The argument order differs between branches. Here the adapter comes first and its
            // holder second, while branch 3 passes the holder first and the slab second.
            2 -> NotificationAdapter.NotificationHolder.onItemClick(
                first as NotificationAdapter,
                second as NotificationAdapter.NotificationHolder,
                view
            )

            3 -> PriceSlabAdapter.SlabViewHolder.handleSlabClick(
                first as PriceSlabAdapter.SlabViewHolder,
                second as ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab,
                view
            )

            4 -> PresaleOrderDetailsBottomSheet.onGenericErrorDialogButtonClick(
                first as x_2,
                second as PresaleOrderDetailsBottomSheet,
                view
            )

            // Here the item comes first and the adapter second, the reverse of branches 1 and 10.
            // A caller must follow each handler's own order.
            5 -> FilterDistributorsAdapter.ViewHolder.onDistributorClicked(
                first as ProductListResponseModel.Data.Distributor,
                second as FilterDistributorsAdapter,
                view
            )

            6 -> CartFragment.onCheckoutButtonClick(
                first as CartFragment,
                second as FragmentCartBinding,
                view
            )

            7 -> CompleteProfileActivity.onTradeLicenseClick(
                first as CompleteProfileActivity,
                second as ItemFileUploadBinding,
                view
            )

            8 -> PendingStoreActivity.onPendingFileClick(
                first as PendingStoreActivity,
                second as ItemPendingFileBinding,
                view
            )

            // Branches 8 and 9 both take an ItemPendingFileBinding as the second value. Only the
            // code tells them apart, as 8 goes to PendingStoreActivity and 9 to
            // UpdateDocumentsActivity.
            9 -> UpdateDocumentsActivity.onEmiratesIdFrontAttachClick(
                first as UpdateDocumentsActivity,
                second as ItemPendingFileBinding,
                view
            )

            10 -> SettlementsAdapter.onViewReceiptClick(
                first as SettlementsAdapter,
                second as SettlementListResponseModel.Settlement,
                view
            )
            else -> SomethingWentWrongDialog.onHomeClicked(
                first as SomethingWentWrongDialog,
                second as Activity,
                view
            )
        }
    }
}
