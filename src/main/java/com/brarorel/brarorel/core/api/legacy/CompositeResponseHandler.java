/*
 * Combines several requests into one result. Each request gets a KeyedResponseHandler or
 * PartHandler bound to this composite and a key, which records results in mObjectMap and counts
 * completions until mCreatedRequestCount is reached, then calls onSuccess with the map. With
 * mFailOnError set, the first error ends the composite through onFailure instead.
 */
package com.brarorel.brarorel.core.api.legacy;

import com.brarorel.brarorel.core.monitoring.WjAssert;

import java.util.HashMap;

public abstract class CompositeResponseHandler<K> {

    public final int mCreatedRequestCount;
    public final ResponseHandler<?> mResponseHandler;
    public final HashMap<K, Object> mObjectMap;
    public boolean mFinished;
    public final boolean mFailOnError;
    public int mCompletedRequestCount;

    public CompositeResponseHandler(ResponseHandler<?> responseHandler, int createdRequestCount, boolean failOnError) {
        // A count below 1 could never be reached, so it is reported, the outer handler receives
        // null at once, and the composite starts finished so that parts ignore later results.
        if (createdRequestCount <= 0) {
            WjAssert.INSTANCE.getClass();
            WjAssert.fail("CreatedRequestCount <%d> must be 1 or greater.", createdRequestCount);
            if (responseHandler != null) {
                responseHandler.onResponse(null);
            }
            this.mFinished = true;
        }
        this.mFailOnError = failOnError;
        this.mCreatedRequestCount = createdRequestCount;
        this.mResponseHandler = responseHandler;
        this.mObjectMap = new HashMap<>();
    }

    public abstract void onSuccess(HashMap<K, Object> hashMap);

    public void onFailure(Throwable apiException) {
        ResponseHandler<?> responseHandler = this.mResponseHandler;
        if (responseHandler != null) {
            responseHandler.onErrorResponse(apiException);
        }
    }

    /**
     * Feeds one request's outcome into the given composite under its key; see
     * {@link KeyedResponseHandler}.
     */
    public static class PartHandler extends KeyedResponseHandler {
        public PartHandler(CompositeResponseHandler composite, Object key) {
            super(composite, key);
        }
    }
}
