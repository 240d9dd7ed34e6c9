/*
 * Dealer-home tab for favourites that only supplies what BaseDealerHomeFragment asks for: the
 * layout, toolbar, menu id, title, analytics screen name and a view model. It holds no data or
 * logic of its own.
 */
package ai.drameno.dealer.module.dealerhome

import ai.drameno.base.module.base.BaseDealerHomeFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentFavouriteBinding

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel

class FavouriteFragment : BaseDealerHomeFragment<FragmentFavouriteBinding, ViewModel>() {

    /**
     * Each call builds a new empty ViewModel; this screen keeps no view-model state.
     */
    override fun getViewModel(): ViewModel = object : ViewModel() {}

    override fun getLayoutId(): Int = R.layout.fragment_favourite
    /**
     * Null when the binding has no toolbarDealerHome include, in which case the base receives no
     * toolbar.
     */
    override fun getToolbar(): Toolbar? = viewDataBinding.toolbarDealerHome?.root
    override val menuId: Int
        get() = R.id.favourites
    override fun getToolbarTitle(): String = "TODO"
    override fun getAnalyticsScreenName() = getString(R.string.screen_favorites)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(): FavouriteFragment {
            return FavouriteFragment()
        }
    }
}
