/*
 * Volley request that sends an optional JSON body, parses the reply into a Gson JsonElement and
 * passes results to an ApiResponseHandler. Volley calls parseNetworkResponse before
 * deliverResponse on success. parseNetworkResponse stores the response headers, rewrites
 * Cache-Control for cacheable GETs and builds the cache entry. deliverResponse passes those stored
 * headers to the handler's parseResponse. Failures go through deliverError, which parses any JSON
 * error body, logs HTTP error codes and maps the Volley error to HttpResponseException,
 * InvalidDataException or a plain Throwable.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.brarorel.brarorel.core.api.ApiUtilsKt;
import com.brarorel.brarorel.core.api.HttpResponseException;
import com.brarorel.brarorel.core.api.InvalidDataException;
import com.brarorel.brarorel.core.api.models.ServerError;
import com.brarorel.brarorel.core.monitoring.LoggerKt;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class JsonRequest extends Request<JsonElement> {

    public final RequestParameters mRequestParameters;
    public final SuccessResponseListener mResponseListener;
    public final ErrorResponseListener mErrorResponseListener;
    /**
     * Headers of the last parsed response, set in parseNetworkResponse and read in
     * deliverResponse; null until a response has been parsed.
     */
    public Map<String, String> mResponseHeadersMap;

    public JsonRequest(@NonNull RequestParameters requestParameters,
                       @Nullable SuccessResponseListener responseListener,
                       @Nullable ErrorResponseListener errorResponseListener) {
        // The Volley error listener is null, so failures reach the handler only through the
        // overridden deliverError.
        super(requestParameters.mMethod, requestParameters.mUrl, null);
        mRequestParameters = requestParameters;
        mResponseListener = responseListener;
        mErrorResponseListener = errorResponseListener;
    }

    @Override
    public final void deliverError(VolleyError volleyError) {
        // With no error listener the error is dropped without logging.
        if (mErrorResponseListener != null) {
            JsonElement errorResult = null;
            NetworkResponse response = volleyError.networkResponse;
            if (response != null) {
                String contentType = response.headers.get("Content-Type");
                // Only bodies declared as JSON are parsed; a body that fails to parse is logged
                // and treated as absent, leaving errorResult null.
                if (contentType != null && contentType.contains("application/json")) {
                    try {
                        errorResult = parseJsonElement(response);
                    } catch (UnsupportedEncodingException | JsonSyntaxException e) {
                        Timber.e(e, "Invalid JSON received from server");
                    }
                }
            }
            // -1 stands for an error with no HTTP response, such as a timeout; logResponse logs
            // only when isHttpErrorCode accepts the code.
            int statusCode = response != null ? response.statusCode : -1;
            logResponse(volleyError.getNetworkTimeMs(), statusCode, errorResult == null ? null : errorResult.toString());

            ServerError serverError;
            try {
                // Gson returns null for a null JsonElement, so a missing JSON body yields a null
                // ServerError; a body that does not fit ServerError is logged and also yields
                // null.
                serverError = mErrorResponseListener.manager.mGson.fromJson(errorResult, ServerError.class);
            } catch (Exception e) {
                Timber.e(e, "Failed to deserialize the server error");
                serverError = null;
            }

            // Timeouts and connectivity errors are passed on unchanged
            Throwable error = volleyError;
            if (!(volleyError instanceof TimeoutError) && !(volleyError instanceof NetworkError)) {
                // HTTP status failures become HttpResponseException carrying the status code, the
                // parsed ServerError and the raw JSON text, with the Volley error kept as the
                // cause.
                if (volleyError instanceof AuthFailureError || volleyError instanceof com.android.volley.ServerError) {
                    error = new HttpResponseException(statusCode, serverError,
                            errorResult != null ? errorResult.toString() : null, volleyError);
                } else if (volleyError instanceof ParseError) {
                    // ParseError comes from parseNetworkResponse when the body cannot be decoded
                    // or is not valid JSON.
                    error = new InvalidDataException("Parse error", volleyError);
                } else {
                    Timber.e(volleyError, "** FIX THIS ** Unknown error from volley");
                    error = new Throwable("Unknown network error", volleyError);
                }
            }

            // The error handler must be an ApiResponseHandler; any other NetworkResponseHandler
            // fails this cast with ClassCastException before anything is delivered.
            ResponseHandler responseHandler =
                    ((ApiResponseHandler) mErrorResponseListener.responseHandler).mResponseHandler;
            if (responseHandler != null) {
                responseHandler.onErrorResponse(error);
            }
        }
    }

    @Override
    public final void deliverResponse(JsonElement response) {
        if (mResponseListener != null) {
            // The handler is cast to ApiResponseHandler, so any other type throws ClassCastException.
            ApiResponseHandler handler = (ApiResponseHandler) mResponseListener.responseHandler;
            Object result;
            String error;
            // Handlers without a response type get a null result
            if (handler.mResponseClass == null && handler.mResponseType == null) {
                result = null;
                error = null;
            } else {
                try {
                    // getJsonResponseError lets the handler reject the body first; parseResponse
                    // runs only when it returns null, and it receives the headers saved by
                    // parseNetworkResponse.
                    error = handler.getJsonResponseError(response);
                    result = error == null ? handler.parseResponse(response, mResponseHeadersMap) : null;
                } catch (Exception e) {
                    // An exception becomes its message; if that message is null, error stays null
                    // and the null result is delivered through notifyResponseHandler.
                    error = e.getMessage();
                    result = null;
                }
            }
            if (error != null) {
                Timber.e(error);
                ResponseHandler responseHandler = handler.mResponseHandler;
                if (responseHandler != null) {
                    // Errors reported by the handler and parsing errors both reach the wrapped
                    // handler as InvalidDataException with the message and no cause.
                    responseHandler.onErrorResponse(new InvalidDataException(error, null));
                }
            } else {
                handler.notifyResponseHandler(result);
            }
        }
    }

    @Override
    @SuppressWarnings({"CharsetObjectCanBeUsed"})
    public String getBodyContentType() {
        // Yields "application/json; charset=UTF-8", which matches the UTF-8 bytes that getBody
        // produces.
        return String.format("%s; charset=%s", "application/json", "UTF-8");
    }

    @Override
    public byte[] getBody() {
        // The body object must be a JsonElement or null here; any other type fails this cast.
        JsonElement bodyObject = (JsonElement) mRequestParameters.mBodyObject;
        Gson gson = new Gson();
        if (bodyObject != null) {
            return gson.toJson(bodyObject).getBytes(StandardCharsets.UTF_8);
        }
        // Methods that carry a body send an empty one when there is nothing to send
        int method = mRequestParameters.mMethod;
        // Methods other than POST, PUT and PATCH return null and send no body. A POST, PUT or
        // PATCH with a null body object sends an empty byte array.
        if (method != Request.Method.POST && method != Request.Method.PUT && method != Request.Method.PATCH) {
            return null;
        }
        return new byte[0];
    }

    @Override
    public final Map<String, String> getParams() {
        // No form parameters; the request body comes only from the overridden getBody.
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> requestHeadersMap = mRequestParameters.mRequestHeadersMap;
        // Returns an empty map rather than null when the parameters carry no headers.
        return requestHeadersMap == null ? Collections.emptyMap() : requestHeadersMap;
    }

    @Override
    public final Response<JsonElement> parseNetworkResponse(NetworkResponse response) {
        try {
            Map<String, String> headers = response.headers;
            // This is the same map object that the Cache-Control rewrite below modifies.
            mResponseHeadersMap = headers;
            final JsonElement jsonElement = parseJsonElement(response);
            // The parsed element is turned back into text only for the log call, which writes
            // nothing unless the status is an HTTP error code.
            logResponse(response.networkTimeMs, response.statusCode, jsonElement.toString());

            // For a GET with a client-side max-age or stale-while-revalidate, the response's
            // Cache-Control is overwritten before HttpHeaderParser reads it. The client values
            // therefore decide the cache entry's lifetime. Example: mMaxAge 60 and
            // mStaleWhileRevalidate 0 give "max-age=60, stale-while-revalidate=0".
            if (mRequestParameters.mMethod == Request.Method.GET && (mRequestParameters.mMaxAge > 0 || mRequestParameters.mStaleWhileRevalidate > 0)) {
                headers.put("Cache-Control", String.format(Locale.ENGLISH, "max-age=%d, stale-while-revalidate=%d", mRequestParameters.mMaxAge, mRequestParameters.mStaleWhileRevalidate));
            }
            Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);

            return Response.success(jsonElement, entry);
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // An unknown charset or malformed JSON becomes a ParseError, which deliverError turns
            // into InvalidDataException.
            return Response.error(new ParseError(e));
        }
    }

    // Only HTTP error responses are logged
    private void logResponse(long networkTimeMs, int statusCode, String responseBody) {
        if (ApiUtilsKt.isHttpErrorCode(statusCode)) {
            LoggerKt.logHttpResponse(getMethodName(mRequestParameters.mMethod), mRequestParameters.mUrl,
                    networkTimeMs, statusCode, responseBody, null);
        }
    }

    /**
     * Maps Volley method constants to names for the HTTP log; any other value gives "unknown
     * type".
     */
    private static String getMethodName(int method) {
        switch (method) {
            case Request.Method.GET:
                return "GET";
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.OPTIONS:
                return "OPTIONS";
            case Request.Method.TRACE:
                return "TRACE";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                return "unknown type";
        }
    }

    public static JsonElement parseJsonElement(final NetworkResponse response) throws UnsupportedEncodingException,
            JsonSyntaxException {
        final ByteArrayInputStream inputStream = new ByteArrayInputStream(response.data);
        // UTF-8 is used when there are no headers, no Content-Type, or no charset parameter.
        String charset = "UTF-8";
        final Map<String, String> headers = response.headers;
        if (headers != null) {
            final String contentType = headers.get("Content-Type");
            if (contentType != null) {
                // The first part is the media type; the charset is looked up among the parameters after it
                final String[] params = contentType.split(";", 0);
                for (int i = 1; i < params.length; i++) {
                    // Example: "application/json; charset=ISO-8859-1" splits into
                    // "application/json" and " charset=ISO-8859-1". The second part trims and
                    // splits into "charset" and "ISO-8859-1". The name match is case-sensitive, so
                    // "Charset=" is ignored.
                    final String[] pair = params[i].trim().split("=", 0);
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        charset = pair[1];
                        break;
                    }
                }
            }
        }
        // An unknown charset name makes the InputStreamReader constructor throw
        // UnsupportedEncodingException, which callers handle as a parse failure.
        return JsonParser.parseReader(new InputStreamReader(inputStream, charset));
    }

    @Override
    public final String getCacheKey() {
        // Accept-Language is appended to Volley's key so responses in different languages get
        // separate cache entries; for example, "de" appends "_de".
        StringBuilder builder = new StringBuilder(super.getCacheKey());
        Map<String, String> requestHeadersMap = mRequestParameters.mRequestHeadersMap;
        if (requestHeadersMap != null && requestHeadersMap.containsKey("Accept-Language")) {
            builder.append("_");
            builder.append(requestHeadersMap.get("Accept-Language"));
        }
        return builder.toString();
    }
}
