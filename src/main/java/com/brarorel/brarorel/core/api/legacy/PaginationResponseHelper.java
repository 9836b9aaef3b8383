/*
 * Fetches one page of a list endpoint: a GET with a page size of 32 and an optional startKey. The
 * JSON array is parsed to T[] and handed to the caller inside a PaginationWrapper. The overridden
 * parseResponse records the X-Last-Evaluated-Key header on the wrapper before parsing the array.
 * The wrapping handler's onResponse fills in the list, so the caller receives the key and the
 * items in one object.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class PaginationResponseHelper {

    public final ApiManager mApiManager;
    public final RequestParametersFactory mRequestParametersFactory;

    public PaginationResponseHelper(ApiManager apiManager,
                                    RequestParametersFactory requestParametersFactory) {
        mApiManager = apiManager;
        mRequestParametersFactory = requestParametersFactory;
    }

    @SuppressWarnings("unchecked")
    public final <T> void sendPaginationApiRequest(@Nullable final ResponseHandler responseHandler,
                                             String path,
                                             @Nullable HashMap<String, String> params,
                                             @Nullable HashMap<String, String> headersMap,
                                             @Nullable String startKey,
                                             final Class<T[]> tClassArray) {
        // A params map passed in is modified in place with startKey and size, and that same map is
        // given to PaginationWrapper.
        HashMap<String, String> paramsMap = params != null ? params : new HashMap<>();
        if (startKey != null) {
            paramsMap.put("startKey", startKey);
        }
        // Example: startKey "abc" with no params gives {startKey=abc, size=32}; a null startKey
        // leaves the key out.
        paramsMap.put("size", String.valueOf(32));

        RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(
                Request.Method.GET, path, null, paramsMap, headersMap);
        // Overrides whatever timeout the factory set, giving this request 40 seconds.
        requestParameters.mTimeoutMillis = 40000;
        final PaginationWrapper<T> paginationWrapper = new PaginationWrapper<>(paramsMap);
        ResponseHandlerWrapper<T[]> responseHandlerWrapper = new ResponseHandlerWrapper<T[]>(responseHandler) {
            @Override
            public void onResponse(T[] tArray) {
                // Copied into an ArrayList because Arrays.asList returns a fixed-size view backed
                // by the array.
                ArrayList<T> list = new ArrayList<>(Arrays.asList(tArray));
                paginationWrapper.setTList(list);
                if (responseHandler != null) responseHandler.onResponse(paginationWrapper);
            }
        };
        mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<T[]>(responseHandlerWrapper, tClassArray, mApiManager.mGson) {
            @Override
            public T[] parseResponse(JsonElement jsonElement, Map<String, String> headers) throws Exception {
                // The last evaluated key is read from the headers saved by JsonRequest; it stays
                // null when neither header spelling is present.
                String lastEvaluatedKey = headers.get("X-Last-Evaluated-Key");
                if (lastEvaluatedKey == null) {
                    // Fall back to the lowercase header name
                    lastEvaluatedKey = headers.get("x-lastevaluatedkey");
                }
                paginationWrapper.setLastEvaluatedKey(lastEvaluatedKey);

                // The parent parses the element using the array class passed to the
                // ApiResponseHandler constructor.
                return super.parseResponse(jsonElement, headers);
            }
        });
    }
}
