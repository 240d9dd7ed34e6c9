/*
 * Lists banks for selection and highlights the one passed as selectedBank with a bold font, a
 * highlight colour and a visible tick. A tap on a row hands that bank to the listener. When the
 * list is empty, getItemCount and getItemViewType together yield exactly one empty-state row
 * instead of bank rows.
 */
package ai.drameno.base.module.bank

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemBankBinding
import ai.drameno.base.databinding.ItemNoBankBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.navigation.base.DynamicSearchAdapter
import ai.drameno.core.ui.FontCache
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.model.response.Bank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

class BanksAdapter(val context: Context, private var bankList: MutableList<Bank>, private val selectedBank: Bank?, val listener: OnRecyclerItemClickListener?) : DynamicSearchAdapter<Bank>(bankList) {

  companion object {
    const val VIEW_TYPE_BANK = 1
    const val VIEW_TYPE_EMPTY = 2
  }

  /**
   * The type depends only on whether the list is empty, so with an empty list the single counted
   * position gets the empty view.
   */
  override fun getItemViewType(position: Int) = if (bankList.isEmpty()) VIEW_TYPE_EMPTY else VIEW_TYPE_BANK

  // At least one item so the empty view can be shown.
  override fun getItemCount() = max(bankList.size, 1)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // EmptyHolder rows are left unbound, so they show whatever text their layout defines.
    if (holder is BankHolder) {
      val bank = bankList[position]
      // Matching uses Bank's equals, so which row is highlighted depends on how Bank defines
      // equality.
      if (bank == selectedBank) {
        holder.tvBankName.typeface = FontCache.getTypeFace(R.string.lato_bold, context)
        holder.tvBankName.setTextColor(HykeUtil.getColor(R.color.highlight, context))
        holder.imgTick.visibility = View.VISIBLE
      } else {
        holder.tvBankName.typeface = FontCache.getTypeFace(R.string.lato_regular, context)
        holder.tvBankName.setTextColor(HykeUtil.getColor(R.color.text_primary, context))
        holder.imgTick.visibility = View.GONE
      }
      holder.tvBankName.text = bank.name ?: ""
      // Each bind sets a new listener that captures the bank for this position, so recycled rows
      // report their current bank.
      holder.itemView.setDebouncedOnClickListener({
        listener?.onRecycleItemClick(bank)
      })
    }
  }

  /**
   * Any view type other than the two defined ones gets a blank plain view.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return when (viewType) {
      VIEW_TYPE_BANK -> BankHolder(ItemBankBinding.inflate(inflater, parent, false))
      VIEW_TYPE_EMPTY -> EmptyHolder(ItemNoBankBinding.inflate(inflater, parent, false))
      else -> object : RecyclerView.ViewHolder(View(context)) {}
    }
  }

  inner class BankHolder(binding: ItemBankBinding) : RecyclerView.ViewHolder(binding.root) {
    val tvBankName: HykeTextView = binding.tvBankName
    val imgTick: AppCompatImageView = binding.imgTick
  }

  inner class EmptyHolder(binding: ItemNoBankBinding) : RecyclerView.ViewHolder(binding.root) {
    val tvEmptyMessage: HykeTextView = binding.tvMessage
  }
}
