/*
 * Provides the returns screen as a Hilt-injected fragment that inflates fragment_returns and hands
 * the base class a ReturnsViewModel created through viewModels(). newInstance builds it with an
 * empty arguments Bundle, so no values are passed in.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentReturnsBinding
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnsFragment : Hilt_ReturnsFragment<FragmentReturnsBinding, ReturnsViewModel>() {

    private val mReturnsViewModel: ReturnsViewModel by viewModels()

    override fun getViewModel(): ReturnsViewModel = mReturnsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_returns

    companion object {
        fun newInstance(): ReturnsFragment {
            val fragment = ReturnsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
