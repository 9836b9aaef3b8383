package com.brarorel.brarorel.features.shared

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.models.IdentifiableLegacy

/**
 * A [RecyclerViewFragment] that loads its items page by page. Whenever the list is scrolled to
 * within [VISIBLE_THRESHOLD] rows of its end, [fetchMoreItemsIfNeeded] asks [fetchItemsApiCall] for
 * the next page, and the items that come back are added through [InfiniteScrollAdapter.addItem].
 * A loading footer stays at the end of the list while more items may come; an empty page or a
 * failure ends the paging.
 */
abstract class InfiniteScrollFragment<T : IdentifiableLegacy<*>> : RecyclerViewFragment<T>() {

    lateinit var mInfiniteScrollListener: InfiniteScrollListener

    /**
     * True while a page request is in flight, so scrolling never sends a second one meanwhile.
     */
    var mFetchMoreInFlight = false

    /**
     * The fetched items cached across configuration changes, in the order they were received.
     */
    val viewModel: DataViewModel<T>
        get() = mViewModel

    /**
     * The adapter of this screen; [createAdapter] returns it.
     */
    abstract fun createInfiniteScrollAdapter(): InfiniteScrollAdapter

    override fun createAdapter(): RecyclerViewAdapter = createInfiniteScrollAdapter()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, parent, savedInstanceState)
        mInfiniteScrollListener = InfiniteScrollListener()
        mRecyclerView.addOnScrollListener(mInfiniteScrollListener)
        return view
    }

    /**
     * Requests the next page, unless one is already in flight or the adapter knows there are no
     * more items.
     */
    open fun fetchMoreItemsIfNeeded() {
        val adapter = mRecyclerViewAdapter as InfiniteScrollAdapter
        if (!mFetchMoreInFlight && adapter.mHasMoreItems) {
            mUiApiRequestHelper.send(FetchMoreItemsUiApiRequest())
        }
    }

    /**
     * Shows the refresh indicator (the swipe spinner, or the refresh row without one) until the
     * next request reports that it is no longer in flight.
     */
    fun showRefreshingIndicator() {
        setRefreshing(true)
    }

    /**
     * Appends one page: every item goes to the cache and through the adapter's addItem. An empty or
     * null page means the end of the list was reached.
     */
    open fun onFetchMoreItemsSuccess(itemList: List<T>?) {
        val adapter = mRecyclerViewAdapter as InfiniteScrollAdapter
        if (itemList.isNullOrEmpty()) {
            adapter.setHasMoreItems(false)
        } else {
            for (item in itemList) {
                mViewModel.mFetchedItemList.add(item)
                adapter.addItem(item)
            }
        }
        onFetchedItemsUpdated()
    }

    /**
     * Watches the scroll position and asks for the next page near the end of the list.
     */
    inner class InfiniteScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            infiniteScrollCheck(recyclerView)
        }

        /**
         * Also called directly when items were added without a scroll, so a short list that does
         * not fill the screen still loads its next page.
         */
        fun infiniteScrollCheck(recyclerView: RecyclerView) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            if (lastVisiblePosition + VISIBLE_THRESHOLD >= itemCount) {
                fetchMoreItemsIfNeeded()
            }
        }
    }

    inner class FetchMoreItemsUiApiRequest : UiApiRequest<List<T>>() {
        override fun apiCall(responseHandler: UiApiResponseHandler) {
            fetchItemsApiCall(responseHandler)
        }

        override fun onSuccess(response: List<T>?) {
            onFetchMoreItemsSuccess(response)
        }

        /**
         * A failed page ends the paging; the items already shown stay.
         */
        override fun onFailure(ex: Throwable) {
            (mRecyclerViewAdapter as InfiniteScrollAdapter).setHasMoreItems(false)
        }

        override fun onInFlightUpdate(isInFlight: Boolean) {
            mFetchMoreInFlight = isInFlight
            // Any refresh indicator shown for the first page goes away with the first answer.
            if (!isInFlight) setRefreshing(false)
        }
    }

    /**
     * Adapter whose last row is the loading footer while more items may come.
     */
    abstract class InfiniteScrollAdapter(context: Context?) : RecyclerViewAdapter(context) {
        var mHasMoreItems = true

        /**
         * Adds or removes the loading footer at the end of the list.
         */
        fun setHasMoreItems(hasMoreItems: Boolean) {
            mHasMoreItems = hasMoreItems
            val footerPosition = mItemList.indexOf(sFooterItem)
            if (hasMoreItems && footerPosition < 0) {
                mItemList.add(sFooterItem)
                notifyItemInserted(mItemList.size - 1)
            } else if (!hasMoreItems && footerPosition >= 0) {
                mItemList.removeAt(footerPosition)
                notifyItemRemoved(footerPosition)
            }
        }

        /**
         * True when the list holds at least one real item, not only the header, footer, refresh or
         * empty-state rows.
         */
        fun hasContent(): Boolean = mItemList.any {
            it !== sFooterItem && it !== sHeaderItem && it !== sRefreshItem && it !is EmptyState
        }

        /**
         * Removes the item with the same id, if it is shown.
         */
        fun removeItem(item: IdentifiableLegacy<*>) {
            val position = findItemPosition(item.id)
            if (position >= 0) {
                mItemList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    companion object {
        /**
         * The next page is requested when the last visible row is this close to the end.
         */
        const val VISIBLE_THRESHOLD = 5
    }
}
