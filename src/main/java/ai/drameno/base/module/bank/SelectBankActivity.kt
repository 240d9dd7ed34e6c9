package ai.drameno.base.module.bank

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivitySelectBankBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.Bank
import ai.drameno.shared.model.response.BankListModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.getParcelableExtraCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Shows a searchable, pull-to-refresh list of banks and returns the one the user taps as an
 * activity result.
 */
class SelectBankActivity : Hilt_SelectBankActivity<ActivitySelectBankBinding, BankViewModel>() {

    companion object {
        private const val TAG = "SelectBankActivity"
    }

    private val bankViewModel: BankViewModel by viewModels()
    override fun getViewModel(): BankViewModel
        = bankViewModel
    /**
     * These views are assigned in prepareViews, so any code that touches them must run after it or
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var etSearch: EditText
    private lateinit var ivClear: ImageView
    private lateinit var srBankList: SwipeRefreshLayout
    internal lateinit var rvBanks: RecyclerView

    override fun getLayoutId(): Int
        = R.layout.activity_select_bank

    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_select_bank)

    /**
     * The order matters: prepareViews must run before setupPullToRefresh and fetchBanks, because
     * both of them use srBankList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarSelectBank, getString(R.string.select_bank_title))
        prepareViews()
        BaseApplication.genericHelper.setupModeOfPayment(this)
        setupPullToRefresh()
        fetchBanks()
    }

    /**
     * On success this rebuilds the list. On any other response it shows an error dialog whose
     * retry calls this method again.
     */
    private fun fetchBanks() {
        mViewModel.getBankList().observeOnce(this, { response ->
            if (response.data is BankListModel) {
                // If either data or banks is null, the list falls back to an empty one, so the
                // screen shows no rows instead of failing.
                val bankList = (response.data as BankListModel).data?.banks ?: ArrayList()
                populateRecyclerView(bankList)
            } else {
                ErrorHelper.getInstance().showErrorDialog(response, this, object : OnErrorListener {
                    override fun onRetry() {
                        fetchBanks()
                    }
                })
            }
            // The spinner is stopped on both success and error, so a failed pull-to-refresh does
            // not keep spinning.
            srBankList.isRefreshing = false
        })
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(this, etSearch)
    }

    /**
     * Each call builds a new layout manager and adapter from a mutable copy of banks, then wires
     * search to that adapter.
     */
    private fun populateRecyclerView(banks: List<Bank>) {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvBanks.layoutManager = layoutManager

        val banksAdapter =
            BanksAdapter(this, banks.toMutableList(), getInputBank(), object : OnRecyclerItemClickListener {
                override fun onRecycleItemClick(item: Any?) {
                    if (item is Bank) {
                        val intent = Intent()
                        // The caller reads the chosen bank under the key "bank", and gets this
                        // activity's request code back under "REQUEST_CODE".
                        intent.putExtra("bank", item)
                        intent.putExtra("REQUEST_CODE", requestCode)
                        setResult(Activity.RESULT_OK, intent)
                        // This goes through the override below, so the keyboard is hidden before
                        // the activity closes.
                        onBackPressed()
                    }
                }
            })
        rvBanks.adapter = banksAdapter
        setupSearch(banksAdapter)
    }

    /**
     * This returns null when there is no intent or no "bank" extra.
     */
    private fun getInputBank() = intent?.getParcelableExtraCompat("bank", Bank::class.java)

    private fun prepareViews() {
        etSearch = findViewById(R.id.et_search)
        ivClear = findViewById(R.id.iv_clear)
        srBankList = findViewById(R.id.sr_bank_list)
        rvBanks = findViewById(R.id.rv_banks)
    }

    private fun setupPullToRefresh() {
        srBankList.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this))
        srBankList.setOnRefreshListener { fetchBanks() }
    }

    private fun setupSearch(adapter: BanksAdapter) {
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the query has text.
                ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Of the three callbacks, only the last does anything. It posts
                // notifyDataSetChanged to the RecyclerView's message queue, so the refresh runs
                // later on the UI thread and not inside the current callback.
                adapter.search(s?.toString(), {
                }, {
                }, {
                    // This guard keeps the callback from touching rvBanks before prepareViews has
                    // assigned it.
                    if (this@SelectBankActivity::rvBanks.isInitialized) {
                        rvBanks.post {
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not in use
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not in use
            }
        })
        // Any editor action, such as the search key, hides the keyboard. Returning true consumes
        // the event.
        etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            hideKeyboard()
            true
        })
        ivClear.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides the clear icon and runs the
            // search again with an empty query.
            etSearch.text?.clear()
            hideKeyboard()
        }
    }

    /**
     * Hiding the keyboard first stops it from staying open over the previous screen.
     */
    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }
}
