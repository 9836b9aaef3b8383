/*
 * Two-level cache of API responses: an in-memory map backed by SharedPreferences, where each key
 * is stored as JSON under the prefix API_CACHE_. put writes both levels and broadcasts
 * cache_updated_ plus the key through LocalBroadcastManager. get checks memory first and, on a
 * miss, rebuilds the entry from preferences, leaving its value as raw JSON until Entry.getValue is
 * called with a target class. Each entry carries a hard and a soft expiry, both set when it is
 * created. CachingResponseHandler clears a key from the in-flight set when that key's request
 * finishes.
 */
package com.brarorel.brarorel.core.api.legacy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Keep;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.serialization.gson.GsonUtils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class ApiCache {
    /**
     * Hard lifetime of 20 minutes, or 1,200,000 ms; this fits in an int.
     */
    public static final int DEFAULT_TIME_TO_LIFE_MS = (int) TimeUnit.MINUTES.toMillis(20L);
    /**
     * Soft lifetime of 10 minutes, or 600,000 ms. Once it has passed, isRefreshNeeded reports true
     * while isExpired still reports false.
     */
    public static final int DEFAULT_SOFT_TIME_TO_LIFE_MS = (int) TimeUnit.MINUTES.toMillis(10L);
    public final Context mApplicationContext;
    /**
     * Keys that have a request under way; CachingResponseHandler removes a key when its request
     * succeeds or fails.
     */
    public final HashSet<String> mInFlightRequestSet = new HashSet<>();
    /**
     * Memory level of the cache. put and successful preference reads in get fill it, and clear
     * empties it.
     */
    public final HashMap<String, Entry> mEntryMap = new HashMap<>();
    public final Gson mGson;
    public final SharedPreferences mSharedPreferences;

    /**
     * Cached value with absolute expiry times in epoch milliseconds. Only mValue, mTimeToLife and
     * mSoftTimeToLife are serialized. The Gson instance and the raw JSON are transient, so they
     * must be set again after loading, as get does.
     */
    @Keep
    public static class Entry {
        private static final String VALUE_NAME = "value";
        private transient Gson mGson;

        /**
         * The same field name is used for Gson and Moshi, and it is the key that get detaches
         * before decoding the rest of the entry.
         */
        @SerializedName(VALUE_NAME)
        @Json(name = VALUE_NAME)
        private Object mValue;

        /**
         * Raw value read back from preferences, kept undecoded until getValue supplies the target
         * class.
         */
        private transient JsonElement mValueJsonElement;
        private long mTimeToLife;
        private long mSoftTimeToLife;

        public Entry(Gson gson, Object value) {
            this.mGson = gson;
            this.mValue = value;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: an entry created at t = 1,000,000 gets a hard expiry of 2,200,000 and a
            // soft expiry of 1,600,000.
            this.mTimeToLife = ApiCache.DEFAULT_TIME_TO_LIFE_MS + currentTimeMillis;
            this.mSoftTimeToLife = currentTimeMillis + ApiCache.DEFAULT_SOFT_TIME_TO_LIFE_MS;
        }

        /**
         * Decodes the stored JSON on first use and keeps the result in mValue, so later calls
         * ignore valueClass. If decoding fails, the entry is expired and null is returned.
         */
        public <T> T getValue(Class<T> valueClass) {
            if (this.mValue == null && this.mValueJsonElement != null) {
                try {
                    this.mValue = this.mGson.fromJson(this.mValueJsonElement, valueClass);
                } catch (Exception e) {
                    // Expire the entry so that it gets fetched again
                    this.mValueJsonElement = null;
                    // Zero lies in the past, so from now on both isExpired and isRefreshNeeded
                    // report true.
                    this.mTimeToLife = 0L;
                    this.mSoftTimeToLife = 0L;
                    Timber.Forest.e("Could not restore object from cache", e, new Object[0]);
                }
            }
            return (T) this.mValue;
        }

        /**
         * The comparison is strict, so an entry is still valid at the exact millisecond of its
         * expiry.
         */
        public boolean isExpired() {
            return this.mTimeToLife < System.currentTimeMillis();
        }

        public boolean isRefreshNeeded() {
            return this.mSoftTimeToLife < System.currentTimeMillis();
        }

        public void setGson(Gson gson) {
            this.mGson = gson;
        }

        public void setValueJsonElement(JsonElement jsonElement) {
            this.mValueJsonElement = jsonElement;
        }
    }

    public ApiCache(Context context, SharedPreferences sharedPreferences) {
        this.mApplicationContext = context;
        this.mSharedPreferences = sharedPreferences;
        this.mGson = GsonUtils.createDefaultGsonBuilder().create();
    }

    public final void clear() {
        this.mEntryMap.clear();
        SharedPreferences sharedPreferences = this.mSharedPreferences;
        // Removes only the keys with the cache prefix and leaves other preferences alone. Each
        // removal is applied separately.
        Iterator it = sharedPreferences.getAll().keySet().iterator();
        while (it.hasNext()) {
            String preferenceKey = (String) it.next();
            if (preferenceKey.startsWith("API_CACHE_")) {
                sharedPreferences.edit().remove(preferenceKey).apply();
            }
        }
    }

    /**
     * A memory hit is returned at once, even if it has expired, because expiry checks are left to
     * the caller. On a miss, the persisted JSON is parsed, its value element is detached and kept
     * raw, and the remaining fields are decoded into an Entry. Missing or unparsable data yields
     * null.
     */
    public final Entry get(String key) {
        HashMap<String, Entry> hashMap = this.mEntryMap;
        Entry entry = hashMap.get(key);
        if (entry == null) {
            Gson gson = this.mGson;
            String preferenceKey = "API_CACHE_" + key;
            SharedPreferences sharedPreferences = this.mSharedPreferences;
            if (sharedPreferences.contains(preferenceKey)) {
                try {
                    String string = sharedPreferences.getString(preferenceKey, null);
                    JsonObject asJsonObject = JsonParser.parseReader(new StringReader(string)).getAsJsonObject();
                    JsonElement jsonElement = asJsonObject.get("value");
                    // The value is taken out so that Gson decodes only the expiry fields, leaving
                    // mValue null for getValue to fill.
                    JsonElement removedElement = asJsonObject.remove("value");
                    entry = gson.fromJson(asJsonObject, Entry.class);
                    entry.setValueJsonElement(jsonElement);
                    entry.setGson(gson);
                } catch (Exception e) {
                    WjAssert.INSTANCE.getClass();
                    // Bad JSON is reported and treated as a miss instead of being rethrown.
                    WjAssert.fail("Badly encoded Json!", e, new Object[0]);
                    entry = null;
                }
            } else {
                entry = null;
            }
            // Only entries that were found are kept in memory; a miss is not remembered, so the
            // next get reads preferences again.
            if (entry == null) {
                hashMap.remove(key);
            } else {
                hashMap.put(key, entry);
            }
        }
        return entry;
    }

    /**
     * Stores the value in memory and in preferences, and tells listeners of "cache_updated_" plus
     * the key. A null value removes the entry.
     */
    public final void put(String key, Object value) {
        String preferenceKey = "API_CACHE_" + key;
        if (value == null) {
            mEntryMap.remove(key);
            mSharedPreferences.edit().remove(preferenceKey).apply();
        } else {
            Entry entry = new Entry(mGson, value);
            mEntryMap.put(key, entry);
            mSharedPreferences.edit().putString(preferenceKey, mGson.toJson(entry)).apply();
        }
        LocalBroadcastManager.getInstance(mApplicationContext).sendBroadcast(new Intent("cache_updated_" + key));
    }
}
