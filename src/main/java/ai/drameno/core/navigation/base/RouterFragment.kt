/*
 * A base fragment for screens hosted by a router activity. On attach it keeps the context as its
 * RouterInterface when the context implements it. It then asks that host to recolor the status bar
 * when the view is created and when the stack is shown. Analytics naming and ending the Dtx action
 * only happen while the host reports this fragment as current. In full-screen hosts it pushes the
 * toolbar or root below the status bar, and a global flag can reduce transitions to zero length.
 */
package ai.drameno.core.navigation.base

import ai.drameno.core.helper.util.FragmentUtils
import ai.drameno.core.navigation.interfaces.RouterInterface
import ai.drameno.core.ui.util.ViewUtils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class RouterFragment<T : ViewDataBinding, V : ViewModel> : BaseToolBarFragment<T, V>() {

    /**
     * Set only in onAttach when the context implements RouterInterface; while it stays null, every
     * call made through it is skipped.
     */
    var routerInterface: RouterInterface? = null
    /**
     * Defaults to the runtime subclass's simple name, so a subclass named LoginFragment yields
     * "LoginFragment".
     */
    open val fragmentTag: String?
        get() = javaClass.simpleName
    open val menuId: Int
        get() = 0

    open fun hasLightStatusBar(): Boolean = true

    /**
     * Read only by setupStatusBar in full-screen hosts: true moves just the toolbar down by a top
     * margin, false pads the whole root instead.
     */
    open fun hasTransparentStatusBar(): Boolean = false

    var sharedElement: View? = null

    var sharedElementName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        routerInterface?.setStatusBarColorForActivity()
    }

    /**
     * Ends the Dtx action under the analytics screen name, but only if the host still reports this
     * fragment as its current one.
     */
    open fun onStackHidden() {
        routerInterface?.run {
            if (isCurrentFragment(this@RouterFragment)) {

                leaveDtxAction(getAnalyticsScreenName())
            }
        }
    }

    /**
     * The status bar is recolored whether or not this fragment is current, but
     * setAnalyticsScreenName does its own current-fragment check.
     */
    open fun onStackShown() {
        routerInterface?.run {

            setStatusBarColorForActivity()
        }

        setAnalyticsScreenName()
    }

    open fun reloadData() = Unit

    open fun onBackFromStack(bundle: Bundle?) = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A context that is not a router leaves routerInterface unchanged, which is null on a
        // first attach.
        if (context !is RouterInterface) {
            return
        }

        routerInterface = context
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (FragmentUtils.sDisableFragmentAnimations) {
            // A zero-length anonymous Animation makes the transition finish at once instead of
            // playing nextAnim.
            return object : Animation() {}.apply {
                duration = 0
            }
        }

        return super.onCreateAnimation(
            transit,
            enter,
            nextAnim
        )
    }

    override fun setupToolBar() {
        super.setupToolBar()

        // Runs after the base toolbar setup because it reads getToolbar() and that toolbar's
        // layout params.
        setupStatusBar()
    }

    override fun setAnalyticsScreenName() {
        routerInterface?.let {
            // With no router attached the check is skipped and base naming still runs; with a
            // router, a fragment that is not current returns early.
            if (!it.isCurrentFragment(this)) {
                return
            }
        }
        super.setAnalyticsScreenName()
    }

    // In a full screen activity, keeps the content clear of the status bar
    private fun setupStatusBar() {
        val toolbar = getToolbar()
        routerInterface?.let {
            if (it.isFullScreenActivity) {
                if (hasTransparentStatusBar()) {
                    val layoutParams = toolbar?.layoutParams
                    // Only margin-capable params are changed; any other layout params leave the
                    // toolbar where it is.
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.topMargin = ViewUtils.getStatusBarViewHeight(mContext)
                    }

                } else {
                    getViewDataBinding().run {
                        // Pads the root by the status bar height so the content starts below it.
                        root.setPadding(
                            0,
                            ViewUtils.getStatusBarViewHeight(mContext),
                            0,
                            0
                        )
                    }
                }
            }
        }
    }
}
