/*
 * Turns the reply of an API call into a Restriction result. A Boolean response is inverted before
 * being passed on, and any error is reported as true. For example, a response of true yields false
 * and false yields true.
 */
package com.brarorel.brarorel.core.restrictions;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;

public final class OffShiftResponseHandler implements ResponseHandler {
    public final Restriction.Callback resultCallback;

    public OffShiftResponseHandler(Restriction.Callback callback) {
        this.resultCallback = callback;
    }

    @Override
    public final Object getTag() {
        return null;
    }

    @Override
    public final void onErrorResponse(Throwable apiException) {
        Restriction.Callback callback = this.resultCallback;
        // A null callback is allowed; the result is then dropped.
        if (callback != null) {
            callback.onResult(true);
        }
    }

    @Override
    public final void onResponse(Object employeeWorking) {
        boolean booleanValue = !((Boolean) employeeWorking).booleanValue();
        Restriction.Callback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(booleanValue);
        }
    }
}
