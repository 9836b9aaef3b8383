/*
 * A training task read from JSON by Gson or Moshi, with its tutorials held in the nested Document
 * class. The status string drives three things: the display text from getFormattedStatus, the
 * theme colour from getStatusColorAttr, and isCompleted, which TrainingCategoryLegacy uses for its
 * counts. Restriction flags come from JSON. The transient restricted state is empty after parsing
 * and is filled only through the Restrictable setters. Ordering combines IdentifiableLegacy's
 * comparison with the name.
 */
package com.brarorel.brarorel.features.trainings.models;

import android.content.res.Resources;

import androidx.annotation.AttrRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Enums;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.restrictions.Restrictable;
import com.brarorel.brarorel.core.utils.CompareUtil;
import com.brarorel.brarorel.features.trainingcenter.models.AssessmentResult;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingModelsKt;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/**
 * A training is a task done by the user.
 */
@Keep
public class TrainingLegacy extends IdentifiableLegacy<TrainingLegacy> implements Restrictable {
    /**
     * Values of the JSON status field; getStatus reports a missing status as STATUS_TODO.
     */
    public static final String STATUS_TODO = "NONE";
    public static final String STATUS_WARNING = "WARNING";

    /**
     * isCompleted counts both of these, so a failed training still counts as completed.
     */
    public static final String STATUS_COMPLETED_PASSED = "COMPLETED";
    public static final String STATUS_COMPLETED_FAILED = "FAILED";

    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    @SerializedName("name")
    @Json(name = "name")
    private String mName;

    @SerializedName("status")
    @Json(name = "status")
    private String mStatus;

    @SerializedName("message")
    @Json(name = "message")
    private String mMessage;

    /**
     * In getFormattedStatus this is the due date for STATUS_TODO and the completion date for both
     * completed states; the WARNING state ignores it.
     */
    @SerializedName("statusDate")
    @Json(name = "statusDate")
    private Instant mStatusInstant;

    /**
     * Read only in the WARNING state, where it gives the time left until a retake is possible.
     */
    @SerializedName("retakeDate")
    @Json(name = "retakeDate")
    private Instant mRetakeInstant;

    @SerializedName("hasAssessment")
    @Json(name = "hasAssessment")
    private boolean mHasAssessment;

    @SerializedName("isOffShiftRestricted")
    @Json(name = "isOffShiftRestricted")
    private boolean mOffShiftRestricted;

    /**
     * Folded into isOffShiftRestricted, so callers see off-schedule and off-shift as one
     * restriction.
     */
    @SerializedName("offScheduleRestricted")
    @Json(name = "offScheduleRestricted")
    private boolean mOffScheduleRestricted;

    @SerializedName("offSiteRestricted")
    @Json(name = "offSiteRestricted")
    private boolean mOffSiteRestricted;

    @SerializedName("isWarnNotOnShift")
    @Json(name = "isWarnNotOnShift")
    private boolean mWarnNotOnShift;

    @SerializedName("tutorials")
    @Json(name = "tutorials")
    private List<Document> mDocumentList;

    @SerializedName("latestAssessmentResult")
    @Json(name = "latestAssessmentResult")
    private AssessmentResult latestAssessmentResult;

    @SerializedName("tutorialCompletionRequired")
    @Json(name = "tutorialCompletionRequired")
    private boolean mTutorialCompletionRequired;

    /**
     * Transient, so neither Gson nor Moshi reads or writes these fields; they start as false and
     * null until setRestricted and setRestrictionType are called.
     */
    private transient boolean mRestricted;
    private transient String mRestrictionType;

    /**
     * Gets the list of documents.
     *
     * @return list of documents; can be {@code null}.
     */
    @Nullable
    public List<Document> getDocumentList() {
        return mDocumentList;
    }

