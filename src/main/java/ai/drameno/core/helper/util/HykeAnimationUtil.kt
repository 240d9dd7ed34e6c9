/*
 * Animates view height, opacity and sliding for show and hide effects. collapse and expand change
 * layoutParams.height on every frame through custom Animation objects and request layout each
 * time. The fade helpers use AlphaAnimation and set visibility around it. The slide helpers play
 * animation resources, and stopAnimation cancels both kinds of running animation.
 */
package ai.drameno.core.helper.util

import ai.drameno.core.helper.R

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation

object HykeAnimationUtil {

  private fun runSimpleAnimation(context: Context, view: View, animResId: Int) {
    view.startAnimation(AnimationUtils.loadAnimation(context, animResId))
  }

  /**
   * Shrinks from the height measured at call time, so v must already be measured. The caller's
   * listener callbacks run after the internal end handling.
   */
  fun collapse(v: View, duration: Long, goneAfterCollapse: Boolean, listener: Animation.AnimationListener?) {
    val initialHeight = v.measuredHeight
    var mAnimationListener: Animation.AnimationListener? = listener

    val a: Animation = object : Animation() {
      override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        when {
            // When asked, the last frame hides the view instead of setting height 0. For
            // initialHeight 200 at time 0.25, the height is 200 - 50 = 150.
            interpolatedTime == 1f && goneAfterCollapse -> {
                v.visibility = View.GONE
            }
            else -> {
                v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }
      }

      // Returning true tells the framework that this animation resizes the view.
      override fun willChangeBounds(): Boolean {
        return true
      }
    }
    a.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation) {
        // Visibility is set again at the end, before forwarding, so the caller's onAnimationEnd
        // sees the view already gone.
        if (goneAfterCollapse) {
          v.visibility = View.GONE
        }
        mAnimationListener?.onAnimationEnd(animation)
      }

      override fun onAnimationRepeat(animation: Animation) {
        mAnimationListener?.onAnimationRepeat(animation)
      }

      override fun onAnimationStart(animation: Animation) {
        mAnimationListener?.onAnimationStart(animation)
      }
    })
    a.duration = duration
    v.startAnimation(a)
  }

  fun expand(v: View, duration: Long) {
    // Measures at the parent's exact width with unbounded height to find the full content height.
    // v.parent must be a View or the cast throws.
    v.measure(View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val targetHeight = v.measuredHeight

    // The view starts 1 pixel tall and visible, so it grows from almost nothing.
    v.layoutParams.height = 1
    v.visibility = View.VISIBLE
    val a: Animation = object : Animation() {
      override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The last frame switches to WRAP_CONTENT so the view can follow later content changes.
        // For targetHeight 300 at time 0.5, the height is 150.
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
    a.duration = duration
    v.startAnimation(a)
  }

  fun fadeIn(view: View, duration: Long) {
    var opacity = AlphaAnimation(0f, 1f)
    opacity.interpolator = DecelerateInterpolator()
    opacity.duration = duration
    // The view is made visible before starting, and clearAnimation drops any running animation so
    // the fade begins at 0.
    view.visibility = View.VISIBLE
    view.clearAnimation()
    view.startAnimation(opacity)
  }

  fun fadeOut(v: View, duration: Long) {
    val opacity = AlphaAnimation(1f, 0f)
    opacity.interpolator = AccelerateInterpolator()
    opacity.duration = duration
    // The view stays visible during the fade and is set GONE only when the animation ends.
    v.visibility = View.VISIBLE
    opacity.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationEnd(animation: Animation) {
        v.visibility = View.GONE
      }

      override fun onAnimationRepeat(animation: Animation) {}
      override fun onAnimationStart(animation: Animation) {}
    })
    v.clearAnimation()
    v.startAnimation(opacity)
  }

  fun slideInFromLeft(context: Context, v: View) {
    // Each slide helper plays its resource through runSimpleAnimation and leaves visibility
    // unchanged.
    runSimpleAnimation(context, v, R.anim.slide_from_left)
  }

  fun slideInFromRight(context: Context, v: View) {
    runSimpleAnimation(context, v, R.anim.slide_from_right)
  }

  fun slideOutToLeft(context: Context, v: View) {
    runSimpleAnimation(context, v, R.anim.slide_to_left)
  }

  fun slideOutToRight(context: Context, v: View) {
    runSimpleAnimation(context, v, R.anim.slide_to_right)
  }

  fun stopAnimation(v: View) {
    // clearAnimation stops Animation-based effects like those above, and animate().cancel() stops
    // a ViewPropertyAnimator.
    v.clearAnimation()
    v.animate().cancel()
  }
}
