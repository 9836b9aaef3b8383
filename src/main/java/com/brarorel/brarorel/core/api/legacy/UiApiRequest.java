package com.brarorel.brarorel.core.api.legacy;

/**
 * Base for a UI-bound API call; the helper routes the single response to onSuccess or onFailure.
 */
public abstract class UiApiRequest<T> {

    public abstract void apiCall(UiApiResponseHandler responseHandler);

    public abstract void onSuccess(T response);

    public abstract void onFailure(Throwable ex);

    public boolean useDefaultErrorHandling(Throwable ex) {
        // Requests that handle their own errors override this and return false
        return true;
    }

    // Called with true when the request is sent and with false once its response arrives
    public void onInFlightUpdate(boolean isInFlight) {
        // Intentionally left empty
    }

    /**
     * Returning true makes the helper show the shared progress dialog on send and hide it after
     * the response is handled.
     */
    public boolean showLoadingDialog() {
        return false;
    }
}
