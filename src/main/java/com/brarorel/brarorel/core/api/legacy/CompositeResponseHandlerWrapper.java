/*
 * ResponseHandlerWrapper subclass whose onResponse forwards the response unchanged to the wrapped
 * handler and does nothing when that handler is null. Other callbacks come from the superclass.
 */
package com.brarorel.brarorel.core.api.legacy;

public final class CompositeResponseHandlerWrapper<T> extends ResponseHandlerWrapper<T> {
    public CompositeResponseHandlerWrapper(ResponseHandler responseHandler) {
        super(responseHandler);
    }

    @Override
    public final void onResponse(Object response) {
        ResponseHandler<?> responseHandler = this.mResponseHandler;
        if (responseHandler != null) {
            ((ResponseHandler) responseHandler).onResponse(response);
        }
    }
}
