/*
 * Models the server's reply after a survey or training is submitted, readable by both Moshi and
 * Gson through shared key constants. The top level carries a success flag, a training status
 * string, an optional markdown message, a retake instant and a flag for showing per-question
 * assessment results. Two nested types hold richer parts: EarnedBadge for a badge awarded by the
 * submission, and ResultScore for the answer counts. Getters mostly return fields as stored,
 * except getTrainingStatus, which substitutes a default when the status is missing.
 */
package com.brarorel.brarorel.features.surveys.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.time.Instant;

@Keep
public class SurveyResponse {

    /**
     * Each constant feeds both the Moshi and the Gson annotation below, so a JSON key is spelled
     * in one place; they are public so other code can use the same names.
     */
    public static final String FIELD_SUCCESS = "success";
    public static final String FIELD_TRAINING_STATUS = "trainingStatus";
    public static final String FIELD_RESULT_SCORE = "latestResultScore";
    public static final String FIELD_RETAKE_INSTANT = "retakeDate";
    public static final String FIELD_BADGE_EARNED = "badgeEarned";
    public static final String FIELD_MESSAGE = "message";
    public static final String FIELD_ASSESSMENT_RESULT_QUESTION = "showAssessmentQuestionsResult";

    @Json(name = FIELD_BADGE_EARNED) @SerializedName(FIELD_BADGE_EARNED)
    private EarnedBadge mEarnedBadge;
    @Json(name = FIELD_MESSAGE) @SerializedName(FIELD_MESSAGE)
    private String mMessageMarkdown;
    @Json(name = FIELD_RESULT_SCORE) @SerializedName(FIELD_RESULT_SCORE)
    private ResultScore mResultScore;
    /**
     * A primitive boolean, so when the key is absent the field stays false.
     */
    @Json(name = FIELD_ASSESSMENT_RESULT_QUESTION) @SerializedName(FIELD_ASSESSMENT_RESULT_QUESTION)
    private boolean showAssessmentQuestionsResult;
    @Json(name = FIELD_SUCCESS) @SerializedName(FIELD_SUCCESS)
    private boolean mSuccessful;
    /**
     * Stored exactly as received and null when the key is missing; getTrainingStatus hides that
     * null.
     */
    @Json(name = FIELD_TRAINING_STATUS) @SerializedName(FIELD_TRAINING_STATUS)
    private String mStatus;
    /**
     * Filled from the "retakeDate" key; null when the reply has no retake date.
     */
    @Json(name = FIELD_RETAKE_INSTANT) @SerializedName(FIELD_RETAKE_INSTANT)
    private Instant retakeInstant;

    public EarnedBadge getEarnedBadge() {
        return mEarnedBadge;
    }

    public String getMessageMarkdown() {
        return mMessageMarkdown;
    }

    public ResultScore getResultScore() {
        return mResultScore;
    }

    public boolean getShowAssessmentQuestionsResult() {
        return showAssessmentQuestionsResult;
    }

    /**
     * Returns "NONE" in place of a null status, so callers can compare strings without a null
     * check; an empty string is passed through unchanged.
     */
    public String getTrainingStatus() {
        return mStatus == null ? "NONE" : mStatus;
    }

    public void setEarnedBadge(EarnedBadge pEarnedBadge) {
        mEarnedBadge = pEarnedBadge;
    }

    public void setMessageMarkdown(String pMessageMarkdown) {
        mMessageMarkdown = pMessageMarkdown;
    }

    public void setResultScore(ResultScore pResultScore) {
        mResultScore = pResultScore;
    }

    /**
     * The Boolean is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public void setShowAssessmentQuestionsResult(Boolean showQuestionResults) {
        showAssessmentQuestionsResult = showQuestionResults;
    }

    public void setSuccessful(boolean pSuccessful) {
        mSuccessful = pSuccessful;
    }

    public boolean wasSuccessful() {
        return mSuccessful;
    }

    public Instant getRetakeInstant() {
        return retakeInstant;
    }

    public void setRetakeInstant(Instant retakeInstant) {
        this.retakeInstant = retakeInstant;
    }

    /**
     * Badge details nested under the "badgeEarned" key. There are no setters, so every field comes
     * only from deserialization, and any field missing from the JSON stays null.
     */
    @Keep
    public static class EarnedBadge {
        @Json(name = "companyId") @SerializedName("companyId")
        private String mCompanyId;
        @Json(name = "companyName") @SerializedName("companyName")
        private String mCompanyName;
        @Json(name = "currentLevelDescription") @SerializedName("currentLevelDescription")
        private String mCurrentLevelDescription;
        @Json(name = "currentLevelImageUrl") @SerializedName("currentLevelImageUrl")
        private String mCurrentLevelImageUrl;
        @Json(name = "currentLevelName") @SerializedName("currentLevelName")
        private String mCurrentLevelName;
        @Json(name = "currentLevelValue") @SerializedName("currentLevelValue")
        private String mCurrentLevelValue;
        /**
         * The "earnedDate" key is exposed through getEarnedInstant rather than a getter named
         * after the date.
         */
        @Json(name = "earnedDate") @SerializedName("earnedDate")
        private Instant mEarnedDate;
        @Json(name = "id") @SerializedName("id")
        private String mId;
        @Json(name = "marketplaceCode") @SerializedName("marketplaceCode")
        private String mMarketplaceCode;
        @Json(name = "marketplaceName") @SerializedName("marketplaceName")
        private String mMarketplaceName;
        @Json(name = "name") @SerializedName("name")
        private String mName;
        @Json(name = "userId") @SerializedName("userId")
        private String mUserId;

        public String getCompanyId() {
            return mCompanyId;
        }

        public String getCompanyName() {
            return mCompanyName;
        }

        public String getCurrentLevelDescription() {
            return mCurrentLevelDescription;
        }

        public String getCurrentLevelImageUrl() {
            return mCurrentLevelImageUrl;
        }

        public String getCurrentLevelName() {
            return mCurrentLevelName;
        }

        public String getCurrentLevelValue() {
            return mCurrentLevelValue;
        }

        public Instant getEarnedInstant() {
            return mEarnedDate;
        }

        public String getId() {
            return mId;
        }

        public String getMarketplaceCode() {
            return mMarketplaceCode;
        }

        public String getMarketplaceName() {
            return mMarketplaceName;
        }

        public String getName() {
            return mName;
        }

        public String getUserId() {
            return mUserId;
        }
    }

    /**
     * Answer counts nested under "latestResultScore". The fields are boxed Integers, so a count
     * absent from the JSON stays null instead of becoming 0, and callers must check for null
     * before doing arithmetic such as comparing correctAnswers with passingScore.
     */
    @Keep
    public static class ResultScore {
        @Json(name = "correctAnswers") @SerializedName("correctAnswers")
        private Integer correctAnswers;
        @Json(name = "numberOfQuestions") @SerializedName("numberOfQuestions")
        private Integer numberOfQuestions;
        @Json(name = "passingScore") @SerializedName("passingScore")
        private Integer passingScore;

        public Integer getCorrectAnswers() {
            return correctAnswers;
        }

        public Integer getNumberOfQuestions() {
            return numberOfQuestions;
        }

        public Integer getPassingScore() {
            return passingScore;
        }

        public void setCorrectAnswers(Integer correctAnswers) {
            this.correctAnswers = correctAnswers;
        }

        public void setNumberOfQuestions(Integer numberOfQuestions) {
            this.numberOfQuestions = numberOfQuestions;
        }

        public void setPassingScore(Integer passingScore) {
            this.passingScore = passingScore;
        }
    }
}
