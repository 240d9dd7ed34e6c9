/*
 * Inflates the third onboarding slide without attaching it, leaving that to the pager.
 */
package ai.drameno.dealer.module.onboarding

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentSlidePageThirdBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SlidePageThirdFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSlidePageThirdBinding
            .inflate(inflater, container, false)
        // A 180 degree turn here undoes the pager's right-to-left mirroring, so the third slide's
        // content is not shown reversed.
        if (!resources.getBoolean(R.bool.is_left_to_right)) {
            binding.constraintThreeSlide.rotationY = 180F
        }
        return binding.root
    }
}
