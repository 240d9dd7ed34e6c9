package ai.drameno.dealer.module.dealerhome

import ai.drameno.base.module.base.BaseDealerHomeFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentFavouriteBinding

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel

class FavouriteFragment : BaseDealerHomeFragment<FragmentFavouriteBinding, ViewModel>() {

    /**
     * Each read builds a new empty ViewModel; this screen keeps no view-model state.
     */
    override val viewModel: ViewModel
        get() = object : ViewModel() {}

    override val layoutId: Int
        get() = R.layout.fragment_favourite
    override val toolbar: Toolbar
        get() = viewDataBinding.toolbarDealerHome as Toolbar
    override val menuId: Int
        get() = R.id.favourites
    override val toolbarTitle: String
        get() = "TODO"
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
