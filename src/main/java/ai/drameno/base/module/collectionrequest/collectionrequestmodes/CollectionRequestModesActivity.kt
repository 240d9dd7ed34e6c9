/*
 * Hosts the collection request modes screen. onCreate sets the toolbar title and puts a
 * CollectionRequestModesFragment, built from the settlementInfo extra, into the container.
 * postActivityResults acts only on an OK result from invoice selection, passing its data back to
 * this activity's caller and finishing.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityCollectionRequestModesBinding
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.getParcelableExtraCompat

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionRequestModesActivity : Hilt_CollectionRequestModesActivity<ActivityCollectionRequestModesBinding, CollectionRequestViewModel>() {

    private val collectionReqViewModel by viewModels<CollectionRequestViewModel>()

    /**
     * Read again from the launching intent on every access.
     */
    private val settlementInfo: CreditSummaryResponseModel.SettlementInfoModel?
        get() = intent
            ?.getParcelableExtraCompat("settlementInfo", CreditSummaryResponseModel.SettlementInfoModel::class.java)

    private fun openCollectionRequest() {
        val collectionRequestFragment = CollectionRequestModesFragment.newInstance(
            settlementInfo,
            this, requestCode
        )
        // replace keeps a single modes fragment in the container, even when a restored one is
        // already there.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_collection_modes_container,
            collectionRequestFragment
        ).commit()
    }

    override fun getLayoutId(): Int
        = R.layout.activity_collection_request_modes

    override fun getAnalyticsScreenName(): String?
        = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setToolbar(true, viewDataBinding.toolBarGeneral.root, StringUtil.getString(this, R.string.collection_request_settle_payment))
        openCollectionRequest()
    }

    /**
     * A result that is not OK, or an OK result with another request code, is ignored and the
     * activity stays open.
     */
    override fun postActivityResults(resultCode: Int, data: Intent, requestCode: Int?) {
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                BaseConstants.REQUEST_REDIRECT_FROM_INVOICE_SELECTION -> {
                    // Forwards the received Intent unchanged, so this screen's caller gets the
                    // invoice selection result.
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    override fun getViewModel(): CollectionRequestViewModel = collectionReqViewModel
}
