/*
 * Turns network callbacks into one-shot success or error runnables and routes them through the
 * helper's safelyExecute, so delivery waits until fragment transactions are allowed.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.NonNull;

public final class UiApiResponseHandler implements ResponseHandler {
    public final UiApiRequestHelper helper;
    public final UiApiRequest uiApiRequest;
    /**
     * Fixed at send time; decides whether the response runnables post a hide step.
     */
    public final boolean showLoadingDialog;

    public UiApiResponseHandler(
            @NonNull UiApiRequestHelper helper,
            @NonNull UiApiRequest uiApiRequest,
            boolean showLoadingDialog) {
        this.helper = helper;
        this.uiApiRequest = uiApiRequest;
        this.showLoadingDialog = showLoadingDialog;
    }

    @Override
    public final Object getTag() {
        // The helper is the same object that cancelAllRequests passes to the request queue's
        // cancelAll.
        return helper;
    }

    @Override
    public final void onErrorResponse(@NonNull Throwable braroRelError) {
        final ErrorRunnable errorRunnable = new ErrorRunnable(this, braroRelError);
        helper.safelyExecute(errorRunnable);
    }

    @Override
    public final void onResponse(Object response) {
        final SuccessRunnable successRunnable = new SuccessRunnable(this, response);
        helper.safelyExecute(successRunnable);
    }
}
