/*
 * Base for handlers that adapt a result before passing it on: subclasses supply onResponse, while
 * the tag and errors go to the wrapped handler. The wrapped handler may be null, in which case the
 * tag is null and errors are dropped.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class ResponseHandlerWrapper<T> implements ResponseHandler<T> {

    public final ResponseHandler<?> mResponseHandler;

    public ResponseHandlerWrapper(ResponseHandler<?> responseHandler) {
        mResponseHandler = responseHandler;
    }

    /**
     * The wrapped handler, which takes any response; may be null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public final ResponseHandler<Object> getResponseHandler() {
        // The unchecked cast only changes the static type and never fails here; a wrong argument
        // type surfaces only when the returned handler is called.
        return (ResponseHandler<Object>) mResponseHandler;
    }

    @Nullable
    @Override
    public final Object getTag() {
        return mResponseHandler != null ? mResponseHandler.getTag() : null;
    }

    @Override
    public void onErrorResponse(Throwable apiException) {
        if (mResponseHandler != null) {
            mResponseHandler.onErrorResponse(apiException);
        }
    }
}
