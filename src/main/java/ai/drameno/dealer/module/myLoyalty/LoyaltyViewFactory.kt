/*
 * Builds one loyalty row view from a string resource label and an optional point count, which is
 * formatted through FormattingUtil.
 */
package ai.drameno.dealer.module.myLoyalty

import ai.drameno.dealer.databinding.ItemLoyaltyPointsBinding
import ai.drameno.shared.util.FormattingUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LoyaltyViewFactory {
	companion object {
		fun createLoyaltyPointItemView(context: Context, parentView: ViewGroup, label: Int, value: Int?): View {
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			// Inflated with attachToRoot false, so the parent only supplies layout params and the
			// caller must add the returned view itself.
			val binding = ItemLoyaltyPointsBinding.inflate(inflater, parentView, false)
			binding.tvLoyaltyPointLabel.text = context.getString(label)
			binding.tvLoyaltyPointValue.text = value?.let { FormattingUtil.pointFormat(it) }
			return binding.root
		}
	}
}
