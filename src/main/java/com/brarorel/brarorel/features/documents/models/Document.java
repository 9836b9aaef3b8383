/*
 * Gson- and Moshi-mapped model of a document whose id, name and timestamp are read from the JSON
 * keys of the same names. The getters expose them, and a missing name reads back as an empty
 * string.
 */
package com.brarorel.brarorel.features.documents.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

import java.time.Instant;

@Keep
public class Document extends IdentifiableLegacy<Document> {

    @Json(name = "id")
    @SerializedName("id")
    private String mId;
    @Json(name = "name")
    @SerializedName("name")
    private String mName;
    @Json(name = "timestamp")
    @SerializedName("timestamp")
    private Instant mInstant;

    /**
     * The constructor is private, so no outside code can call it, and instances come from
     * reflection-based deserialization.
     */
    private Document() {
        super();
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getName() {
        return mName != null ? mName : "";
    }

    public Instant getInstant() {
        return mInstant;
    }
}
