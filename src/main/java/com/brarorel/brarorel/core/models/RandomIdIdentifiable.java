/*
 * Gives subclasses an id that is a random UUID made on first use. It is stored in the "_id" field,
 * so an id read from JSON is kept and only a missing one is generated.
 */
package com.brarorel.brarorel.core.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.UUID;

@Keep
public abstract class RandomIdIdentifiable<T extends IdentifiableLegacy> extends IdentifiableLegacy<T> {

    @SerializedName("_id")
    @Json(name = "_id")
    private String mLocalId;

    @Override
    public String getId() {
        if (mLocalId == null) {
            mLocalId = UUID.randomUUID().toString();
        }

        return mLocalId;
    }
}
