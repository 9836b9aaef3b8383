/*
 * Owns the Volley RequestQueue for the legacy API, backed by a disk cache under the app cache
 * directory and the default HurlStack. sendNetworkRequest adds the User-Agent header and wraps the
 * handler in success and error listeners. It then builds a JsonRequest or InputStreamRequest with
 * the parameters' timeout, drops any cached entry for non-GET requests and enqueues the request.
 * JsonRequest.deliverError reads the Gson instance through ErrorResponseListener to parse server
 * error bodies.
 */
package com.brarorel.brarorel.core.api.legacy;

import android.content.Context;
import android.os.StatFs;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brarorel.brarorel.core.api.AppUserAgentBuilder;
import com.brarorel.brarorel.core.serialization.gson.GsonUtils;

import java.io.File;
import java.io.InputStream;

public final class NetworkManager implements NetworkFacade {

    public final RequestQueue mRequestQueue;
    public final Gson mGson;
    public final String mHttpUserAgent;

    public NetworkManager(Context appContext, AppUserAgentBuilder appUserAgentBuilder) {
        mGson = GsonUtils.createDefaultGsonBuilder().create();

        // Create a cache and a network manager with the default HTTP stack
        File cacheDirectory = new File(appContext.getCacheDir(), "volley");
        Network network = new BasicNetwork(new HurlStack());
        // The cache takes 1/50 of the disk, kept between 5 MB and 50 MB
        long maxDiskCacheSize = 5242880L;
        try {
            StatFs statFs = new StatFs(cacheDirectory.getAbsolutePath());
            // 5242880 is 5 MB and 52428800 is 50 MB. Example: a 10,000,000,000-byte volume gives
            // 200,000,000, clamped down to 50 MB. A 100,000,000-byte volume gives 2,000,000,
            // raised to 5 MB.
            maxDiskCacheSize = Math.min(Math.max(statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50L, 5242880L), 52428800L);
        } catch (IllegalArgumentException e) {
            // The minimum size is used when the disk cannot be queried
        }
        // The cast to int cannot overflow because the size is at most 50 MB.
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDirectory, (int) maxDiskCacheSize), network);

        // Starting the queue here means requests added later are dispatched without further setup.
        requestQueue.start();

        mRequestQueue = requestQueue;
        mHttpUserAgent = appUserAgentBuilder.build();
    }

    public static JsonRequest createRequest(RequestParameters requestParameters,
                                                    @Nullable SuccessResponseListener requestSuccessResponseListener,
                                                    @Nullable ErrorResponseListener requestErrorResponseListener) {
        JsonRequest request;
        // Only InputStream bodies take the InputStreamRequest path; every other body, including
        // null, becomes a plain JsonRequest.
        if (requestParameters.mBodyObject instanceof InputStream) {
            request = new InputStreamRequest(requestParameters, requestSuccessResponseListener, requestErrorResponseListener);
        } else {
            request = new JsonRequest(requestParameters, requestSuccessResponseListener, requestErrorResponseListener);
        }

        // The timeout comes from the parameters, while the retry count and backoff multiplier are
        // Volley's defaults.
        request.setRetryPolicy(new DefaultRetryPolicy(requestParameters.mTimeoutMillis,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        return request;
    }

    @Override
    public final void sendNetworkRequest(final RequestParameters requestParameters,
                                   @Nullable final NetworkResponseHandler<JsonElement> responseHandler) {
        // The header is added to the parameters before the request is built, since
        // JsonRequest.getHeaders returns the parameters' header map.
        requestParameters.addHeader("User-Agent", mHttpUserAgent);

        final JsonRequest request = createRequest(
                requestParameters,
                responseHandler == null ? null : new SuccessResponseListener(responseHandler),
                responseHandler == null ? null : new ErrorResponseListener(this, responseHandler));
        // The tag comes from the wrapped ResponseHandler, so Volley can cancel queued requests by
        // that tag. The cast throws ClassCastException for any handler that is not an
        // ApiResponseHandler.
        if (responseHandler != null) {
            ResponseHandler wrappedHandler = ((ApiResponseHandler) responseHandler).mResponseHandler;
            request.setTag(wrappedHandler != null ? wrappedHandler.getTag() : null);
        }

        // A cached entry is dropped before any request other than GET
        String key = request.getCacheKey();
        // The key is JsonRequest.getCacheKey, so it includes any Accept-Language value.
        Cache.Entry entry = mRequestQueue.getCache().get(key);
        if (entry != null) {
            if (requestParameters.mMethod == Request.Method.GET) {
                // Cached GET responses are kept
            } else {
                mRequestQueue.getCache().remove(key);
            }
        }
        mRequestQueue.add(request);
    }
}
