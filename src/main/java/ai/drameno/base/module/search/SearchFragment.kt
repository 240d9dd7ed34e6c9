/*
 * Runs a search screen: text typed into the toolbar field drives a delayed suggestion lookup whose
 * results fill a recycler, and a keyboard search or the submit button opens a product catalog for
 * the trimmed term. Before any lookup runs, inventory location codes for the stored store id are
 * fetched into the view model. A lookup asked for while that fetch is in progress is marked
 * pending and replayed when the codes arrive. A lookup with no codes retries the fetch until the
 * view model's retry limit is reached. The recycler, "search again", error and no-network panels
 * share one area, so each state change hides the others first. Recent searches are kept in
 * preferences, newest first, and analytics events carry the search session id.
 */
package ai.drameno.base.module.search

import ai.drameno.base.R
import ai.drameno.base.custom.tagview.DataTransform
import ai.drameno.base.custom.tagview.TagView
import ai.drameno.base.databinding.FragmentSearchBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ClipHelper
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.ui.edittext.HykeEditText
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setMargins
import ai.drameno.shared.model.response.DefaultInventoryLocationResponse
import ai.drameno.shared.model.response.SearchSuggestionResponse
import ai.drameno.shared.model.response.StoresResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.Transition
import android.view.Menu
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the click listener for the clear icon, the continue-shopping button and the
 * clear-recent-searches label, and as the item listener for the suggestion adapter.
 */
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>(), View.OnClickListener,
    OnRecyclerItemClickListener {

    /**
     * Hides every result-area panel but not the recent-searches block; callers then show the one
     * panel they want, so only one result state is visible at a time.
     */
    private fun clearLayout() {
        viewDataBinding.viewSearchAgain.root.visibility = View.GONE
        viewDataBinding.resultRecycler.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
    }

    /**
     * Empties the stored list before the tag view, then hides the recent block and every result
     * panel.
     */
    private fun clearRecentSearches() {
        HykePreferenceHelper.clearRecentSearches(mContext)
        viewDataBinding.viewRecentSearchTags.clear()
        showRecentSearchView(false)
        clearLayout()
    }

    /**
     * Returns to the idle state: no submit view, no clear icon, recent searches shown only if some
     * are stored, a zero result count, and a null lastQuery so the next lookup is logged as a new
     * session start. The session id is reset only when the field is empty. Text shorter than the
     * threshold, such as "a", keeps the current session id.
     */
    private fun clearResult() {
        mSearchViewModel.showSubmitView.set(false)
        val length = viewDataBinding.toolbarSearch.etSearch.text?.length
        if (length == null || length == 0) {
            HykePreferenceHelper.resetSearchSessionId(mContext)
        }
        viewDataBinding.toolbarSearch.ivClear.visibility = View.GONE
        showRecentSearchView(!HykePreferenceHelper.getRecentSearches(mContext).isNullOrEmpty())
        mResultCount = 0
        clearLayout()
        lastQuery = null
    }

    /**
     * Null means no lookup has been logged in this session yet; getSearchResult then sets it and
     * logs search_session_start, and later lookups log search_term_changed instead.
     */
    internal var lastQuery: String? = null
    /**
     * The pending suggestion lookup; each new request cancels it, so only the latest typed term is
     * looked up.
     */
    private var mJob: Job? = null
    /**
     * The coroutine that starts the inventory location fetch; a new fetch cancels it if it is
     * still active.
     */
    private var inventoryJob: Job? = null
    /**
     * Number of suggestions currently shown. Zero makes a new lookup show the shimmer, and the
     * value is sent as items_count when a suggestion is clicked.
     */
    internal var mResultCount: Int = 0

    internal val mSearchViewModel: SearchViewModel by viewModels()
    override fun getViewModel(): SearchViewModel =
        mSearchViewModel

    /**
     * Only onTextChanged acts. The watcher is attached in manageSearchBar and detached in
     * showEmptySearchField, so clearing the field after a search does not run handleTextChanged.
     */
    private val searchFieldTextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = handleTextChanged()

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(s: Editable?) = Unit
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_search

    override fun getToolbarTitle(): String? =
        null

    override fun getToolbar(): Toolbar =
        viewDataBinding.toolbarSearch.toolbarSearchView

    override fun getAnalyticsScreenName(): String =
        getString(R.string.screen_search)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared-element transitions are set up only when newInstance received both a view and a
        // name.
        if (sharedElement != null && sharedElementName != null) {
            sharedElementEnterTransition = TransitionInflater.from(mContext).inflateTransition(R.transition.search_transition)
            enterTransition = enterTransition()
            sharedElementReturnTransition = TransitionInflater.from(mContext).inflateTransition(R.transition.search_transition)
        }
    }

    /**
     * A plain one-second bounds change used as the enter transition.
     */
    private fun enterTransition(): Transition = ChangeBounds().apply {
        duration = 1000L
    }

    private fun returnTransition(): Transition = ChangeBounds().apply {
        interpolator = DecelerateInterpolator()
        duration = 1000L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ClipHelper.disableClipOnParents(viewDataBinding.toolbarSearch.rlSearch)
        // Forgetting the last query makes the first lookup on this screen log a session start.
        lastQuery = null
        // Resetting the search session id when the search screen is launched
        HykePreferenceHelper.resetSearchSessionId(mContext)
        viewDataBinding.toolbarSearch.rlSearch.run {
            // A missing flag or missing arguments count as true, so margins are cleared only when
            // the caller passed showBackIcon = false.
            if (!(arguments?.getBoolean("has_back_button") ?: true)) setMargins(0, 0, 0, 0)
            setOnClickListener {
                Logger.d("SearchFragment", "Search parent clicked")
                showKeyboard(viewDataBinding.toolbarSearch.etSearch)
            }
        }

        // The steps run in this order. The text watcher is attached through a post before
        // prefillSearchString posts its 100 ms prefill, so the prefilled text reaches the watcher
        // and starts a lookup.
        manageSearchBar()
        setListeners()
        showRecentSearchTags()

        handleKeyBoardSearch()

        viewDataBinding.viewModel = mSearchViewModel
        // Without a stored brand attribute the button is hidden and nothing is searched. Otherwise
        // a non-empty field is logged, saved and opened in the catalog before the field is
        // emptied, because opening reads the field text.
        viewDataBinding.submitLayout.btnShowFilter.setOnClickListener {
            if (HykePreferenceHelper.getUserBrandAttribute(requireContext()).isEmpty()) {
                viewDataBinding.submitLayout.setHideButton(true)
            } else {
                val text = viewDataBinding.toolbarSearch.etSearch.text
                if (text != null && text.isNotEmpty()) {
                    searchEvent()
                    hideKeyboard()
                    saveRecentSearches()
                    openSearchResultPage()
                    showEmptySearchField()
                }
            }
        }

        // fetch inventory location when view is created the call search Api on each of the first search request
        getInventoryLocations()
        prefillSearchString()
    }

    override fun onStackHidden() {
        super.onStackHidden()
        // reset values
        mViewModel.resetInventoryLocation()
    }

    override fun onStackShown() {
        super.onStackShown()
        getInventoryLocations()
        showKeyboard(viewDataBinding.toolbarSearch.etSearch)
    }

    /**
     * Runs a lookup only when the inventory fetch was a retry or a lookup was left pending while
     * the fetch ran.
     */
    internal fun callSuggestionApi(callApi: Boolean) {
        if (callApi) getSearchResult()
    }

    /**
     * Hides the shimmer, counts a retry, cancels an earlier fetch and marks the status IN_PROGRESS
     * before observing the result. Codes are appended to inventoryLocationList. Example: two store
     * details, each with an inventory location and one fallback, add four codes and give
     * LOCATION_FETCHED. Store details that yield no codes give FAILED. Any other response type
     * gives FAILED without replaying the pending lookup.
     */
    private fun getInventoryLocations(isRetry: Boolean = false) {
        hideShimmerView()
        if (isRetry) mViewModel.retryCount += 1
        inventoryJob?.apply { if (isActive) cancel() }
        inventoryJob = lifecycleScope.launch {
            Logger.d("SearchFragment", "inventory job started")
            setUpInventoryLocationStatus(SearchViewModel.InventoryLocationStatus.IN_PROGRESS)
            mViewModel.getInventoryLocations(HykePreferenceHelper.getStoreId(mContext)).observe(viewLifecycleOwner) { response ->
                when(val data = response.data) {
                    is StoresResponseModel -> {
                        data.data.storeDetails?.forEach { storeDetail ->
                            mViewModel.inventoryLocationList.apply {
                                storeDetail.inventoryLocation?.let { add(it) }
                                storeDetail.fallbackLocations?.forEach { fallbackLocation ->
                                    add(fallbackLocation.locationCode)
                                }
                            }
                        }
                        if (mViewModel.inventoryLocationList.isNotEmpty()) {
                            setUpInventoryLocationStatus(SearchViewModel.InventoryLocationStatus.LOCATION_FETCHED)
                        } else setUpInventoryLocationStatus(SearchViewModel.InventoryLocationStatus.FAILED)
                        callSuggestionApi(isRetry || mViewModel.pendingSearchReguest)
                    }
                    is DefaultInventoryLocationResponse -> {
                        // A default-location response always yields exactly one code, so the
                        // status is set to fetched without checking the list.
                        mViewModel.inventoryLocationList.add(data.data.inventoryLocationCode)
                        setUpInventoryLocationStatus(SearchViewModel.InventoryLocationStatus.LOCATION_FETCHED)
                        callSuggestionApi(isRetry || mViewModel.pendingSearchReguest)
                    }
                    else -> setUpInventoryLocationStatus(SearchViewModel.InventoryLocationStatus.FAILED)
                }
            }
            // The coroutine ends once the observer is registered; the response itself is handled
            // later in the observer, which replays the pending lookup.
            Logger.d("SearchFragment", "inventory job completed")
        }
    }

    /**
     * getSearchResult reads this status to decide whether to wait, retry the fetch or look up
     * suggestions.
     */
    internal fun setUpInventoryLocationStatus(status: SearchViewModel.InventoryLocationStatus) {
        mViewModel.INVENTORYLOCATION_STATUS = status
    }

    /**
     * Each call first clears the pending flag and hides recent searches, then takes one branch.
     * While locations are loading, the lookup is marked pending. With no codes and retries left,
     * the fetch is retried and the lookup replayed afterwards. With codes, a delayed lookup is
     * started. Otherwise the error panel is shown.
     */
    private fun getSearchResult() {
        if (!isAdded) return
        mViewModel.pendingSearchReguest = false
        viewDataBinding.clRecentSearches.asShow(false)
        // To ensure only the last search request is processed by canceling the previous job
        mJob?.apply { if (isActive) cancel() }

        when {
            mViewModel.INVENTORYLOCATION_STATUS == SearchViewModel.InventoryLocationStatus.IN_PROGRESS -> {
                // if inventory location is not fetched we will wait for the fetching to be completed
                mViewModel.pendingSearchReguest = true
                lifecycleScope.launch {
                    Logger.d("SearchFragment", "waiting for inventory job")
                    // wait for completing inventory job
                    inventoryJob?.join()
                }
            }
            !mViewModel.hasInventoryLocation() && mViewModel.retryCount < mViewModel.max_retry_count -> {
                // retry when there is no inventory code
                getInventoryLocations(isRetry = true)
            }
            mViewModel.hasInventoryLocation() -> {
                mJob = lifecycleScope.launch {
                    // Only the first request goes out at once; later ones wait 600 ms. Because
                    // every call cancels mJob, typing "cha" then "chai" within 600 ms looks up
                    // only "chai".
                    if (!mViewModel.isFirstRequest) delay(600L)
                    mViewModel.isFirstRequest = false
                    withContext(Dispatchers.Main) {
                        if (!isAdded) return@withContext
                        // The field is read after the delay, so text typed during the wait is what
                        // gets looked up.
                        val term = viewDataBinding.toolbarSearch.etSearch.text?.trim().toString()
                        // With a threshold of 2, a trimmed term "a" does nothing and "ab" goes
                        // ahead.
                        if (term.length >= SEARCH_THRESHOLD) {
                            if (lastQuery != null) searchSessionEvent(term, "search_term_changed")
                            else {
                                lastQuery = term
                                searchSessionEvent(term, "search_session_start")
                            }
                            mSearchViewModel.getSearchResult(term).observe(viewLifecycleOwner) { response ->
                                if (!isAdded) return@observe
                                val data = response.data
                                when {
                                    // A response with neither suggestion data nor an error code
                                    // changes nothing on screen.
                                    data is SearchSuggestionResponse -> handleResponse(response = data.data)
                                    response.code != null -> {
                                        // -100 is the code for a missing network connection
                                        if (response.code == BaseNetworkConstants.CODE_NO_NETWORK) showNoNetworkView()
                                        else showSomeThingWrongView()
                                    }
                                }
                            }
                            // The shimmer replaces the recent block only when no suggestions are
                            // shown yet; refining a term keeps the old list visible until the new
                            // one arrives.
                            lifecycleScope.launch {
                                if (!isAdded) return@launch
                                if (mResultCount == 0) {
                                    showRecentSearchView(false)
                                    startShimmerEffect()
                                }
                            }
                        }
                    }
                }
            }
            else -> showSomeThingWrongView()
        }
    }

    /**
     * Acts only on the search action once the view model accepts the field length against the
     * threshold. A third-party user without a brand attribute gets the submit button hidden and
     * the action consumed without opening the catalog. Returning false lets the editor handle
     * other actions itself.
     */
    private fun handleKeyBoardSearch() = viewDataBinding.toolbarSearch.etSearch.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (mViewModel.isToSearch(viewDataBinding.toolbarSearch.etSearch.text?.length, SEARCH_THRESHOLD)) {
                searchEvent()
                hideKeyboard()
                if (mSearchViewModel.isThirdPartyUser && HykePreferenceHelper.getUserBrandAttribute(requireContext()).isEmpty()) {
                    viewDataBinding.submitLayout.setHideButton(true)
                    return@setOnEditorActionListener true
                }
                saveRecentSearches()
                openSearchResultPage()
                showEmptySearchField()
                return@setOnEditorActionListener true
            }
        }
        false
    }

    /**
     * Checks the trimmed field length again because the text may have changed while the request
     * was in flight. Example: five suggestions arrive but the field now holds "a", so the screen
     * resets instead of listing them. No suggestions for a term of at least two characters show
     * the "search again" panel.
     */
    internal fun handleResponse(response: SearchSuggestionResponse.Data) {
        val length = response.suggestions.size
        if (length > 0) hideShimmerView()
        val searchViewLength = viewDataBinding.toolbarSearch.etSearch.text?.trim()?.length ?: 0
        if (length > 0) {
            if (searchViewLength >= SEARCH_THRESHOLD) {
                // The suggestions are copied into the view model because onRecyclePositionClick
                // indexes this list with adapter positions.
                mViewModel.resultArrayList = ArrayList<SearchSuggestionResponse.Suggestion>().apply { addAll(response.suggestions)
                }
                clearLayout()
                updateAdapter(mViewModel.resultArrayList)
                mResultCount = length
            } else clearResult()
        } else {
            if (searchViewLength >= SEARCH_THRESHOLD) showSearchAgain()
            else clearResult()
        }
    }

    private fun hideShimmerView() {
        // Hiding only when the shimmer is showing keeps the current adapter in place otherwise.
        if (viewDataBinding.resultRecycler.isShimmerShowing) viewDataBinding.resultRecycler.hideShimmerAdapter()
    }

    /**
     * An empty field resets the screen. A field of at least two characters shows the submit view;
     * third-party users only lose the recent block, and others start a lookup. Shorter text clears
     * the result panels.
     */
    private fun handleTextChanged() {
        viewDataBinding.toolbarSearch.let {
            if ((it.etSearch.text?.length ?: 0) > 0) it.ivClear.visibility = View.VISIBLE
            else clearResult()
            if ((it.etSearch.text?.length ?: 0) >= SEARCH_THRESHOLD) {
                viewDataBinding.submitLayout.setHideButton(false)
                mSearchViewModel.showSubmitView.set(true)
                if (mSearchViewModel.isThirdPartyUser) showRecentSearchView(false)
                else getSearchResult()
            } else clearLayout()
            // A lone leading space is removed. Removing it fires this watcher again with empty
            // text, which resets the screen.
            if (it.etSearch.text?.length == 1 && it.etSearch.text?.toString() == " ") it.etSearch.text?.clear()

        }
    }

    private fun hideKeyboard() {
        viewDataBinding.toolbarSearch.let { searchToolbar ->
            KeyboardUtil.hideKeyboardFrom(mContext, searchToolbar.etSearch)
        }
    }

    /**
     * Reads the trimmed field, so callers must call this before showEmptySearchField clears it.
     */
    private fun openSearchResultPage() {
        dealerHomeInterface?.openFragment(
            ProductCatalogFragment.newInstance(
                searchKeyword = viewDataBinding.toolbarSearch.etSearch.text?.trim().toString(),
                isSearchSessionStarted = true
            )
        )
    }

    /**
     * After the delay the field is filled, which starts a lookup through the watcher. When closing
     * is asked for, the catalog opens closeAfterDelay later, but only if the fragment is still
     * added.
     */
    @Suppress("SameParameterValue")
    fun performSearchDelayed(
        searchString: String,
        delay: Long,
        closeAfterSearch: Boolean = false,
        closeAfterDelay: Long = 0L
    ) {
        viewDataBinding.toolbarSearch.etSearch.postDelayed({
            performSearch(searchString)
            if (closeAfterSearch) {
                viewDataBinding.toolbarSearch.etSearch.postDelayed(
                    {
                        if (isAdded) {
                            hideKeyboard()
                            openSearchResultPage()
                        }
                    },
                    closeAfterDelay
                )
            }
        }, delay)
    }

    fun performSearch(searchString: String) {
        if (!isAdded) return
        // Clearing lastQuery makes the lookup for this term log a new session start.
        lastQuery = null
        showKeyboard(viewDataBinding.toolbarSearch.etSearch)
        setSearchString(searchString)
    }

    /**
     * Waits 100 ms so the watcher attached through manageSearchBar's post is in place. The
     * argument is removed after use so a recreated view does not append it again.
     */
    private fun prefillSearchString() {
        viewDataBinding.toolbarSearch.etSearch.postDelayed(
            {
                if (!isAdded) return@postDelayed
                arguments?.getString(KEY_SEARCH_STRING)?.let {
                    if (it.isNotEmpty()) {
                        viewDataBinding.toolbarSearch.etSearch.append(it)
                        arguments?.remove(KEY_SEARCH_STRING)
                    }
                }
                showKeyboard(viewDataBinding.toolbarSearch.etSearch)
            },
            100
        )
    }

    private fun manageSearchBar() = viewDataBinding.toolbarSearch.let { toolbarSearchBinding ->
        toolbarSearchBinding.ivClear.setOnClickListener(this)
        // The watcher is attached on a later pass of the message loop, after the current view
        // setup has run.
        toolbarSearchBinding.etSearch.post { toolbarSearchBinding.etSearch.addTextChangedListener(searchFieldTextWatcher) }
        showKeyboard(toolbarSearchBinding.etSearch)
    }

    /**
     * Posted to the toolbar view and skipped once the fragment is detached, because the keyboard
     * call needs a laid-out, attached field.
     */
    private fun showKeyboard(etSearch: HykeEditText) = viewDataBinding.toolbarSearch.root.post {
        if (isAdded) KeyboardUtil.showKeyboard(mContext, etSearch)
    }

    /**
     * With no stored list the recent block is hidden. Tags are shown as stored through an identity
     * transform, and a tag click fills the field, which starts its lookup, and logs two events.
     */
    private fun showRecentSearchTags() {
        HykePreferenceHelper.getRecentSearches(mContext)?.run {
            showRecentSearchView(isNotEmpty())
            viewDataBinding.viewRecentSearchTags.apply {
                setTags(ArrayList(this@run), object : DataTransform<String> {
                    override fun transfer(item: String): String = item
                })
                setClickListener(object : TagView.TagClickListener<String> {
                    override fun onTagClick(item: String) {
                        performSearch(item)
                        recentSearchEvent(item)
                        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.LIST_ITEM.value, item)
                    }
                })
            }
        } ?: showRecentSearchView(false)
    }

    /**
     * The recent block and the result recycler are always shown opposite each other.
     */
    internal fun showRecentSearchView(isVisible: Boolean = true) {
        viewDataBinding.clRecentSearches.asShow(isVisible)
        viewDataBinding.resultRecycler.asShow(!isVisible)
    }

    private fun setListeners() {
        viewDataBinding.let {
            it.tvClearRecentSearch.setOnClickListener(this)
            it.viewSearchAgain.btnContinueShopping.setOnClickListener(this)
        }
    }

    /**
     * setText fires the watcher, so this starts a lookup. The cursor is placed after the last
     * character.
     */
    private fun setSearchString(searchString: String) = viewDataBinding.toolbarSearch.run {
        etSearch.run {
            setText(searchString)
            setSelection(text?.length ?: 0)
        }
        ivClear.asShow(true)
    }

    internal fun startShimmerEffect() {
        viewDataBinding.resultRecycler.visibility = View.VISIBLE
        viewDataBinding.resultRecycler.showShimmerAdapter()
    }

    private fun showEmptySearchField() = viewDataBinding.toolbarSearch.etSearch.run {
        // Removing the watcher first keeps the clear from resetting the screen or starting a
        // lookup.
        removeTextChangedListener(searchFieldTextWatcher)
        text?.clear()
        mResultCount = 0
    }

    /**
     * Swaps the data into an existing SearchResultAdapter; only the first call creates the adapter
     * and layout manager.
     */
    private fun updateAdapter(arrayList: ArrayList<SearchSuggestionResponse.Suggestion>) {
        viewDataBinding.resultRecycler.asShow(true)
        viewDataBinding.resultRecycler.let {
            if (it.adapter is SearchResultAdapter)
                (it.adapter as SearchResultAdapter).setData(arrayList)
            else
                it.run {
                    val adapter = SearchResultAdapter(arrayList, this@SearchFragment)
                    layoutManager = LinearLayoutManager(mContext)
                    this.adapter = adapter
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_clear -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.tvClearRecentSearch.text.toString()
                )
                // Clearing the text fires the watcher, and clearResult then runs directly as well.
                viewDataBinding.toolbarSearch.etSearch.text?.clear()
                clearResult()
            }
            R.id.btn_continue_shopping -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.viewSearchAgain.btnContinueShopping.text.toString()
                )
                hideKeyboard()
                // Returns to the home tab: selects it, pops to the root without animation, then
                // opens a new home fragment.
                dealerHomeInterface?.let {
                    it.selectBottomMenuItem(R.id.dealer_home)
                    it.popToRootFragment(animate = false)
                    it.openFragment(DealerHomeFragmentV2.newInstance())
                }
            }
            R.id.tv_clear_recent_search -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvClearRecentSearch.text.toString() + " " + viewDataBinding.tvLabelRecentSearches.text
                )
                clearRecentSearches()
            }
        }
    }

    private fun reportEvents(eventModel: EventModel) = analyticsRepository.sendEvent(mContext, eventModel)

    /**
     * Example: stored [b, a, c] and the term "a". When the view model reports "a" as already
     * present it is removed; when the list is at the limit of 10 the last entry is dropped; then
     * "a" goes first, giving [a, b, c]. With nothing stored, a new deque holding only the term is
     * saved.
     */
    private fun saveRecentSearches() {
        viewDataBinding.toolbarSearch.etSearch.text?.trim().toString().run {
            HykePreferenceHelper.getRecentSearches(mContext).apply {
                if (this != null) {
                    if (mViewModel.isTagAlreadyAvailable(this, searchString = this@run))
                        remove(this@run)
                    if (mViewModel.isToRemoveLastTag(this, MAX_RECENT_SEARCHES))
                        removeLast()
                    addFirst(this@run)
                    HykePreferenceHelper.putRecentSearches(mContext, recentSearches = this)
                } else ArrayDeque<String>().apply {
                    addFirst(this@run)
                    HykePreferenceHelper.putRecentSearches(mContext, recentSearches = this)
                }
            }
        }
    }

    /**
     * The clicked tag is sent under both search_string and search_term.
     */
    private fun recentSearchEvent(searchedString: String) = analyticsRepository.sendEvent(
        mContext,
        EventModel.Builder(eventName = "saved_search_clicked", loginRequired = true).run
        {
            setParam("search_string", searchedString)
            setParam("search_term", searchedString)
            setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            setParam("search_session_id", HykePreferenceHelper.generateSearchSessionId(mContext))
            build()
        }
    )

    /**
     * Logs the search button click, then a keyboard_search_clicked session event with the
     * untrimmed field text.
     */
    private fun searchEvent() = reportDtxEvent(
        EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
        getString(R.string.action_search)
    ).also {
        searchSessionEvent(viewDataBinding.toolbarSearch.etSearch.text.toString(), "keyboard_search_clicked")
    }

    /**
     * Sends three events for one click. pos is the adapter position and mResultCount the number of
     * suggestions shown.
     */
    private fun searchedItemClickEvent(suggestion: SearchSuggestionResponse.Suggestion, searchTerm: String?,pos : Int) {
        reportEvents(
            eventModel = EventModel.Builder(eventName = "search", loginRequired = true).run {
                setParam("search_term", searchTerm ?: "")
                setParam("item_title", suggestion.name)
                setParam("item_type", suggestion.pvid ?: "")
                setParam("items_count", mResultCount)
                setUid(HykePreferenceHelper.getUid(mContext))
                setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                build()
            }
        )
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.LIST_ITEM.value,
            suggestion.name
        )
        reportEvents(EventModel.Builder(eventName = "search_suggestion_clicked", loginRequired = true).run {
            setParam("search_term", searchTerm ?: "")
            setParam("item_position", pos)
            setParam("suggestion_text", suggestion.name)
            setParam("item_id", suggestion.pvid ?: "")
            setParam("pmid", suggestion.pmid ?: "")
            setUid(HykePreferenceHelper.getUid(mContext))
            setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            setParam("search_session_id", HykePreferenceHelper.generateSearchSessionId(mContext))
            build()
        })
    }

    internal fun showSomeThingWrongView() {
        val binding = viewDataBinding.viewSomethingWentWrong
        clearLayout()
        binding.root.visibility = View.VISIBLE

        // Retry hides this panel and reruns getSearchResult, which may wait for or retry the
        // inventory fetch.
        binding.btnRetry.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                getString(R.string.error_retry)
            )
            binding.root.visibility = View.GONE
            getSearchResult()
        }
    }

    internal fun showNoNetworkView() {
        val binding = viewDataBinding.viewNoNetwork
        clearLayout()
        binding.root.visibility = View.VISIBLE

        // Retry follows the same path as the error panel: hide this panel, then run the lookup
        // again.
        binding.btnRetry.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                getString(R.string.error_retry)
            )
            binding.root.visibility = View.GONE
            getSearchResult()
        }
    }

    private fun showSearchAgain() {
        clearLayout()
        // Zeroing the count makes the next lookup show the shimmer again.
        mResultCount = 0
        viewDataBinding.viewSearchAgain.root.visibility = View.VISIBLE
        val searchString = viewDataBinding.toolbarSearch.etSearch.text?.trim()?.toString()
        viewDataBinding.viewSearchAgain.tvSearchAgain.text =
            resources.getString(R.string.error_msg_no_results, searchString)

        analyticsRepository.sendEvent(
            mContext,
            EventModel.Builder(eventName = "search_no_results_displayed", loginRequired = true).run {
                setScreenName(this@SearchFragment)
                setParam("search_term", searchString ?: "")
                setUid(HykePreferenceHelper.getUid(mContext))
                setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                build()
            }
        )
    }

    /**
     * Sent for session start, term change and keyboard search, each with the current session id.
     */
    internal fun searchSessionEvent(searchedString: String, name: String) = reportEvents(
        EventModel.Builder(eventName = name, loginRequired = true).run {
            setParam("search_term", searchedString)
            setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            setParam("search_session_id", HykePreferenceHelper.generateSearchSessionId(mContext))
            build()
        }
    )

    override fun onResume() {
        super.onResume()
        // The submit view starts hidden each time the screen resumes and reappears once the field
        // reaches the threshold.
        mViewModel.showSubmitView.set(false)
    }

    override fun onRecycleItemClick(item: Any?) = super<OnRecyclerItemClickListener>.onRecycleItemClick(item)

    override fun onBackPressed() {
        super.onBackPressed()
        // Clearing the field fires the watcher, which resets the screen before the keyboard is
        // hidden.
        viewDataBinding.toolbarSearch.etSearch.text?.clear()
        hideKeyboard()
    }

    companion object {

        /**
         * MAX_RECENT_SEARCHES caps the stored recent list. SEARCH_THRESHOLD is the minimum field
         * length that starts lookups and keyboard searches.
         */
        const val MAX_RECENT_SEARCHES = 10
        private const val KEY_SEARCH_STRING = "SEARCH_STRING"
        const val SEARCH_THRESHOLD = 2

        fun newInstance(
            sharedElement: View? = null,
            sharedElementName: String? = null,
            showBackIcon: Boolean = true,
            searchString: String? = null
        ) = SearchFragment().apply {
            this.sharedElement = sharedElement
            this.sharedElementName = sharedElementName
            this.arguments = Bundle().apply {
                putBoolean("has_back_button", showBackIcon)
                putString(KEY_SEARCH_STRING, searchString)
            }
        }
    }

    override fun onRecyclePositionClick(position: Int) {
        hideKeyboard()
        // The position indexes resultArrayList, which handleResponse fills with the same data it
        // passes to the adapter.
        val model = mSearchViewModel.resultArrayList[position]
        // The term is read before showEmptySearchField empties the field at the end.
        val searchTerm = viewDataBinding.toolbarSearch.etSearch.text?.trim()?.toString()
        searchedItemClickEvent(model,searchTerm,position)
        saveRecentSearches()
        dealerHomeInterface?.openFragment(
            ProductDetailV3Fragment.newInstance(
                productId = model.pmid,
                productVariantId = model.pvid,
                productName = model.name,
                null,
                searchString = searchTerm,
                source = "search_suggestion"
            )
        )
        showEmptySearchField()
    }

    override fun onMenuClosed(menu: Menu) {

    }
}
