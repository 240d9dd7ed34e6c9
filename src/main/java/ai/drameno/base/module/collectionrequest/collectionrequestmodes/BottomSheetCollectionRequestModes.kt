/*
 * Collects one payment entry for a collection request in the mode set on the shared activity view
 * model (CASH, CARD, CHEQUE or BANK_TRANSFER), either as a new entry or as an edit of the view
 * model's selected entry. prepareView shows the matching sub-layout, fills it from the edited
 * entry and registers the sheet itself as click listener and text watcher. Every keystroke then
 * runs onTextChanged, which validates the amount, inserts the valid-thru separator and clears
 * errors, and afterTextChanged, which reformats the amount. Pressing the add button runs
 * isNotEmpty, then prepareData builds the model, hands it to the view model and dismisses the
 * sheet. The date picker, the prefill and prepareData all read and write timeStamp.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetCollectionRequestModesBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.DateUtil
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.BankCollectionRequestMode
import ai.drameno.shared.model.BaseCollectionRequestMode
import ai.drameno.shared.model.CardCollectionRequestMode
import ai.drameno.shared.model.CashCollectionRequestMode
import ai.drameno.shared.model.ChequeCollectionRequestMode
import ai.drameno.shared.util.TimeUtils
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * One instance acts as the click listener and the text watcher for many fields, so each callback
 * must work out which view or text it was called for.
 */
