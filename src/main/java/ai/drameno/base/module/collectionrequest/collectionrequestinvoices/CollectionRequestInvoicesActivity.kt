/*
 * Hosts the collection request invoices screen. It sets up the toolbar and adds a single
 * CollectionRequestInvoicesFragment into the container layout. The collection request arrives as a
 * parcelable intent extra, and the activity passes it to the fragment's factory without reading it
 * itself. The view model, analytics screen name and layout id are given to the generic base
 * activity through overrides. The base activity is expected to create viewDataBinding during
 * super.onCreate, before the toolbar is read from it.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityCollectionRequestInvoicesBinding
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.util.getParcelableExtraCompat

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.commit

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionRequestInvoicesActivity :
    Hilt_CollectionRequestInvoicesActivity<ActivityCollectionRequestInvoicesBinding, CollectionRequestInvoicesViewModel>() {

    /**
     * The view model is scoped to this activity, so it lives across configuration changes along
     * with the activity's view model store.
     */
    private val collectionRequestViewModel: CollectionRequestInvoicesViewModel by viewModels()
    override fun getViewModel(): CollectionRequestInvoicesViewModel {
        return collectionRequestViewModel
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_collection_request_invoices)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection_request_invoices
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = viewDataBinding.toolBarCollectionRequestInvoices.root
        val titleMessage = getString(R.string.collection_request_invoices_title)
        setToolbar(true, toolbar, titleMessage)
        // After recreation, the fragment manager restores the fragment it already has. Adding
        // another one here would stack a duplicate in the same container.
        if (savedInstanceState == null) {
            setCollectionRequestInvoicesFragment()
        }
    }

    /**
     * The extra is read from the intent on every access. It is null when the intent lacks the
     * extra, and that null is passed to the fragment unchanged.
     */
    private val collectionRequestData: CollectionRequestModel?
        get() = intent?.getParcelableExtraCompat(
            "collection_request_data",
            CollectionRequestModel::class.java
        )

    private fun setCollectionRequestInvoicesFragment() {
        val fragment = CollectionRequestInvoicesFragment.newInstance(collectionRequestData)
        supportFragmentManager.commit {
            // The fragment is added without a tag, so later code can find it only through the
            // container id.
            add(
                R.id.fl_collection_request_invoices_container,
                fragment,
                null
            )
        }
    }
}
