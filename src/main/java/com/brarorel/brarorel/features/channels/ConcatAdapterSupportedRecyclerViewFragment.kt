/*
 * Shows fetched items in a RecyclerView whose ConcatAdapter puts a pinned-post adapter above the
 * main item adapter, with footer, refresh and empty-state rows added by the nested adapter.
 * Fetched items are cached in a fragment-scoped ViewModel, so a recreated view gets its rows back
 * from the cache instead of fetching again. refreshItems cancels pending requests and sends a
 * FetchItemsUiApiRequest, which calls the subclass's fetchItemsApiCall. On success the cache and
 * the rows are replaced. On failure they are cleared and an error empty state is shown, while
 * setRefreshing shows progress in the swipe layout or as an in-list row. onCreate must run before
 * onCreateView, because every later step reads mViewModel with !!.
 */
package com.brarorel.brarorel.features.channels

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.models.DummyIdentifiableLegacy
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.shared.BaseFragment
import timber.log.Timber

/**
 * Subclasses supply both adapters and usually fetchItemsApiCall; T is the item type kept in the
 * cache and given to the main adapter.
 */
abstract class ConcatAdapterSupportedRecyclerViewFragment<T : IdentifiableLegacy<*>> : BaseFragment() {

    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    lateinit var mRecyclerView: RecyclerView

    lateinit var mRecyclerViewAdapter: RecyclerViewAdapter

    lateinit var mRecyclerViewPinnedPostAdapter: com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter

    private var mViewModel: DataViewModel<T>? = null
    /**
     * Becomes true at the end of the first onViewCreated and stays true for this fragment
     * instance, so later view recreations never start an automatic fetch.
     */
    private var mActivityCreated = false

    /**
     * The fetched items cached in the ViewModel, for subclasses that declare their own mViewModel.
     */
    val mFetchedItemList: ArrayList<T>
        get() = mViewModel!!.mFetchedItemList
    /**
     * Mirrors the last value passed to setRefreshing; only this class changes it.
     */
    var mRefreshing = false
        private set

