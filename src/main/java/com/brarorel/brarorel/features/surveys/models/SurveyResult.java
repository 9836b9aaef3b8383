/*
 * Holds one question's answers for submission or display: selected option indexes, selections with
 * descriptions, and written text. Written answers sit in a two-dimensional array, but only its
 * first row is read or written. hasEmptyResult combines the two private checks to decide whether
 * the question was left unanswered.
 */
package com.brarorel.brarorel.features.surveys.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.text.TextUtilsKt;

import java.util.List;

@Keep
public class SurveyResult {

    @Json(name = "selectedAnswers") @SerializedName("selectedAnswers")
    private List<Integer>[] mIntegerLists;
    @Json(name = "selectedAnswersWithDescription") @SerializedName("selectedAnswersWithDescription")
    private List<SurveyAnswerWithDescription>[] mSelectedAnswersWithDescription;
    @Json(name = "questionId") @SerializedName("questionId")
    private String mQuestionId;
    @Json(name = "writtenAnswers") @SerializedName("writtenAnswers")
    private String[][] mWrittenAnswers;

    public SurveyResult(String questionId) {
        mQuestionId = questionId;
    }

    /**
     * Empty when the array is null or holds no lists, or when any list is null, empty or contains
     * a null; e.g. [[1,2],[]] is empty because of its second list.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    private boolean hasEmptyIntegerResult() {
        if (mIntegerLists == null) return true;
        if (mIntegerLists.length == 0) return true;
        for (List<Integer> ints : mIntegerLists) {
            if (ints == null || ints.isEmpty()) {
                return true;
            }
            for (Integer anInt : ints) {
                if (anInt == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks only the first row of written answers; any null or empty string in it makes the
     * result empty, while a first row with no strings counts as not empty.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    private boolean hasEmptyStringResult() {
        if (mWrittenAnswers == null) return true;
        if (mWrittenAnswers.length == 0) return true;
        for (String s : mWrittenAnswers[0]) {
            if (TextUtilsKt.javaIsNullOrEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    public List<Integer>[] getIntegerListArray() {
        return mIntegerLists;
    }

    public List<SurveyAnswerWithDescription>[] getSelectedAnswersWithDescriptionArray() {
        return mSelectedAnswersWithDescription;
    }

    public String[] getStringArray() {
        return mWrittenAnswers == null ? null : mWrittenAnswers[0];
    }

    /**
     * True only when both the selections and the written text are empty, so a valid selection with
     * blank text, or valid text with no selection, is not empty.
     */
    public boolean hasEmptyResult() {
        return hasEmptyIntegerResult() && hasEmptyStringResult();
    }

    public void setIntegerListArray(List<Integer>[] pIntegers) {
        mIntegerLists = pIntegers;
    }

    public void setSelectedAnswersWithDescriptionArray(List<SurveyAnswerWithDescription>[] pSelectedAnswersWithDescription) {
        mSelectedAnswersWithDescription = pSelectedAnswersWithDescription;
    }

    /**
     * pStrings must not be null, since its length is read. The new row sized to match is then
     * replaced by pStrings itself, so later changes to the caller's array show up here.
     */
    public void setStringArray(String[] pStrings) {
        mWrittenAnswers = new String[1][pStrings.length];
        mWrittenAnswers[0] = pStrings;
    }
}
