/*
 * Gives each subclass a random UUID as its ID, created on the first getId call and kept
 * afterwards. The ID is mapped to the JSON key "_id" for both Gson and Moshi.
 */
package com.brarorel.brarorel.core.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.serialization.gson.GsonSerializationExclusion;

import java.util.UUID;

@Keep
public abstract class RandomIdIdentifiableLegacy<T extends IdentifiableLegacy> extends IdentifiableLegacy<T> {

    @SerializedName("_id")
    @Json(name = "_id")
    @GsonSerializationExclusion
    private String mLocalId;

    @Override
    public String getId() {
        // Lazy creation means an ID read from JSON under "_id" is kept, while an object without
        // one gets a fresh UUID.
        if (mLocalId == null) {
            mLocalId = UUID.randomUUID().toString();
        }
        return mLocalId;
    }
}
