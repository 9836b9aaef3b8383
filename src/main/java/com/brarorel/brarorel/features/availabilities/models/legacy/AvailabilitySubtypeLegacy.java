/*
 * A request subtype filled from JSON by Gson or Moshi. It holds a name, id, status, auto-approval
 * flag and allowed availability types. Only the name, id and allowed types can be read back.
 */
package com.brarorel.brarorel.features.availabilities.models.legacy;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

import java.util.List;

public final class AvailabilitySubtypeLegacy extends IdentifiableLegacy<AvailabilitySubtypeLegacy> {

    @SerializedName("name")
    @Json(name = "name")
    private String mName;

    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    @SerializedName("status")
    @Json(name = "status")
    private String mStatus;

    @SerializedName("autoApproved")
    @Json(name = "autoApproved")
    private boolean mAutoApproved;

    @SerializedName("allowedAvailabilityTypes")
    @Json(name = "allowedAvailabilityTypes")
    private List<String> mAllowedAvailabilityTypes;

    //region Fields Getters
    public final String getName() {
        return mName;
    }

    /**
     * Supplies the JSON id as this item's identity for IdentifiableLegacy.
     */
    @Override
    public final String getId() {
        return mId;
    }

    /**
     * Unlike the settings getter, this returns null when the JSON omits the list.
     */
    public final List<String> getAllowedAvailabilityTypes() {
        return mAllowedAvailabilityTypes;
    }
    //endregion
}
