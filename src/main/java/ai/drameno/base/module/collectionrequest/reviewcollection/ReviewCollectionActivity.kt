/*
 * Hosts the review-settlement screen. onCreate first sets up the toolbar with the review
 * settlement title. It then adds ReviewCollectionFragment to the container, passing it the
 * CollectionRequestModel read from the Intent and the activity's requestCode. The activity reports
 * no analytics screen name of its own.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityReviewCollectionBinding
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.util.getParcelableExtraCompat
import androidx.activity.viewModels
import androidx.fragment.app.commit
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewCollectionActivity : Hilt_ReviewCollectionActivity<ActivityReviewCollectionBinding, ReviewCollectionViewModel>() {
    private val reviewCollectionViewModel: ReviewCollectionViewModel by viewModels()
    override fun getViewModel(): ReviewCollectionViewModel {
        return reviewCollectionViewModel
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_review_collection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(
            true,
            viewDataBinding.toolBarReviewCollection.root,
            getString(R.string.review_settlement_title)
        )
        openReviewCollectionFragment()
    }

    /**
     * The fragment gets its data only through the newInstance arguments built here.
     */
    private fun openReviewCollectionFragment() {
        supportFragmentManager.commit {
            add(R.id.fl_review_collection_container, ReviewCollectionFragment.newInstance(getCollectionRequestData(), requestCode))
        }
    }

    /**
     * Returns null when the Intent lacks "collection_request_data", and that null is passed on to
     * the fragment unchanged.
     */
    private fun getCollectionRequestData(): CollectionRequestModel? {
        return intent?.getParcelableExtraCompat<CollectionRequestModel>("collection_request_data", CollectionRequestModel::class.java)
    }
}
