/*
 * Routes a click to one of seven static handlers chosen by the integer opcode. Each handler gets
 * the stored target and two arguments, cast to the types it expects, and then the clicked view.
 * The slots hold different types for each opcode, so whoever builds the listener must pair the
 * opcode with matching objects. A mismatch throws ClassCastException only when the view is
 * clicked, not at construction.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.databinding.LayoutProductDetailHeaderV3Binding
import ai.drameno.base.module.checkout.OrderSuccessfulActivity
import ai.drameno.base.module.dealerhome.BannerClickHandler
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.core.navigation.interfaces.DynatraceHandler
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet
import ai.drameno.shared.databinding.LayoutStoreCheckOutDialogBinding
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.util.storeCheckoutExitClick
import android.content.Context
import android.view.View
import androidx.fragment.app.s_2
import kotlin.jvm.internal.x_2

class ActionClickListener(
    val target: Any?,
    val firstArgument: Any?,
    val opcode: Int,
    val secondArgument: Any?
) : View.OnClickListener {
    /**
     * Needed for the else branch, whose cast to a function type cannot be checked at runtime
     * because generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(
        view: View
    ) {
        val opcode = this.opcode
        val secondArgument = this.secondArgument
        val firstArgument = this.firstArgument
        val target = this.target
        // Opcodes 0 to 5 are matched explicitly; every other value, negatives included, falls
        // through to the store checkout exit handler.
        when (opcode) {
            0 -> CartFragmentV2.onInfoDialogButtonClick(
                target as CartFragmentV2,
                firstArgument as String,
                secondArgument as x_2,
                view
            )
            // Here the target slot holds a nullable Int and the activity sits in the first
            // argument, unlike the branches that put the screen in the target.
            1 -> OrderSuccessfulActivity.onCreditOverdueActionClick(
                target as Int?,
                firstArgument as OrderSuccessfulActivity,
                secondArgument as x_2,
                view
            )
            2 -> BannerClickHandler.onCloseClick(
                target as DynatraceHandler,
                firstArgument as Context,
                secondArgument as x_2,
                view
            )
            3 -> ProductDetailV3Fragment.onSlabsInfoClicked(
                target as ProductDetailV3Fragment,
                firstArgument as LayoutProductDetailHeaderV3Binding,
                secondArgument as ProductDetailResponseModel.Data.SupplierVariants.ProductVariant,
                view
            )

            4 -> ProductDetailV3Fragment.onDecrementClicked(
                target as ProductDetailV3Fragment,
                firstArgument as LayoutProductDetailHeaderV3Binding,
                secondArgument as ProductDetailResponseModel.Data.SupplierVariants,
                view
            )

            // The second argument is passed before the first, so the handler sees the values in
            // the secondary constructor's order: sheet, ref, then activity.
            5 -> ReturnReasonBottomSheet.onPendingClaimButtonClick(
                target as ReturnReasonBottomSheet,
                secondArgument as x_2,
                firstArgument as s_2,
                view
            )

            else -> storeCheckoutExitClick(
                target as (Any?, Any?) -> Unit,
                firstArgument as androidx.appcompat.app.b,
                secondArgument as LayoutStoreCheckOutDialogBinding,
                view
            )
        }
    }

    /**
     * Fixes opcode 5 and moves activity into the first argument and ref into the second, so
     * callers cannot pair this handler with the wrong opcode.
     */
    constructor(
        sheet: ReturnReasonBottomSheet,
        ref: x_2,
        activity: s_2
    ) : this(sheet, activity, 5, ref)
}
