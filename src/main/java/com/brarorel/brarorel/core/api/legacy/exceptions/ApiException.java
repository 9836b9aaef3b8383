/*
 * Base checked exception for API failures. Subclasses mark the kind of failure, and callers may
 * attach a parsed body to response and raw JSON to errorJson.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

import com.google.gson.JsonElement;
import com.brarorel.brarorel.core.api.legacy.ServerErrorResponse;

public class ApiException extends Exception {

    public Object response;

    public JsonElement errorJson;

    public ApiException(String s) {
        super(s);
    }

    public ApiException(String s, Throwable throwable) {
        super(s, throwable);
    }

    /**
     * Returns null when response is unset or holds any other type.
     */
    public ServerErrorResponse getErrorResponse() {
        if (response instanceof ServerErrorResponse) {
            return (ServerErrorResponse) response;
        }
        return null;
    }
}