    protected open fun getLayoutRes() = R.layout.fragment_recycler_view

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the list outlives view destruction; the cast is unchecked
        // because the class literal cannot carry T.
        mViewModel = ViewModelProvider(this)[DataViewModel::class.java] as DataViewModel<T>
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutRes(), container, false)

        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        // A pull-to-refresh always clears the current rows before fetching.
        mSwipeRefreshLayout?.setOnRefreshListener { refreshItems(true) }

        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.setHasFixedSize(true)

        // Disable change animations
        (mRecyclerView.itemAnimator as? SimpleItemAnimator)?.run {
            changeDuration = 0
            supportsChangeAnimations = false
        }

        mRecyclerView.layoutManager = LinearLayoutManager(context)

        mRecyclerViewAdapter = createAdapter()
        mRecyclerViewPinnedPostAdapter = createPinnedPostAdapter()
        // The pinned-post adapter comes first, so its rows appear above every row of the main
        // adapter.
        val adapter = ConcatAdapter(mRecyclerViewPinnedPostAdapter, mRecyclerViewAdapter)
        mRecyclerView.adapter = adapter

        // After a view recreation the cached items are shown at once, without a new request.
        if (mViewModel!!.mFetchedItemList.isNotEmpty()) {
            mRecyclerViewAdapter.setItemList(mViewModel!!.mFetchedItemList)
            onFetchedItemsUpdated()
        }

        return view
    }

    protected open fun onFetchedItemsUpdated() {}

    abstract fun createAdapter(): RecyclerViewAdapter

    abstract fun createPinnedPostAdapter(): com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter

    protected open fun fetchItemsApiCall(responseHandler: UiApiResponseHandler) {
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetches only on the first view creation and only with an empty cache; otherwise, e.g. on
        // return from the back stack, it just clears the refresh state.
        if (!mActivityCreated && mViewModel!!.mFetchedItemList.isEmpty()) refreshItems(false)
        else setRefreshing(false)

        mActivityCreated = true
    }

    fun refreshItems(clearItems: Boolean) {
        // With true, the cache and both adapters are emptied so the list goes blank; with false,
        // the current rows stay until the response arrives.
        if (clearItems) {
            mViewModel!!.mFetchedItemList.clear()
            mRecyclerViewAdapter.removeAllItems()
            mRecyclerViewPinnedPostAdapter.removeAllItems()
            onFetchedItemsUpdated()
        }

        // Rebuilds the empty state from the overridable getters before the fetch starts.
        mRecyclerViewAdapter.refreshEmptyState()

        // Pending requests on the helper are cancelled before the new fetch is sent.
        mUiApiRequestHelper.cancelAllRequests()
        mUiApiRequestHelper.send(FetchItemsUiApiRequest())
    }

    private fun setRefreshing(refreshing: Boolean) {
        mRefreshing = refreshing

        // An enabled swipe layout shows the spinner, set in a post so it runs on a later UI pass;
        // without one, true replaces all main rows with the single refresh row, and false does
        // nothing here because setItemList or onFailure replace the rows later.
        when {
            mSwipeRefreshLayout?.isEnabled == true -> mSwipeRefreshLayout?.post { mSwipeRefreshLayout?.isRefreshing = refreshing }

            refreshing ->
                mRecyclerViewAdapter.run {
                    (mItemList as MutableList<Any?>).apply {
                        clear()
                        add(RecyclerViewAdapter.sRefreshItem)
                    }
                    notifyDataSetChanged()
                }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class DataViewModel<I : IdentifiableLegacy<*>> : ViewModel() {
        val mFetchedItemList = arrayListOf<I>()
    }

    // Adapter with footer, refresh and empty-state rows in addition to the fetched items
    abstract class RecyclerViewAdapter(context: Context) : com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter(context) {

        companion object {
            /**
             * Sentinel rows matched by equality in getItemViewType; each is a distinct instance,
             * so they never collide with one another.
             */
            private val sFooterItem: IdentifiableLegacy<*> = DummyIdentifiableLegacy()
            val sRefreshItem: IdentifiableLegacy<*> = DummyIdentifiableLegacy()
            private val sPinnedPostItem: IdentifiableLegacy<*> = DummyIdentifiableLegacy()
        }

        /**
         * Built by refreshEmptyState; setItemList adds it as the only row when it is given no
         * items.
         */
        private var mEmptyState: EmptyState? = null

        @CallSuper
        final override fun getItemViewType(position: Int): Int {
            // Positions are local to this adapter inside the ConcatAdapter; positions out of range
            // return NO_POSITION without reading the list.
            if (position !in 0 until mItemList.size) return RecyclerView.NO_POSITION

            val item = getItem(position)
            WjAssert.assertNotNull(item, "NULL item at position: %d", position)
            return when (item) {
                sFooterItem -> VIEW_TYPE_LOADING_FOOTER
                sPinnedPostItem -> VIEW_TYPE_PINNED_POST
                sRefreshItem -> VIEW_TYPE_LOADING_REFRESH
                is EmptyState -> VIEW_TYPE_EMPTY_LIST
                else -> VIEW_TYPE_ITEM
            }
        }

        /**
         * Handles only the footer, refresh and empty-list types; any other type, VIEW_TYPE_ITEM
         * and VIEW_TYPE_PINNED_POST included, hits the assertion and gets a blank placeholder
         * view.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = mLayoutInflater
            return when (viewType) {
                VIEW_TYPE_LOADING_FOOTER -> {
                    val footerView = inflater.inflate(R.layout.item_footer, parent, false)
                    // The footer's loading view starts hidden.
                    LoadingViewHolder(footerView).apply { mLoadingView.visibility = View.GONE }
                }

                VIEW_TYPE_LOADING_REFRESH -> {
                    val refreshView = inflater.inflate(R.layout.item_refresh, parent, false)
                    LoadingViewHolder(refreshView)
                }

                VIEW_TYPE_EMPTY_LIST -> {
                    val emptyStateView = inflater.inflate(R.layout.component_empty_state, parent, false)
                    ItemViewHolder(null, emptyStateView)
                }
                else -> {
                    WjAssert.fail("Unhandled view type: %s", viewType)
                    ItemViewHolder(null, View(parent.context))
                }
            }
        }

        protected open fun getEmptyStateDrawableId() = R.drawable.ic_error_144

        protected open fun getEmptyStateTitleStringId() = R.string.all_search_noItemsFound

        /**
         * 0 means no text: refreshEmptyState turns a 0 title or description id into null.
         */
        protected open fun getEmptyStateDescriptionStringId() = 0


        fun refreshEmptyState() {
            val context = mLayoutInflater.context
            // With the defaults, the title resolves to the no-items string and the description id
            // 0 gives null.
            val emptyStateTitle = if (getEmptyStateTitleStringId() == 0) null else context.getString(getEmptyStateTitleStringId())
            val emptyStateDescription = if (getEmptyStateDescriptionStringId() == 0) null else context.getString(getEmptyStateDescriptionStringId())
            mEmptyState = EmptyState(getEmptyStateDrawableId(), emptyStateTitle, emptyStateDescription)
            notifyItemChanged(mEmptyState!!)
        }

        @SuppressLint("NotifyDataSetChanged")
        final override fun setItemList(itemList: List<IdentifiableLegacy<*>?>?) {
            (mItemList as MutableList<Any?>).clear()

            // A non-empty list gets the footer as the last row, e.g. 3 items make 4 rows; a null
            // or empty list becomes the single empty-state row.
            if (!itemList.isNullOrEmpty()) {
                (mItemList as MutableList<Any?>).addAll(itemList)
                (mItemList as MutableList<Any?>).add(sFooterItem)
            } else (mItemList as MutableList<Any?>).add(mEmptyState)

            // RecyclerView throws IllegalStateException when notified during layout or scroll;
            // that case is only logged, and the list data is already replaced.
            try {
                notifyDataSetChanged()
            } catch (e: IllegalStateException) {
                Timber.w(e, "Changing items in list")
            }
        }
    }

    class EmptyState(@JvmField val mDrawableRes: Int, @JvmField val mMessage: String?, @JvmField val mDescription: String?) : HashIdIdentifiableLegacy<EmptyState>() {
        /**
         * The id hash joins message, description and drawable id as text, e.g. "No items" + null +
         * 123 gives "No itemsnull123"; states with equal values get the same id.
         */
        override fun getStringForIdHash(): String = mMessage + mDescription + mDrawableRes
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val mLoadingView: View = view.findViewById(R.id.item_loading_view)
    }

    inner class FetchItemsUiApiRequest : BaseRefreshItemsUiApiRequest<List<T>>() {
        /**
         * Delegates to the fragment's open method, whose default body does nothing with the
         * handler.
         */
        override fun apiCall(responseHandler: UiApiResponseHandler) = this@ConcatAdapterSupportedRecyclerViewFragment.fetchItemsApiCall(responseHandler)

        override fun onSuccess(response: List<T>?) {
            val viewModel = mViewModel!!
            // The cached list is refilled in place; a null response leaves it empty, so
            // setItemList shows the empty state.
            viewModel.mFetchedItemList.run {
                clear()
                response?.run { addAll(this) }
            }

            mRecyclerViewAdapter.setItemList(viewModel.mFetchedItemList)
            onFetchedItemsUpdated()
        }
    }

    abstract inner class BaseRefreshItemsUiApiRequest<V> : UiApiRequest<V>() {
        final override fun onFailure(apiException: Throwable) {
            // The error message becomes the title of an error empty state, which then replaces
            // every main row.
            val emptyStateString = UiApiRequestHelper.getErrorMessage(resources, apiException)
            val emptyState = EmptyState(R.drawable.ic_error_144, emptyStateString, null)

            mUiApiRequestHelper.cancelAllRequests()
            setRefreshing(false)

            // Clearing the cache means a recreated view restores no stale items and, because
            // mActivityCreated is already true, does not fetch again.
            mViewModel!!.mFetchedItemList.clear()

            mRecyclerViewAdapter.run {
                (mItemList as MutableList<Any?>).apply {
                    clear()
                    add(emptyState)
                }
                notifyDataSetChanged()
            }
            onFetchedItemsUpdated()
        }

        /**
         * Each in-flight change turns the refresh indicator on or off.
         */
        override fun onInFlightUpdate(isInFlight: Boolean) = setRefreshing(isInFlight)

        /**
         * Default error handling is used only for an HTTP 401; every other failure goes to
         * onFailure's empty state.
         */
        final override fun useDefaultErrorHandling(apiException: Throwable) = apiException is HttpResponseException && apiException.responseCode == 401
    }

    companion object {
        /**
         * VIEW_TYPE_ITEM is 0, and each special row type is a distinct negative value.
         */
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_EMPTY_LIST = -10
        private const val VIEW_TYPE_LOADING_FOOTER = -12
        private const val VIEW_TYPE_PINNED_POST = -9
        private const val VIEW_TYPE_LOADING_REFRESH = -11
    }
}