    /**
     * Builds a status line, plus a second line after a newline when a date or retake instant is
     * known. For example, COMPLETED with a statusDate gives the completed label, a newline, then
     * the completed-on string with the long-formatted date. A status outside the four constants
     * matches no case and returns null.
     */
    public String getFormattedStatus(final Resources resources, final DateFormatter dateFormatter) {
        // The device's default zone sets which local day the status instant is shown as.
        final ZoneId zoneId = ZoneId.systemDefault();
        String progressText = null;

        final String date = mStatusInstant != null ? dateFormatter.formatDateLong(mStatusInstant.atZone(zoneId)) : null;

        switch (getStatus()) {
            case STATUS_TODO:
                progressText = (date != null) ?
                        resources.getString(R.string.all_status_toComplete) + "\n" + resources.getString(R.string.dateTime_date_dueX, date) :
                        resources.getString(R.string.all_status_toComplete);
                break;
            case STATUS_WARNING:
                if (mRetakeInstant != null) {
                    // The duration runs from the moment of this call, so the text only stays
                    // accurate if it is rebuilt.
                    final String duration = dateFormatter.formatDurationLong(Instant.now(), mRetakeInstant);
                    progressText = resources.getString(R.string.trainings_status_toRetake) + "\n" + resources.getString(R.string.trainings_toRetake_availableinX_capitalized, duration);
                } else {
                    progressText = resources.getString(R.string.trainings_status_toRetake);
                }
                break;
            case STATUS_COMPLETED_PASSED:
                progressText = (date != null) ?
                        resources.getString(R.string.all_status_completed) + "\n" + resources.getString(R.string.trainings_assessment_completedOnX, date) :
                        resources.getString(R.string.all_status_completed);
                break;
            case STATUS_COMPLETED_FAILED:
                progressText = (date != null) ?
                        resources.getString(R.string.trainings_status_didNotPass) + "\n" + resources.getString(R.string.trainings_assessment_completedOnX, date) :
                        resources.getString(R.string.trainings_status_didNotPass);
                break;
        }

        return progressText;
    }

    private int getStatusStringRes() {
        // A status that names no TrainingStatus constant falls back to TrainingStatus.NONE instead
        // of throwing.
        final TrainingStatus status = Enums.getIfPresent(TrainingStatus.class, getStatus()).or(TrainingStatus.NONE);
        return TrainingModelsKt.getStringRes(status);
    }

    @Override
    public String getId() {
        return mId;
    }

    @Nullable
    public AssessmentResult getLatestAssessmentResult() {
        return latestAssessmentResult;
    }

    @NonNull
    public String getName() {
        // A null name becomes an empty string to honour @NonNull; compareTo still reads the raw
        // field.
        return mName != null ? mName : "";
    }

    @Nullable
    public String getRestrictionType() {
        return mRestrictionType;
    }

    public Instant getRetakeInstant() {
        return mRetakeInstant;
    }

    @NonNull
    public String getStatus() {
        // Substituting STATUS_TODO for null means a training without a status shows and counts as
        // not yet completed.
        return mStatus != null ? mStatus : STATUS_TODO;
    }

    @AttrRes
    public int getStatusColorAttr() {
        String status = getStatus();
        if (status != null) {
            switch (getStatus()) {
                case STATUS_TODO:
                    return R.attr.wjColor_trainingStatusToComplete;
                case STATUS_WARNING:
                    return R.attr.wjColor_trainingStatusRetake;
                case STATUS_COMPLETED_PASSED:
                    return R.attr.wjColor_trainingStatusCompleted;
                case STATUS_COMPLETED_FAILED:
                    return R.attr.wjColor_trainingStatusNotPassed;
            }
        }
        // Reached only by a non-null status that matches no constant; it is reported through
        // WjAssert and then falls back to the unknown-status colour.
        WjAssert.INSTANCE.failUnknownColorAttr(getStatus(), "Unhandled status: %s");
        return R.attr.wjColor_statusUnknown;
    }
    public boolean hasAssessment() {
        return mHasAssessment;
    }

    public boolean isCompleted() {
        final String status = getStatus();
        return STATUS_COMPLETED_FAILED.equals(status) || STATUS_COMPLETED_PASSED.equals(status);
    }

