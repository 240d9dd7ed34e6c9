/*
 * Shows a bottom sheet in which the user picks a mode of payment: cash, credit or top-up credit.
 * The selection state lives in a view model that is scoped to the parent fragment. newInstance
 * packs the layout id, the selection data, an optional position and a loyalty flag into the
 * arguments. onViewCreated then binds the views, loads the parcelable data into the view model,
 * wires the clicks and paints the sheet. Each tap on an option writes paymentType and calls
 * handleMOPSelection, which restyles the rows, reapplies any warning state and gates the confirm
 * button. Confirm notifies the listener found in onAttach only when the method changed, and then
 * dismisses.
 */
package ai.drameno.base.module.mopSelection

import ai.drameno.base.R
import ai.drameno.base.interfaces.MOPSelectionListener
import ai.drameno.base.module.mopSelection.MopSelectionViewModel.CreditMethodState
import ai.drameno.base.module.product.detail.slabdetail.InfoBottomSheet
import ai.drameno.base.module.web.GenericWebViewActivity
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.button.HykeButton
import ai.drameno.core.ui.shadowview.ShadowView
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableCompat
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Serves as the single click listener for every tappable view in the sheet, and onClick dispatches
 * on the view id.
 */
@AndroidEntryPoint
class SelectMOPBottomSheet : Hilt_SelectMOPBottomSheet<ViewDataBinding, MopSelectionViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Key under which newInstance stores the instant loyalty flag in the arguments, read back
         * by getArgInstantLoyalty.
         */
        const val KYE_INSTANT_LOYALTY = " instant_loyalty"

        /**
         * Shared by every instance and overwritten on each newInstance call, so it holds the list
         * passed most recently, until a sheet is destroyed. It is not in the arguments bundle, so
         * it is not restored with them.
         */
        var rvProducts: ShimmerRecyclerViewX? = null

        // Expands the bottom sheet fully once the dialog is shown.
        private fun onDialogShow(dialog: Dialog, di: DialogInterface) {
            // design_bottom_sheet is the frame the Material bottom sheet dialog wraps its content
            // in, and if it is not found the sheet keeps its default state.
            val rootView = dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            rootView?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        /**
         * Everything except products goes into the arguments bundle, so it survives the fragment
         * being recreated. A null instantLoyalty is stored as false.
         */
        fun newInstance(
            @LayoutRes resId: Int,
            supplierVariants: MopSelectionData,
            position: Int? = null,
            products: ShimmerRecyclerViewX? = null,
            instantLoyalty: Boolean? = false
        ): SelectMOPBottomSheet {
            val fragment = SelectMOPBottomSheet()
            val bundle = Bundle().apply {
                putInt("res_id", resId)
                putParcelable("mop_selection_data", supplierVariants)
                putBoolean(KYE_INSTANT_LOYALTY, instantLoyalty ?: false)
                // Left out when null. handleConfirm then passes null on for the missing key.
                if (position != null) putInt("position", position)
            }
            rvProducts = products
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Set in onAttach, and every color lookup and the connectivity check read it, so none of the
     * view methods may run before the sheet is attached.
     */
    private lateinit var mContext: Context
    /**
     * Stays null when neither the host activity nor the parent fragment implements
     * MOPSelectionListener, and confirm then only dismisses the sheet.
     */
    private var listener: MOPSelectionListener? = null

    private var rootView: View? = null
    private var svTnc: ShadowView? = null
    private var tvTitle: HykeTextView? = null
    private var tvTnc: HykeTextView? = null
    private var tvCreditType: HykeTextView? = null
    private var tvTopUpCreditType: HykeTextView? = null


    private var tvLabelCOD: HykeTextView? = null
    private var tvTotalPayment: HykeTextView? = null
    private var flMOPCredit: FrameLayout? = null
    private var flMOPCash: FrameLayout? = null
    private var flMOPTopUpCredit: FrameLayout? = null
    private var svMOPCredit: ShadowView? = null
    private var svMOPTopUpCredit: ShadowView? = null
    private var clMOPCredit: ConstraintLayout? = null
    private var clMOPTopUpCredit: ConstraintLayout? = null
    private var ivCreditInfo: AppCompatImageView? = null
    private var ivTopUpCreditInfo: AppCompatImageView? = null
    private var tvAvailableCreditAmount: HykeTextView? = null
    private var tvAvailableTopUpCreditAmount: HykeTextView? = null
    private var ivAvailableCredit: AppCompatImageView? = null
    private var ivAvailableTopUpCredit: AppCompatImageView? = null
    private var tvMOPWarning: HykeTextView? = null
    private var svMOPWarning: ShadowView? = null
    private var btnConfirm: HykeButton? = null
    private var tvCreditTypeCharges: HykeTextView? = null
    private var tvTopUpCreditTypeCharges: HykeTextView? = null
    private var ivCodInfo: AppCompatImageView? = null

    /**
     * Scoped to the parent fragment, so the selection state is shared with it.
     * requireParentFragment throws if this sheet is shown without a parent fragment.
     */
    private val mopSelectionViewModel: MopSelectionViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun getLayoutId(): Int = getResIdFromArguments()

    override fun getViewModel(): MopSelectionViewModel {
        return mopSelectionViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parentFragment = parentFragment
        // The activity is checked first, so when both it and the parent fragment implement the
        // interface, the activity receives the callback.
        when {
            context is MOPSelectionListener -> {
                listener = context
            }

            parentFragment is MOPSelectionListener -> {
                listener = parentFragment
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Expansion is deferred to the show listener because the sheet container exists inside
            // the dialog only once it is shown.
            setOnShowListener { onDialogShow(this, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept so that initViews, setUpListeners and the other setup steps can look views up. When
        // it is null, every view field stays null and each access below is a safe call that does
        // nothing.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    private fun getMViewModel() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All binding and painting starts here, once the inflated root is stored.
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list view holds its screen's context, so it is not kept past the sheet.
        rvProducts = null
    }

    /**
     * Every click in onClick is logged through this method as a button view-click event, labelled
     * with the given text.
     */
    private fun reportClickDtxEvent(value: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            value
        )
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so this is null only when the arguments
     * themselves are null.
     */
    private fun getArgInstantLoyalty(): Boolean? {
        return arguments?.getBoolean(KYE_INSTANT_LOYALTY)
    }

    private fun getResIdFromArguments(): Int {
        // The fallback layout applies only when there are no arguments, because a sheet built by
        // newInstance always carries res_id.
        return arguments?.getInt("res_id") ?: R.layout.bottom_sheet_select_mop_v1
    }

    private fun handleConfirm() {
        // When the chosen method equals the original one, the listener is not called and the sheet
        // just closes.
        if (getMViewModel().isPaymentMethodChanged) {
            getMViewModel().setSelectedPaymentMethod()
            // setSelectedPaymentMethod runs first, so the data handed over is read after it.
            // Example: newInstance(position = 3) reports 3, while a sheet built without a position
            // reports null rather than the 0 that getInt would give.
            listener?.onConfirmMOP(
                getMViewModel().mopSelectionData,
                arguments?.takeIf { it.containsKey("position") }?.getInt("position")
            )
        }
        dismiss()
    }


    private fun handleCreditViewStates() {
        // A null warning state leaves the rows as handleMOPSelection styled them. Otherwise the
        // warning's string resource becomes the format template.
        getMViewModel().creditViewWarningState.let { creditViewWarningState ->
            creditViewWarningState?.let {
                val warningMessage = getString(it.warningResId)
                handleCreditViewWarningState(
                    warningMessage,
                    it.creditState,
                    it.topUpCreditState,
                    it.selectCash
                )
            }
        }
    }

    private fun handleCreditViewWarningState(
        warningMessageTemplate: String,
        creditState: MopSelectionViewModel.CreditMethodState,
        topUpCreditState: MopSelectionViewModel.CreditMethodState,
        selectCash: Boolean
    ) {
        // Picks the text for the template's placeholder. Credit ENABLE with top-up not ENABLE
        // gives the top-up provider name, both ENABLE gives an empty string, and any other credit
        // state gives the credit line name.
        val warningMessage = when (creditState) {
            CreditMethodState.ENABLE -> {
                if (topUpCreditState != CreditMethodState.ENABLE) {
                    getMViewModel().topUpCreditProviderName
                } else {
                    ""
                }
            }

            else -> getMViewModel().creditLineName
        }
        // The warning text always replaces the previous one, and the warning card is made visible
        // whenever a warning state exists.
        tvMOPWarning?.text = String.format(warningMessageTemplate, warningMessage)
        svMOPWarning?.visibility = View.VISIBLE

        // DISABLE dims the credit row to half opacity and removes the clicks from both the row and
        // its info icon. SELECTED_DISABLE keeps the row opaque and highlighted, with the info icon
        // still tappable but the row itself inert. Other states leave the row as it was.
        when (creditState) {
            CreditMethodState.DISABLE -> {
                svMOPCredit?.alpha = 0.5f
                ivCreditInfo?.setOnClickListener(null)
                svMOPCredit?.setOnClickListener(null)
                setIconTint(ivCreditInfo, R.color.text_secondary)
                setCreditIconTint(R.color.text_secondary, R.color.text_secondary)
                tvAvailableCreditAmount?.setTextColor(
                    HykeUtil.getColor(
                        R.color.text_secondary,
                        mContext
                    )
                )
            }

            CreditMethodState.SELECTED_DISABLE -> {
                svMOPCredit?.alpha = 1.0f
                svMOPCredit?.setOnClickListener(null)
                ivCreditInfo?.setOnClickListener(this@SelectMOPBottomSheet)
                flMOPCredit?.setBackgroundResource(R.color.highlight_2)
                setIconTint(ivCreditInfo, R.color.text_primary)
                // A valid available credit clears the icon tint, and an invalid one greys the
                // icon.
                if (getMViewModel().isAvailableCreditValid)
                    // Only iconActive is passed, so iconBg stays null and setCreditIconTint clears
                    // the color filter.
                    setCreditIconTint(iconActive = R.color.text_secondary)
                else
                    setCreditIconTint(R.color.text_secondary, R.color.text_secondary)
                tvAvailableCreditAmount?.setTextColor(
                    HykeUtil.getColor(
                        R.color.text_primary,
                        mContext
                    )
                )
                // Shows the row even when setContentOnViews hid it for isCreditEnabled being
                // false, because this runs after that call.
                svMOPCredit?.asShow(true)
            }

            else -> {}
        }

        // The same rules as for credit are applied to the top-up row.
        when (topUpCreditState) {
            CreditMethodState.DISABLE -> {
                svMOPTopUpCredit?.alpha = 0.5f
                ivTopUpCreditInfo?.setOnClickListener(null)
                svMOPTopUpCredit?.setOnClickListener(null)
                setIconTint(ivTopUpCreditInfo, R.color.text_secondary)
                setTopUpCreditIconTint(R.color.text_secondary, R.color.text_secondary)
                tvAvailableTopUpCreditAmount?.setTextColor(
                    HykeUtil.getColor(
                        R.color.text_secondary,
                        mContext
                    )
                )
            }

            CreditMethodState.SELECTED_DISABLE -> {
                // Unlike the credit row, the top-up row stays at half opacity under
                // SELECTED_DISABLE when top-up credit is not enabled.
                if (getMViewModel().isTopUpCreditEnabled) {
                    svMOPTopUpCredit?.alpha = 1.0f
                } else {
                    svMOPTopUpCredit?.alpha = 0.5f
                }
                svMOPTopUpCredit?.setOnClickListener(null)
                ivTopUpCreditInfo?.setOnClickListener(this@SelectMOPBottomSheet)
                flMOPTopUpCredit?.setBackgroundResource(R.color.highlight_2)
                setIconTint(ivTopUpCreditInfo, R.color.text_primary)
                if (getMViewModel().isAvailableTopUpCreditValid)
                    setTopUpCreditIconTint(iconActive = R.color.text_secondary)
                else
                    setTopUpCreditIconTint(
                        R.color.text_secondary,
                        R.color.text_secondary
                    )
                tvAvailableTopUpCreditAmount?.setTextColor(
                    HykeUtil.getColor(
                        R.color.text_primary,
                        mContext
                    )
                )
                svMOPTopUpCredit?.asShow(true)
            }

            else -> {}
        }

        // The warning can force cash. handleMOPSelection computes the confirm button's state only
        // after this returns, so the button reflects the forced type.
        if (selectCash) {
            getMViewModel().paymentType = MOPResponseModelV2.PaymentType.CASH
            selectCashView()
        }
    }

    private fun handleInstantLoyaltyLabel() {
        // Layouts without tv_instant_loyalty skip this step, and a null flag is handed to asShow
        // as it is.
        rootView?.findViewById<TextView>(R.id.tv_instant_loyalty)?.apply {
            asShow(getArgInstantLoyalty())
        }
    }

    /**
     * This is the one repaint path used both at setup and on every option tap. Styling per type
     * comes first, then the warning state, which may override the type, then confirm enablement.
     * Any other or null type leaves the row styles untouched.
     */
    private fun handleMOPSelection() {
        when (getMViewModel().paymentType) {
            MOPResponseModelV2.PaymentType.CASH -> selectCashView()
            MOPResponseModelV2.PaymentType.CREDIT -> selectCreditView()
            MOPResponseModelV2.PaymentType.TOP_UP_CREDIT -> selectTopUpCreditView()
            else -> {}
        }
        handleCreditViewStates()
        btnConfirm?.isEnabled = getMViewModel().isPaymentMethodValid
    }

    private fun initViews() {
        // The layout comes from res_id, so any id missing from it leaves the matching field null,
        // and later calls on that view are skipped.
        rootView?.let {
            tvTitle = it.findViewById(R.id.tv_title)
            tvCreditType = it.findViewById(R.id.tv_credit_type)
            tvLabelCOD = it.findViewById(R.id.tv_label_cod)
            tvTotalPayment = it.findViewById(R.id.tv_total_payment)
            tvAvailableCreditAmount = it.findViewById(R.id.tv_available_credit_amount)
            tvMOPWarning = it.findViewById(R.id.tv_mop_warning)
            flMOPCash = it.findViewById(R.id.fl_mop_cash)
            flMOPCredit = it.findViewById(R.id.fl_mop_credit)
            svMOPCredit = it.findViewById(R.id.sv_mop_credit)
            svMOPWarning = it.findViewById(R.id.sv_mop_warning)
            clMOPCredit = it.findViewById(R.id.cl_mop_credit)
            ivAvailableCredit = it.findViewById(R.id.iv_available_credit)
            ivCreditInfo = it.findViewById(R.id.iv_credit_info)
            btnConfirm = it.findViewById(R.id.btn_confirm)

            svTnc = it.findViewById(R.id.sv_tnc)
            tvTnc = it.findViewById(R.id.tv_mop_tnc)

            flMOPTopUpCredit = it.findViewById(R.id.fl_mop_top_up_credit)
            tvTopUpCreditType = it.findViewById(R.id.tv_top_up_credit_type)
            clMOPTopUpCredit = it.findViewById(R.id.cl_mop_top_up_credit)
            ivAvailableTopUpCredit = it.findViewById(R.id.iv_available_top_up_credit)
            ivTopUpCreditInfo = it.findViewById(R.id.iv_top_up_credit_info)

            svMOPTopUpCredit = it.findViewById(R.id.sv_mop_top_up_credit)
            tvAvailableTopUpCreditAmount =
                it.findViewById(R.id.tv_available_top_up_credit_amount)
            tvCreditTypeCharges = it.findViewById(R.id.tv_credit_type_charges)
            tvTopUpCreditTypeCharges = it.findViewById(R.id.tv_top_up_credit_type_charges)
            ivCodInfo = it.findViewById(R.id.iv_cod_info)
        }
        // The order matters. The view model must hold the data before setContentOnViews reads it,
        // and the listeners are attached before the warning states run, so DISABLE can remove
        // them. Reversing these steps would leave disabled rows tappable.
        setupViewModelWithData()
        setUpListeners()
        setContentOnViews()
        handleInstantLoyaltyLabel()
        setupTermsAndConditions()
    }

    /**
     * Each of the three select methods marks one frame selected with the highlight background and
     * label color, and resets the other two. They change views only and never the view model.
     */
    private fun selectCashView() {

        flMOPTopUpCredit?.isSelected = false
        flMOPCredit?.isSelected = false
        flMOPCash?.isSelected = true

        flMOPCredit?.setBackgroundResource(R.color.background_primary)
        flMOPTopUpCredit?.setBackgroundResource(R.color.background_primary)
        flMOPCash?.setBackgroundResource(R.color.highlight_2)

        tvTopUpCreditType?.setTextColor(HykeUtil.getColor(R.color.text_secondary, mContext))
        tvCreditType?.setTextColor(HykeUtil.getColor(R.color.text_secondary, mContext))
        tvLabelCOD?.setTextColor(HykeUtil.getColor(R.color.highlight_2, mContext))


    }

    private fun selectCreditView() {

        flMOPCash?.isSelected = false
        flMOPTopUpCredit?.isSelected = false
        flMOPCredit?.isSelected = true

        flMOPCash?.setBackgroundResource(R.color.background_primary)
        flMOPTopUpCredit?.setBackgroundResource(R.color.background_primary)
        flMOPCredit?.setBackgroundResource(R.color.highlight_2)

        tvTopUpCreditType?.setTextColor(HykeUtil.getColor(R.color.text_secondary, mContext))
        tvLabelCOD?.setTextColor(HykeUtil.getColor(R.color.text_secondary, mContext))
        tvCreditType?.setTextColor(HykeUtil.getColor(R.color.highlight_2, mContext))

    }

    private fun selectTopUpCreditView() {

        flMOPCash?.isSelected = false
        flMOPCredit?.isSelected = false
        flMOPTopUpCredit?.isSelected = true

        flMOPCash?.setBackgroundResource(R.color.background_primary)
        flMOPCredit?.setBackgroundResource(R.color.background_primary)
        flMOPTopUpCredit?.setBackgroundResource(R.color.highlight_2)

        tvCreditType?.setTextColor(HykeUtil.getColor(R.color.text_secondary, mContext))
        tvLabelCOD?.setTextColor(HykeUtil.getColor(R.color.text_secondary, mContext))
        tvTopUpCreditType?.setTextColor(HykeUtil.getColor(R.color.highlight_2, mContext))

    }

    private fun setAvailableCredit() {
        // A null amount sets null text, which shows as empty.
        tvAvailableCreditAmount?.text = getMViewModel().mopSelectionData?.availableAmount?.let {
            FormattingUtil.getPriceString(
                it,
                getMViewModel().currencyLabel
            )
        }
    }

    private fun setAvailableTopUpCredit() {
        tvAvailableTopUpCreditAmount?.text =
            getMViewModel().mopSelectionData?.availableTopUpAmount?.let {
                FormattingUtil.getPriceString(
                    it,
                    getMViewModel().currencyLabel
                )
            }
    }

    private fun setContentOnViews() {
        // Visibility here comes from the enabled flags, but handleMOPSelection runs afterwards and
        // may show a row again under SELECTED_DISABLE.
        svMOPCredit?.asShow(getMViewModel().isCreditEnabled)
        svMOPTopUpCredit?.asShow(getMViewModel().isTopUpCreditEnabled)
        setAvailableCredit()
        setAvailableTopUpCredit()
        setTotalAmount()
        handleMOPSelection()
        tvCreditType?.text = getMViewModel().creditLineName
        tvTopUpCreditType?.text = getMViewModel().topUpCreditProviderName
        val creditPercentage = getMViewModel().creditFeePercentage
        val creditTermsDays = getMViewModel().creditPaymentTermDays
        // The fee note appears only when the fee percentage is above zero and the term is known.
        // For example, 2 percent with 30 days formats the string with 30, while zero percent or
        // null days leaves the note empty.
        tvCreditTypeCharges?.text =
            if (creditPercentage > BigDecimal.ZERO && creditTermsDays != null) {
                getString(R.string.mop_credit_line_fee_applicable, creditTermsDays)
            } else {
                ""
            }
        val topUpCreditPercentage = getMViewModel().topUpCreditFeePercentage
        val topUpCreditTermsDays = getMViewModel().topUpCreditPaymentTermDays
        tvTopUpCreditTypeCharges?.text =
            if (topUpCreditPercentage > BigDecimal.ZERO && topUpCreditTermsDays != null) {
                getString(R.string.mop_credit_line_fee_applicable, topUpCreditTermsDays)
            } else {
                ""
            }
    }

    /**
     * A null iconBg removes any tint and restores the drawable's own colors, and any other value
     * tints the icon with that color resource.
     */
    private fun setCreditIconTint(iconBg: Int? = null, iconActive: Int? = null) {
        if (iconBg == null) {
            ivAvailableCredit?.clearColorFilter()
        } else {
            setIconTint(ivAvailableCredit, iconBg)
        }
    }

    private fun setIconTint(iconView: AppCompatImageView?, colorResId: Int) {
        // SRC_IN paints every non-transparent pixel in the given color and keeps the icon's alpha
        // shape.
        iconView?.setColorFilter(
            ContextCompat.getColor(mContext, colorResId),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Mirrors setCreditIconTint, applied to the top-up icon.
     */
    private fun setTopUpCreditIconTint(iconBg: Int? = null, iconActive: Int? = null) {
        if (iconBg == null) {
            ivAvailableTopUpCredit?.clearColorFilter()
        } else {
            setIconTint(ivAvailableTopUpCredit, iconBg)
        }
    }

    private fun setTotalAmount() {
        // Formatted with the same currency label as the credit amounts, and a null total leaves
        // the text empty.
        tvTotalPayment?.text = getMViewModel().mopSelectionData?.totalPaymentAmount?.let {
            FormattingUtil.getPriceString(
                it,
                getMViewModel().currencyLabel
            )
        }
    }

    private fun setUpListeners() {
        // The close icon, the three info icons, the confirm button and the three option rows all
        // route to onClick. The rows are looked up again by id, so this works before the fields
        // are read.
        rootView?.findViewById<AppCompatImageView>(R.id.iv_close_sheet)?.setOnClickListener(this)
        rootView?.findViewById<AppCompatImageView>(R.id.iv_credit_info)?.setOnClickListener(this)
        rootView?.findViewById<AppCompatImageView>(R.id.iv_cod_info)?.setOnClickListener(this)
        rootView?.findViewById<AppCompatImageView>(R.id.iv_top_up_credit_info)
            ?.setOnClickListener(this)
        rootView?.findViewById<HykeButton>(R.id.btn_confirm)?.setOnClickListener(this)
        rootView?.findViewById<ShadowView>(R.id.sv_mop_cash)?.setOnClickListener(this)
        rootView?.findViewById<ShadowView>(R.id.sv_mop_credit)?.setOnClickListener(this)
        rootView?.findViewById<ShadowView>(R.id.sv_mop_top_up_credit)?.setOnClickListener(this)
    }


    private fun setupTermsAndConditions() {
        // When the view model says the section is not needed, the card is hidden and the message
        // is never built.
        if (!getMViewModel().shouldShowTncSection()) {
            svTnc?.asShow(false)
            return
        }
        svTnc?.asShow(true)

        val builder = SpannableStringBuilder(getString(R.string.mop_tnc_message))
        val word = getString(R.string.mop_tnc_link)
        // When the link text does not occur in the message, the message is shown without any
        // tappable part.
        val index = builder.indexOf(word)
        if (index == -1) {
            tvTnc?.setText(builder, TextView.BufferType.SPANNABLE)
            return
        }
        // The span covers exactly the link word, from index to index plus its length.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startTermsAndConditions(mContext)
            }
        }, index, index + word.length, 0)

        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        tvTnc?.movementMethod = LinkMovementMethod.getInstance()

        tvTnc?.setText(builder, TextView.BufferType.SPANNABLE)
    }

    private fun setupViewModelWithData() {
        // The data is read from the arguments on every view creation, and a missing entry passes
        // null into setupMopSelectionData.
        val data = arguments?.getParcelableCompat(
            "mop_selection_data",
            MopSelectionData::class.java
        )
        getMViewModel().setupMopSelectionData(data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> {
                reportClickDtxEvent(getString(R.string.select_vouchers_confirm))
                handleConfirm()
            }

            // Cash has no visibility guard, so a tap always selects it.
            R.id.sv_mop_cash -> {
                reportClickDtxEvent(getString(R.string.mop_msg_cash_on_delivery))
                getMViewModel().paymentType = MOPResponseModelV2.PaymentType.CASH
                handleMOPSelection()
            }

            R.id.sv_mop_credit -> {
                // The tap counts only while the row's inner layout is visible, so a hidden option
                // cannot be chosen through its card.
                if (clMOPCredit?.visibility == View.VISIBLE) {
                    reportClickDtxEvent(getMViewModel().creditLineName)
                    getMViewModel().paymentType = MOPResponseModelV2.PaymentType.CREDIT
                    handleMOPSelection()
                }
            }

            R.id.sv_mop_top_up_credit -> {
                if (clMOPTopUpCredit?.visibility == View.VISIBLE) {
                    reportClickDtxEvent(getMViewModel().topUpCreditProviderName)
                    getMViewModel().paymentType = MOPResponseModelV2.PaymentType.TOP_UP_CREDIT
                    handleMOPSelection()
                }
            }

            // The credit and top-up info icons log the same label, so the events do not tell the
            // two apart.
            R.id.iv_credit_info -> {
                reportClickDtxEvent(
                    getString(R.string.mop_credit) + " " + getString(R.string.information)
                )
                openCreditInfoSheet()
            }

            R.id.iv_top_up_credit_info -> {
                reportClickDtxEvent(
                    getString(R.string.mop_credit) + " " + getString(R.string.information)
                )
                openTopUpCreditInfoSheet()
            }

            R.id.iv_close_sheet -> {
                reportClickDtxEvent(getString(R.string.close))
                dismiss()
            }

            R.id.iv_cod_info -> {
                reportClickDtxEvent(
                    getString(R.string.mop_cash) + " " + getString(R.string.information)
                )
                openCodInfoSheet()
            }
        }
    }

    fun openCodInfoSheet() {
        openInfoSheet(
            title = getString(R.string.mop_msg_cash_on_delivery),
            detail = getString(R.string.mop_cod_info_detail)
        )
    }

    fun openCreditInfoSheet() {
        // The term days fill the placeholder of the detail string.
        openInfoSheet(
            title = getMViewModel().creditLineName,
            detail = getString(
                R.string.mop_credit_info_detail,
                getMViewModel().creditPaymentTermDays
            )
        )
    }

    /**
     * The info sheet is a child of this sheet, so it uses childFragmentManager. The empty tag
     * means it cannot be found again by tag.
     */
    fun openInfoSheet(title: String, detail: String) {
        val fragment = InfoBottomSheet.newInstance(
            detail = detail,
            title = title
        )
        fragment.show(childFragmentManager, "")
    }

    fun openTopUpCreditInfoSheet() {
        openInfoSheet(
            title = getMViewModel().topUpCreditProviderName,
            detail = getString(
                R.string.mop_credit_info_detail,
                getMViewModel().topUpCreditPaymentTermDays
            )
        )
    }

    fun startTermsAndConditions(context: Context) {
        // With no connection the tap does nothing and shows no message.
        if (!HykeUtil.isInternetAvailable(mContext)) return
        val bundle = Bundle().apply {
            putBoolean("show_activity_animation", true)
            putString("header_title", getString(R.string.credit_line_tnc_title))
            putString(
                "analytics_screen_name",
                getString(R.string.screen_credit_line_tnc)
            )
            val tncUrl = getMViewModel().tncURLForCreditLine
            // A non-empty URL from the view model is loaded directly. Otherwise only the "from"
            // key is set, and the web activity decides what to show.
            if (tncUrl != null && tncUrl.isNotEmpty()) {
                putString("url", tncUrl)
            } else {
                putString("from", BaseConstants.VIA_TERM_CONDITION)
            }
        }
        // The activity is started from the context passed in by the span, which is mContext.
        val browserIntent = Intent(context, GenericWebViewActivity::class.java)
        browserIntent.putExtras(bundle)
        context.startActivity(browserIntent)
    }

}
