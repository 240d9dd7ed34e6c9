package ai.drameno.core.navigation.base

import ai.drameno.core.helper.util.FragmentUtils
import ai.drameno.core.navigation.R
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base Fragment featuring a toolbar.
 */
abstract class BaseToolBarFragment<T : ViewDataBinding, V : ViewModel> : BaseFragment<T, V>() {

    /**
     * Toolbar instance to use on this fragment
     */
    abstract fun getToolbar(): Toolbar?

    /**
     * Override this method to customize toolbar title.
     */
    open fun getToolbarTitle(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least started, routing it to onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        })
    }

    /**
     * By default back finishes the whole host activity; override to navigate within it instead.
     */
    open fun onBackPressed() {
        activity?.finish()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (FragmentUtils.sDisableFragmentAnimations) {
            val a: Animation = object : Animation() {
                // This is the trick: need a nothing Animation so that the exisiting animation of the fragment
                // transaction is disabled and this is called
            }
            // A zero-length animation replaces the transaction's own, so the transition appears
            // instant while the flag is set.
            a.duration = 0
            return a
        } else return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
    }

    /**
     * Set toolbar title
     */
    fun setToolBarTitle() {
        getToolbar()?.findViewById<AppCompatTextView>(R.id.tv_toolbar_title)?.text =
            getToolbarTitle()
    }

    /**
     * Uses the toolbar as the activity's support action bar; navigation clicks go back.
     */
    open fun setupToolBar() {
        // Only an AppCompatActivity host gets the support action bar; any other host leaves the
        // toolbar unchanged.
        when (val activity = mContext) {
            is AppCompatActivity -> {
                val toolbar = getToolbar()
                activity.setSupportActionBar(toolbar)
                activity.supportActionBar?.setDisplayShowTitleEnabled(false)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Navigation clicks go through the activity's back handling, which includes this
                // fragment's registered callback.
                toolbar?.setNavigationOnClickListener { activity.onBackPressed() }
            }
        }
    }

}
