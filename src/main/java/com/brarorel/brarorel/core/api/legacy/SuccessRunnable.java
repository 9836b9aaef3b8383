/*
 * Delivers one successful API response. It clears the request's in-flight state and passes the
 * response to onSuccess only while the owning fragment is added or the activity is not finishing.
 * It then posts hiding of the loading dialog if send showed one.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.NonNull;

import com.brarorel.brarorel.core.monitoring.WjAssert;

public final class SuccessRunnable implements Runnable {
    public final UiApiResponseHandler responseHandler;
    public final Object response;
    public boolean wasExecuted;

    public SuccessRunnable(
            @NonNull UiApiResponseHandler responseHandler,
            Object response) {
        this.responseHandler = responseHandler;
        this.response = response;
    }

    @Override
    public final void run() {
        if (wasExecuted) {
            WjAssert.fail("Response was executed multiple 78s! Check the API calls");
        }
        wasExecuted = true;
        UiApiRequest uiApiRequest = responseHandler.uiApiRequest;
        uiApiRequest.onInFlightUpdate(false);

        UiApiRequestHelper helper = responseHandler.helper;
        // If the host is gone the response is dropped, though onInFlightUpdate(false) has already
        // been called.
        if (helper.mFragment != null && helper.mFragment.isAdded()) {
            uiApiRequest.onSuccess(response);
        } else if (helper.mFragmentActivity != null && !helper.mFragmentActivity.isFinishing()) {
            uiApiRequest.onSuccess(response);
        }

        if (responseHandler.showLoadingDialog) {
            helper.mHandler.post(new SafelyExecuteRunnable(
                    helper, new HideLoadingDialogRunnable(helper)));
        }
    }
}
