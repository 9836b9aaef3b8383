/*
 * Sends UI-bound API requests and defers their UI effects until fragment transactions are allowed.
 * send builds a UiApiResponseHandler, posts a loading-dialog step when the request wants one, and
 * starts the call. Response, error and dialog runnables go through safelyExecute, which runs them
 * at once after onStart or keeps them in mRunnableList until onStart drains it. cancelAllRequests
 * drops queued work, cancels network requests tagged with this helper and rolls back the dialog's
 * progress count.
 */
package com.brarorel.brarorel.core.api.legacy;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.RequestQueue;
import com.brarorel.brarorel.core.text.TextFormatterKt;
import com.brarorel.brarorel.features.shared.ProgressDialog;
import com.brarorel.brarorel.features.shared.StringFunctions;

import java.util.ArrayList;

import timber.log.Timber;

public final class UiApiRequestHelper {
    /**
     * Runnables waiting for onStart, run in the order they were added.
     */
    public final ArrayList<Runnable> mRunnableList = new ArrayList<>();
    public final ApiManager mApiManager;
    public final Handler mHandler;
    public Fragment mFragment;
    public FragmentActivity mFragmentActivity;
    /**
     * Loading-dialog steps currently counted against the progress dialog;
     * HideLoadingDialogRunnable lowers it by one and cancelAllRequests resets it to zero.
     */
    public int mInProgressCount = 0;
    public boolean mIsFragmentTransactionSafe;

    public UiApiRequestHelper(@NonNull ApiManager apiManager) {
        mApiManager = apiManager;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public UiApiRequestHelper(@NonNull Fragment fragment,
                              @NonNull ApiManager apiManager) {
        this(apiManager);
        mFragment = fragment;
    }

    /**
     * Adapts Resources to StringFunctions so formatThrowable can build the message text.
     */
    public static String getErrorMessage(@NonNull Resources resources, @NonNull Throwable throwable) {
        return TextFormatterKt.formatThrowable(
                new StringFunctions() {
                    @Override
                    public String getString(int id) {
                        return resources.getString(id);
                    }

                    @Override
                    public String getString(int id, Object... formatArgs) {
                        return resources.getString(id, formatArgs);
                    }

                    @Override
                    public String getQuantityString(int id, int quantity, Object... formatArgs) {
                        return resources.getQuantityString(id, quantity, formatArgs);
                    }
                }, throwable);
    }

    public final void cancelAllRequests() {
        mRunnableList.clear();
        ApiManager apiManager = this.mApiManager;
        RequestQueue requestQueue = ((NetworkManager) apiManager.mNetworkFacade).mRequestQueue;
        // Cancels the requests tagged with this helper
        requestQueue.cancelAll((Object) this);
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ProgressDialog progressDialog = (ProgressDialog) fragmentManager.findFragmentByTag("UIApiRequestHelperProgress");
            if (progressDialog != null) {
                // Removes every counted step at once, for example update(-3) when three dialog
                // steps are counted.
                progressDialog.update(-this.mInProgressCount);
            } else if (this.mInProgressCount != 0 && !fragmentManager.isDestroyed()) {
                Timber.Forest.e("ProgressDialog show transaction wasn't completed, so mInProgressCount couldn't be updated. Progress count: %d", Integer.valueOf(this.mInProgressCount));
            }
        }
        this.mInProgressCount = 0;
    }

    public FragmentManager getFragmentManager() {
        // One of mFragmentActivity or mFragment must be set, and the activity takes precedence.
        return mFragmentActivity != null ? mFragmentActivity.getSupportFragmentManager() : mFragment.getParentFragmentManager();
    }

    public final void handleError(final Throwable ex) {
        safelyExecute(new ShowErrorRunnable(this, ex));
    }

    public final void onStart() {
        mIsFragmentTransactionSafe = true;

        // The flag is checked again before each runnable, so draining stops if it becomes false
        // during a run.
        while (mIsFragmentTransactionSafe && !mRunnableList.isEmpty()) {
            mRunnableList.remove(0).run();
        }
    }

    public final void safelyExecute(Runnable action) {
        if (mIsFragmentTransactionSafe) {
            action.run();
        } else {
            mRunnableList.add(action);
        }
    }

    public final <T> void send(final UiApiRequest<T> uiApiRequest) {
        // Read once and stored in the handler, so the hide step after the response matches whether
        // a show step was posted.
        boolean showLoadingDialog = uiApiRequest.showLoadingDialog();

        UiApiResponseHandler responseHandler = new UiApiResponseHandler(this, uiApiRequest, showLoadingDialog);
        if (showLoadingDialog) {
            ShowLoadingDialogRunnable showDialogAction = new ShowLoadingDialogRunnable(this);
            mHandler.post(new SafelyExecuteRunnable(UiApiRequestHelper.this, showDialogAction));
        }
        // Marked in flight before apiCall, so a response delivered during apiCall still sees true
        // before false.
        uiApiRequest.onInFlightUpdate(true);
        uiApiRequest.apiCall(responseHandler);
    }
}
