/*
 * Inflates the mini cart layout chosen by the app's generic helper and fills it from the cart
 * detail held by the product detail view model. The item count and total amount are set at once.
 * The payment modes label is filled later, when the observed LiveData delivers a string resource
 * id. The view is returned unattached, so the caller must add it to a parent.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.BaseApplication
import ai.drameno.base.R
import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.StringUtil
import ai.drameno.core.helper.ext.observeOnce

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

object MiniCartViewFactory {
        fun showMiniCartView(lifeCycleOwner: LifecycleOwner, context: Context, parentView: ViewGroup, mViewModel: ProductDetailViewModel): View {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val miniCartLayout = BaseApplication.genericHelper.miniCartLayoutId
            // Passing parentView with attachToRoot false gives the layout params from the parent
            // without adding the view to it.
            val view = layoutInflater.inflate(miniCartLayout, parentView, false)

            // Lookups use ?. so a layout that lacks one of these ids has that field skipped.
            val paymentModesTextView = view?.findViewById<HykeTextView>(R.id.tv_payment_modes)
            mViewModel.getCartPaymentMethodsNameResId(mViewModel.cartDetail.distributorPaymentMethods).observeOnce(
                    lifeCycleOwner,
                    Observer<Int?> {
                        // A null resource id leaves the label's text as the layout defines it.
                        if (it != null) paymentModesTextView?.text = context.getString(it)
                    })
            val totalCartQuantityString = mViewModel.cartDetail.totalCartQuantity.toString()
            // With a quantity of 3, layout v1 shows "3" and any other layout shows "3" followed by
            // the localized cart_items text.
            view?.findViewById<HykeTextView>(R.id.tv_item_count)?.text =
                    if(miniCartLayout == R.layout.layout_mini_cart_v1) totalCartQuantityString
                    else "$totalCartQuantityString ${StringUtil.getString(context, R.string.cart_items)}"

            // The total is formatted with the currency that the cart detail resolves from the
            // context's resources.
            view?.findViewById<HykeTextView>(R.id.tv_mini_cart_amount)?.text =
                FormattingUtil.getPriceString(
                    mViewModel.cartDetail.totalCartAmount,
                    mViewModel.cartDetail.getCurrency(context.resources)
                )

            return view
        }
    }