@AndroidEntryPoint
class BottomSheetCollectionRequestModes :
    Hilt_BottomSheetCollectionRequestModes<BottomSheetCollectionRequestModesBinding, CollectionRequestViewModel>(),
    OnRecyclerItemClickListener, View.OnClickListener, TextWatcher {

    /**
     * Assigned in onAttach and used by the date picker, the time zone lookup and keyboard hiding;
     * reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * The last date picked in either date field. Both date fields share it, so the latest pick
     * wins. When an entry is edited, it starts as that entry's date.
     */
    private var timeStamp: Long? = null
    /**
     * Scoped to the hosting activity, so the mode code, the adding flag and the selected entry are
     * whatever the activity set before showing the sheet, and the result goes back through the
     * same instance.
     */
    private val collectionRequestViewModel: CollectionRequestViewModel by activityViewModels()

    companion object {
        // Takes no arguments because all input comes through the shared view model.
        fun newInstance(): BottomSheetCollectionRequestModes {
            return BottomSheetCollectionRequestModes()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.bottom_sheet_collection_request_modes

    override fun getViewModel() = collectionRequestViewModel

    /**
     * Only the cash sheet gets the resizing style, and it has to be set here because setStyle only
     * applies to a dialog that has not been built yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (collectionRequestViewModel.collectionModeCode == "CASH")
            setStyle(STYLE_NORMAL, R.style.ResizeBottomSheetStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.apply {
            // Expands the sheet fully once it is shown so that the whole form is visible without
            // dragging; taps outside do not cancel it, so a half-filled form stays open.
            setOnShowListener { _ ->
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            setCanceledOnTouchOutside(false)
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareView()
    }

    /**
     * Every flag defaults to false, so a call with no arguments hides all three sub-layouts, as
     * cash and unknown modes need, and setting one flag shows just that layout.
     */
    private fun modesViewVisibility(
        isCardVisible: Boolean = false,
        isChequeVisible: Boolean = false,
        isBankVisible: Boolean = false
    ) {
        viewDataBinding.layoutCardMode.root.asShow(isCardVisible)
        viewDataBinding.layoutChequeMode.root.asShow(isChequeVisible)
        viewDataBinding.layoutBankMode.root.asShow(isBankVisible)
    }

    override fun onClick(view: View?) {

        if (view == null) return
        // The date fields also end up here, because prepareView registers this sheet as their
        // click listener.
        when (view.id) {
            R.id.btn_add_payment -> {
                if (isNotEmpty()) {
                    buttonEvent(getString(R.string.collection_request_add_payment))
                    prepareData()
                }
            }
            R.id.et_maturity_date -> {
                buttonEvent(getString(R.string.collection_request_maturity_date))
                showDatePicker(view)
            }
            R.id.et_transaction_date -> {
                buttonEvent(getString(R.string.collection_request_transaction_date))
                showDatePicker(view)
            }
        }
    }

    /**
     * Sets an error on each failing field and returns whether the form may be saved. For card,
     * isValid starts false, and only a last-four value of exactly 4 trimmed characters sets it
     * true; the later checks can only set it back to false. They still run after a failure, so all
     * errors show together. For example, "123" gets the four-character error and the result is
     * false even if every other field is filled. Cash and unknown modes always pass.
     */
    private fun isNotEmpty(): Boolean {
        val isValid: Boolean = when (collectionRequestViewModel.collectionModeCode) {
            "CASH" -> true
            "CARD" -> {
                viewDataBinding.layoutCardMode.let {
                    var isValid = false
                    val mandatoryMessage = getString(R.string.collection_request_msg_mandatory_field)
                    if (!it.etCardLastFourDigits.text?.trim().isNullOrEmpty()) {
                        if (it.etCardLastFourDigits.text?.trim()?.length != 4)
                            it.tiCardLastFourDigits.error =
                                getString(R.string.collection_request_msg_four_character_long)
                        else
                            isValid = true
                    } else
                        it.tiCardLastFourDigits.error = mandatoryMessage

                    if (it.etValidThruDate.text?.trim().isNullOrEmpty()) {
                        it.tiValidThruDate.error = mandatoryMessage
                        isValid = false
                    } else if (!collectionRequestViewModel.isValidDate(it.etValidThruDate.text.toString())) {
                        it.tiValidThruDate.error =
                            getString(R.string.collection_request_msg_valid_date)
                        isValid = false
                    }

                    // The authorization code is optional, but must be complete when entered
                    if (!it.etAuthorizationCode.text?.trim().isNullOrEmpty()) {
                        if (it.etAuthorizationCode.text?.trim()?.length != 6) {
                            it.tiAuthorizationCode.error =
                                getString(R.string.collection_request_msg_six_character_long)
                            isValid = false
                        }
                    }

                    if (it.etNameOnCard.text?.trim().isNullOrEmpty()) {
                        it.tiNameOnCard.error = mandatoryMessage
                        isValid = false
                    }
                    isValid
                }
            }
            "CHEQUE" -> {
                viewDataBinding.layoutChequeMode.let {
                    // Same pattern as card: only a cheque number of exactly 6 trimmed characters
                    // makes isValid true, and a missing maturity date or bank name then turns it
                    // false.
                    var isValid = false
                    val mandatoryMessage = getString(R.string.collection_request_msg_mandatory_field)

                    if (it.etChequeNumber.text?.trim().isNullOrEmpty())
                        it.tiChequeNumber.error = mandatoryMessage
                    else if (it.etChequeNumber.text?.trim()?.length != 6)
                        it.tiChequeNumber.error =
                            getString(R.string.collection_request_msg_six_character_long)
                    else
                        isValid = true

                    if (it.etMaturityDate.text?.trim().isNullOrEmpty()) {
                        it.tiMaturityDate.error = mandatoryMessage
                        isValid = false
                    }

                    if (it.etBankName.text?.trim().isNullOrEmpty()) {
                        it.tiBankName.error = mandatoryMessage
                        isValid = false
                    }
                    isValid
                }
            }
            "BANK_TRANSFER" -> {
                viewDataBinding.layoutBankMode.let {
                    val mandatoryMessage = getString(R.string.collection_request_msg_mandatory_field)

                    // Here the three checks are independent and the result is their conjunction;
                    // every missing field gets the mandatory message.
                    val isReceiptCodeValid = !it.etReceiptCode.text?.trim().isNullOrEmpty()
                    val isTransactionDateValid = !it.etTransactionDate.text?.trim().isNullOrEmpty()

                    if (!isReceiptCodeValid) it.tiReceiptCode.error = mandatoryMessage

                    if (!isTransactionDateValid) it.tiTransactionDate.error = mandatoryMessage

                    val isBankNameValid = !it.etBankName.text?.trim().isNullOrEmpty()
                    if (!isBankNameValid) it.tiBankName.error = mandatoryMessage

                    isReceiptCodeValid && isTransactionDateValid && isBankNameValid
                }
            }
            else -> true
        }
        return isValid
    }

    /**
     * Runs after every text change and removes an error only from fields that now hold text, so an
     * empty mandatory field keeps its message. The authorization code error is always cleared
     * because that field is optional.
     */
    private fun clearError() {
        viewDataBinding.run {
            when (collectionRequestViewModel.collectionModeCode) {
                "CASH" -> {
                }
                "CARD" -> {
                    layoutCardMode.run {
                        if (!etCardLastFourDigits.text.isNullOrEmpty())
                            tiCardLastFourDigits.error = ""
                        if (!etValidThruDate.text.isNullOrEmpty())
                            tiValidThruDate.error = ""
                        if (!etNameOnCard.text.isNullOrEmpty())
                            tiNameOnCard.error = ""
                        tiAuthorizationCode.error = ""
                    }
                }
                "CHEQUE" -> {
                    layoutChequeMode.run {
                        if (!etChequeNumber.text.isNullOrEmpty())
                            tiChequeNumber.error = ""
                        if (!etMaturityDate.text.isNullOrEmpty())
                            tiMaturityDate.error = ""
                        if (!etBankName.text.isNullOrEmpty())
                            tiBankName.error = ""
                    }
                }
                "BANK_TRANSFER" -> {
                    layoutBankMode.run {
                        if (!etTransactionDate.text.isNullOrEmpty())
                            tiTransactionDate.error = ""
                        if (!etBankName.text.isNullOrEmpty())
                            tiBankName.error = ""
                        if (!etReceiptCode.text.isNullOrEmpty())
                            tiReceiptCode.error = ""
                    }
                }
            }
        }
    }

    private fun prepareView() {
        viewDataBinding.run {
            tvTitle.text =
                collectionRequestViewModel.getCollectionModeLocalizedName(collectionRequestViewModel.collectionModeCode)
            etCurrency.hint = collectionRequestViewModel.currencyLabel
            btnAddPayment.text = buttonText
            setListeners()
        }

        var baseCollectionRequestMode: BaseCollectionRequestMode? = null

        // The selected entry is fetched only when editing. The safe casts give null for every type
        // but the entry's own, so fields are filled only when the entry type matches the current
        // mode code.
        if (!collectionRequestViewModel.addingCollectionMode)
            baseCollectionRequestMode =
                collectionRequestViewModel.getSelectedCollectionModeItem()

        val cashMode = baseCollectionRequestMode as? CashCollectionRequestMode
        val cardMode = baseCollectionRequestMode as? CardCollectionRequestMode
        val chequeMode = baseCollectionRequestMode as? ChequeCollectionRequestMode
        val bankMode = baseCollectionRequestMode as? BankCollectionRequestMode

        when (collectionRequestViewModel.collectionModeCode) {
            "CASH" -> {
                modesViewVisibility()
                // Cash shows only the amount field, so the keyboard action closes it instead of
                // moving to the next field.
                viewDataBinding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
                cashMode?.let {
                    // setListeners has already attached the amount watcher, so this prefill also
                    // runs validateAmount and the amount formatting.
                    viewDataBinding.etAmount.setText(it.amount.toString())
                }
            }
            "CARD" -> {
                modesViewVisibility(isCardVisible = true)

                viewDataBinding.layoutCardMode.run {
                    cardMode?.let {
                        viewDataBinding.etAmount.setText(it.amount.toString())
                        etCardLastFourDigits.setText(it.lastFourDigits)
                        etValidThruDate.setText(it.validThru)
                        etAuthorizationCode.setText(it.authCode)
                        etNameOnCard.setText(it.accountHolder)
                    }

                    // The card field watchers are added after the prefill, so filling in an edited
                    // entry does not run them.
                    etCardLastFourDigits.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                    etValidThruDate.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                    etAuthorizationCode.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                    etNameOnCard.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                }

            }
            "BANK_TRANSFER" -> {
                modesViewVisibility(isBankVisible = true)

                viewDataBinding.layoutBankMode.run {

                    bankMode?.let {
                        viewDataBinding.etAmount.setText(it.amount.toString())
                        etTransactionDate.setText(it.localizedDate)
                        // Keeps the entry's original date, so that an update made without opening
                        // the picker still saves a timestamp.
                        timeStamp = it.transactionDate
                        etBankName.setText(it.bankName)
                        etReceiptCode.setText(it.receiptCode)
                    }

                    etBankName.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                    etReceiptCode.addTextChangedListener(this@BottomSheetCollectionRequestModes)

                    etTransactionDate.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                    etTransactionDate.setOnClickListener(this@BottomSheetCollectionRequestModes)
                    // With no key listener the field cannot be typed into; its text comes only
                    // from the picker or the prefill.
                    etTransactionDate.keyListener = null
                }
            }
            "CHEQUE" -> {
                modesViewVisibility(isChequeVisible = true)
                viewDataBinding.layoutChequeMode.run {

                    chequeMode?.let {
                        viewDataBinding.etAmount.setText(it.amount.toString())
                        etChequeNumber.setText(it.number.toString())
                        etMaturityDate.setText(it.localizedDate)
                        // Parses the stored cheque date string; if that gives null,
                        // formattedChequeDate falls back to the current date.
                        timeStamp = DateUtil.fromSimpleDate2(it.date)?.time
                        etBankName.setText(it.bankName)
                    }

                    etBankName.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                    etChequeNumber.addTextChangedListener(this@BottomSheetCollectionRequestModes)
                    etMaturityDate.addTextChangedListener(this@BottomSheetCollectionRequestModes)

                    etMaturityDate.setOnClickListener(this@BottomSheetCollectionRequestModes)
                    etMaturityDate.keyListener = null
                }
            }
            else -> {
                // An unrecognised mode shows no fields and no add button, so nothing can be saved.
                viewDataBinding.btnAddPayment.visibility = View.GONE
                modesViewVisibility()
            }
        }
    }

    private val buttonText: String
        get() {
            // Labels the button for adding or updating, based on the same flag prepareView uses to
            // choose between a blank and a prefilled form.
            return if (collectionRequestViewModel.addingCollectionMode) getString(R.string.collection_request_add_payment) else getString(
                R.string.collection_request_update
            )
        }

    private fun setListeners() {
        viewDataBinding.btnAddPayment.setOnClickListener(this)
        // Closing records the click and dismisses without saving anything.
        viewDataBinding.ivCloseSheet.setOnClickListener {
            buttonEvent(getString(R.string.close))
            dismissAndHideKeyboard()
        }

        viewDataBinding.etAmount.addTextChangedListener(this)
    }

    /**
     * The picker opens on today's date in the time zone returned by genericHelper, not on a date
     * picked earlier. The chosen day is written into that same calendar, so the stored timestamp
     * keeps the current time of day. The result goes into both timeStamp and the clicked view,
     * which must be an EditText.
     */
    private fun showDatePicker(view: View) {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone(BaseApplication.genericHelper.getTimeZone(mContext))
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]

        val dateDialog = DatePickerDialog(
            mContext,
            { _, selectedYear, selectedMonth, selectedDay ->
                year = selectedYear
                month = selectedMonth
                day = selectedDay
                // The picker's month is zero-based, like Calendar's, so it is passed on unchanged.
                calendar[year, month] = selectedDay
                timeStamp = calendar.timeInMillis
                (view as EditText).setText(TimeUtils.getLocalizedDate(timeStamp, mContext))
            }, year, month, day
        )

        // Bank transfers cannot be dated in the future
        if (collectionRequestViewModel.collectionModeCode == "BANK_TRANSFER")
            // Bank transfers cannot be dated in the future, so the picker is capped at the current
            // time.
            dateDialog.datePicker.maxDate = System.currentTimeMillis()

        dateDialog.show()
    }

    /**
     * Runs only after isNotEmpty has passed. It builds the model for the current mode from the
     * field text, with the amount rounded to two decimal places by enteredAmount, and then hands
     * it to the view model. lateinit works here because every mode that can reach this point
     * assigns the value.
     */
    private fun prepareData() {
        val amount = enteredAmount
        lateinit var basePaymentMode: BaseCollectionRequestMode
        when (collectionRequestViewModel.collectionModeCode) {
            "CASH" -> {
                basePaymentMode = CashCollectionRequestMode(
                    amount,
                    collectionRequestViewModel.currencyCode
                )
            }
            "CARD" -> {
                basePaymentMode = viewDataBinding.layoutCardMode.let {
                    CardCollectionRequestMode(
                        amount,
                        collectionRequestViewModel.currencyCode,
                        it.etNameOnCard.text.toString(),
                        it.etAuthorizationCode.text.toString(),
                        it.etCardLastFourDigits.text.toString(),
                        it.etValidThruDate.text.toString()
                    )
                }
            }
            "CHEQUE" -> {
                basePaymentMode = viewDataBinding.layoutChequeMode.let {
                    // The maturity text is stored as shown, while formattedChequeDate supplies the
                    // same date in the DateUtil format, taken from timeStamp.
                    val maturityDate = it.etMaturityDate.text.toString()

                    ChequeCollectionRequestMode(
                        amount,
                        collectionRequestViewModel.currencyCode,
                        it.etChequeNumber.text.toString().toLong(),
                        formattedChequeDate,
                        it.etBankName.text.toString(),
                        maturityDate
                    ).also {
                        // timeStamp is reset only inside also, after formattedChequeDate has
                        // already been read for the constructor, so the cheque keeps its picked
                        // date.
                        timeStamp = null
                    }
                }
            }
            "BANK_TRANSFER" -> {

                basePaymentMode = viewDataBinding.layoutBankMode.let {
                    val date = it.etTransactionDate.text.toString()

                    // The raw timestamp is passed on; it is set whenever the transaction date has
                    // text, since that text comes only from the picker or the prefill, which both
                    // set it.
                    BankCollectionRequestMode(
                        amount,
                        collectionRequestViewModel.currencyCode,
                        timeStamp,
                        it.etBankName.text.toString(),
                        it.etReceiptCode.text.toString(),
                        date
                    ).also {
                        timeStamp = null
                    }
                }
            }
        }
        // The finished entry goes back through the shared view model; the sheet keeps no copy of
        // it.
        collectionRequestViewModel.addOrEditCollectionRequestMode(
            basePaymentMode
        )
        dismissAndHideKeyboard()
    }

    // Appends the month/year separator once the month digits have been typed
    private fun prepareValidThruDate(s: CharSequence?, count: Int) {
        try {
            val string = s.toString()
            if (string.length == 2 && count == 0) {
                viewDataBinding.layoutCardMode.etValidThruDate.setText("$string/")
                viewDataBinding.layoutCardMode.etValidThruDate.setSelection("$string/".length)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Hides the soft keyboard through the amount field before dismissing, while that view is still
     * attached.
     */
    private fun dismissAndHideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(mContext, viewDataBinding.etAmount)
        dismiss()
    }

    /**
     * Reports a view-click analytics event for a button, named by the given label.
     */
    private fun buttonEvent(buttonName: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            buttonName
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The edited field is identified by comparing the hash of its text
        when (s?.hashCode() ?: 0) {
            // s is the text of whichever watched field changed; when its hash matches the amount
            // text the amount is validated, and when it matches the valid-thru text the separator
            // logic runs. A null s and a null text both map to 0.
            viewDataBinding.etAmount.text?.hashCode() ?: 0 -> {
                validateAmount(s)
            }
            viewDataBinding.layoutCardMode.etValidThruDate.text?.hashCode() ?: 0 -> {
                prepareValidThruDate(s, before)
            }
        }
        // Runs for a change in any watched field, so errors go away as soon as the user types into
        // a flagged field.
        clearError()
    }

    override fun afterTextChanged(s: Editable?) {
        when (s) {
            // Matched by equality with the amount field's editable, so only amount edits are
            // reformatted.
            viewDataBinding.etAmount.editableText -> {
                val enteredAmount = viewDataBinding.etAmount.text.toString()
                if (enteredAmount.isEmpty())
                    return

                // When the view model's prepareAmount returns different text, the field is
                // rewritten and the cursor moved to the end. The rewrite fires this watcher again,
                // but the second pass returns the same text and stops. Empty text returns early
                // and is left as it is.
                val formattedAmount =
                    mViewModel.prepareAmount(enteredAmount, 10, 2)
                if (formattedAmount != enteredAmount) {
                    viewDataBinding.etAmount.setText(formattedAmount)
                    viewDataBinding.etAmount.setSelection(viewDataBinding.etAmount.text?.length ?: 0)
                }
            }
        }
    }

    private val enteredAmount: BigDecimal
        get() = PriceUtil.roundingPrice(BigDecimal(viewDataBinding.etAmount.text.toString()), 2)

    /**
     * Falls back to the current date when no maturity date was picked in this sheet or taken from
     * the edited entry.
     */
    private val formattedChequeDate: String
        get() = timeStamp?.let { DateUtil.toSimpleDate2(Date(it)) } ?: run { DateUtil.toSimpleDate2(Date()) }

    /**
     * The add button's enabled state depends only on the amount. Non-empty text is checked by
     * isValidAmount, which receives null when the text does not parse; a failing amount disables
     * the button and shows the view model's exceeding-amount message. Empty text disables the
     * button and clears the error.
     */
    private fun validateAmount(s: CharSequence?) {
        if ((s?.length ?: 0) > 0) {
            val isAmountValid = collectionRequestViewModel.isValidAmount(s.toString().toBigDecimalOrNull())
            viewDataBinding.btnAddPayment.isEnabled = isAmountValid
            viewDataBinding.tiAmount.error = if (!isAmountValid) collectionRequestViewModel.getExceedingAmountString(s.toString().toBigDecimalOrNull()) else ""
        } else {
            viewDataBinding.btnAddPayment.isEnabled = false
            viewDataBinding.tiAmount.error = ""
        }
    }
}
