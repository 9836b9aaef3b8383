/*
 * Each finished request first clears its key from the cache's in-flight set. A successful,
 * non-empty PermissionLocation array is then written to ApiCache memory and preferences and
 * announced with a cache_updated_ broadcast, as ApiCache.put does. The response then goes to
 * responseHandler whether or not it was cached, while errors go to the wrapped handler through the
 * superclass.
 */
package com.brarorel.brarorel.core.api.legacy;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarorel.brarorel.core.permissions.PermissionLocation;

import java.util.HashMap;

import timber.log.Timber;

// Wraps another ResponseHandler and stores valid responses in the cache before passing them on.
public final class CachingResponseHandler extends ResponseHandlerWrapper<Object> {

    public final ApiCache cache;
    public final Object entryValidator;
    public final Class tClass;
    public final String key;
    public final ResponseHandler apiCacheResponseHandler;
    public final ResponseHandler responseHandler;

    public CachingResponseHandler(
            ApiCache apiCache,
            ResponseHandler wrappedResponseHandler,
            String key,
            Object entryValidator,
            ResponseHandler apiCacheResponseHandler,
            ResponseHandler responseHandler) {
        super(wrappedResponseHandler);
        this.cache = apiCache;
        this.key = key;
        this.entryValidator = entryValidator;
        this.tClass = PermissionLocation[].class;
        this.apiCacheResponseHandler = apiCacheResponseHandler;
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onErrorResponse(Throwable apiException) {
        // The in-flight key is cleared before the error is forwarded, on failure just as on
        // success.
        this.cache.mInFlightRequestSet.remove(this.key);
        super.onErrorResponse(apiException);
    }

    @Override
    public final void onResponse(Object response) {
        ApiCache apiCache = this.cache;
        String key = this.key;
        apiCache.mInFlightRequestSet.remove(key);
        // The cast expects a PermissionLocation array; any other type throws ClassCastException
        // after the in-flight key is cleared and before anything is stored.
        PermissionLocation[] locations = (PermissionLocation[]) response;
        // Null or empty arrays are only logged, so any older cached value for the key stays in
        // place.
        if (locations != null && locations.length > 0) {
            HashMap hashMap = apiCache.mEntryMap;
            SharedPreferences sharedPreferences = apiCache.mSharedPreferences;
            if (response == null) {
                hashMap.remove(key);
                sharedPreferences.edit().remove("API_CACHE_" + key).apply();
            } else {
                ApiCache.Entry entry = new ApiCache.Entry(apiCache.mGson, response);
                hashMap.put(key, entry);
                sharedPreferences.edit().putString("API_CACHE_" + key, apiCache.mGson.toJson(entry)).apply();
            }
            Intent intent = new Intent("cache_updated_" + key);
            LocalBroadcastManager.getInstance(apiCache.mApplicationContext).sendBroadcast(intent);
        } else {
            Object[] args = new Object[0];
            Timber.Forest.e("Response object is invalid - not added to cache", args);
        }
        // The response goes to responseHandler, not to the wrapped handler given to the
        // superclass.
        if (this.responseHandler != null) {
            this.responseHandler.onResponse(response);
        }
    }
}
