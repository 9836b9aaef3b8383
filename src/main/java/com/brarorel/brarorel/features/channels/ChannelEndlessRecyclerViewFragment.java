/*
 * Loads channel items one page at a time into a recycler view. The first page comes through
 * fetchItemsApiCall, which keeps the returned PaginationWrapper and passes only its item list on.
 * A scroll listener watches how close the last visible item is to the end of the fetched list and
 * sends a FetchMoreItemsUiApiRequest when it gets near. On success that request appends the new
 * page and refreshes the adapter, while its in-flight state drives the spinner in the loading
 * footer. The latest PaginationWrapper is saved to and restored from the instance state bundle as
 * Gson JSON.
 */
package com.brarorel.brarorel.features.channels;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.api.legacy.PaginationWrapper;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class ChannelEndlessRecyclerViewFragment<T extends IdentifiableLegacy<?>> extends ConcatAdapterSupportedRecyclerViewFragment<T> {
    /**
     * Latest page returned by the server. It is replaced by the first fetch and by each fetch-more
     * response, and it is null until one arrives or is restored. The scroll listener sends a
     * fetch-more request only while this is non-null.
     */
    public PaginationWrapper<T> mPaginationWrapper;

    /**
     * Adapter base that binds the loading footer (-12), the empty state (-10) and view type -11.
     * It also refreshes the footer row when a fetch-more request starts or ends.
     */
    public abstract static class EndlessAdapter extends ConcatAdapterSupportedRecyclerViewFragment.RecyclerViewAdapter {
        /**
         * Written by FetchMoreItemsUiApiRequest.onInFlightUpdate and read only when the footer is
         * bound.
         */
        public boolean mFetchMoreItemsInFlight;
        public final Handler mHandler;
        public final Runnable mNotifyFooterChangedRunnable;

        public EndlessAdapter(Context context) {
            super(context);
            // Runs while mHandler and mNotifyFooterChangedRunnable are still unassigned.
            refreshEmptyState();
            this.mHandler = new Handler();
            // getItemCount() is read when the runnable runs, not when it is built, so it always
            // rebinds whatever row is last at that moment.
            this.mNotifyFooterChangedRunnable = () -> notifyItemChanged(getItemCount() - 1);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The loading footer shows its spinner only while a fetch for more items is in flight.
            if (getItemViewType(position) == -12) {
                ((ConcatAdapterSupportedRecyclerViewFragment.LoadingViewHolder) viewHolder).mLoadingView.setVisibility(this.mFetchMoreItemsInFlight ? View.VISIBLE : View.GONE);
                return;
            }
            switch (getItemViewType(position)) {
                case -12:
                case -11:
                    return;
                case -10:
                    // The empty-state row's item is cast to EmptyState, so the rest of the binding
                    // reads its drawable, message and description fields.
                    EmptyState emptyState = (EmptyState) getItem(position);
                    WjAssert.assertNotNull(emptyState, "NULL item at position %d", new Object[]{Integer.valueOf(position)});
                    ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                    ImageView imageView = itemViewHolder.mImageView;
                    if (imageView != null) {
                        int drawableRes = emptyState.mDrawableRes;
                        // A resource id of 0 means no image, so a recycled view's old drawable is
                        // cleared rather than kept.
                        if (drawableRes != 0) {
                            imageView.setImageResource(drawableRes);
                        } else {
                            imageView.setImageDrawable(null);
                        }
                    }
                    View view = itemViewHolder.mButton;
                    if (view != null) {
                        // Removes any listener left from an earlier binding of this recycled
                        // holder. The empty state's button does nothing when tapped.
                        view.setOnClickListener(null);
                    }
                    String message = emptyState.mMessage;
                    TextView textView = itemViewHolder.mTextView;
                    if (textView != null) {
                        textView.setText(message);
                        // A null or empty message hides the text view entirely, so it takes no
                        // space instead of showing a blank line.
                        textView.setVisibility((message == null || message.length() == 0) ? View.GONE : View.VISIBLE);
                    }
                    TextView secondaryTextView = itemViewHolder.mSecondaryTextView;
                    if (secondaryTextView != null) {
                        String description = emptyState.mDescription;
                        secondaryTextView.setText(description);
                        secondaryTextView.setVisibility((description == null || description.length() == 0) ? View.GONE : View.VISIBLE);
                        return;
                    }
                    return;
                // Any view type other than -12, -11 and -10 is reported through WjAssert.fail and
                // the holder is left unbound.
                default:
                    Object[] args = {Integer.valueOf(getItemViewType(position))};
                    WjAssert.fail("Unhandled view type: %s", args);
                    return;
            }
        }
    }

    /**
     * Decides when to ask for the next page, and makes sure only one request is outstanding until
     * the fetched list changes size.
     */
    public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Set once a fetch-more is triggered, even when no request was sent because
         * mPaginationWrapper was null. Cleared only when the fetched list grows or shrinks.
         */
        public boolean mFetchMoreRequested;
        /**
         * Size of the fetched list when the current request flag was last settled. Growth past it
         * means the requested page has arrived.
         */
        public int mFetchedItemCount;
        public final LinearLayoutManager mLinearLayoutManager;
        public final int mVisibleThreshold;

        public EndlessScrollListener(LinearLayoutManager linearLayoutManager, int visibleThreshold) {
            this.mLinearLayoutManager = linearLayoutManager;
            this.mVisibleThreshold = visibleThreshold;
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int size = ChannelEndlessRecyclerViewFragment.this.getMFetchedItemList().size();
            int findLastVisibleItemPosition = this.mLinearLayoutManager.findLastVisibleItemPosition();
            // Index in the fetched list of the last visible row that holds an item
            int lastVisibleItemIndex = -1;
            // Walks back from the last visible row to the nearest row with a view type of 0 or
            // more, skipping footer and empty-state rows. If findLastVisibleItemPosition returns
            // -1, the loop never runs and the index stays -1.
            for (int position = findLastVisibleItemPosition; position >= 0; position--) {
                if (ChannelEndlessRecyclerViewFragment.this.mRecyclerViewAdapter.getItemViewType(position) >= 0) {
                    lastVisibleItemIndex = ChannelEndlessRecyclerViewFragment.this.getMFetchedItemList().lastIndexOf(ChannelEndlessRecyclerViewFragment.this.mRecyclerViewAdapter.getItem(position));
                    break;
                }
            }
            // A shrunken list, for example one replaced by a refresh, resets the baseline and
            // clears the flag so that paging can start again.
            if (size < this.mFetchedItemCount) {
                this.mFetchedItemCount = size;
                this.mFetchMoreRequested = false;
            }
            // The list grew after a request, so the page has landed and another request is
            // allowed. A failed fetch leaves the flag set, so scrolling alone sends nothing more
            // until the size changes.
            if (this.mFetchMoreRequested && size > this.mFetchedItemCount) {
                this.mFetchedItemCount = size;
                this.mFetchMoreRequested = false;
            }
            // With 40 fetched items and a threshold of 32, a last visible index of 10 gives 42 >
            // 40 and triggers a fetch, while an index of 8 gives 40 and does not. With no item
            // rows visible, -1 + 32 > 0 triggers one whenever the list holds fewer than 31 items.
            if (!this.mFetchMoreRequested && lastVisibleItemIndex + this.mVisibleThreshold > size) {
                ChannelEndlessRecyclerViewFragment channelEndlessRecyclerViewFragment = ChannelEndlessRecyclerViewFragment.this;
                if (channelEndlessRecyclerViewFragment.mPaginationWrapper != null) {
                    channelEndlessRecyclerViewFragment.mUiApiRequestHelper.send(new FetchMoreItemsUiApiRequest());
                }
                this.mFetchMoreRequested = true;
            }
        }
    }

    /**
     * Fetches the next page through the subclass's fetchMoreItemsPaginationApiCall and merges it
     * into the fetched list.
     */
    public final class FetchMoreItemsUiApiRequest extends ConcatAdapterSupportedRecyclerViewFragment<T>.BaseRefreshItemsUiApiRequest<PaginationWrapper<T>> {
        public FetchMoreItemsUiApiRequest() {
            super();
        }

        @Override
        public final void apiCall(UiApiResponseHandler uiApiResponseHandler) {
            ChannelEndlessRecyclerViewFragment.this.fetchMoreItemsPaginationApiCall(uiApiResponseHandler);
        }

        @Override
        public final void onInFlightUpdate(boolean isInFlight) {
            EndlessAdapter endlessAdapter = (EndlessAdapter) ChannelEndlessRecyclerViewFragment.this.mRecyclerViewAdapter;
            endlessAdapter.mFetchMoreItemsInFlight = isInFlight;
            // The footer refresh is posted rather than run directly. The request starts from
            // inside onScrolled, where RecyclerView rejects adapter change notifications.
            endlessAdapter.mHandler.post(endlessAdapter.mNotifyFooterChangedRunnable);
        }

        @Override
        public final void onSuccess(PaginationWrapper<T> paginationWrapper) {
            ChannelEndlessRecyclerViewFragment<T> channelEndlessRecyclerViewFragment = ChannelEndlessRecyclerViewFragment.this;
            // The wrapper is replaced even when the page has no item list, but then the list size
            // stays the same and the scroll listener's flag stays set.
            channelEndlessRecyclerViewFragment.mPaginationWrapper = paginationWrapper;
            List list = paginationWrapper.getTList();
            if (list != null) {
                ArrayList fetchedItemList = channelEndlessRecyclerViewFragment.getMFetchedItemList();
                // The page is appended in place. The same list object is then handed to the
                // adapter, so the adapter and getMFetchedItemList() share it.
                fetchedItemList.addAll(list);
                channelEndlessRecyclerViewFragment.mRecyclerViewAdapter.setItemList(fetchedItemList);
                channelEndlessRecyclerViewFragment.onFetchedItemsUpdated();
            }
        }
    }

    @Override
    public abstract EndlessAdapter createAdapter();

    /**
     * Implemented by subclasses to request the first page; fetchItemsApiCall unwraps its result.
     */
    public abstract void fetchItemsPaginationApiCall(ResponseHandler<PaginationWrapper<T>> responseHandler);

    /**
     * Implemented by subclasses to request the next page; FetchMoreItemsUiApiRequest.apiCall calls
     * it.
     */
    public abstract void fetchMoreItemsPaginationApiCall(UiApiResponseHandler uiApiResponseHandler);

    @Override
    public final void fetchItemsApiCall(final UiApiResponseHandler uiApiResponseHandler) {
        // Adapts the paginated response to the base class's handler. It stores the wrapper first,
        // so the next fetch-more sees it, and then forwards only the item list.
        fetchItemsPaginationApiCall(new ResponseHandlerWrapper(uiApiResponseHandler) {
            @Override
            public void onResponse(Object response) {
                PaginationWrapper<T> paginationWrapper = (PaginationWrapper) response;
                ChannelEndlessRecyclerViewFragment.this.mPaginationWrapper = paginationWrapper;
                List list = paginationWrapper.getTList();
                uiApiResponseHandler.onResponse(list);
            }
        });
    }

    /**
     * Number of items from the end of the fetched list at which the next page is requested.
     * Subclasses can override it.
     */
    public int getVisibleItemsThreshold() {
        return 32;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Reads the JSON saved under the same key by onSaveInstanceState. A wrapper saved as
            // null serializes to the JSON "null" in Gson and reads back as null.
            this.mPaginationWrapper = (PaginationWrapper) this.mApiManager.mGson.fromJson(bundle.getString("paginationWrapper"), PaginationWrapper.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("paginationWrapper", this.mApiManager.mGson.toJson(this.mPaginationWrapper));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        RecyclerView recyclerView = this.mRecyclerView;
        // The layout manager must be a LinearLayoutManager or the cast throws. The listener is an
        // empty anonymous subclass because EndlessScrollListener is abstract.
        recyclerView.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) recyclerView.getLayoutManager(), getVisibleItemsThreshold()) {});
        return view;
    }
}
