/*
 * Lays out the cart as a single RecyclerView list. There are three fixed top rows, then the view
 * model's merged items (distributor headers, cart items and distributor summaries), then seven
 * fixed bottom rows. Positions are turned into view types, and content positions into merged-list
 * indexes, by offsetting with TOP_ITEMS_COUNT and BOTTOM_ITEMS_COUNT. onCreateViewHolder builds a
 * holder for each type, and onBindViewHolder hands it the view model and the CartInterface
 * callbacks. The update methods turn content indexes into adapter positions before they notify.
 */
package ai.drameno.base.module.cart

import ai.drameno.shared.model.response.ViewCartModel
import ai.drameno.shared.model.response.ViewCartModel.ViewCartItem
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartAdapterV2(
    val mViewModel: CartViewModelV2,
    private val cartInterface: CartInterface,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Callbacks the holders invoke on user actions; the adapter only passes the implementation
   * along.
   */
  interface CartInterface {
    fun onOKItemsWarningClicked()

    fun onRemoveItemsWarningClicked()

    fun onSelectVourchersClick()

    fun onInstantLoyaltyClick(isUseLoyaltyPoints: Boolean)

    fun onMopChangeClick(
        distributorSummaryItem: ViewCartModel.DistributorSummaryItem,
        position: Int
    )

    fun onProductClicked(viewCartItem: ViewCartItem)

    fun onIncrementClick(
        viewCartItem: ViewCartItem,
        position: Int
    )

    fun onDecrementClick(
        viewCartItem: ViewCartItem,
        position: Int
    )

    fun onDeleteClick(
        viewCartItem: ViewCartItem,
        position: Int
    )

    fun onSelfPickUpChecked(isPickup: Boolean)

    fun onSelfPickupAddressClicked()
  }

  /**
   * Set on the first onCreateViewHolder call, so reading it before any holder exists throws.
   */
  lateinit var mContext: Context

  override fun getItemViewType(position: Int): Int {
    val count = itemCount

    // Fixed positions are tested first, then offsets from the end. For example, with 4 merged
    // items the count is 14: positions 3 to 6 are content, 7 is instant loyalty and 13 is the
    // delivery summary. Only the content positions fall through to the type check of the item.
    return when (position) {
      0 -> VIEW_TYPE_WAITING_LIST_DISCLAIMER
      1 -> VIEW_TYPE_ERROR
      2 -> VIEW_TYPE_HEADING
      count - 1 -> VIEW_TYPE_DELIVERY_SUMMARY
      count - 2 -> VIEW_TYPE_LOYALTY
      count - 3 -> VIEW_TYPE_ORDER_SUMMARY
      count - 4 -> VIEW_TYPE_PICK_UP_AT_STORE
      count - 5 -> VIEW_TYPE_VOUCHER_SELECTION
      count - 6 -> VIEW_TYPE_PAYMENT_METHODS_SUMMARY
      count - 7 -> VIEW_TYPE_INSTANT_LOYALTY
      else -> when (getItem(position)) {
        is ViewCartModel.Distributor -> VIEW_TYPE_SUPPLIER_HEADER
        is ViewCartItem -> VIEW_TYPE_VARIANT
        is ViewCartModel.DistributorSummaryItem -> VIEW_TYPE_PAYMENT_CHANGE
        else -> -1
      }
    }
  }

  fun getItem(position: Int): Any? {
    // Adapter position 3 maps to merged index 0, so only content positions are valid here.
    return mViewModel.cartManager.mergedItems[position - TOP_ITEMS_COUNT]
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder {
    mContext = parent.context
    return when (viewType) {
      VIEW_TYPE_WAITING_LIST_DISCLAIMER -> CartListWaitingListDisclaimer.from(parent)
      VIEW_TYPE_ERROR -> CartListErrorMessage.from(parent)
      VIEW_TYPE_HEADING -> CartListHeading.from(parent)
      VIEW_TYPE_SUPPLIER_HEADER -> CartListSupplierHolder.from(parent)
      VIEW_TYPE_VARIANT -> CartListVariantHolder.from(parent)
      VIEW_TYPE_PAYMENT_CHANGE -> CartListPaymentTypeChange.from(parent)
      VIEW_TYPE_INSTANT_LOYALTY -> CartListInstantLoyalty.from(parent)
      VIEW_TYPE_PAYMENT_METHODS_SUMMARY -> CartListPaymentMethodsSummary.from(parent)
      VIEW_TYPE_VOUCHER_SELECTION -> CartListVouchers.from(parent)
      VIEW_TYPE_PICK_UP_AT_STORE -> CartListPickUpOrder.from(parent)
      VIEW_TYPE_ORDER_SUMMARY -> CartListOrderSummaryHolder.from(parent)
      VIEW_TYPE_LOYALTY -> CartListLoyalty.from(parent)
      VIEW_TYPE_DELIVERY_SUMMARY -> CartListDeliverySummary.from(parent)
      else -> object : RecyclerView.ViewHolder(View(mContext)) {}
    }
  }

  override fun getItemCount(): Int {
    val itemsLength: Int
    val size = mViewModel.cartManager.mergedItems.size
    // An empty cart shows no rows at all, not even the fixed top and bottom ones.
    itemsLength = when (size) {
      0 -> 0
      else -> size + TOP_ITEMS_COUNT + BOTTOM_ITEMS_COUNT
    }
    return itemsLength
  }

  override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
  ) {
    when (getItemViewType(position)) {
      VIEW_TYPE_WAITING_LIST_DISCLAIMER -> (holder as CartListWaitingListDisclaimer).onBind(cartInterface, mViewModel)
      VIEW_TYPE_ERROR -> (holder as CartListErrorMessage).onBind(cartInterface, mViewModel)
      VIEW_TYPE_HEADING -> (holder as CartListHeading).onBind(cartInterface, mViewModel)
      VIEW_TYPE_SUPPLIER_HEADER -> (holder as CartListSupplierHolder).onBind(getItem(position) as ViewCartModel.Distributor)
      VIEW_TYPE_VARIANT -> (holder as CartListVariantHolder).onBind(getItem(position) as ViewCartItem, mViewModel, cartInterface)
      VIEW_TYPE_PAYMENT_CHANGE -> (holder as CartListPaymentTypeChange).onBind(mViewModel, getItem(position) as ViewCartModel.DistributorSummaryItem, cartInterface)
      VIEW_TYPE_INSTANT_LOYALTY -> (holder as CartListInstantLoyalty).onBind(cartInterface, mViewModel)
      VIEW_TYPE_PAYMENT_METHODS_SUMMARY -> (holder as CartListPaymentMethodsSummary).onBind(cartInterface, mViewModel)
      VIEW_TYPE_VOUCHER_SELECTION -> (holder as CartListVouchers).onBind(cartInterface, mViewModel)
      VIEW_TYPE_PICK_UP_AT_STORE -> (holder as CartListPickUpOrder).onBind(cartInterface, mViewModel)
      VIEW_TYPE_ORDER_SUMMARY -> (holder as CartListOrderSummaryHolder).onBind(mViewModel, cartInterface)
      VIEW_TYPE_LOYALTY -> (holder as CartListLoyalty).onBind(mViewModel)
      VIEW_TYPE_DELIVERY_SUMMARY -> (holder as CartListDeliverySummary).onBind(mViewModel)
    }
  }

  fun updateVoucherSelectionItem() {
    val itemCount = itemCount
    if (itemCount > 0) {
      // count - 5 is the voucher selection row.
      notifyItemChanged(itemCount - 5)
    }
  }

  fun updateInstantLoyaltyItem() {
    val itemCount = itemCount
    if (itemCount > 0) {
      // VIEW_TYPE_INSTANT_LOYALTY is 7, so this notifies count - 7, which is the instant loyalty
      // row.
      notifyItemChanged(itemCount - VIEW_TYPE_INSTANT_LOYALTY)
    }
  }

  fun updateItemAtContentPosition(position: Int?) {
    if (position != null && position >= 0) {
      val itemCount = itemCount
      // Turns a merged-list index into an adapter position. For example, index 0 becomes position
      // 3.
      val updatePosition = position + TOP_ITEMS_COUNT
      if (updatePosition <= itemCount) {
        notifyItemChanged(updatePosition)
      }
    }
  }

  fun updateItemRangeRemoved(
      positionStart: Int,
      itemCount: Int
  ) {
    // getItemCount reads the current merged list, so call this after the items have been removed
    // from it. If that empties the cart, every former row goes. For example, removing the last
    // item removes 1 + 3 + 7 = 11 rows from position 0.
    if (getItemCount() == 0) {
      notifyItemRangeRemoved(0, itemCount + TOP_ITEMS_COUNT + BOTTOM_ITEMS_COUNT)
    } else {
      notifyItemRangeRemoved(positionStart + TOP_ITEMS_COUNT, itemCount)
    }
  }

  fun updateTopItems() {
    val itemCount = getItemCount()
    if (itemCount > 0) {
      // Refreshes the three header rows; it does nothing while the cart is empty.
      notifyItemRangeChanged(0, TOP_ITEMS_COUNT)
    }
  }
}
