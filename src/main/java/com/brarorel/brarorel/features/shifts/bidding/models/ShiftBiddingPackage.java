/*
 * Carries a shift bidding package as parsed from JSON: its phase windows as instants, the schedule
 * it covers as local dates, employee counts and a status string. Two methods turn the status into
 * a theme color attribute and a string resource by matching it against the four status constants.
 * For a null or unmatched status, both report through WjAssert and return an unknown fallback. The
 * other getters return fields as parsed, except the completion percentage, which defaults to "0".
 */
package com.brarorel.brarorel.features.shifts.bidding.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.monitoring.WjAssert;

import java.time.Instant;
import java.time.LocalDate;

@Keep
public class ShiftBiddingPackage {

    public static final String STATUS_PREVIEW = "PREVIEW";
    public static final String STATUS_RANKING = "RANKING";
    /**
     * The constant name says REVIEW but the wire value is IN_REVIEW, so compare against the
     * constant, not a literal built from its name.
     */
    public static final String STATUS_REVIEW = "IN_REVIEW";
    public static final String STATUS_COMPLETED = "COMPLETED";

    @SerializedName("companyId")
    @Json(name = "companyId")
    private String companyId;
    @SerializedName("id")
    @Json(name = "id")
    private String id;
    @SerializedName("previewStartDateTime")
    @Json(name = "previewStartDateTime")
    private Instant previewStartInstant;
    @SerializedName("previewEndDateTime")
    @Json(name = "previewEndDateTime")
    private Instant previewEndInstant;
    @SerializedName("rankingStartDateTime")
    @Json(name = "rankingStartDateTime")
    private Instant rankingStartInstant;
    @SerializedName("rankingEndDateTime")
    @Json(name = "rankingEndDateTime")
    private Instant rankingEndInstant;
    @SerializedName("inReviewStartDateTime")
    @Json(name = "inReviewStartDateTime")
    private Instant reviewStartInstant;
    @SerializedName("inReviewEndDateTime")
    @Json(name = "inReviewEndDateTime")
    private Instant reviewEndInstant;
    @SerializedName("completedDateTime")
    @Json(name = "completedDateTime")
    private Instant completedInstant;
    /**
     * Schedule bounds are calendar dates with no time or zone, unlike the phase timestamps above.
     */
    @SerializedName("scheduleStartDate")
    @Json(name = "scheduleStartDate")
    private LocalDate scheduleStartDate;
    @SerializedName("scheduleEndDate")
    @Json(name = "scheduleEndDate")
    private LocalDate scheduleEndDate;
    @SerializedName("positionName")
    @Json(name = "positionName")
    private String positionName;
    @SerializedName("completionPercentage")
    @Json(name = "completionPercentage")
    private String completionPercentage;
    @SerializedName("status")
    @Json(name = "status")
    private String status;
    /**
     * These are primitive ints, so an absent key leaves 0 rather than null, and callers cannot
     * tell a missing count from a real zero.
     */
    @SerializedName("rankedEmployeeCount")
    @Json(name = "rankedEmployeeCount")
    private int rankedEmployeeCount;
    @SerializedName("totalEmployeeCount")
    @Json(name = "totalEmployeeCount")
    private int totalEmployeeCount;
    @SerializedName("published")
    @Json(name = "published")
    private boolean published;
    @SerializedName("locationId")
    @Json(name = "locationId")
    private String locationId;

    public Instant getCompletedInstant() {
        return this.completedInstant;
    }

    /**
     * Example: with no completionPercentage in the JSON this returns "0", while a value of "45"
     * comes back as "45" unchanged.
     */
    public String getCompletionPercentage() {
        return this.completionPercentage == null ? "0" : this.completionPercentage;
    }

    public String getId() {
        return this.id;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public Instant getPreviewEndInstant() {
        return this.previewEndInstant;
    }

    public Instant getPreviewStartInstant() {
        return this.previewStartInstant;
    }

    public int getRankedEmployeeCount() {
        return this.rankedEmployeeCount;
    }

    public Instant getRankingEndInstant() {
        return this.rankingEndInstant;
    }

    public Instant getRankingStartInstant() {
        return this.rankingStartInstant;
    }

    public Instant getReviewStartInstant() {
        return this.reviewStartInstant;
    }

    public LocalDate getScheduleEndDate() {
        return this.scheduleEndDate;
    }

    public LocalDate getScheduleStartDate() {
        return this.scheduleStartDate;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Matching is exact and case-sensitive through String.equals, so "preview" or a status with
     * spaces falls to the unknown path. Example: "IN_REVIEW" returns
     * wjColor_shiftBidStatusInReview, while "ARCHIVED" calls failUnknownColorAttr with "ARCHIVED"
     * and the format string, then returns wjColor_statusUnknown.
     */
    public int getStatusColorAttr() {
        if (getStatus() != null) {
            String status = getStatus();
            status.getClass();
            switch (status) {
                case STATUS_PREVIEW:
                    return R.attr.wjColor_shiftBidStatusPreview;
                case STATUS_REVIEW:
                    return R.attr.wjColor_shiftBidStatusInReview;
                case STATUS_COMPLETED:
                    return R.attr.wjColor_shiftBidStatusCompleted;
                case STATUS_RANKING:
                    return R.attr.wjColor_shiftBidStatusRanking;
            }
        }
        WjAssert wjAssert = WjAssert.INSTANCE;
        String status2 = getStatus();
        wjAssert.getClass();
        // Reached both for a null status and for any value outside the four constants; a null
        // status is passed on as the format argument.
        WjAssert.failUnknownColorAttr(status2, "Unhandled shift bidding status: %s");
        return R.attr.wjColor_statusUnknown;
    }

    /**
     * Uses the same matching as getStatusColorAttr. A new status needs a case in both switches, or
     * it shows the unknown color and string and each call reports it.
     */
    public int getStatusStringRes() {
        if (getStatus() != null) {
            String status = getStatus();
            status.getClass();
            switch (status) {
                case STATUS_PREVIEW:
                    return R.string.shift_bidding_type_preview;
                case STATUS_REVIEW:
                    return R.string.shift_bidding_type_review;
                case STATUS_COMPLETED:
                    // The completed status uses a shared all-status string rather than a
                    // shift-bidding one.
                    return R.string.all_status_completed;
                case STATUS_RANKING:
                    return R.string.shift_bidding_type_ranking;
            }
        }
        WjAssert wjAssert = WjAssert.INSTANCE;
        String status2 = getStatus();
        wjAssert.getClass();
        WjAssert.failUnknownString(status2, "Unhandled shift bidding status: %s");
        return R.string.all_unknown;
    }

    public int getTotalEmployeeCount() {
        return this.totalEmployeeCount;
    }

    public boolean isPublished() {
        return this.published;
    }
}
