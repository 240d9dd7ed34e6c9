/*
 * Inflates the first onboarding slide without attaching it to the container, which is left to the
 * pager.
 */
package ai.drameno.dealer.module.onboarding

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentSlidePageFirstBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SlidePageFirstFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSlidePageFirstBinding
            .inflate(inflater, container, false)
        // The pager is mirrored on right-to-left layouts, so rotating this slide by 180 degrees
        // flips its content back to read normally.
        if (!resources.getBoolean(R.bool.is_left_to_right)) {
            binding.constraintFirstSlide.rotationY = 180F
        }
        return binding.root
    }
}
