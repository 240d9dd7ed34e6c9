/*
 * Fills the store form from the user info in its arguments and writes each business-name edit back
 * into the view model. On submit it shows or clears the name error and stops unless the whole form
 * is valid. It then sends the update and pops the parent back stack once a response arrives with
 * no throwable.
 */
package ai.drameno.dealer.module.mAccount.store

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentStoreBinding
import ai.drameno.dealer.module.myAccount.store.StoreViewModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.getParcelableCompat
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the store of the signed-in user and sends the edited business name through StoreViewModel once its form is valid.
 */
@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment<FragmentStoreBinding, StoreViewModel>() {

    companion object {
        fun newInstance(userInfo: UserInfoResponseModel?): StoreFragment {
            val fragment = StoreFragment()
            // The key must match the one read in onViewCreated; a null userInfo is stored as is.
            fragment.arguments = Bundle().apply { putParcelable("user_info", userInfo) }
            return fragment
        }
    }

    private val storeViewModel: StoreViewModel by viewModels()

    override fun getViewModel() = storeViewModel

    override fun getLayoutId() = R.layout.fragment_store

    override fun getToolbar(): Toolbar = viewDataBinding.toolbarDealerHome.root

    override fun getToolbarTitle(): String = getString(R.string.account_store)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the lines below read businessName, region, area and address from the view
        // model; missing arguments or a missing key pass null.
        mViewModel.setUserInfo(arguments?.getParcelableCompat("user_info", UserInfoResponseModel::class.java))
        viewDataBinding.etBussiness.setText(mViewModel.businessName)
        viewDataBinding.tvEnterRegion.text = mViewModel.region
        viewDataBinding.tvEnterArea.text = mViewModel.area
        viewDataBinding.tvEnterAddress.text = mViewModel.address
        // Registered after setText, so filling the field above does not write back.
        viewDataBinding.etBussiness.doAfterTextChanged { mViewModel.businessName = it?.toString() }
        viewDataBinding.btnSubmit.setOnClickListener {
            // takeUnless yields null for a valid name, which clears any earlier error; an invalid
            // name shows the message instead.
            viewDataBinding.tiCooperateId.error = getString(R.string.complete_profile_msg_enter_valid_business_name)
                .takeUnless { mViewModel.isBusinessNameValid(mViewModel.businessName) }
            if (!mViewModel.isFormValid()) return@setOnClickListener
            // A null result skips observing, and only a response whose throwable is null pops the
            // back stack.
            mViewModel.updateStore()?.observe(viewLifecycleOwner) { response ->
                if (response.throwable == null) parentFragmentManager.popBackStack()
            }
        }
    }
}
