/*
 * Shows successfully scanned products in a RecyclerView, one row per entry in productList order. A
 * single data-binding view holder fills in the name, code and points text of each row. The context
 * is captured when a holder is created and reused when binding rows.
 */
package ai.drameno.dealer.module.myLoyalty.scanner

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemLoyaltyScannedProductBinding
import ai.drameno.shared.dealer.model.response.EarnPointsResponseModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class LoyaltyScannedProductAdapter(val productList: ArrayList<EarnPointsResponseModel.SuccessProduct>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before binding any holder, so
     * onBind can read resources from it.
     */
    private lateinit var mContext: Context

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns IMEIViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IMEIViewHolder).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_loyalty_scanned_product,
            parent,
            false
        )
        return IMEIViewHolder(binding as ItemLoyaltyScannedProductBinding)
    }


    inner class IMEIViewHolder(private val item: ItemLoyaltyScannedProductBinding) : RecyclerView.ViewHolder(item.root) {

        fun onBind(position: Int) {
            // position indexes productList directly, so the list must already contain any item the
            // adapter has been notified about.
            val product = productList[position]
            item.tvProductName.text = product.getProductDescription()
            item.tvProductCode.text = product.getProductCodeString(mContext.resources)
            item.tvLoyaltyPoints.text = product.getPointsString(mContext.resources)
        }
    }
}
