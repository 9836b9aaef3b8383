/*
 * Describes one person taking part in an approval request, read from JSON, with a profile, status,
 * position, worker type, apply comment and booked hours. Its id comes from the profile. Its
 * ordering starts from IdentifiableLegacy's comparison and, when that finds a difference, ranks by
 * status and then by profile.
 */
package com.brarorel.brarorel.features.approvalrequests.models;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.employees.models.BasicProfile;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

@Keep
public class Participant extends IdentifiableLegacy<Participant> {
    @Json(name = "profile")
    @SerializedName("profile")
    private BasicProfileLegacy mBasicProfileLegacy;
    @Json(name = "status")
    @SerializedName("status")
    private String mStatus;
    @Json(name = "position")
    @SerializedName("position")
    private NamedId mPosition;
    @Json(name = "workerType")
    @SerializedName("workerType")
    private NamedId mWorkerType;
    @Json(name = "applyComment")
    @SerializedName("applyComment")
    private String mApplyComment;
    @Json(name = "bookedWeeklyHours")
    @SerializedName("bookedWeeklyHours")
    private Float mBookedWeeklyHours;

    /**
     * Private so other code can't create one; instances come from JSON deserialization.
     */
    private Participant() {
    }

    /**
     * Fixed status rank: ACCEPTED 0, APPLIED 1, APPROVED 2, PENDING 3, RETRACTED 4, CANCELED 5,
     * EXPIRED 6, DECLINED 7, REJECTED 8, DENIED 9, SUBMITTED 10. A null or unlisted status is
     * reported through WjAssert and, if that call returns, ranks Integer.MAX_VALUE, which sorts
     * last.
     */
    private static int getStatusCompareValue(String status) {
        if (status != null) {
            switch (status) {
                case "APPLIED":
                    return 1;
                case "APPROVED":
                    return 2;
                case "PENDING":
                    return 3;
                case "RETRACTED":
                    return 4;
                case "CANCELED":
                    return 5;
                case "EXPIRED":
                    return 6;
                case "DECLINED":
                    return 7;
                case "ACCEPTED":
                    return 0;
                case "REJECTED":
                    return 8;
                case "DENIED":
                    return 9;
                case "SUBMITTED":
                    return 10;
            }
        }
        WjAssert.INSTANCE.fail("Unhandled participant status: " + status);
        return Integer.MAX_VALUE;
    }

    public String getApplyComment() {
        return mApplyComment;
    }

    /**
     * Calls toBasicProfile on every request, returning null when no profile was parsed.
     */
    public BasicProfile getBasicProfile() {
        return mBasicProfileLegacy == null ? null : mBasicProfileLegacy.toBasicProfile();
    }

    public BasicProfileLegacy getBasicProfileLegacy() {
        return mBasicProfileLegacy;
    }

    public Float getBookedWeeklyHours() {
        return mBookedWeeklyHours;
    }

    /**
     * The id is the profile's id, so the profile must be non-null.
     */
    @Override
    public String getId() {
        return mBasicProfileLegacy.getId();
    }

    public NamedId getPosition() {
        return mPosition;
    }

    public String getStatus() {
        return mStatus;
    }

    public NamedId getWorkerType() {
        return mWorkerType;
    }

    /**
     * When super finds two participants equal, the result stays 0. Otherwise status rank decides
     * first, e.g. APPLIED (1) sorts before PENDING (3), then the profile comparison decides, and
     * super's nonzero result is returned only if both of those tie.
     */
    @Override
    public int compareTo(@NonNull Participant another) {
        int result = super.compareTo(another);
        if (result != 0) {
            int statusResult = Integer.compare(getStatusCompareValue(mStatus), getStatusCompareValue(another.mStatus));
            if (statusResult != 0) {
                return statusResult;
            }
            int profileResult = mBasicProfileLegacy.compareTo(another.mBasicProfileLegacy);
            if (profileResult != 0) {
                return profileResult;
            }
        }

        return result;
    }
}
