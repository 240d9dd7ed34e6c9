/*
 * Runs the dealer's account screen. It builds a list of menu rows from the stored user info, shows
 * a banner for onboarding or document status, and fills a header with the name, account ID and
 * profile picture. Row taps open fragments, activities or web pages. User info is read from
 * HykePreferenceHelper into mViewModel.userInfo, and populateViewsFromUserInfo then rebuilds
 * arrListMyAccount in place, which the adapter holds by reference, and refreshes the banner and
 * header. fetchUserInfo asks UserInfoHelper for fresh data, and activities started through
 * activityResultLauncher report back in postActivityResults.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.base.module.myaccount.ContactUsBottomSheet
import ai.drameno.base.utils.openWhatsApp
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentMyAccountBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.helper.LanguageHelper
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.dealerhome.MyAccountAdapter
import ai.drameno.dealer.module.mAccount.store.StoreFragment
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment
import ai.drameno.dealer.module.profile.CompleteProfileActivity
import ai.drameno.dealer.module.profile.PendingStoreActivity
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.AccountItemModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.UserInfoHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the row click listener for MyAccountAdapter, the click listener for the status banner,
 * and the WhatsApp listener for the contact sheet, so all three kinds of tap are handled by
 * methods in this class.
 */
@AndroidEntryPoint
class MyAccountFragment :
    Hilt_MyAccountFragment<FragmentMyAccountBinding, MyAccountViewModel>(),
    OnItemBrandClickListener,
    View.OnClickListener,
    ContactUsBottomSheet.WhatsAppIconClickListener {
    /**
     * Assigned only in setUpRecyclerView, so it must not be read before onViewCreated has run.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * A new sheet is created in every onViewCreated and then reused, so the isAdded check in
     * openContactUsBottomSheet always checks the same instance.
     */
    private lateinit var contactUsBottomSheet: ContactUsBottomSheet

    /**
     * The view model is scoped to the host activity, so arrListMyAccount and userInfo outlive this
     * fragment's view and are shared with other users of the same activity-scoped model.
     */
    private val accountViewModel: MyAccountViewModel by activityViewModels()

    override fun getViewModel(): MyAccountViewModel
        = accountViewModel

    override fun getAnalyticsScreenName() = getString(R.string.screen_my_account)

    /**
     * Besides returning the toolbar, each call resets its elevation to the dp_0 dimension.
     */
    override fun getToolbar(): Toolbar {
        viewDataBinding.toolbar.root.elevation = resources.getDimension(R.dimen.dp_0)
        return viewDataBinding.toolbar.root
    }

    override fun getLayoutId() = R.layout.fragment_my_account

    override val menuId get() = R.id.my_account

    /**
     * Positions outside the list are ignored, and getType is not used. Header rows skip analytics.
     * So does the separator row, whose title ID is -1, and it matches no branch below. For
     * example, a tap at position 0 hits the "my account" header: no event is sent, and the branch
     * does nothing.
     */
    override fun getItemPositionClick(pos: Int, getType: String) {
        val lstMyAccountItems = mViewModel.arrListMyAccount
        if (pos >= 0 && pos < lstMyAccountItems.size) {
            val titleResId = lstMyAccountItems[pos].titleResId
            if (!lstMyAccountItems[pos].isHeader && titleResId > 0) {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.LIST_ITEM.value,
                    getString(titleResId),
                )
            }

            // Rows are dispatched by title resource ID, not by position, so rows can be reordered
            // in addMyAccountItems without changes here. A new row still needs its own branch, and
            // the account_help header has none, so a tap on it does nothing.
            when (titleResId) {
                R.string.account_my_account -> Unit

                R.string.account_profile -> dealerHomeInterface?.openFragment(
                    EditProfileFragment.newInstance(),
                )

                // StoreFragment receives whatever userInfo the view model holds at the moment of
                // the tap, which is the value last loaded from preferences.
                R.string.account_store -> dealerHomeInterface?.openFragment(
                    StoreFragment.newInstance(mViewModel.userInfo),
                )

                R.string.account_order_history -> dealerHomeInterface?.openFragment(
                    OrderHistoryFragment.newInstance(),
                )

                R.string.account_staff -> ActivityRouter.startStaffListActivity(mContext)
                R.string.account_logout -> logout()

                R.string.my_loyalty_my_vouchers -> ActivityRouter.startMyVouchersActivity(mContext)

                R.string.gift_card_menu_option -> ActivityRouter.startGiftCardsActivity(mContext)

                R.string.my_vouchers_price_protection -> dealerHomeInterface?.openFragment(
                    PriceProtectionSummeryFragment.newInstance(),
                )

                R.string.credit_and_payment_title ->
                    dealerHomeInterface?.openFragment(
                        CreditAndPaymentFragmentV2.newInstance(),
                    )

                R.string.account_faq -> openGenericWebView(
                    mContext.resources.getString(R.string.account_faq),
                    BaseConstants.VIA_FAQ,
                    mContext.resources.getString(R.string.screen_faqs),
                )

                R.string.account_contact_us -> openContactUsBottomSheet()

                R.string.account_about_us ->
                    openGenericWebView(
                        mContext.resources.getString(R.string.account_about_us),
                        BaseConstants.VIA_ABOUT_US,
                        mContext.resources.getString(R.string.screen_about_us),
                    )

                R.string.account_terms_and_conditions ->
                    openGenericWebView(
                        mContext.resources.getString(R.string.account_terms_and_conditions),
                        BaseConstants.VIA_TERM_CONDITION,
                        mContext.resources.getString(R.string.screen_terms_condition),
                    )

                // This activity's result comes back through postActivityResults as
                // REQUEST_CHANGE_LANGUAGE. The language is only applied there, and only on
                // RESULT_OK.
                R.string.account_language -> ActivityRouter.startChangeLanguageActivity(
                    mContext,
                    REQUEST_CHANGE_LANGUAGE,
                    activityResultLauncher,
                )
            }
        }
    }

    /**
     * The screen is rebuilt from preferences through populateViewsFromUserInfo, not from the
     * userInfo argument. The pull-to-refresh spinner is stopped here whether or not a refresh
     * started it.
     */
    override fun onUserInfoFetched(userInfo: UserInfoResponseModel?) {
        super.onUserInfoFetched(userInfo)
        populateViewsFromUserInfo()
        viewDataBinding.srMyAccount.isRefreshing = false
    }

    /**
     * Only reloads the stored user info and the avatar. The menu rows, banner and name are not
     * rebuilt.
     */
    override fun onProfileUpdated() {
        super.onProfileUpdated()
        updateData()
    }

    /**
     * Asks for fresh user info each time this fragment is shown again on the stack.
     */
    override fun onStackShown() {
        super.onStackShown()
        fetchUserInfo()
    }

    /**
     * The order matters. The sheet must exist before any row tap. The recycler must have its
     * adapter before populateViewsFromUserInfo calls notifyDataSetChanged. Cached info is shown
     * first, and then fetchUserInfo asks for fresh data. The menu provider is tied to the view
     * lifecycle and is active only while the fragment is resumed.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        contactUsBottomSheet = ContactUsBottomSheet()
        setUpRecyclerView()
        setupPullToRefresh()
        populateViewsFromUserInfo()
        fetchUserInfo()
    }

    /**
     * Reloads userInfo from preferences and redraws only the profile picture.
     */
    fun updateData() {
        mViewModel.userInfo = HykePreferenceHelper.getUserInfo(mContext)
        setUserProfile()
    }

    /**
     * Only the status banner is routed here, and it only has this listener in the banner states
     * where setOverallStatus sets it. Example: onboarding "ON_HOLD" with a stored store ID of 7
     * goes to PendingStoreActivity. Onboarding "APPROVED" with documents "EXPIRED" goes to
     * UpdateDocumentsActivity.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layout_document_status -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.layoutDocumentStatus.tvPendingDoc.text.toString(),
                )
                val onboardingStatus = mViewModel.getOnboardingStatus()
                if (HykePreferenceHelper.getOnBoardingStoreId(mContext) <= 0) {
                    startNavigation(CompleteProfileActivity::class.java, REQUEST_COMPLETE_PROFILE)
                    // finishAffinity finishes this activity and the ones below it in the task, and
                    // postActivityResults has no branch for REQUEST_COMPLETE_PROFILE.
                    activity?.finishAffinity()
                } else if (onboardingStatus != "APPROVED") {
                    startNavigation(PendingStoreActivity::class.java, REQUEST_PENDING_STORE)
                } else {
                    startNavigation(UpdateDocumentsActivity::class.java, REQUEST_UPDATE_DOCUMENTS)
                }
            }
        }
    }

    /**
     * Only RESULT_OK is acted on. A language result casts mContext to DealerHomeActivity, which
     * throws if the host is any other activity. Pending-store and update-documents results trigger
     * a refetch so the banner reflects the new status.
     */
    override fun postActivityResults(
        resultCode: Int,
        data: Intent,
        requestCode: Int?,
    ) {
        if (resultCode == Activity.RESULT_OK && requestCode != null && requestCode == REQUEST_CHANGE_LANGUAGE) {
            LanguageHelper.changeLanguage(mContext as DealerHomeActivity)
        } else if (resultCode == Activity.RESULT_OK &&
            (requestCode == REQUEST_PENDING_STORE || requestCode == REQUEST_UPDATE_DOCUMENTS)
        ) {
            fetchUserInfo()
        }
    }

    /**
     * Passes the "account" label and the analytics repository to openWhatsApp.
     */
    override fun onWhatsAppIconClick() {
        openWhatsApp(mContext,
            "account",
            analyticsRepository,
        )
    }

    /**
     * Hides the search, notification and mic actions on this screen. The ?. calls skip any item
     * the current menu does not contain.
     */
    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        menu.findItem(R.id.action_search)?.isVisible = false
        menu.findItem(R.id.action_notification)?.isVisible = false
        menu.findItem(R.id.action_mic)?.isVisible = false
    }

    override fun onMenuClosed(menu: Menu) {
    }

    /**
     * Clears and refills the list in place, because the adapter holds this same list object. Rows
     * flagged true are headers. isSalesRep is given hasFullAccess() by populateViewsFromUserInfo.
     * For example, a basic non-owner gets 10 rows: a header, Profile, the Help header, FAQ, About,
     * Contact, Terms, Language, the -1 separator and Logout. A full-access credit owner gets 17
     * rows.
     */
    private fun addMyAccountItems(isSalesRep: Boolean) {
        with(mViewModel) {
            arrListMyAccount.clear()

            arrListMyAccount.add(
                AccountItemModel(R.string.account_my_account, R.drawable.ic_store_staff, true),
            )

            arrListMyAccount.add(
                AccountItemModel(
                    R.string.account_profile,
                    R.drawable.ic_store_staff,
                ),
            )

            if (isUserOwner()) {
                arrListMyAccount.add(
                    AccountItemModel(
                        R.string.account_store,
                        R.drawable.ic_shop_by,
                    ),
                )
            }

            if (isSalesRep) {
                arrListMyAccount.add(
                    AccountItemModel(
                        R.string.account_order_history,
                        R.drawable.ic_order_history,
                    ),
                )

                // The nested hasFullAccess() check repeats what isSalesRep already carries on the
                // path from populateViewsFromUserInfo. It still matters if this method is called
                // with true for some other reason.
                if (isUserTypeCredit() && hasFullAccess()) {
                    arrListMyAccount.add(
                        AccountItemModel(
                            R.string.credit_and_payment_title,
                            R.drawable.ic_payments,
                        ),
                    )
                }

                arrListMyAccount.add(
                    AccountItemModel(
                        R.string.my_vouchers_price_protection,
                        R.drawable.ic_pp_claim,
                    ),
                )
                arrListMyAccount.add(
                    AccountItemModel(
                        R.string.my_loyalty_my_vouchers,
                        R.drawable.ic_my_vouchers,
                    ),
                )
                arrListMyAccount.add(
                    AccountItemModel(
                        R.string.gift_card_menu_option,
                        R.drawable.ic_gift_discount,
                    ),
                )

                if (isUserOwner()) {
                    arrListMyAccount.add(
                        AccountItemModel(
                            R.string.account_staff,
                            R.drawable.ic_staff,
                        ),
                    )
                }
            }

            arrListMyAccount.add(
                AccountItemModel(R.string.account_help, R.drawable.ic_store_staff, true),
            )
            arrListMyAccount.add(
                AccountItemModel(R.string.account_faq, R.drawable.ic_faq),
            )
            arrListMyAccount.add(
                AccountItemModel(R.string.account_about_us, R.drawable.ic_about_us),
            )
            arrListMyAccount.add(
                AccountItemModel(R.string.account_contact_us, R.drawable.ic_help_query),
            )
            arrListMyAccount.add(
                AccountItemModel(R.string.account_terms_and_conditions, R.drawable.ic_tnc),
            )
            arrListMyAccount.add(
                AccountItemModel(R.string.account_language, R.drawable.ic_language_flag),
            )

            // A header with no title resource (-1) placed before Logout. Click handling skips it,
            // because its title ID is not positive and matches no branch.
            arrListMyAccount.add(AccountItemModel(-1, R.drawable.ic_store_staff, true))
            arrListMyAccount.add(AccountItemModel(R.string.account_logout, R.drawable.ic_logout))

            (viewDataBinding.accountRecycler.adapter)?.notifyDataSetChanged()
        }
    }

    /**
     * The sign-out event is sent before handleLogout and before navigation to the login screen.
     */
    private fun logout() {
        val eventModel =
            EventModel
                .Builder(
                    "sign_out_clicked",
                    true,
                ).build()

        analyticsRepository.sendEvent(
            mContext,
            eventModel,
        )

        BaseApplication.genericHelper.handleLogout(activity)
        BaseApplication.genericHelper.navigateToLogInScreen(activity)
    }

    /**
     * If the fragment has no context, the adapter stays null and the later notifyDataSetChanged
     * call does nothing. The adapter gets arrListMyAccount by reference and not as a copy.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(activity)
        viewDataBinding.accountRecycler.run {
            layoutManager = mLayoutManager
            adapter = this@MyAccountFragment.context?.let {
                MyAccountAdapter(
                    items = mViewModel.arrListMyAccount,
                    mContext = it,
                    clickItemList = this@MyAccountFragment,
                )
            }
        }
    }

    /**
     * The spinner is turned off in onUserInfoFetched, not in this listener.
     */
    private fun setupPullToRefresh() {
        viewDataBinding.srMyAccount.setColorSchemeColors(
            HykeUtil.getColor(R.color.highlight, mContext),
        )
        viewDataBinding.srMyAccount.setOnRefreshListener {
            viewDataBinding.srMyAccount.isRefreshing = true
            fetchUserInfo()
        }
    }

    /**
     * Every call shown here uses the default isForce = false.
     */
    private fun fetchUserInfo(isForce: Boolean = false) {
        val userInfoHelper = UserInfoHelper(activity)
        userInfoHelper.fetchUserInfo(isForce)
    }

    /**
     * showViewForFullAccess hides the banner, and setOverallStatus may show it again. So
     * setOverallStatus must run after it, or a full-access user with pending documents would see
     * no banner.
     */
    private fun populateViewsFromUserInfo() {
        mViewModel.userInfo = HykePreferenceHelper.getUserInfo(mContext)

        if (mViewModel.hasFullAccess()) {
            addMyAccountItems(true)
            showViewForFullAccess()
        } else {
            addMyAccountItems(false)
            hideViewForBasicUser()
        }

        setOverallStatus()
        populateHeaderView()
    }

    /**
     * The onboarding status is checked first. The documents status is consulted only when
     * onboarding is none of ON_HOLD, PENDING or REJECTED and a store ID above 0 is stored. A null
     * or unknown onboarding status takes that last path. Each branch sets the text, the
     * visibility, the arrow and the click listener, so no state from an earlier call is left
     * behind. The one exception is the hidden branch, which leaves the old listener on a gone
     * view.
     */
    private fun setOverallStatus(): Boolean {
        val onboardingStatus = mViewModel.getOnboardingStatus()
        val documentsStatus = mViewModel.getDocumentsStatus()

        var isDocumentsPending = false

        if (onboardingStatus == "ON_HOLD") {
            isDocumentsPending = true
            viewDataBinding.layoutDocumentStatus.root.visibility = View.VISIBLE
            viewDataBinding.layoutDocumentStatus.ivArrow.visibility = View.VISIBLE
            viewDataBinding.layoutDocumentStatus.tvPendingDoc.text =
                getString(
                    R.string.account_msg_docs_action_required,
                )
            viewDataBinding.layoutDocumentStatus.root.setOnClickListener(this)
        } else if (onboardingStatus == "PENDING") {
            isDocumentsPending = true
            viewDataBinding.layoutDocumentStatus.tvPendingDoc.text =
                getString(
                    R.string.account_msg_docs_waiting_verification,
                )
            viewDataBinding.layoutDocumentStatus.root.visibility = View.VISIBLE
            viewDataBinding.layoutDocumentStatus.ivArrow.visibility = View.GONE
            viewDataBinding.layoutDocumentStatus.root.setOnClickListener(null)
        } else if (onboardingStatus == "REJECTED") {
            isDocumentsPending = true
            viewDataBinding.layoutDocumentStatus.tvPendingDoc.text =
                getString(
                    R.string.account_msg_rejected_dealer,
                )
            viewDataBinding.layoutDocumentStatus.root.visibility = View.VISIBLE
            viewDataBinding.layoutDocumentStatus.ivArrow.visibility = View.GONE
            viewDataBinding.layoutDocumentStatus.root.setOnClickListener(null)
        } else {
            // With no store ID stored (0 or less), this banner always shows, whatever the
            // documents status is. Tapping it leads to CompleteProfileActivity.
            if (HykePreferenceHelper.getOnBoardingStoreId(mContext) <= 0) {
                isDocumentsPending = true
                viewDataBinding.layoutDocumentStatus.root.visibility = View.VISIBLE
                viewDataBinding.layoutDocumentStatus.ivArrow.visibility = View.VISIBLE
                viewDataBinding.layoutDocumentStatus.tvPendingDoc.text =
                    getString(R.string.account_msg_docs_verfication_pending_for_stores)
                viewDataBinding.layoutDocumentStatus.root.setOnClickListener(this)
            } else {
                if (documentsStatus == "PENDING") {
                    isDocumentsPending = true
                    viewDataBinding.layoutDocumentStatus.tvPendingDoc.text =
                        getString(
                            R.string.account_msg_docs_waiting_verification,
                        )
                    viewDataBinding.layoutDocumentStatus.root.visibility = View.VISIBLE
                    viewDataBinding.layoutDocumentStatus.ivArrow.visibility = View.GONE
                    viewDataBinding.layoutDocumentStatus.root.setOnClickListener(null)
                } else if (documentsStatus == "EXPIRED") {
                    isDocumentsPending = true
                    viewDataBinding.layoutDocumentStatus.tvPendingDoc.text =
                        getString(
                            R.string.account_msg_docs_expired,
                        )
                    viewDataBinding.layoutDocumentStatus.root.visibility = View.VISIBLE
                    viewDataBinding.layoutDocumentStatus.ivArrow.visibility = View.GONE
                    viewDataBinding.layoutDocumentStatus.root.setOnClickListener(this)
                } else if (documentsStatus == "ON_HOLD") {
                    isDocumentsPending = true
                    viewDataBinding.layoutDocumentStatus.root.visibility = View.VISIBLE
                    viewDataBinding.layoutDocumentStatus.ivArrow.visibility = View.VISIBLE
                    viewDataBinding.layoutDocumentStatus.tvPendingDoc.text =
                        getString(
                            R.string.account_msg_docs_action_required,
                        )
                    viewDataBinding.layoutDocumentStatus.root.setOnClickListener(this)
                } else {
                    isDocumentsPending = false
                    viewDataBinding.layoutDocumentStatus.root.visibility = View.GONE
                }
            }
        }
        return isDocumentsPending
    }

    /**
     * Sets the toolbar name from the view model, then loads the avatar.
     */
    fun populateHeaderView() {
        viewDataBinding.toolbar.tvNameMyAccount.text = mViewModel.getUserName()
        setUserProfile()
    }

    /**
     * The image is looked up by the user's reference ID and user ID. The placeholder drawable is
     * passed for when no image is loaded.
     */
    private fun setUserProfile() {
        GlideUtil.setProfileImage(
            mContext,
            mViewModel.getUserRefID(),
            mViewModel.getUserID(),
            viewDataBinding.toolbar.ivAccountPic,
            R.drawable.ic_profile_placeholede,
            true,
        )
    }

    /**
     * Shows the account ID row and hides the status banner. setOverallStatus runs afterwards and
     * decides whether the banner comes back.
     */
    private fun showViewForFullAccess() {
        with(viewDataBinding) {
            layoutDocumentStatus.root.visibility = View.GONE
            toolbar.tvIdLabel.visibility = View.VISIBLE
            toolbar.tvIdMyAccount.visibility = View.VISIBLE
            toolbar.tvIdMyAccount.text = mViewModel.getAccountId()
        }
    }

    /**
     * Hides the account ID row and leaves the banner to setOverallStatus.
     */
    private fun hideViewForBasicUser() {
        with(viewDataBinding) {
            toolbar.tvIdLabel.visibility = View.GONE
            toolbar.tvIdMyAccount.visibility = View.GONE
        }
    }

    private fun openContactUsBottomSheet() {
        // Skips showing when the sheet is already added, so repeated taps do not add the same
        // instance again.
        if (!contactUsBottomSheet.isAdded) {
            // showNow commits at once, so isAdded is already true when a second tap arrives
            // immediately afterwards.
            contactUsBottomSheet.showNow(
                childFragmentManager,
                ContactUsBottomSheet::class.java.canonicalName,
            )
        }
    }

    /**
     * When there is no internet connection, nothing happens and no message is shown.
     */
    private fun openGenericWebView(feature: String, via: String, screenName: String) {
        if (HykeUtil.isInternetAvailable(mContext)) {
            ActivityRouter.startGenericWebViewActivity(
                mContext,
                feature,
                screenName,
                via,
                false,
            )
        }
    }

    /**
     * The launcher takes no request code, so the code is sent as the "REQUEST_CODE" extra on the
     * intent.
     */
    private fun startNavigation(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(mContext, clazz)
        intent.putExtra("REQUEST_CODE", requestCode)
        activityResultLauncher.launch(intent)
    }

    /**
     * The four request codes are distinct, and postActivityResults uses them to tell results
     * apart.
     */
    companion object {
        fun newInstance() = MyAccountFragment()

        const val REQUEST_CHANGE_LANGUAGE = 1001
        const val REQUEST_COMPLETE_PROFILE = 1002
        const val REQUEST_PENDING_STORE = 1003
        const val REQUEST_UPDATE_DOCUMENTS = 1004
    }
}
