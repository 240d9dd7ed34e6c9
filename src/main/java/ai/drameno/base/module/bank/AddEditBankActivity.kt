/*
 * Collects a user's bank payout details (full name, a bank picked on a separate selection screen,
 * and an IBAN) and saves them through BankViewModel. The form is prefilled from a
 * "user_bank_profile" intent extra when editing, or otherwise from the stored user's name. The
 * bank chosen, whether from prefill or from the selection screen's result, is kept in the view
 * model's selectedBank. Every edit re-runs updateSaveButtonState, which both enables the button
 * and builds the request that saveBankProfile sends. On success the saved profile is returned to
 * the caller as the activity result.
 */
package ai.drameno.base.module.bank

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityAddEditBankBinding
import ai.drameno.base.helper.IBANWatcher
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.request.SaveUserBankRequestModel
import ai.drameno.shared.model.response.Bank
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableExtraCompat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEditBankActivity : Hilt_AddEditBankActivity<ActivityAddEditBankBinding, BankViewModel>() {

	companion object {
		/**
		 * Passed to the bank selection screen and checked in postActivityResults to recognise that
		 * screen's result.
		 */
		private const val REQ_CODE_SELECT_BANK = 30
		private const val TAG = "AddEditBankActivity"
	}

	private val bankViewModel: BankViewModel by viewModels()

	/**
	 * One watcher shared by the name, IBAN and bank fields, so any change to them recomputes the
	 * save button state.
	 */
	private val textWatcher: TextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		override fun afterTextChanged(s: Editable) {
			updateSaveButtonState()
		}
	}

	override fun getViewModel() = bankViewModel

	override fun getLayoutId() = R.layout.activity_add_edit_bank

	override fun postActivityResults(resultCode: Int, resultData: Intent, requestCode: Int?) {
		if (resultCode == Activity.RESULT_OK && requestCode != null && requestCode == REQ_CODE_SELECT_BANK) {
			val selectedBank = resultData.getParcelableExtraCompat("bank", Bank::class.java)
			if (selectedBank != null) {
				// The bank is stored before setText because setText fires the watcher, which reads
				// selectedBank; in the other order the button would be judged against the previous
				// bank.
				mViewModel.selectedBank = selectedBank
				viewDataBinding.etBankName.setText(selectedBank.name ?: "")
			}
		}
	}

	override fun getAnalyticsScreenName() = getString(R.string.screen_add_edit_bank)

	override fun onBackPressed() {
		dismissKeyboard()
		super.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setToolbar(true, viewDataBinding.toolBarAddEditBank, getString(R.string.bank_details_title))
		prefillViews()
		// With no key listener the bank field cannot be typed into, so its text changes only
		// through prefill or a selection result.
		viewDataBinding.etBankName.keyListener = null
		viewDataBinding.etBankName.setOnClickListener {
			BaseApplication.genericHelper.startSelectBankActivity(this, mViewModel.selectedBank, REQ_CODE_SELECT_BANK, activityResultLauncher = activityResultLauncher)
		}
		viewDataBinding.etFullName.addTextChangedListener(textWatcher)
		viewDataBinding.etIban.addTextChangedListener(textWatcher)
		viewDataBinding.etIban.addTextChangedListener(IBANWatcher(viewDataBinding.etIban))
		viewDataBinding.etBankName.addTextChangedListener(textWatcher)
		viewDataBinding.btSaveContinue.setOnClickListener {
			saveBankProfile()
		}
		// prefillViews runs before the watchers are attached, so its setText calls do not update
		// the button; this call does it once for the prefilled values.
		updateSaveButtonState()
	}

	private fun dismissKeyboard() {
		KeyboardUtil.hideKeyboardFrom(this, viewDataBinding.etFullName)
		KeyboardUtil.hideKeyboardFrom(this, viewDataBinding.etIban)
	}

	private fun getUserBankProfile(): UserBankProfileModel.Data? {
		return intent?.getParcelableExtraCompat<UserBankProfileModel.Data>("user_bank_profile", UserBankProfileModel.Data::class.java)
	}

	private fun prefillViews() {
		val bankProfile = getUserBankProfile()
		if (bankProfile != null) {
			// Restoring the bank object also restores its swift code, which validation needs,
			// without forcing the user to pick the bank again.
			mViewModel.selectedBank = bankProfile.toBank()
			viewDataBinding.etFullName.setText(bankProfile.name ?: "")
			viewDataBinding.etBankName.setText(bankProfile.bankName ?: "")
			// The IBAN is shown formatted; updateSaveButtonState turns it back into plain form
			// before building the request.
			viewDataBinding.etIban.setText(FormattingUtil.formatIBAN(bankProfile.ibanNumber))
		} else {
			val userAccount = HykePreferenceHelper.getUserInfo(this)
			if (userAccount != null) {
				viewDataBinding.etFullName.setText(userAccount.data?.user?.name ?: "")
			}
		}
	}

	fun saveBankProfile() {
		// Stops when any required value is missing, so the request is only sent in the same state
		// in which the button is enabled.
		val saveRequestModel = updateSaveButtonState() ?: return
		dismissKeyboard()
		showLoading()
		mViewModel.saveUserBankProfile(saveRequestModel).observeOnce(this) { apiResponse ->
			if (apiResponse.data is BaseResponseModel) {
				if (isActive) {
					val intent = Intent()
					// The caller gets the saved values back under the same key that this screen
					// reads its input from.
					intent.putExtra("user_bank_profile", saveRequestModel.toUserBanKProfile())
					intent.putExtra("REQUEST_CODE", requestCode)
					setResult(Activity.RESULT_OK, intent)
					onBackPressed()
				}
			} else {
				ErrorHelper.getInstance().showErrorDialog(apiResponse, this, object : OnErrorListener {
					override fun onRetry() {
						saveBankProfile()
					}
				})
			}
			// Runs after either branch, so the loading indicator is cleared on success and failure
			// alike.
			hideLoading()
		}
	}

	// Enables the save button only when all fields are filled; returns the request to send, or null.
	private fun updateSaveButtonState(): SaveUserBankRequestModel? {
		val currentBankName = mViewModel.selectedBank?.name ?: ""
		val currentBankSwiftCode = mViewModel.selectedBank?.swiftCode ?: ""
		val fullName = viewDataBinding.etFullName.text?.toString() ?: ""
		val ibanNumber = (viewDataBinding.etIban.text?.toString() ?: "").let { if (it.isNotEmpty()) FormattingUtil.toPlainIBAN(it) else it }
		// The bank name is checked with isBlank and the others with isEmpty, so a full name made
		// only of spaces passes. For example, with a bank selected, name "Ann" and an empty IBAN,
		// the button is disabled and null is returned.
		return if (currentBankName.isBlank() || currentBankSwiftCode.isEmpty() || fullName.isEmpty() || ibanNumber.isEmpty()) {
			viewDataBinding.btSaveContinue.isEnabled = false
			null
		} else {
			viewDataBinding.btSaveContinue.isEnabled = true
			SaveUserBankRequestModel(currentBankSwiftCode, fullName, ibanNumber, currentBankName)
		}
	}
}
