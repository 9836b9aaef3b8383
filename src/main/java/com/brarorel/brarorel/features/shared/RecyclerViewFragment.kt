/*
 * Shows a list that a subclass fetches and keeps it in a fragment-scoped ViewModel so it can be
 * shown again when the view is rebuilt. refreshItems sends a FetchItemsUiApiRequest, which calls
 * fetchItemsApiCall. The in-flight state drives setRefreshing. Success goes through
 * onFetchItemsSuccess into both mViewModel.mFetchedItemList and the adapter; failure clears both
 * and shows an error EmptyState. mViewModel must be assigned in onCreate and the adapter in
 * onCreateView before any refresh runs.
 */
package com.brarorel.brarorel.features.shared

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.models.DummyIdentifiableLegacy
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder

import timber.log.Timber

/**
 * Base layout for fragments that will display a list of items in a [SwipeRefreshLayout] + [RecyclerView].
 *
 *
 * Steps:
 *  1. [.onCreate] is called: we grab or create the ViewModel that will hold the items list
 *  1. [.onCreateView] is called: we create the SwipeRefreshLayout + RecyclerView with its Adapter
 * (we display cached items if they are not empty)
 *  1. [.onViewCreated] is called: we trigger a refresh unless items are cached or the first load is skipped
 *  1. [.onFetchItemsSuccess] is called: we update the ViewModel's list items and the Adapter's items
 */