    @Override
    public boolean isOffShiftRestricted() {
        // Either JSON flag makes the training off-shift restricted.
        return mOffShiftRestricted || mOffScheduleRestricted;
    }

    @Override
    public boolean isOffSiteRestricted() {
        return mOffSiteRestricted;
    }

    public boolean isRestricted() {
        return mRestricted;
    }

    public boolean isTutorialCompletionRequired() {
        return mTutorialCompletionRequired;
    }

    public boolean isWarnNotOnShift() {
        return mWarnNotOnShift;
    }

    public void setLatestAssessmentResult(AssessmentResult latestAssessmentResult) {
        this.latestAssessmentResult = latestAssessmentResult;
    }

    @Override
    public void setRestricted(boolean restricted) {
        mRestricted = restricted;
    }

    @Override
    public void setRestrictionType(@Nullable String restrictionType) {
        mRestrictionType = restrictionType;
    }

    /**
     * Compares instances via ordering.
     *
     * @param another the other {@link TrainingLegacy} instance to compare with this instance; not {@code null}.
     * @return less than {@code 0} if this instance is less than, {@code 0} if they are equal, or greater than {@code 0} if this instance is greater than.
     */
    @Override
    public int compareTo(final TrainingLegacy another) {
        // The name is consulted only when the superclass comparison is nonzero, and a nonzero name
        // result then replaces it. For example, a superclass result of 1 with names "A" and "B"
        // returns a negative value. A superclass result of 0 is returned as is, whatever the names
        // are.
        int result = super.compareTo(another);
        if (result != 0) {
            final int nameResult = CompareUtil.compare(mName, another.mName);
            if (nameResult != 0) {
                return nameResult;
            }
        }
        return result;
    }

    /**
     * Represents a tutorial linked with a task.
     */
    public static final class Document extends IdentifiableLegacy {
        @SerializedName("id")
        @Json(name = "id")
        private String mId;

        @SerializedName("name")
        @Json(name = "name")
        private String mName;

        @SerializedName("type")
        @Json(name = "type")
        private String mType;

        @SerializedName("url")
        @Json(name = "url")
        private String mUrl;

        @SerializedName("content")
        @Json(name = "content")
        private String mContent;

        @SerializedName("canFastForward")
        @Json(name = "canFastForward")
        private boolean mCanFastForward;

        @SerializedName("viewed")
        @Json(name = "viewed")
        private boolean mViewed;

        @SerializedName("isDesktopOnly")
        @Json(name = "isDesktopOnly")
        private boolean mDesktopOnly;

        @SerializedName("isIpBlocked")
        @Json(name = "isIpBlocked")
        private boolean mIpBlocked;

        public final boolean canFastForward() {
            return mCanFastForward;
        }

        @Override
        public final int compareTo(final IdentifiableLegacy another) {
            // The cast means that comparing with any IdentifiableLegacy other than a Document
            // throws ClassCastException.
            final Document anotherDocument = (Document) another;
            int result = super.compareTo(anotherDocument);
            if (result != 0) {
                // Same rule as TrainingLegacy.compareTo: the name overrides only a nonzero
                // superclass result, and only when the names differ.
                final int nameResult = CompareUtil.compare(mName, anotherDocument.mName);
                if (nameResult != 0) {
                    result = nameResult;
                }
            }
            return result;
        }

        public final String getContent() {
            return mContent;
        }

        @Override
        public final String getId() {
            return mId;
        }

        public final String getName() {
            return mName;
        }

        public final String getType() {
            return mType;
        }

        public final String getUrl() {
            // When url is null, content serves as the address, so callers that expect a link may
            // receive the content value instead.
            return mUrl != null ? mUrl : mContent;
        }

        public final boolean hasBeenViewed() {
            return mViewed;
        }

        public final boolean isDesktopOnly() {
            return mDesktopOnly;
        }

        /**
         * Viewing can only be set, never cleared, and the change stays on this instance unless it
         * is sent back somewhere.
         */
        public final void setViewed() {
            this.mViewed = true;
        }
    }
}
