/*
 * Gives toolbar activities one setup call that finds the Toolbar, makes it the support action bar,
 * shows the title in a custom text view and can turn on the up arrow. onSupportNavigateUp sends
 * that arrow to the back action.
 */
package ai.drameno.base.module.base

import ai.drameno.base.R
import ai.drameno.shared.base.HykeActivity

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class HykeToolbarActivity<T : ViewDataBinding, V : ViewModel> : HykeActivity<T, V>() {

    private var mToolBarBack: View? = null

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun getToolbar() {
    }

    fun setToolbar(
        showDisplayHomeUp: Boolean,
        anchorView: View? = null,
        title: String = ""
    ) {
        var view = anchorView
        if (view == null) {
            view = findViewById(R.id.tool_bar)
        }

        // An anchor that is not itself a Toolbar is searched for a descendant tagged "toolbar"; if
        // none is found, no support action bar is set here.
        val toolBar = when (view) {
            is Toolbar -> view
            else -> {
                view?.findViewWithTag<Toolbar>("toolbar")
            }
        }

        toolBar?.let { setSupportActionBar(it) }
        // A blank title leaves the text view's current text in place.
        if (!title.isBlank()) {
            toolBar?.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)

        if (showDisplayHomeUp) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        toolBar?.setNavigationContentDescription(getString(R.string.txt_back_arrow))
    }
}
