/*
 * Lists languages from FilterModel items, marking the selected one with a check icon and setting
 * each row's font when the item names one. Taps report the row position to the listener. Selection
 * is only read from isSelected and never changed here.
 */
package ai.drameno.dealer.module.myAccount

import androidx.databinding.DataBindingUtil
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.ui.FontCache
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemLanguageBinding
import ai.drameno.shared.model.FilterModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class LanguageAdapter(
    val languageList: ArrayList<FilterModel>,
    val itemClickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it is null only before the first row is
     * created, and fonts are skipped in that case.
     */
    private var mContext: Context? = null
    override fun getItemCount(): Int {
        return languageList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates LanguageViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LanguageViewHolder).onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val itemLanguageBinding = DataBindingUtil.inflate<ItemLanguageBinding>(
            LayoutInflater.from(parent.context), R.layout.item_language, parent, false
        ) as ItemLanguageBinding?
        return LanguageViewHolder(itemLanguageBinding!!)
    }

    inner class LanguageViewHolder(private val itemLanguageBinding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(itemLanguageBinding.root), View.OnClickListener {
        fun onBind(position: Int) {
            // The listener is set again on every bind; since the holder itself is the listener,
            // repeated calls just replace it with the same object.
            itemLanguageBinding.root.setOnClickListener(this)
            val language = languageList[position]
            itemLanguageBinding.run {
                if (language.isSelected) {
                    ivSelect.visibility = View.VISIBLE
                } else {
                    ivSelect.visibility = View.GONE
                }
                tvLanguage.text = language.label
                mContext?.let {
                    language.fontResId?.let { fontId ->
                        tvLanguage.typeface = FontCache.getTypeFace(fontId, it)
                    }
                }
                // Hides the divider under the last row, for example position 4 in a list of 5.
                if (languageList.size - 1 == position) {
                    vHorizontalLine.visibility = View.GONE
                }
            }
        }

        override fun onClick(view: View?) {
            // Checks against NO_POSITION so taps during a layout change are not reported.
            bindingAdapterPosition.apply {
                if (this != RecyclerView.NO_POSITION) {
                    itemClickListener.onRecyclePositionClick(this)
                }
            }
        }
    }
}
