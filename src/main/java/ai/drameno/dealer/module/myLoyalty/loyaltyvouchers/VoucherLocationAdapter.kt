/*
 * Lists the places where a voucher brand can be redeemed, grouped under city header rows, with one
 * extra loading row after the data. Entries flagged isCity become header rows and all others
 * become location cards. The row whose index equals the list size is the loading footer, driven by
 * showLoading. updateCorners shapes consecutive location cards so each group reads as one card:
 * the first row gets rounded top corners, and the row before a header or the last row gets rounded
 * bottom corners and a bottom shadow. Callers change what is shown only through updateData and
 * updateLoading.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.ui.shadowview.ShadowView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.setMargins
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemVoucherLocationCityBinding
import ai.drameno.dealer.databinding.ItemVoucherLocationDetailBinding
import ai.drameno.shared.dealer.model.VoucherBrandLocationHelperModel
import ai.drameno.shared.util.FormattingUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.ArrayList

class VoucherLocationAdapter(
    val context: Context,
    private var locationList: ArrayList<VoucherBrandLocationHelperModel>,
    private val brandName: String,
    private val listener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Whether the footer row shows its loading state; it is read only when the footer is bound.
     */
    private var showLoading: Boolean = false

    /**
     * One more than the list size to make room for the loading footer, so an empty list still
     * yields a single footer row.
     */
    override fun getItemCount(): Int = locationList.size + 1

    /**
     * Example: for [city A, shop 1, shop 2], position 0 maps to city, positions 1 and 2 map to
     * location, and position 3 maps to loading. The size check guards the list read in the second
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == locationList.size -> VIEW_TYPE_LOADING
            locationList.size > position && locationList[position].isCity -> VIEW_TYPE_CITY_NAME
            else -> VIEW_TYPE_LOCATION_LIST
        }
    }

    // Bind data as per view type to respective holders
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return if (getItemViewType(position) == VIEW_TYPE_LOADING)
            (holder as LoadingViewHolder).onBind(holder, showLoading)
        else
            (holder as LocationHolder).onBind(position)
    }

    /**
     * City and detail rows are inflated with the context's inflater service, and the loading row
     * with the parent's context. The city and detail layouts are both wrapped in the same
     * LocationHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            VIEW_TYPE_CITY_NAME -> {
                val binding = ItemVoucherLocationCityBinding.inflate(layoutInflater, parent, false)
                LocationHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = DataBindingUtil.inflate<ItemLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
                )
                LoadingViewHolder(binding)
            }
            else -> {
                val binding = ItemVoucherLocationDetailBinding.inflate(layoutInflater, parent, false)
                LocationHolder(binding)
            }
        }
    }

    // Each holder to bind their own data further
    inner class LocationHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Works out the row type again from the position and checks the binding's class, so a
         * holder only writes to views its own layout has.
         */
        fun onBind(position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE_CITY_NAME -> {
                    if (binding is ItemVoucherLocationCityBinding)
                        binding.tvVoucherLocationCity.text =
                            locationList[position].locationData.cityName
                }
                VIEW_TYPE_LOCATION_LIST -> {
                    if (binding is ItemVoucherLocationDetailBinding) {
                        val marginSize = context.resources
                            .getDimensionPixelSize(R.dimen._10sdp)
                        // Only the first row passes the margin as the fourth value; every later
                        // row passes 0 there.
                        if (position == 0) {
                            binding.svVoucherLocationDetail.setMargins(
                                marginSize, marginSize, 0, marginSize
                            )
                        } else {
                            binding.svVoucherLocationDetail.setMargins(
                                marginSize, marginSize, 0, 0
                            )
                        }
                        val name = locationList[position].locationData.name
                        // With no name, the row falls back to the redeem-at message for the brand,
                        // with the brand name set in bold font and primary text colour.
                        if (name.isNullOrEmpty()) {
                            binding.tvVoucherLocationArea.text =
                                FormattingUtil.spanFontAndColor(
                                    brandName,
                                    context.resources.getString(
                                        R.string.voucher_details_redeem_at,
                                        brandName
                                    ),
                                    context,
                                    ai.drameno.dealer.R.string.lato_bold,
                                    HykeUtil.getColor(R.color.text_primary, context)
                                )
                        } else {
                            binding.tvVoucherLocationArea.text = name.trim()
                        }
                        binding.tvVoucherLocationPhone.text =
                            locationList[position].locationData.phone
                        // The listener receives this row's phone string rather than its position.
                        binding.tvVoucherLocationPhone.setOnClickListener {
                            listener.onRecycleItemClick(
                                locationList[position].locationData.phone
                            )
                        }
                        updateCorners(binding.svVoucherLocationDetail, position)
                    }
                }
            }
        }
    }

    /**
     * Picks corner radii, padding and bottom shadow from the row's place in its group. A list with
     * a single row matches the 0 branch first, so that row keeps square bottom corners.
     */
    private fun updateCorners(view: ShadowView, position: Int) {

        when (position) {
            0 -> {
                view.setCornerRadiusTL(context.resources.getDimension(R.dimen.card_radius))
                view.setCornerRadiusTR(context.resources.getDimension(R.dimen.card_radius))
                view.setCornerRadiusBL(0f)
                view.setCornerRadiusBR(0f)
                val padding = context.resources.getDimensionPixelSize(R.dimen._10sdp)
                view.setPadding(padding, padding, padding, 0)
            }
            locationList.size - 1 -> {
                callLastItemSpecificChanges(view, padding = context.resources.getDimensionPixelSize(R.dimen._10sdp))
            }
            else -> {
                // Reading position + 1 cannot go past the list here, because position 0 and the
                // last index are handled above. A following city header means this card ends its
                // group: for [city A, shop 1, city B], shop 1 becomes a closing card.
                if (locationList[position + 1].isCity) {
                    callLastItemSpecificChanges(view, padding = context.resources.getDimensionPixelSize(R.dimen._10sdp))
                } else {
                    // Middle cards are fully square with no bottom shadow margin, so they join the
                    // cards above and below.
                    view.setCornerRadiusTL(0f)
                    view.setCornerRadiusTR(0f)
                    view.setCornerRadiusBL(0f)
                    view.setCornerRadiusBR(0f)
                    view.setShadowMarginBottom(0)
                    val padding = context.resources.getDimensionPixelSize(R.dimen._10sdp)
                    view.setPadding(padding, padding, padding, 0)

                }
            }
        }
    }

    /**
     * Closes a group: square top corners, rounded bottom corners, a shadow margin below and
     * padding on all four sides.
     */
    private fun callLastItemSpecificChanges(view: ShadowView, padding: Int) {
        view.setCornerRadiusTL(0f)
        view.setCornerRadiusTR(0f)
        view.setCornerRadiusBL(context.resources.getDimension(R.dimen.card_radius))
        view.setCornerRadiusBR(context.resources.getDimension(R.dimen.card_radius))
        view.setShadowMarginBottom(context.resources.getDimensionPixelSize(R.dimen.margin_shadow))
        view.setPadding(padding, padding, padding, padding)
    }

    /**
     * Swaps in the new list reference and rebinds every row, including the footer.
     */
    fun updateData(list: ArrayList<VoucherBrandLocationHelperModel>) {
        this.locationList = list
        notifyDataSetChanged()
    }

    /**
     * Only the footer row is refreshed. With an empty list no change is notified, and the new flag
     * shows on the next bind.
     */
    fun updateLoading(show: Boolean) {
        this.showLoading = show
        if (locationList.size > 0)
            notifyItemChanged(locationList.size)
    }

    /**
     * RecyclerView only needs these ids to differ from each other.
     */
    companion object {
        private const val VIEW_TYPE_CITY_NAME = 1
        private const val VIEW_TYPE_LOCATION_LIST = 2
        private const val VIEW_TYPE_LOADING = 3
    }
}
