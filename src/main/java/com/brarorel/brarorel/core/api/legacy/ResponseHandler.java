package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.Nullable;

public interface ResponseHandler<T> {
    void onResponse(T response);
    void onErrorResponse(Throwable apiException);

    /**
     * The returned tag is set on the Volley request, grouping requests for cancelling.
     */
    @Nullable Object getTag();
}
