/*
 * Callback for one request, bound to a CompositeResponseHandler and a key. Responses and errors
 * update the composite's shared map, completion count and finished flag. When the count reaches
 * the composite's created count, or on the first error when failOnError is set, the composite is
 * marked finished and notified once, and every later callback is ignored.
 */
package com.brarorel.brarorel.core.api.legacy;

import java.util.HashMap;

public class KeyedResponseHandler implements ResponseHandler<Object> {
    public final CompositeResponseHandler composite;
    public final Object key;

    public KeyedResponseHandler(final CompositeResponseHandler composite, final Object key) {
        this.composite = composite;
        this.key = key;
    }

    @Override
    public final Object getTag() {
        // Reports the outer handler's tag, so every part shares it.
        ResponseHandler<?> responseHandler = this.composite.mResponseHandler;
        return responseHandler != null ? responseHandler.getTag() : null;
    }

    @Override
    public final void onErrorResponse(Throwable apiException) {
        CompositeResponseHandler compositeResponseHandler = this.composite;
        if (!compositeResponseHandler.mFinished) {
            // Every error raises the count, even a repeated one for the same key, but the
            // exception is stored only if the key has no entry yet. Example with 3 parts and
            // failOnError false: A succeeds (1), B fails (2, B maps to its exception), C succeeds
            // (3), and onSuccess receives all three keys.
            int completedCount = compositeResponseHandler.mCompletedRequestCount + 1;
            compositeResponseHandler.mCompletedRequestCount = completedCount;
            if (compositeResponseHandler.mFailOnError) {
                compositeResponseHandler.mFinished = true;
                compositeResponseHandler.onFailure(apiException);
            } else {
                HashMap hashMap = compositeResponseHandler.mObjectMap;
                Object requestKey = this.key;
                if (!hashMap.containsKey(requestKey)) {
                    hashMap.put(requestKey, apiException);
                }
                if (completedCount == compositeResponseHandler.mCreatedRequestCount) {
                    compositeResponseHandler.mFinished = true;
                    compositeResponseHandler.onSuccess(hashMap);
                }
            }
        }
    }

    @Override
    public final void onResponse(Object response) {
        CompositeResponseHandler compositeResponseHandler = this.composite;
        if (!compositeResponseHandler.mFinished) {
            HashMap hashMap = compositeResponseHandler.mObjectMap;
            Object requestKey = this.key;
            // A key counts once; a repeated success overwrites its value without raising the
            // count.
            if (!hashMap.containsKey(requestKey)) {
                compositeResponseHandler.mCompletedRequestCount++;
            }
            hashMap.put(requestKey, response);
            if (compositeResponseHandler.mCompletedRequestCount == compositeResponseHandler.mCreatedRequestCount) {
                compositeResponseHandler.mFinished = true;
                compositeResponseHandler.onSuccess(hashMap);
            }
        }
    }
}
