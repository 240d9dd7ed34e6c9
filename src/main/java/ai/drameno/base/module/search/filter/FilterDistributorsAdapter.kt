/*
 * Shows distributors as a checkable list in which a tap on a row or its checkbox flips the item's
 * isSelected flag and passes the name to the listener. The adapter also works as a SectionIndexer
 * for fast scrolling. getSections builds the lookup tables that getPositionForSection later reads,
 * so getSections must run first.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemFilterDistributorBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.shared.model.response.ProductListResponseModel
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class FilterDistributorsAdapter(val distributors:ArrayList<ProductListResponseModel.Data.Distributor>?,
                                val mContext:Context,
                                val mViewModel:ProductListingViewModel, private val sectionIndexer: String, val listener: Listener?) : RecyclerView.Adapter<BaseViewHolder>(), SectionIndexer {
	/**
	 * Set in getSections from mViewModel.sectionsHelper. getPositionForSection looks up a section
	 * index here and uses the value as an index into mSectionPositions.
	 */
	private var sectionsTranslator = java.util.HashMap<Int, Int>()
	/**
	 * Holds the adapter position where each distinct initial first appears, in the order the
	 * initials are first met.
	 */
	private var mSectionPositions: MutableList<Int> = arrayListOf()
	
	
	interface Listener{
		fun onItemCLicked(name : String?)
	}
	
	override fun getItemCount(): Int {
		return distributors?.size ?: 0
	}
	
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val binding: ItemFilterDistributorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_filter_distributor, parent
				, false)
		return ViewHolder(binding)
	}
	
	
	inner class ViewHolder(val view: ItemFilterDistributorBinding) : BaseViewHolder(view.root) {
		override fun onBind(position: Int, holder: BaseViewHolder) {
			val data = distributors?.get(position)
			
			data.let {
				view.apply {
					tvDistributorName.text = it?.name
					cbDistributor.isChecked = it?.isSelected ?: false
				}
				
				// Toggles the selection (an unknown state counts as unselected) and reports the distributor's name
				view.cbDistributor.setOnClickListener { _ ->
					it?.let { distributor -> distributor.isSelected = !(distributor.isSelected ?: false) }
					
					listener?.onItemCLicked(it?.name)
				}
				
				// A row tap goes through the checkbox so the same toggle and listener call run.
				view.root.setOnClickListener{
					view.cbDistributor.performClick()
				}
				
				
			}
		}
		
		
	}
	
	override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
		holder.onBind(position, holder)
	}
	
	override fun getSectionForPosition(position: Int): Int {
		// Every position reports section 0.
		return 0
	}
	
	override fun getPositionForSection(sectionIndex: Int): Int {
		// Example: if the translator maps 5 to 1 and mSectionPositions is [0, 4], the result is 4.
		// A missing key falls back to entry 0.
		return mSectionPositions[sectionsTranslator[sectionIndex] ?: 0]
	}
	
	override fun getSections(): Array<out String> {
		val sectionsList: MutableList<String> = ArrayList(27)
		val fullsections_list: ArrayList<String> = arrayListOf()
		for (i in 0 until (distributors?.size ?: 0)) {
			// The initial is uppercased with Locale.ROOT. A null name becomes the section "NULL".
			var section = distributors?.get(i)?.let {
				it.name?.substring(0, 1)
			}.toString().uppercase(Locale.ROOT)
			if (!sectionsList.contains(section)) {
				sectionsList.add(section)
				mSectionPositions.add(i)
			}
		}
		val sectionsArr = sectionIndexer
		// Each character of sectionIndexer becomes one section label.
		for (i in sectionsArr.indices) {
			fullsections_list.add(sectionsArr[i].toString())
		}
		sectionsTranslator = mViewModel.sectionsHelper(sectionsList, fullsections_list)
		// Returns the full label list, not only the initials that are present.
		return fullsections_list.toTypedArray()
	}
	
	
}
