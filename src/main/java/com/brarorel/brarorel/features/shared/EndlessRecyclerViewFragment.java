/*
 * A RecyclerView fragment that loads its list one page at a time. The first load unwraps the
 * PaginationWrapper response: the wrapper is kept in mPaginationWrapper and only its item list
 * goes on to the caller's handler. A scroll listener added in onCreateView watches how close the
 * last visible fetched item is to the end of mViewModel.mFetchedItemList. When it gets close, the
 * listener sends a FetchMoreItemsUiApiRequest, whose result replaces the wrapper and is appended
 * to that list. The wrapper survives recreation as JSON written with the ApiManager's Gson.
 */
package com.brarorel.brarorel.features.shared;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.api.legacy.PaginationWrapper;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

import java.util.ArrayList;

public abstract class EndlessRecyclerViewFragment<T extends IdentifiableLegacy<?>> extends RecyclerViewFragment<T> {

    public PaginationWrapper<T> mPaginationWrapper;

    @SuppressWarnings("unchecked")
    @Override
    public final void fetchItemsApiCall(@NonNull final UiApiResponseHandler responseHandler) {
        // Keeping the wrapper matters because the scroll listener only sends a fetch-more request
        // while mPaginationWrapper is non-null.
        fetchItemsPaginationApiCall((ResponseHandler) new ResponseHandlerWrapper(responseHandler) {
            @Override
            public void onResponse(Object response) {
                PaginationWrapper<T> paginationWrapper = (PaginationWrapper<T>) response;
                mPaginationWrapper = paginationWrapper;
                responseHandler.onResponse(paginationWrapper.getTList());
            }
        });
    }

    @Override
    public abstract RecyclerViewFragment.RecyclerViewAdapter createAdapter();

    public abstract void fetchMoreItemsPaginationApiCall(@NonNull UiApiResponseHandler responseHandler);

    public abstract void fetchItemsPaginationApiCall(@NonNull ResponseHandler<PaginationWrapper<T>> responseHandler);

    @SuppressWarnings("unchecked")
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the JSON string that onSaveInstanceState wrote under "paginationWrapper".
            mPaginationWrapper = (PaginationWrapper<T>) mApiManager.mGson.fromJson(savedInstanceState.getString("paginationWrapper"), PaginationWrapper.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("paginationWrapper", mApiManager.mGson.toJson(mPaginationWrapper));
    }

    @NonNull
    @Override
    @CallSuper
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The cast requires a LinearLayoutManager. The empty braces create an anonymous subclass
        // because EndlessScrollListener is abstract.
        mRecyclerView.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) mRecyclerView.getLayoutManager()) {
        });
        return view;
    }

    public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

        public final LinearLayoutManager mLinearLayoutManager;
        /**
         * True from the moment a page is requested until the fetched list changes size.
         */
        public boolean mFetchMoreRequested;
        /**
         * The fetched list size recorded when the last request was settled; comparing against it
         * detects a new page or a reset.
         */
        public int mFetchedItemCount;

        // The minimum amount of items to have below your current scroll position before loading more.
        public final int mVisibleThreshold;

        public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
            mLinearLayoutManager = linearLayoutManager;
            // With 32, a new page is requested once fewer than 32 fetched items remain after the
            // last visible one.
            mVisibleThreshold = 32;
        }

        @Override
        public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            final int currentItemCount = mViewModel.mFetchedItemList.size();
            final int lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();
            int lastFetchedItemVisiblePosition = -1;
            // items in the recycler view might be different includes non-fetched items
            int i = lastVisibleItemPosition;
            while (i >= 0) {
                if (mRecyclerViewAdapter.getItemViewType(i) >= 0) {
                    lastFetchedItemVisiblePosition = mViewModel.mFetchedItemList.lastIndexOf(mRecyclerViewAdapter.getItem(i));
                    break;
                }
                --i;
            }
            // The list shrank, for example after a refresh, so the baseline is reset and a new
            // request is allowed.
            if (currentItemCount < mFetchedItemCount) { // data set invalidated
                mFetchedItemCount = currentItemCount;
                mFetchMoreRequested = false;
            }
            // The list grew while a request was pending, so the page arrived and the next request
            // is allowed.
            if (mFetchMoreRequested && currentItemCount > mFetchedItemCount) { // data set changed
                mFetchedItemCount = currentItemCount;
                mFetchMoreRequested = false;
            }

            // Example: with 50 fetched items and the last visible fetched index at 20, 20 + 32 =
            // 52 > 50, so a request is sent. At index 17, 49 is not greater than 50, so nothing is
            // sent. The flag is set even when mPaginationWrapper is null, which blocks further
            // attempts until the list size changes.
            if (!mFetchMoreRequested
                    && lastFetchedItemVisiblePosition + mVisibleThreshold > currentItemCount) {
                if (mPaginationWrapper != null) {
                    mUiApiRequestHelper.send(new FetchMoreItemsUiApiRequest());
                }
                mFetchMoreRequested = true;
            }
        }
    }

    public final class FetchMoreItemsUiApiRequest extends BaseRefreshItemsUiApiRequest<PaginationWrapper<T>> {

        /**
         * The cast requires the adapter to be an EndlessAdapter; the in-flight state drives the
         * loading footer.
         */
        @Override
        public final void onInFlightUpdate(final boolean inFlight) {
            ((EndlessAdapter) mRecyclerViewAdapter).setFetchMoreItemsInFlight(inFlight);
        }

        @Override
        public final void apiCall(@NonNull UiApiResponseHandler responseHandler) {
            fetchMoreItemsPaginationApiCall(responseHandler);
        }

        @Override
        public final void onSuccess(PaginationWrapper<T> paginationWrapper) {
            // The wrapper is replaced even when its list is null. Otherwise the items are appended
            // to the shared fetched list in place, which must be an ArrayList, and the whole list
            // is handed back to the adapter.
            mPaginationWrapper = paginationWrapper;
            if (paginationWrapper.getTList() != null) {
                ArrayList<T> itemList = (ArrayList<T>) mViewModel.mFetchedItemList;
                itemList.addAll(paginationWrapper.getTList());
                mRecyclerViewAdapter.setItemList(itemList);
            }
        }
    }

    public abstract static class EndlessAdapter extends RecyclerViewAdapter {

        public boolean mFetchMoreItemsInFlight;
        public final Handler mHandler = new Handler();
        /**
         * Refreshes only the last row, and only when that row is sFooterItem; an empty list does
         * nothing.
         */
        public final Runnable mNotifyFooterChangedRunnable = () -> {
            int position = mItemList.size() - 1;
            if (position >= 0 && getItem(position).equals((sFooterItem))) {
                notifyItemChanged(position);
            }
        };

        public EndlessAdapter(FragmentActivity context) {
            super(context);
        }

        @Override
        @CallSuper
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            // View type -12 is the loading row; its spinner is visible only while a fetch-more
            // request is in flight.
            if (viewType == -12) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.mLoadingView.setVisibility(mFetchMoreItemsInFlight ? View.VISIBLE : View.GONE);
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        void setFetchMoreItemsInFlight(final boolean fetchMoreItemsInFlight) {
            mFetchMoreItemsInFlight = fetchMoreItemsInFlight;
            // Posting defers notifyItemChanged to a later turn of the handler's looper instead of
            // running it inside the caller, which may be a scroll callback.
            mHandler.post(mNotifyFooterChangedRunnable);
        }
    }
}
