/*
 * Gives data-bound fragments a common base: onCreateView inflates the subclass layout, binds the
 * view model to the viewModel variable and returns the root view. On each resume the screen name
 * goes to analytics and starts a Dynatrace action, which onPause leaves. Without a screen name,
 * the fragment adopts the Dtx action of its parent fragment or host activity. By default the
 * screen name is the one reported by the host BaseActivity.
 */
package ai.drameno.core.navigation.base

import com.dynatrace.android.agent.DTXAction
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.navigation.BR
import ai.drameno.core.navigation.interfaces.DynatraceHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment(),
    AnalyticsInterface, DynatraceHandler {

    protected lateinit var viewDataBinding: T

    /**
     * The binding as its callers read it (they call getViewDataBinding()).
     */
    @JvmName("viewDataBindingOf")
    fun getViewDataBinding(): T = viewDataBinding
    protected lateinit var mViewModel: V
    lateinit var analyticsRepository: AnalyticsEventManager
    protected lateinit var mContext: Context

    override var dtxActionParent: DTXAction? = null
    override var isDtxEnabled: Boolean = false

    abstract fun getViewModel(): V

    abstract fun getLayoutId(): Int

    open fun displayScreenShot() = false

    /**
     * A true displayScreenShot sets FLAG_SECURE on the host activity's window, which the whole
     * activity shares; onDestroy clears it again under the same condition.
     */
    override fun onAttach(context: Context) {
        if (displayScreenShot()) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mContext, first set in onAttach, is replaced by the host activity when one is present.
        activity?.let { mContext = it }
        mViewModel = getViewModel()
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // bind the view model to the data binding variable viewModel
        viewDataBinding.setVariable(BR.viewModel, mViewModel)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
        return viewDataBinding.root
    }

    /**
     * Enables the screenshot functionality for the hosting activity's window, allowing users to capture screenshots.
     */
    fun enableScreenShot() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    open fun getPageTitle(context: Context): String? = null

    /**
     * A parent fragment that is a DynatraceHandler wins over the activity; with neither, the field
     * becomes null.
     */
    open fun getParentDtxInstance() {
        dtxActionParent = (
            when {
                parentFragment is DynatraceHandler -> (parentFragment as DynatraceHandler).getDtxAction()
                activity is DynatraceHandler -> (activity as DynatraceHandler).getDtxAction()
                else -> null
            }
        )
    }

    open fun setAnalyticsScreenName() {
        // Analytics is reported only for an added, visible fragment that has a repository set; the
        // Dtx step below runs regardless.
        if (this::analyticsRepository.isInitialized && isAdded && !isHidden) {
            val screenName = getAnalyticsScreenName()
            if (screenName != null) {
                analyticsRepository.setScreenName(context = mContext, screenName, null)
                analyticsRepository.setAnalyticScreenName(screenName)
            }
        }

        val screenName = getAnalyticsScreenName()
        // For example, a fragment whose name resolves to null starts no action and takes its
        // parent's action instead.
        screenName?.let {
            startDtxAction(it)
        } ?: getParentDtxInstance()
    }

    /**
     * Without an override, a fragment reports its host BaseActivity's screen name, or null under
     * any other host.
     */
    override fun getAnalyticsScreenName(): String? {
        return when (val activity = activity) {
            is BaseActivity<*, *> -> activity.getAnalyticsScreenName()
            else -> null
        }
    }

    override fun onResume() {
        super.onResume()
        setAnalyticsScreenName()
    }

    override fun onDestroy() {
        if (displayScreenShot()) {
            enableScreenShot()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        leaveDtxAction(getAnalyticsScreenName())
    }

}
