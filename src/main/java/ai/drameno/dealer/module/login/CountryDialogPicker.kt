/*
 * Shows a dialog with no title that lists the UAE and KSA calling codes. It preselects the entry
 * matching countryCodeModel and can reveal a warning banner. The dialog serves as the adapter's
 * click listener: it forwards the picked model and its row index to the caller's
 * OnCountryCodeItemClick, then closes itself. The init block runs setup in a fixed order: layout,
 * view lookup, list, adapter, warning.
 */
package ai.drameno.dealer.module.login

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.OnCountryCodeItemClick
import ai.drameno.shared.model.CountryCodeModel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class CountryDialogPicker(
    private val mContext: Context,
    private val onCountryCodeItemClick: OnCountryCodeItemClick,
    var countryCodeModel: CountryCodeModel,
    val position: Int,
    val isWarning: Boolean = false
) : Dialog(mContext), OnCountryCodeItemClick {
    /**
     * The list is built fresh for each dialog, so selection flags set here never carry over to
     * other pickers.
     */
    private lateinit var countryCodeList: ArrayList<CountryCodeModel>
    private var rvCountry: RecyclerView

    /**
     * FEATURE_NO_TITLE must be requested before setContentView, and findViewById only works once
     * the layout is set. The list must also exist before setUpAdapter reads it.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_country_picker)
        if (window != null)
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rvCountry = findViewById(R.id.rv_country_list)
        initCountryList()
        setUpAdapter()
        showWarning()
    }

    private fun initCountryList() {
        countryCodeList = arrayListOf()
        countryCodeList.clear()
        countryCodeList.add(
            CountryCodeModel(
                mContext.resources.getString(R.string.forgot_password_code_uae), "UAE",
                StringUtil.getString(mContext, R.string.login_uae),
                false,
                R.drawable.uae
            )
        )
        countryCodeList.add(
            CountryCodeModel(
                mContext.resources.getString(R.string.forgot_password_code_saudi), "KSA",
                StringUtil.getString(mContext, R.string.login_ksa),
                false,
                R.drawable.saudi
            )
        )
    }

    private fun setUpAdapter() {
        // Entries are matched on callingCode only; if the model passed in matches neither entry,
        // nothing is preselected.
        countryCodeList.forEach { countryCode ->
            if (countryCodeModel.callingCode == countryCode.callingCode) {
                countryCode.isSelected = true
            }
        }
        rvCountry.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvCountry.adapter = CodePickerAdapter(countryCodeList, this)
    }

    private fun showWarning() {
        if (isWarning) {
            // This method never hides the banner, so when isWarning is false the layout's default
            // visibility applies.
            findViewById<LinearLayout>(R.id.ll_warning).visibility = View.VISIBLE

        }
    }

    /**
     * The position here is the row index from the adapter, not the constructor's position field;
     * dismiss runs only while the dialog is showing.
     */
    override fun onItemClick(countryCodeModel: CountryCodeModel, position: Int) {
        onCountryCodeItemClick.onItemClick(countryCodeModel, position)
        if (isShowing)
            dismiss()
    }

}
