/*
 * Delivers one failed API response on the UI side: it may show the default error through the
 * helper, clears the request's in-flight state, passes the error to onFailure, and posts hiding of
 * the loading dialog when one was shown. Last, it launches the log-out-all-sessions screen for an
 * unauthorised response. UiApiResponseHandler creates it and runs it through the helper's
 * safelyExecute, so it may run later from the pending list.
 */
package com.brarorel.brarorel.core.api.legacy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.api.HttpResponseException;
import com.brarorel.brarorel.core.app.IntentUtilsKt;
import com.brarorel.brarorel.core.monitoring.WjAssert;

public final class ErrorRunnable implements Runnable {
    public final UiApiResponseHandler responseHandler;
    public final Throwable braroRelError;
    /**
     * Set on the first run; a second run is reported through WjAssert.
     */
    public boolean wasExecuted;

    public ErrorRunnable(
            @NonNull UiApiResponseHandler responseHandler,
            @NonNull Throwable braroRelError) {
        this.responseHandler = responseHandler;
        this.braroRelError = braroRelError;
    }

    @Override
    public final void run() {
        if (wasExecuted) {
            WjAssert.fail("Response was executed multiple times! Check the API calls");
        }
        wasExecuted = true;
        UiApiRequest uiApiRequest = responseHandler.uiApiRequest;
        Throwable braroRelError = this.braroRelError;
        // Default handling runs before onFailure, and only when the request does not opt out.
        if (uiApiRequest.useDefaultErrorHandling(braroRelError)) {
            responseHandler.helper.handleError(braroRelError);
        }
        uiApiRequest.onInFlightUpdate(false);
        uiApiRequest.onFailure(braroRelError);
        // Hiding is posted to the main handler rather than done inline, so it runs after any show
        // step that send posted earlier.
        if (responseHandler.showLoadingDialog) {

            UiApiRequestHelper helper = responseHandler.helper;
            helper.mHandler.post(new SafelyExecuteRunnable(
                    helper, new HideLoadingDialogRunnable(helper)));
        }

        // A 401 on a logged-in session, outside of a login request, logs out all sessions
        if (braroRelError instanceof HttpResponseException && 401 == ((HttpResponseException) braroRelError).getResponseCode()
                && responseHandler.helper.mApiManager.mAuthApiFacade.getActiveSession().isLoggedIn()
                && !(uiApiRequest instanceof UiLogInApiRequest)) {
            FragmentActivity currentActivityToLaunchFrom = responseHandler.helper.mFragmentActivity != null
                    ? responseHandler.helper.mFragmentActivity
                    : responseHandler.helper.mFragment.getActivity();
            Context context = responseHandler.helper.mFragmentActivity != null
                    ? responseHandler.helper.mFragmentActivity
                    : responseHandler.helper.mFragment.getActivity();
            IntentUtilsKt.startLogoutAllSessionsActivity(currentActivityToLaunchFrom, context.getString(R.string.error_http401_x, "401"), false);
        }
    }
}
