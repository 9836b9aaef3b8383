/*
 * Holds one survey page read from JSON by Gson or Moshi, each field bound to the same key under
 * both libraries' annotations. The getters for image URLs, values and external ids fall back to
 * the options array when their own array is absent, so callers need not check both sources. The
 * type string, compared with the TYPE_ constants, decides whether an empty answer is accepted.
 */
package com.brarorel.brarorel.features.surveys.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.features.timeandattendance.models.Options;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

@Keep
public class SurveyPage extends IdentifiableLegacy<SurveyPage> {
    public static final String TYPE_SINGLE_LINE_TEXT = "SINGLE_LINE_TEXT";
    public static final String TYPE_MULTI_LINE_TEXT = "MULTI_LINE_TEXT";
    public static final String TYPE_INFO_TEXT = "INFO_TEXT";
    public static final String TYPE_INFO_HTML = "INFO_HTML";
    public static final String TYPE_INFO_URL = "INFO_URL";
    public static final String TYPE_AMOUNT = "AMOUNT";
    public static final String TYPE_SINGLE_SELECTION = "SINGLE_SELECTION";
    public static final String TYPE_MULTI_SELECTION = "MULTI_SELECTION";
    public static final String TYPE_RATING = "STAR_RATING";

    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    /**
     * Bound to the JSON key title, while the field and getter call it header text.
     */
    @SerializedName("title")
    @Json(name = "title")
    private String mHeaderText;

    @SerializedName("type")
    @Json(name = "type")
    private String mType;

    @SerializedName("options")
    @Json(name = "options")
    private Options[] mOptions;

    @SerializedName("values")
    @Json(name = "values")
    private String[] mValues;

    @SerializedName("imageUrl")
    @Json(name = "imageUrl")
    private String mImageUrl;

    @SerializedName("imageUrlValues")
    @Json(name = "imageUrlValues")
    private String[] mImageUrlValues;

    /**
     * Holds the question texts; whether it is null, and its length, drive getInputCount,
     * getQuestionCount and getQuestion.
     */
    @SerializedName("fields")
    @Json(name = "fields")
    private String[] mQuestions;

    @SerializedName("additionalParameters")
    @Json(name = "additionalParameters")
    private Map<String, Object> mAdditionalParameters;

    public Map<String, Object> getAdditionalParameters() {
        return mAdditionalParameters;
    }

    public String getHeaderText() {
        return mHeaderText;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Falls back to the options' image URLs with nulls dropped, so the result may be shorter than
     * the options array and its indexes need not line up with getValues; returns null when both
     * sources are absent.
     */
    public String[] getImageUrlValues() {
        String[] imageUrlValues = mImageUrlValues;
        if (imageUrlValues == null && mOptions != null) {
            imageUrlValues = Arrays.stream(mOptions)
                    .map(options -> options.getImageUrl())
                    .filter(Objects::nonNull)
                    .toArray(String[]::new);
        }
        return imageUrlValues;
    }

    /**
     * A null array counts as one input but an empty array gives zero, unlike getQuestionCount.
     */
    public int getInputCount() {
        return mQuestions == null ? 1 : mQuestions.length;
    }

    public Options[] getOptions() {
        return mOptions;
    }

    /**
     * @return null if provided index is invalid.
     */
    public String getQuestion(int index) {
        if (mQuestions == null || index < 0 || index >= mQuestions.length) {
            return null;
        }
        return mQuestions[index];
    }

    /**
     * Both null and empty count as one question, so a page with no listed fields is still treated
     * as one question.
     */
    public int getQuestionCount() {
        if (mQuestions == null || mQuestions.length == 0) {
            return 1;
        } else {
            return mQuestions.length;
        }
    }

    public String getType() {
        return mType;
    }

    /**
     * Falls back to option descriptions without filtering nulls, giving one entry per option in
     * option order; returns null when both sources are absent.
     */
    public String[] getValues() {
        String[] imageUrlValues = mValues;
        if (imageUrlValues == null && mOptions != null) {
            imageUrlValues = Arrays.stream(mOptions)
                    .map(options -> options.getDescription())
                    .toArray(String[]::new);
        }
        return imageUrlValues;
    }

    /**
     * Returns an array aligned with getValues: option external ids when values come from options,
     * otherwise one null per plain value, e.g. values {A, B} give {null, null}; with neither
     * source it returns an empty array rather than null.
     */
    public String[] getValuesExternalIds() {
        String[] valuesExternalId = mValues;
        if (valuesExternalId == null && mOptions != null) {
            return Arrays.stream(mOptions)
                    .map(options -> options.getExternalId())
                    .toArray(String[]::new);
        }
        if (valuesExternalId == null) {
            valuesExternalId = new String[0];
        } else {
            // Plain values carry no external ids
            valuesExternalId = Arrays.stream(valuesExternalId).map(s -> (String) null).toArray(String[]::new);
        }
        return valuesExternalId;
    }

    /**
     * True only for the three informational types; a null type or any other type returns false.
     */
    public boolean isEmptyResultValid() {
        if (mType != null) {
            switch (mType) {
                case TYPE_INFO_HTML:
                case TYPE_INFO_TEXT:
                case TYPE_INFO_URL:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageUrlValues(String[] imageUrlValues) {
        mImageUrlValues = imageUrlValues;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setValues(String[] values) {
        mValues = values;
    }
}
