/*
 * Builds single row views for the voucher detail pages. Each function inflates its binding through
 * the context's layout inflater against the given parent, fills the text views and returns the
 * root, which the caller then adds to a container.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.dealer.databinding.ItemVoucherLocationDetailBinding
import ai.drameno.dealer.databinding.LayoutRedemptionInstructionsBinding
import ai.drameno.shared.dealer.model.response.VoucherBrandLocationResponseModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object VoucherBrandDetailViewFactory {

    fun showLocationDetail(
        context: Context,
        parentView: ViewGroup,
        locationDetail: VoucherBrandLocationResponseModel.Location
    ): View {
        // Inflating with attachToRoot false applies the parent's layout params without adding the
        // view, so the caller must add the returned root itself.
        val itemLoyaltyVoucherLocationDetailBinding = ItemVoucherLocationDetailBinding
            .inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parentView, false
            )

        itemLoyaltyVoucherLocationDetailBinding.tvVoucherLocationArea.setText(locationDetail.name)
        itemLoyaltyVoucherLocationDetailBinding.tvVoucherLocationPhone.setText(locationDetail.phone)
        return itemLoyaltyVoucherLocationDetailBinding.root
    }

    /**
     * Produces one row per call, so a caller with several instruction points calls it once for
     * each and adds every result.
     */
    fun showRedemptionInstructionPoints(
        context: Context,
        parentView: ViewGroup,
        instruction: String
    ): View {
        val redemptionInstructionsPointsView = LayoutRedemptionInstructionsBinding
            .inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parentView, false
            )
        redemptionInstructionsPointsView.tvRedemptionInstruction.setText(instruction)
        return redemptionInstructionsPointsView.root
    }

}
