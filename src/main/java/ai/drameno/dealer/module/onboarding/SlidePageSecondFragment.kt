/*
 * Inflates the second onboarding slide, detached from the container so the pager can add it.
 */
package ai.drameno.dealer.module.onboarding

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentSlidePageSecondBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SlidePageSecondFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentSlidePageSecondBinding
            .inflate(inflater, container, false)
        // On right-to-left layouts this second rotation cancels the pager's mirroring, keeping the
        // slide's content readable.
        if (!resources.getBoolean(R.bool.is_left_to_right)) {
            binding.constraintTwoSlide.rotationY = 180F
        }
        return binding.root
    }
}
