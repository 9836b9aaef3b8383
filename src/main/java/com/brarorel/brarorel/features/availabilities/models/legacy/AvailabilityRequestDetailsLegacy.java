/*
 * Holds the details of an availability approval request, filled from JSON by Gson or Moshi. It
 * carries the operation string, the availability after and before the change, a comment, a request
 * subtype id and a split flag. Only the operation and the two availabilities can be read back.
 */
package com.brarorel.brarorel.features.availabilities.models.legacy;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails;

@Keep
public class AvailabilityRequestDetailsLegacy extends RequestDetails {

    /**
     * String values for comparison with getOperation(); nothing in this class checks the field
     * against them.
     */
    public static final String OPERATION_DELETE = "DELETE";
    public static final String OPERATION_POST = "POST";
    public static final String OPERATION_PUT = "PUT";

    @SerializedName("operation")
    @Json(name = "operation")
    private String mOperation;

    @SerializedName("newAvailability")
    @Json(name = "newAvailability")
    private AvailabilityLegacy mNewAvailability;

    /**
     * Stays null when the JSON omits the key.
     */
    @SerializedName("previousAvailability")
    @Json(name = "previousAvailability")
    private AvailabilityLegacy mPreviousAvailability;

    @SerializedName("comment")
    @Json(name = "comment")
    private String mComment;

    @SerializedName("requestSubtypeId")
    @Json(name = "requestSubtypeId")
    private String mRequestSubtypeId;

    @SerializedName("split")
    @Json(name = "split")
    private boolean mSplit;

    public String getOperation() {
        return mOperation;
    }

    public AvailabilityLegacy getNewAvailability() {
        return mNewAvailability;
    }

    public AvailabilityLegacy getPreviousAvailability() {
        return mPreviousAvailability;
    }
}
