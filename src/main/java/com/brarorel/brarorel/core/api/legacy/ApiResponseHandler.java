/*
 * Connects a JSON network response to a typed ResponseHandler. parseResponse decodes the
 * JsonElement with Gson into either a Class or a generic Type, and the notify and error methods
 * pass the outcome to the wrapped handler. Each constructor sets one of the two targets and leaves
 * the other null.
 */
package com.brarorel.brarorel.core.api.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Map;

public class ApiResponseHandler<T> implements NetworkResponseHandler<JsonElement> {
    public final Type mResponseType;
    public final Class<T> mResponseClass;
    public final Gson mGson;
    public final ResponseHandler<T> mResponseHandler;

    public ApiResponseHandler(ResponseHandler<T> responseHandler, Class<T> responseClass, Gson gson) {
        this.mResponseHandler = responseHandler;
        this.mResponseClass = responseClass;
        this.mResponseType = null;
        this.mGson = gson;
    }

    /**
     * Use this form for generic types such as parameterized lists, which a Class cannot describe
     * to Gson.
     */
    public ApiResponseHandler(ResponseHandler<T> responseHandler, Type responseType, Gson gson) {
        this.mResponseHandler = responseHandler;
        this.mResponseClass = null;
        this.mResponseType = responseType;
        this.mGson = gson;
    }

    /**
     * Class is checked before Type, and with neither set the result is null. Gson exceptions
     * propagate to the caller.
     */
    public T parseResponse(JsonElement responseJsonElement, Map<String, String> headersMap) throws Exception {
        if (mResponseClass != null) {
            return mGson.fromJson(responseJsonElement, mResponseClass);
        } else if (mResponseType != null) {
            return mGson.fromJson(responseJsonElement, mResponseType);
        }
        return null;
    }

    public String getJsonResponseError(JsonElement responseJsonElement) {
        return null;
    }

    public void notifyResponseHandler(T response) {
        if (mResponseHandler != null) {
            mResponseHandler.onResponse(response);
        }
    }

    /**
     * Passes a failed request's error on; without a handler it is dropped.
     */
    public void onErrorResponse(Throwable apiException) {
        if (mResponseHandler != null) {
            mResponseHandler.onErrorResponse(apiException);
        }
    }
}
