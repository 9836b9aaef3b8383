/*
 * A search hit read from JSON by Gson or Moshi. It exposes its fields only through getters, and
 * getId supplies the identity that IdentifiableLegacy works with.
 */
package com.brarorel.brarorel.features.trainings.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

@Keep
public class SearchResult extends IdentifiableLegacy<SearchResult> {
    /**
     * The JSON key is itemId rather than id, and both annotations must keep the same name for the
     * two libraries to fill this field.
     */
    @SerializedName("itemId")
    @Json(name = "itemId")
    private String mId;

    @SerializedName("title")
    @Json(name = "title")
    private String mTitle;

    @SerializedName("description")
    @Json(name = "description")
    private String mDescription;

    @SerializedName("itemType")
    @Json(name = "itemType")
    private String mItemType;

    @Override
    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getItemType() {
        return mItemType;
    }
}
