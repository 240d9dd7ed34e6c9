/*
 * Runs view animations of three kinds: XML resource animations started by one helper, height
 * animations that collapse or expand a view by rewriting its layout params on every frame, and
 * alpha fades that set visibility around the run. fadeOut always ends with the view GONE, and
 * collapse does so when asked. expand and fadeIn make the view VISIBLE before starting. Both fades
 * clear any animation already on the view first, and stopAnimation also cancels the view's
 * property animator.
 */
package ai.drameno.core.ui.util

import ai.drameno.core.ui.R
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import androidx.annotation.AnimRes

object AnimationUtil {

    /**
     * Loads the resource on each call and starts it on the view, which replaces whatever Animation
     * the view was running; the bounce and slide helpers all route through here.
     */
    private fun runSimpleAnimation(context: Context, view: View, @AnimRes animationRes: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animationRes))
    }

    fun bounceIn(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.bounce_in)
    }

    fun bounceOut(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.bounce_out)
    }

    /**
     * @param duration animation duration in millis
     * @param changeVisibility   true to change the visibility to Visibility.GONE
     */
    fun collapse(v: View, duration: Long, changeVisibility: Boolean, listener: Animation.AnimationListener?) {
        // The height is read once from the last measure pass, so the view must already have been
        // measured; an unmeasured view reports 0 and does not visibly shrink.
        val initialHeight = v.measuredHeight
            val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // When asked, the last frame hides the view; otherwise frames shrink it linearly,
                // e.g. 200 px at 0.25 gives 150.
                if (interpolatedTime == 1f && changeVisibility) {
                    v.visibility = View.GONE
                } else {
                    val layoutParams = v.layoutParams
                    layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            // Returning true tells the animation framework that the view's bounds change during
            // the run.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation)
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                // Hides the view again at the end, alongside the last-frame check above, before
                // the caller's listener runs.
                if (changeVisibility) {
                    v.visibility = View.GONE
                }
                if (listener != null) {
                    listener.onAnimationEnd(animation)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
                if (listener != null) {
                    listener.onAnimationRepeat(animation)
                }
            }
        })
        animation.duration = duration
        v.startAnimation(animation)
    }

    fun expand(v: View, duration: Long) {
        // Measures the natural height at the parent's exact width with unbounded height; the
        // parent must be a View or the cast throws.
        v.measure(View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight
        // Starting at 1 px with the view visible lets the first frames grow it from almost nothing
        // instead of showing it at full height.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Frames before the last scale the target height, so 300 px at 0.5 gives 150; the
                // last frame switches to WRAP_CONTENT so that the view keeps resizing with its
                // content afterwards.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        animation.duration = duration
        v.startAnimation(animation)
    }

    /**
     * Fade in the view
     * @param durationMilli millis
     */
    fun fadeIn(view: View, durationMilli: Long) {
        val animation = AlphaAnimation(0f, 1f)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = durationMilli

        // The view is made visible before the start so that the fade up from alpha 0 is drawn.
        view.visibility = View.VISIBLE
        view.clearAnimation()
        view.startAnimation(animation)
    }

    /**
     * Fade out the view
     * @param durationMilli millis
     */
    fun fadeOut(view: View, durationMilli: Long) {
        val animation = AlphaAnimation(1f, 0f)
        animation.interpolator = AccelerateInterpolator()
        animation.duration = durationMilli

        // The view is kept visible while fading so the animation shows; the end listener then
        // takes it out of layout with GONE.
        view.visibility = View.VISIBLE
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        view.clearAnimation()
        view.startAnimation(animation)
    }

    /**
     * Slide animate the view from left to right
     */
    fun slideInFromLeft(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_from_left)
    }

    /**
     * Slide animate the view from right to left
     */
    fun slideInFromRight(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_from_right)
    }

    /**
     * Slide animate the view from right to left
     */
    fun slideOutToLeft(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_to_left)
    }

    /**
     * Slide animate the view from left to right
     */
    fun slideOutToRight(context: Context, view: View) {
        runSimpleAnimation(context, view, R.anim.slide_to_right)
    }

    fun stopAnimation(v: View) {
        v.clearAnimation()
        // clearAnimation stops Animation objects started with startAnimation, while
        // animate().cancel() stops the separate ViewPropertyAnimator, so both calls are needed to
        // halt either kind.
        v.animate().cancel()
    }
}
