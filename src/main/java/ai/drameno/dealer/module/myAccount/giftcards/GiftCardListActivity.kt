/*
 * Shows the gift card list screen by setting the toolbar title and, on first creation only, adding
 * a GiftCardListFragment to the container. The base class gets the layout id, the analytics screen
 * name and the activity-scoped view model.
 */
package ai.drameno.dealer.module.myAccount.giftcards

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityGiftCardListBinding
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardListActivity : Hilt_GiftCardListActivity<ActivityGiftCardListBinding, GiftCardViewModel>() {

    /**
     * This view model is created lazily on first access and kept across configuration changes, so
     * every getViewModel call returns the same instance.
     */
    private val giftCardViewModel: GiftCardViewModel by viewModels()

    override fun getViewModel(): GiftCardViewModel = giftCardViewModel

    override fun getLayoutId(): Int = R.layout.activity_gift_card_list

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_gift_cards)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarGiftCard.root, getString(R.string.gift_card_list_title))
        // After a recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a second list in the container.
        if (savedInstanceState == null) {
            setScratchCardListFragment()
        }
    }

    /**
     * Adds the list fragment into fl_gift_card_container on first creation.
     */
    private fun setScratchCardListFragment() {
        supportFragmentManager.commit {
            add(R.id.fl_gift_card_container, GiftCardListFragment.newInstance())
        }
    }
}
