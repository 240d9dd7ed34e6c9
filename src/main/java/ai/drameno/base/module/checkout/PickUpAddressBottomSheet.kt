/*
 * Shows a pick-up address in a bottom sheet dialog that has a close button. The address reaches
 * the sheet only through the fragment arguments. newInstance stores it under a string key, and
 * onCreateView reads it back through orderPickAddress. Because the framework restores fragment
 * arguments, the text is still there after the sheet is recreated.
 */
package ai.drameno.base.module.checkout

import ai.drameno.base.databinding.BottomSheetPickUpAddressBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PickUpAddressBottomSheet : BottomSheetDialogFragment() {
    /**
     * The getter reads the arguments on each access. It falls back to an empty string when the
     * arguments or the key are absent, so the text view never gets null.
     */
    private val orderPickAddress: String
        get() = arguments?.getString("order_pick_up_address").orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetPickUpAddressBinding.inflate(inflater, container, false)
        binding.tvPickUpAddress.text = orderPickAddress
        binding.ivPickUpAddressClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun newInstance(pickUpAddress: String): PickUpAddressBottomSheet {
            val pickUpAddressBottomSheet = PickUpAddressBottomSheet()
            val args = Bundle()
            // This key must match the one read in orderPickAddress, or the sheet shows no address.
            args.putString("order_pick_up_address", pickUpAddress)
            pickUpAddressBottomSheet.arguments = args
            return pickUpAddressBottomSheet
        }
    }
}
