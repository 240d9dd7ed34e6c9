/*
 * A container fragment whose view starts hidden and is faded in or out by showView and hideView
 * over 400 ms. It also passes activity results on to each of its child fragments.
 */
package ai.drameno.core.navigation.base

import ai.drameno.core.navigation.R
import ai.drameno.core.ui.util.AnimationUtil

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class StackFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_stack, container, false).also {
            // The view starts out GONE, so nothing shows until showView is called.
            it.visibility = View.GONE
        }
    }

    fun hideView() {
        view?.run {
            AnimationUtil.stopAnimation(this)

            // The view is set to GONE on both end and cancel, so an interrupted fade-out still
            // leaves it hidden.
            animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        visibility = View.GONE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every child in childFragmentManager receives the same request code, result code and
        // intent.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun showView() {
        view?.run {
            AnimationUtil.stopAnimation(this)

            // The view is set transparent before it is made visible so the fade starts from zero.
            alpha = 0f
            visibility = View.VISIBLE

            animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    // A cancelled fade-in still ends fully opaque.
                    override fun onAnimationCancel(animation: Animator) {
                        alpha = 1f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        alpha = 1f
                    }
                })
        }
    }

    companion object {
        /**
         * Milliseconds, used by both fades.
         */
        const val ANIMATION_DURATION: Long = 400
    }
}
