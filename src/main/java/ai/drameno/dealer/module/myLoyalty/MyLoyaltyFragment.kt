package ai.drameno.dealer.module.myLoyalty

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

import ai.drameno.base.module.bank.BankViewModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.AppUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentMyLoyaltyBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.helper.RedeemLoyaltyOptionsDialog
import ai.drameno.dealer.interfaces.RedeemLoyaltyDialogListener
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandDetailActivity
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryFragment
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanActivity
import ai.drameno.shared.dealer.model.response.LoyaltyPointsResponseModel
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.request.WireTransferRequestModel
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.model.response.WireTransferResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableExtraCompat
import dagger.hilt.android.AndroidEntryPoint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import java.math.BigDecimal

@AndroidEntryPoint
class MyLoyaltyFragment :
	Hilt_MyLoyaltyFragment<FragmentMyLoyaltyBinding, ViewModel>(),
	View.OnClickListener {

	/**
	 * Scoped to the activity, so cached total points, history and config outlive this fragment's
	 * view and are shown instantly by setLocalItem when it is rebuilt. The bank ViewModel below is
	 * scoped to this fragment only.
	 */
	private val mLoyaltyViewModel: MyLoyaltyViewModel by activityViewModels()
	private val bankViewModel: BankViewModel by viewModels()
	/**
	 * The same 30-day window sets both the history request and the summary text, so the label
	 * always matches the data it describes.
	 */
	private val PERIOD = 30

	/**
	 * Shows the earned and redeemed points of the loyalty history.
	 */
	private fun createPointsList(data: LoyaltyPointsResponseModel.Data) {
		// Missing earn or burn values are shown as 0.
		viewDataBinding.tvEarnPoints.text = FormattingUtil.pointFormat(data.earn ?: 0)
		viewDataBinding.tvRedeemPoints.text = FormattingUtil.pointFormat(data.burn ?: 0)
	}

	/**
	 * Fetches user bank profile details from the server.
	 * Triggers a call to the appropriate handler based on the response status.
	 */
	fun fetchUserBankProfile() {
		dealerHomeInterface?.showActivityLoading()
		observeOnce(bankViewModel.getUserBankProfile(), this@MyLoyaltyFragment) {
			handleUserBankProfileResult(it)
		}
	}

	/**
	 * Handles the response from the user bank profile fetch.
	 *
	 * Scenarios:
	 * - If bank data exists: Start the bank transfer flow.
	 * - If 404: Prompt user to add bank details.
	 * - If other error: Show error dialog with retry option.
	 *
	 * @param model the API response model containing bank profile or error info
	 */
	private fun handleUserBankProfileResult(model: ApiResponseModel) {
		val userBankProfileModel = model.data
		if (userBankProfileModel is UserBankProfileModel) {
			startLoyaltyBankTransfer(userBankProfileModel)
		} else {
			// A 404 means there is no bank profile yet. The add-bank screen returns through
			// REQ_CODE_ADD_EDIT_BANK, and postActivityResults then starts the transfer with the
			// new profile.
			if (model.httpCode == 404) {
				ActivityRouter.startAddEditBank(
					mContext,
					null,
					REQ_CODE_ADD_EDIT_BANK,
					activityResultLauncher,
				)
			} else {
				ErrorHelper.getInstance().showErrorDialog(model, mContext, object :
					OnErrorListener {
					override fun onRetry() {
						fetchUserBankProfile()
					}
				})
			}
		}
		// Runs on every path, including after launching the add-bank screen and after showing the
		// error dialog.
		dealerHomeInterface?.hideActivityLoading()
	}

	/**
	 * This method returns a text to display a period of summary statement between a period.
	 * @return String
	 */
	private fun getSummaryText(): String {
		return mContext.getString(R.string.my_loyalty_msg_last_days_summary)
			.format(PERIOD)
	}

	/**
	 * Pull-to-refresh reloads both points and config. Each response clears the indicator.
	 */
	private fun refreshLoyaltyData() {
		requestLoyaltyPoints()
		requestLoyaltyConfig()
	}

	/**
	 * Processes the loyalty configuration response data.
	 * Sets up the 'RedeemNow' button, shows the conversion note and updates the loyalty balance.
	 *
	 * @param model Loyalty configuration containing the conversion rate and the minimum points for redeeming.
	 */
	private fun handleLoyaltyConfig(model: LoyaltyConfigResponseModel?) = model?.let {
		// Config must be stored before setLoyaltyBalance runs below, because the balance
		// calculation and its currency both read configData.
		mLoyaltyViewModel.configData = it.data
		// The listener is replaced on every config update, so a click always uses the latest
		// config, including the cached one shown first.
		viewDataBinding.layoutAvailableLoyalty.btnRedeemNow.setOnClickListener { triggerView ->
			onRedeemNowClicked(it, triggerView)
		}
		val conversionRatePoints = it.data?.conversionRate?.points ?: 0
		val conversionRateAmount = it.data?.conversionRate?.amount?.value ?: BigDecimal.ZERO
		val params = arrayOf(
			conversionRatePoints.toString(),
			FormattingUtil.getPriceString(
				conversionRateAmount,
				it.data?.conversionRate?.amount?.getLocalizedCurrency(resources) ?: "",
				labelFirst = mContext.resources.getBoolean(R.bool.is_left_to_right),
			),
		)
		viewDataBinding.layoutAvailableLoyalty.tvNote.visibility = View.VISIBLE
		viewDataBinding.layoutAvailableLoyalty.tvNote.text =
			mContext.resources.getString(R.string.my_loyalty_note, *params)

		// Setting loyalty balance by calculating total loyalty amount
		setLoyaltyBalance()
	}

	/**
	 * Handles the "Redeem Now" click event.
	 * Determines whether bank transfer is allowed based on the user's available points.
	 *
	 * @param model The loyalty configuration response model.
	 * @param view The view that was clicked.
	 */
	private fun onRedeemNowClicked(model: LoyaltyConfigResponseModel, view: View) {
		val availablePoints = mLoyaltyViewModel.mTotalLoyalty?.points ?: 0
		// With no config data, bank transfer is treated as not allowed.
		val isBankTransferAllowed = model.data?.isBankTransferAllowed(availablePoints) ?: false

		showRedeemLoyaltyDialog(
			vouchersAvailable = isBankTransferAllowed,
			minimumPointsLimit = model.data?.getMinimumLimit(),
		)
	}

	/**
	 * Stops the swipe-to-refresh indicator by updating its refreshing state to false.
	 * This should be called after a refresh operation is completed or canceled.
	 */
	private fun hidePullToRefresh() {
		viewDataBinding.srlMyLoyalty.isRefreshing = false
	}

	private fun init() {
		// Show the values already held by the ViewModel before requesting fresh ones
		setLocalItem()
		requestLoyaltyPoints()

		// Loyalty config cached in the preferences (may be null), refreshed by the request below
		handleLoyaltyConfig(HykePreferenceHelper.getLoyaltyConfig(mContext))
		requestLoyaltyConfig()
	}

	override fun onStackShown() {
		super.onStackShown()
		// Returning to this fragment on the stack refreshes only the points. Config is refreshed
		// by init and pull-to-refresh.
		requestLoyaltyPoints()
	}

	/**
	 * This method to implement the functionality to open fragment in web view
	 */
	private fun openGenericWebView(module: String, viaTag: String, screen: String) {
		// The tap is ignored when offline or if the screen was opened recently.
		if (HykeUtil.isInternetAvailable(mContext) && AppUtil.openedRecently().not()) {
			ActivityRouter.startGenericWebViewActivity(
				context = mContext,
				screenTitle = module,
				analyticsScreenName = screen,
				from = viaTag,
				loyalty = true,
			)
		}
	}

	/**
	 * This method will launch a screen to show previously made loyalty redeem requests with their status.
	 */
	private fun openMyTransfers() {
		ActivityRouter.startLoyaltyTransactions(
			mContext,
			REQ_CODE_MY_TRANSFERS,
			activityResultLauncher,
		)
	}

	private fun openMyVouchers() {
		ActivityRouter.startLoyaltyVouchers(mContext, REQ_CODE_MY_VOUCHERS, activityResultLauncher)
	}

	/**
	 * Triggers the loyalty configuration request via ViewModel and observes the result.
	 * Once the result is received, delegates handling to [handleLoyaltyConfigResult].
	 */
	fun requestLoyaltyConfig() {
		observeOnce(
			mLoyaltyViewModel.getLoyaltyConfig(),
			this@MyLoyaltyFragment,
		) {
			handleLoyaltyConfigResult(it)
		}
	}

	/**
	 * Handles the result received from the loyalty configuration request.
	 * If the response contains valid loyalty configuration data, it is processed.
	 * If the response contains an error, a retry dialog is shown.
	 */
	private fun handleLoyaltyConfigResult(model: ApiResponseModel) {
		// Both success and error end the pull-to-refresh. This and the two points callbacks all
		// clear it, so whichever finishes first stops the indicator.
		hidePullToRefresh()
		val data = model.data
		if (data is LoyaltyConfigResponseModel) {
			handleLoyaltyConfig(data)
		} else {
			ErrorHelper.getInstance()
				.showErrorDialog(model, mContext, object : OnErrorListener {
					override fun onRetry() {
						requestLoyaltyConfig()
					}
				})
		}
	}

	fun requestLoyaltyPoints(redeem: Boolean = false) {
		// The shimmer appears only when there is no cached history to show, so a refresh never
		// covers data already on screen.
		if (mLoyaltyViewModel.mLoyaltyHistory == null) {
			viewDataBinding.shimmerLoyaltyHistory.visibility = View.VISIBLE
		}
		if (redeem) {
			dealerHomeInterface?.showActivityLoading()
		}
		// Getting total loyalty points from the server
		mLoyaltyViewModel.getTotalLoyalty().observe(
			viewLifecycleOwner,
			{
				hidePullToRefresh()
				val response = it.data
				if (response is TotalLoyaltyResponseModel) {
					mLoyaltyViewModel.mTotalLoyalty = response.data
					response.data?.let { data ->
						setTotalLoyalty(data)
					}
					// The redeem flow fetches the bank profile only after fresh totals arrive, so
					// the transfer screen gets current points.
					if (redeem) {
						fetchUserBankProfile()
					}
				} else {
					// Failures are only reported in the redeem flow. A background refresh that
					// fails keeps the values already shown.
					if (redeem) {
						dealerHomeInterface?.hideActivityLoading()
						ErrorHelper.getInstance()
							.showErrorDialog(it, mContext, object : OnErrorListener {
								override fun onRetry() {
									requestLoyaltyPoints(redeem)
								}
							})
					}
				}
			},
		)

		// Getting Loyalty history from the Server
		mLoyaltyViewModel.getLoyaltyHistory(PERIOD).observe(
			viewLifecycleOwner,
			{
				hidePullToRefresh()
				val response = it.data
				if (response is LoyaltyPointsResponseModel) {
					mLoyaltyViewModel.mLoyaltyHistory = response.data
					response.data?.let { data ->
						setLoyaltyHistory(data)
					}
				} else {
					// Hiding the loyalty history loading shimmer
					viewDataBinding.shimmerLoyaltyHistory.visibility = View.GONE
				}
			},
		)
	}

	/**
	 * Loading the Loyalty Points and Loyalty History which are lying within the ViewModel
	 * Settings UI values at the very beginning
	 */
	private fun setLocalItem() {
		val totalLoyaltyPoints = mLoyaltyViewModel.mTotalLoyalty
		val loyaltyHistory = mLoyaltyViewModel.mLoyaltyHistory

		// Checking whether the Total Points are stored to be utilized to set the available balance
		if (totalLoyaltyPoints != null) {
			setTotalLoyalty(totalLoyaltyPoints)
		}

		// Checking whether loyalty history is stored to utilize the summarize
		if (loyaltyHistory != null) {
			setLoyaltyHistory(loyaltyHistory)
		}

		// Setting the period summary text
		viewDataBinding.tvPeriodSummery.text = getSummaryText()
	}

	/**
	 * This method here sets the loyalty balance by calculating the redeem value of
	 * the available points.
	 */
	private fun setLoyaltyBalance() {
		val conversionRate = mLoyaltyViewModel.configData?.conversionRate
		val params = arrayOf(
			FormattingUtil.getPriceString(
				price = mLoyaltyViewModel.calculateLoyaltyAmount(),
				label = conversionRate?.amount?.getLocalizedCurrency(resources) ?: "",
				labelFirst = mContext.resources.getBoolean(R.bool.is_left_to_right),
			),
		)
		viewDataBinding.layoutAvailableLoyalty.tvLoyaltyAmount.visibility = View.VISIBLE
		viewDataBinding.layoutAvailableLoyalty.tvLoyaltyAmount.text =
			mContext.resources.getString(R.string.my_loyalty_dashboard_balance, *params)
	}

	/**
	 * Set Data on the UI by mapping the list to the UI
	 * Hiding loading shimmer for loyalty
	 */
	private fun setLoyaltyHistory(data: LoyaltyPointsResponseModel.Data) {
		// Hiding the loyalty history loading shimmer
		viewDataBinding.shimmerLoyaltyHistory.visibility = View.GONE

		createPointsList(data)
	}

	/**
	 * Set UI for total points available
	 * and updates the loyalty balance when points are present.
	 */
	private fun setTotalLoyalty(data: TotalLoyaltyResponseModel.Data) {
		// The Redeem Now button is made visible only when points are known. Nothing here hides it
		// again.
		data.points?.let {
			viewDataBinding.layoutAvailableLoyalty.tvPoints.text = FormattingUtil.pointFormat(data.points ?: 0)

			// Points are available, so the Redeem Now button is shown
			viewDataBinding.layoutAvailableLoyalty.btnRedeemNow.visibility = View.VISIBLE
			setLoyaltyBalance()
		}
	}

	private fun setUpListener() {
		viewDataBinding.tvPointHistory.setOnClickListener(this)
		viewDataBinding.btnImeiScan.setOnClickListener(this)
		viewDataBinding.tvMyTransfers.setOnClickListener(this)
		viewDataBinding.tvMyVoucher.setOnClickListener(this)
	}

	private fun showRedeemLoyaltyDialog(
		vouchersAvailable: Boolean,
		minimumPointsLimit: Int?,
	) {
		val dialog = RedeemLoyaltyOptionsDialog(
			mContext = mContext,
			isBankDisable = vouchersAvailable,
			minPoints = minimumPointsLimit.toString(),
			redeemLoyaltyDialogListener = object : RedeemLoyaltyDialogListener {
				override fun onVoucherSelected() {
					mLoyaltyViewModel.mTotalLoyalty?.let {
						ActivityRouter.startVoucherBrandsActivity(
							mContext,
							it,
							REQ_CODE_VOUCHER_BRANDS,
							activityResultLauncher,
						)
					}
				}

				override fun onBankTransferSelected() {
					requestLoyaltyPoints(true)
				}
			},
		)

		dialog.show()
	}

	private fun startLoyaltyBankTransfer(userBankProfile: UserBankProfileModel) {
		// The transfer screen opens only when bank data, total points and config are all present.
		// Otherwise nothing happens.
		userBankProfile.data?.let {
			mLoyaltyViewModel.mTotalLoyalty?.let { totalLoyalty ->
				mLoyaltyViewModel.configData?.let { config ->
					ActivityRouter.startLoyaltyBankTransfer(
						mContext,
						it,
						config,
						totalLoyalty,
						REQ_CODE_LOYALTY_TRANSFER,
						activityResultLauncher,
					)
				}
			}
		}
	}

	override val menuId: Int get() {
		return R.id.my_loyalty
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_my_loyalty
	}

	override fun getToolbarTitle(): String {
		return getString(R.string.my_loyalty_title)
	}

	override fun getToolbar(): Toolbar {
		// Zero elevation removes the toolbar shadow above the content.
		viewDataBinding.toolbar.root.elevation = resources.getDimension(R.dimen.dp_0)
		return viewDataBinding.toolbar.root
	}

	override fun getAnalyticsScreenName(): String {
		return getString(R.string.screen_my_loyalty)
	}

	override fun getViewModel(): ViewModel {
		return mLoyaltyViewModel
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Tied to the view lifecycle and active only while resumed, so the menu changes below
		// apply just to this screen.
		requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

		viewDataBinding.srlMyLoyalty.setColorSchemeColors(
			HykeUtil.getColor(
				R.color.highlight,
				mContext,
			),
		)
		viewDataBinding.srlMyLoyalty.setOnRefreshListener {
			refreshLoyaltyData()
		}

		init()
		setUpListener()
	}

	override fun onPrepareMenu(menu: Menu) {
		super.onPrepareMenu(menu)
		// Only the FAQ action is shown on this screen
		menu.findItem(R.id.action_search)?.isVisible = false
		menu.findItem(R.id.action_notification)?.isVisible = false
		menu.findItem(R.id.action_faq)?.isVisible = true
		menu.findItem(R.id.action_mic)?.isVisible = false
	}

	override fun onMenuClosed(menu: Menu) {
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.action_faq -> {
				openGenericWebView(
					mContext.resources.getString(R.string.account_faq),
					BaseConstants.VIA_FAQ,
					mContext.resources.getString(R.string.screen_faqs),
				)
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.tv_point_history -> {
				dealerHomeInterface?.openFragment(PointsHistoryFragment.newInstance())
			}
			R.id.btn_imei_scan -> {
				startLoyaltyScan()
			}
			R.id.tv_my_transfers -> {
				openMyTransfers()
			}
			R.id.tv_my_voucher -> {
				openMyVouchers()
			}
		}
	}

	private fun startLoyaltyScan() {
		val intent = Intent(activity, LoyaltyScanActivity::class.java)
			.putExtra("REQUEST_CODE", REQUEST_LOYALTY_SCAN_POINTS)
		activityResultLauncher.launch(intent)
	}

	/**
	 * The first matching branch wins. Results from scan (2001) and voucher brands (1001) use their
	 * own response codes instead of RESULT_OK, so each request code must stay paired with the
	 * result code its screen returns.
	 */
	override fun postActivityResults(responseCode: Int, intent: Intent, requestCode: Int?) {
		when {
			// CASE: Loyalty scan successful
			requestCode == REQUEST_LOYALTY_SCAN_POINTS &&
				responseCode == LoyaltyScanActivity.RESULT_SCANNED_LOYALTY_POINTS -> {
				val scannedLoyaltyPoints =
					intent.getIntExtra("scanned_loyalty_points", 0)
				updateLoyaltyPointsAfterScan(scannedLoyaltyPoints)
			}
			// CASE: Bank Details added
			responseCode == Activity.RESULT_OK &&
				requestCode == REQ_CODE_ADD_EDIT_BANK -> {
				val userBankProfile =
					intent.getParcelableExtraCompat(
						"user_bank_profile",
						UserBankProfileModel::class.java,
					)

				if (userBankProfile != null) {
					startLoyaltyBankTransfer(userBankProfile)
				}
			}
			// CASE: Loyalty request submitted by bank transfer
			responseCode == Activity.RESULT_OK &&
				requestCode == REQ_CODE_LOYALTY_TRANSFER -> {
				// Points are refreshed on every successful transfer. The success screen opens only
				// if both the request and response extras came back.
				requestLoyaltyPoints()
				val wireTransferResponseData =
					intent.getParcelableExtraCompat(
						"wire_transfer_response_data",
						WireTransferResponseModel.Data::class.java,
					)
				val wireTransferRequestData =
					intent.getParcelableExtraCompat(
						"wire_transfer_request_data",
						WireTransferRequestModel::class.java,
					)
				// Show Loyalty request success screen
				if (wireTransferRequestData != null && wireTransferResponseData != null) {
					ActivityRouter.startLoyaltyBankTransferSuccess(
						mContext,
						wireTransferRequestData,
						wireTransferResponseData,
						REQ_CODE_LOYALTY_TRANSFER_SUCCESS,
						activityResultLauncher,
					)
				}
			}
			// Points are refreshed whatever the result. The transfers list opens only on
			// RESULT_OK.
			requestCode == REQ_CODE_LOYALTY_TRANSFER_SUCCESS -> {
				requestLoyaltyPoints()
				if (responseCode == Activity.RESULT_OK) {
					openMyTransfers()
				}
			}
			requestCode == REQ_CODE_MY_TRANSFERS -> {
				requestLoyaltyPoints()
			}
			requestCode == REQ_CODE_VOUCHER_BRANDS && responseCode == VoucherBrandDetailActivity.RES_CODE_VOUCHER_BRAND_REDEEM_SUCCESS -> {
				requestLoyaltyPoints()
			}
		}
	}

	/**
	 * Updates the dealer's loyalty points and loyalty history (earn field)
	 * immediately after a successful scan result.
	 */
	private fun updateLoyaltyPointsAfterScan(scannedPoints: Int) {
		// Update total loyalty points locally
		val localLoyalty = mLoyaltyViewModel.mTotalLoyalty
		// Points are applied locally for instant feedback until the next server refresh replaces
		// them. For example, 120 points plus a scan of 30 shows 150. If points is null it stays
		// null, and setTotalLoyalty then leaves the view unchanged.
		localLoyalty?.apply {
			points = points?.plus(scannedPoints)
		}
		if (localLoyalty != null) {
			setTotalLoyalty(localLoyalty)
		}

		// Update loyalty history locally so that earn reflects
		val localHistory = mLoyaltyViewModel.mLoyaltyHistory
		localHistory?.apply {
			earn = earn?.plus(scannedPoints)
		}
		if (localHistory != null) {
			setLoyaltyHistory(localHistory)
		}
	}

	companion object {

		/**
		 * These request codes must stay distinct from each other and from
		 * REQUEST_LOYALTY_SCAN_POINTS, since postActivityResults dispatches on them.
		 */
		private const val REQ_CODE_ADD_EDIT_BANK = 1002
		private const val REQ_CODE_LOYALTY_TRANSFER = 1003
		private const val REQ_CODE_LOYALTY_TRANSFER_SUCCESS = 1004
		private const val REQ_CODE_MY_TRANSFERS = 1005
		private const val REQ_CODE_VOUCHER_BRANDS = 1006
		private const val REQ_CODE_MY_VOUCHERS = 1007
		/**
		 * Sent to LoyaltyScanActivity as the "REQUEST_CODE" extra and matched against requestCode
		 * in postActivityResults.
		 */
		const val REQUEST_LOYALTY_SCAN_POINTS = 1001

		fun newInstance(): MyLoyaltyFragment {
			return MyLoyaltyFragment()
		}
	}
}