abstract class RecyclerViewFragment<T : IdentifiableLegacy<*>> : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    lateinit var mRecyclerViewAdapter: RecyclerViewAdapter
    /**
     * Scoped to this fragment, so the fetched list outlives the fragment's view and configuration
     * changes.
     */
    lateinit var mViewModel: DataViewModel<T>
    @JvmField
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField
    var mActivityCreated = false
    @JvmField
    var mRefreshing = false
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked because a class literal cannot carry T; the provider returns the
        // same instance for this fragment on later calls.
        mViewModel = ViewModelProvider(this)[DataViewModel::class.java as Class<DataViewModel<T>>]
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutRes, parent, false)
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        if (mSwipeRefreshLayout != null) {
            // Pull-to-refresh reuses refreshItems, so it also cancels any request still in flight.
            mSwipeRefreshLayout!!.setOnRefreshListener { refreshItems() }
        }
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.setHasFixedSize(true)
        val itemAnimator = mRecyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Disable change animations
            itemAnimator.supportsChangeAnimations = false
            // With change animations off and a zero duration, notifyItemChanged rebinds the row in
            // place instead of cross-fading.
            itemAnimator.changeDuration = 0
        }
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        val itemDecoration = createItemDecoration()
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration)
        }
        mRecyclerViewAdapter = createAdapter()
        mRecyclerView.adapter = mRecyclerViewAdapter
        // Restores cached items straight away, for example after the view is rebuilt while the
        // ViewModel keeps its list, so no network call is needed.
        if (mViewModel.mFetchedItemList.size > 0) {
            mRecyclerViewAdapter.setItemList(mViewModel.mFetchedItemList)
            onFetchedItemsUpdated()
        }
        return view
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Auto-refresh runs only on a first view with no cached items and no opt-out; the !!
        // throws if an override of shouldSkipFirstLoad returns null.
        if (mActivityCreated || !mViewModel.mFetchedItemList.isEmpty() || shouldSkipFirstLoad()!!) {
            setRefreshing(false)
        } else {
            // Refresh only if view created from scratch
            refreshItems()
        }
        mActivityCreated = true
    }
    // ***** Subclass methods *****
    /**
     * Override to add your own layout.
     *
     * NOTE: use these IDs:
     *
     *  * `R.id.swipeRefreshLayout` - for the [SwipeRefreshLayout]
     *  * `R.id.recyclerView` - for the [RecyclerView]
     */
    open val layoutRes: Int
        /**
         * The default layout; an override must still provide R.id.recyclerView, because
         * findViewById is assigned to a non-null lateinit.
         */
        @LayoutRes get() = R.layout.fragment_recycler_view

    /**
     * Create the [com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter] for the [RecyclerView].
     */
    abstract fun createAdapter(): RecyclerViewAdapter

    /**
     * Return a [androidx.recyclerview.widget.RecyclerView.ItemDecoration] to configure
     * the RecyclerView
     *
     * @see androidx.recyclerview.widget.DividerItemDecoration
     */
    open fun createItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    /**
     * True to skip initial load in [.onViewCreated] - the items will NOT be automatically refreshed after the call.
     *
     *
     * Override if you need to skip the initial items load and load the items later
     * (ex. only after the user has selected filters).
     */
    open fun shouldSkipFirstLoad(): Boolean? {
        // Returns a nullable Boolean, but onViewCreated unwraps it with !!, so overrides must not
        // return null.
        return false
    }

    /***
     * Override to handle list data initalization/fetch
     */
    open fun fetchItemsApiCall(responseHandler: UiApiResponseHandler) {}

    /**
     * Display the swipeRefreshLayout, force re-fetch of list data, and refresh the items.
     */
    open fun refreshItems() {
        // Rebuilds the empty-state item first, so an empty result after this refresh shows the
        // current title and description strings.
        mRecyclerViewAdapter.refreshEmptyState()
        // Cancels earlier requests so a slower, older response cannot overwrite the results of
        // this refresh.
        mUiApiRequestHelper.cancelAllRequests()
        mUiApiRequestHelper.send(FetchItemsUiApiRequest())
    }

    // ***** Data Refresh *****
    /**
     * Use this method to set the SwipeRefreshLayout's refreshing state.
     *
     *
     * Without an enabled SwipeRefreshLayout, the refresh item is shown in the list instead.
     */
    fun setRefreshing(refreshing: Boolean) {
        // If the SwipeRefreshLayout is missing or disabled, refreshing=true replaces the adapter's
        // rows with the single sRefreshItem, and refreshing=false does nothing here.
        mRefreshing = refreshing
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout!!.isEnabled) {
            // Posted so the spinner change runs on the view's message queue, after any pending
            // layout pass.
            mSwipeRefreshLayout!!.post { mSwipeRefreshLayout!!.isRefreshing = refreshing }
        } else if (refreshing) {
            // Only the adapter's displayed list is cleared; mViewModel.mFetchedItemList keeps the
            // cached items.
            val itemList = mRecyclerViewAdapter.mItemList
            itemList.clear()
            itemList.add(RecyclerViewAdapter.sRefreshItem)
            mRecyclerViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shared failure and progress handling for refresh requests; the spinner follows the request's
     * in-flight state.
     */
    abstract inner class BaseRefreshItemsUiApiRequest<V> : UiApiRequest<V>() {
        override fun onFailure(apiException: Throwable) {
            // Turns the exception into a user-facing message shown as the error empty state's
            // title, with no description.
            val errorMessage: String? = UiApiRequestHelper.getErrorMessage(resources, apiException)
            val emptyState =
                EmptyState(R.drawable.ic_error_144, errorMessage, null)

            // Cancel any ongoing requests
            mUiApiRequestHelper.cancelAllRequests()
            setRefreshing(false)
            // Clears the cached list so a later view rebuild does not redisplay stale items after
            // an error.
            val itemList = mViewModel.mFetchedItemList
            itemList.clear()
            mRecyclerViewAdapter.mItemList.clear()
            // The adapter ends up with the error EmptyState as its only row; any header row and
            // footer are dropped.
            mRecyclerViewAdapter.mItemList.add(emptyState)
            mRecyclerViewAdapter.notifyDataSetChanged()
            onFetchedItemsUpdated()
        }

        override fun onInFlightUpdate(isInFlight: Boolean) {
            setRefreshing(isInFlight)
        }

        /**
         * True only for an HttpResponseException with code 401; it is final, so subclasses cannot
         * widen it.
         */
        final override fun useDefaultErrorHandling(apiException: Throwable): Boolean {
            return apiException is HttpResponseException && apiException.responseCode == 401
        }
    }

    /**
     * Links the request to the subclass's fetchItemsApiCall and sends its result on to
     * onFetchItemsSuccess.
     */
    open inner class FetchItemsUiApiRequest : BaseRefreshItemsUiApiRequest<List<T>>() {
        final override fun apiCall(responseHandler: UiApiResponseHandler) {
            fetchItemsApiCall(responseHandler)
        }

        override fun onSuccess(response: List<T>?) {
            onFetchItemsSuccess(response)
        }
    }

    class EmptyState(
        @JvmField val mDrawableRes: Int,
        @JvmField val mMessage: String?,
        @JvmField val mDescription: String?
    ) : HashIdIdentifiableLegacy<EmptyState>() {
        override fun getStringForIdHash(): String {
            // The id hash comes from string concatenation, so null parts appear literally: message
            // "Empty", description null, drawable 5 gives "Emptynull5".
            return mMessage + mDescription + mDrawableRes
        }
    }

    /**
     * Stores the fetched items in the ViewModel and displays them in the Adapter.
     */
    open fun onFetchItemsSuccess(itemList: List<T>?) {
        // Add fetched items to view model
        val fetchedItemList = mViewModel.mFetchedItemList
        // The cached list is replaced, not appended to; a null response leaves it empty, and
        // setItemList then shows the empty state.
        fetchedItemList.clear()
        if (itemList != null) {
            fetchedItemList.addAll(itemList)
        }
        mRecyclerViewAdapter.setItemList(fetchedItemList)
        onFetchedItemsUpdated()
    }

    /**
     * Hook called after the cached list or the displayed rows change (restore, success, failure);
     * the default does nothing.
     */
    open fun onFetchedItemsUpdated() {}

    class HeaderViewHolder(listener: View.OnClickListener?, view: View) :
        BaseViewHolder(listener, view)

    open class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        val mLoadingView: View

        init {
            // The inflated layout must contain R.id.item_loading_view; a missing view puts null
            // into this non-null field and throws.
            mLoadingView = itemView.findViewById(R.id.item_loading_view)
        }
    }

    abstract class RecyclerViewAdapter(context: Context?) :
        com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter(context) {
        @JvmField
        var mHeaderViewClickListener: View.OnClickListener? = null
        @JvmField
        var mEmptyStateViewClickListener: View.OnClickListener? = null
        /**
         * Always set by refreshEmptyState, which runs in the init block.
         */
        lateinit var mEmptyState: EmptyState
        @JvmField
        var mHeaderView: View? = null

        init {
            // Runs while the base class is being constructed, so any override of the
            // getEmptyState* methods runs before the subclass's own fields are initialised.
            refreshEmptyState()
        }

        override fun getItemViewType(position: Int): Int {
            // Out-of-range positions return NO_POSITION (-1), which onCreateViewHolder handles
            // only through its assertion branch.
            if (position < 0 || position >= mItemList.size) {
                return RecyclerView.NO_POSITION
            }
            val item = getItem(position)
            WjAssert.assertNotNull(item, "NULL item at position: %d", position)
            // Sentinels are compared by equality before the type check; for example [header, a, b,
            // footer] maps to HEADER_VIEW, 0, 0, QUERY_IN_PROGRESS_MSG.
            if (item == sFooterItem) {
                return QUERY_IN_PROGRESS_MSG
            } else if (mHeaderView != null && item == sHeaderItem) {
                return HEADER_VIEW
            } else if (item == sRefreshItem) {
                return REFRESHING_MSG
            } else if (item is EmptyState) {
                return EMPTY_STATE_MSG
            }
            // Real items map to 0; neither onCreateViewHolder nor onBindViewHolder here has a
            // branch for 0, so subclasses must handle it.
            return DEFINED_LIST_ITEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder: RecyclerView.ViewHolder
            when (viewType) {
                QUERY_IN_PROGRESS_MSG -> {
                    val footerView: View =
                        mLayoutInflater.inflate(R.layout.item_footer, parent, false)
                    viewHolder = LoadingViewHolder(footerView)
                    // The footer's loading indicator starts hidden.
                    viewHolder.mLoadingView.visibility = View.GONE
                }
                // The !! holds because getItemViewType returns HEADER_VIEW only when mHeaderView
                // is non-null.
                HEADER_VIEW -> viewHolder = HeaderViewHolder(mHeaderViewClickListener, mHeaderView!!)
                REFRESHING_MSG -> {
                    val refreshView: View =
                        mLayoutInflater.inflate(R.layout.item_refresh, parent, false)
                    viewHolder = LoadingViewHolder(refreshView)
                }
                EMPTY_STATE_MSG -> {
                    val emptyView: View =
                        mLayoutInflater.inflate(emptyStateLayoutId, parent, false)
                    viewHolder = ItemViewHolder(null, emptyView)
                }
                else -> {
                    // Records the failure, then returns a blank view so RecyclerView still gets a
                    // non-null holder.
                    WjAssert.fail("Unhandled view type: %s", viewType)
                    val emptyView = View(parent.context)
                    viewHolder = ItemViewHolder(null, emptyView)
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // Sentinel rows have static layouts and need no binding.
            when (getItemViewType(position)) {
                HEADER_VIEW -> {}
                REFRESHING_MSG -> {}
                QUERY_IN_PROGRESS_MSG -> {}
                EMPTY_STATE_MSG -> {
                    val emptyState = getItem(position) as EmptyState?
                    WjAssert.assertNotNull(emptyState, "NULL item at position %d", position)
                    val itemViewHolder = viewHolder as ItemViewHolder?
                    if (itemViewHolder!!.mImageView != null) {
                        // Drawable 0 means no image, so any image left from earlier use of the
                        // recycled holder is cleared.
                        if (emptyState!!.mDrawableRes != 0) {
                            itemViewHolder.mImageView?.setImageResource(emptyState.mDrawableRes)
                        } else {
                            itemViewHolder.mImageView?.setImageDrawable(null)
                        }
                    }
                    if (itemViewHolder.mButton != null) {
                        itemViewHolder.mButton?.setOnClickListener(mEmptyStateViewClickListener)
                    }
                    val message = if (emptyState!!.mMessage == null) null else emptyState.mMessage
                    if (itemViewHolder.mTextView != null) {
                        itemViewHolder.mTextView?.text = message
                        // Null or empty text hides the view, so an EmptyState with no message
                        // shows no blank line.
                        itemViewHolder.mTextView?.visibility =
                            if (message == null || message.length == 0) View.GONE else View.VISIBLE
                    }
                    if (itemViewHolder.mSecondaryTextView != null) {
                        val description = emptyState.mDescription
                        itemViewHolder.mSecondaryTextView?.text = description
                        itemViewHolder.mSecondaryTextView?.visibility =
                            if (description == null || description.length == 0) View.GONE else View.VISIBLE
                    }
                }
                else -> {
                    WjAssert.fail("Unhandled view type: %s", getItemViewType(position))
                }
            }
        }

        open val emptyStateLayoutId: Int
            /**
             * An override's layout supplies the optional image, button, text and secondary text
             * views that onBindViewHolder fills when present.
             */
            @LayoutRes get() = R.layout.component_empty_state

        @DrawableRes
        open fun getEmptyStateDrawableId(): Int {
            return R.drawable.ic_error_144
        }

        @StringRes
        open fun getEmptyStateTitleStringId(): Int {
            return R.string.all_search_noItemsFound
        }

        @StringRes
        open fun getEmptyStateDescriptionStringId(): Int {
            // 0 means no description; refreshEmptyState maps any 0 string id to null.
            return 0
        }

        fun refreshEmptyState() {
            // Uses the inflater's context, because the adapter is built before any view is
            // attached.
            val context: Context = mLayoutInflater.context
            val message =
                if (getEmptyStateTitleStringId() == 0) null else context.getString(
                    getEmptyStateTitleStringId()
                )
            val description =
                if (getEmptyStateDescriptionStringId() == 0) null else context.getString(
                    getEmptyStateDescriptionStringId()
                )
            mEmptyState = EmptyState(getEmptyStateDrawableId(), message, description)
            notifyItemChanged(mEmptyState)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun setItemList(items: List<IdentifiableLegacy<*>?>?) {
            // With a header view set, items [a, b] give [header, a, b, footer]; a null or empty
            // list gives [header, mEmptyState] with no footer.
            mItemList.clear()
            if (mHeaderView != null) {
                mItemList.add(sHeaderItem)
            }
            if (items == null || items.isEmpty()) {
                mItemList.add(mEmptyState)
            } else {
                mItemList.addAll(items)
                mItemList.add(sFooterItem)
            }

            // don't ever want an illegal state exception w/ notifyDataSetChanged
            try {
                // notifyDataSetChanged throws IllegalStateException during a RecyclerView layout
                // or scroll pass; this case is logged instead of crashing.
                notifyDataSetChanged()
            } catch (ex: IllegalStateException) {
                Timber.w(ex, "Changing items in list")
            }
        }

        companion object {
            /**
             * Sentinel rows are shared across all adapters and matched by equality in
             * getItemViewType; sHeaderItem is shown only when mHeaderView is set.
             */
            @JvmField
            val sHeaderItem: DummyIdentifiableLegacy = DummyIdentifiableLegacy()

            /**
             * Footer item that is added after all the items.
             */
            @JvmField
            val sFooterItem: DummyIdentifiableLegacy = DummyIdentifiableLegacy()

            /**
             * Shown as the only row while refreshing without a usable SwipeRefreshLayout.
             */
            @JvmField
            val sRefreshItem: DummyIdentifiableLegacy = DummyIdentifiableLegacy()
        }
    }

    /**
     * Holds the last fetched items for the fragment across view rebuilds; the fragment changes it
     * in place and never replaces it.
     */
    class DataViewModel<I : IdentifiableLegacy<*>> : ViewModel() {
        @JvmField
        val mFetchedItemList: ArrayList<I> = ArrayList()
    }

    companion object {
        /**
         * Negative, so they never clash with DEFINED_LIST_ITEM (0) or RecyclerView.NO_POSITION
         * (-1).
         */
        private const val EMPTY_STATE_MSG = -10
        private const val REFRESHING_MSG = -11
        private const val QUERY_IN_PROGRESS_MSG = -12
        private const val HEADER_VIEW = -13
        private const val DEFINED_LIST_ITEM = 0
    }
}
