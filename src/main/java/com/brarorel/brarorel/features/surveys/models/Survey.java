/*
 * Holds one survey as read from JSON by either Moshi or Gson: the id, name, attestation pages and
 * question pages come from JSON keys. The answer results, user id and survey-API flag are filled
 * in code through setters. Callers read the question pages through getPages and can swap them out
 * with mapAttestationPages.
 */
package com.brarorel.brarorel.features.surveys.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.features.timeandattendance.models.AttestationPages;

@Keep
public class Survey {

    @Json(name = "id") @SerializedName("id")
    private String mId;
    @Json(name = "name") @SerializedName("name")
    private String mName;
    @Json(name = "pages") @SerializedName("pages")
    private AttestationPages[] mAttestationPages;
    /**
     * The JSON key "questions", not "pages", fills this array, and getPages returns it; the
     * "pages" key fills the attestation array above instead.
     */
    @Json(name = "questions") @SerializedName("questions")
    private SurveyPage[] mPages;

    /**
     * These fields have no name annotations and are filled in code through the setters below.
     */
    private SurveyResult[] mResults;
    private String mUserId;
    private boolean mUseSurveyApi;

    public AttestationPages[] getAttestationPages() {
        return mAttestationPages;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public SurveyPage[] getPages() {
        return mPages;
    }

    public SurveyResult[] getResults() {
        return mResults;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * This only replaces the question pages returned by getPages; the attestation pages array
     * keeps its old value.
     */
    public void mapAttestationPages(SurveyPage[] pages) {
        mPages = pages;
    }

    public void setId(String pId) {
        mId = pId;
    }

    public void setResults(SurveyResult[] pResults) {
        mResults = pResults;
    }

    public void setUseSurveyApi(boolean pUseSurveyApi) {
        mUseSurveyApi = pUseSurveyApi;
    }

    public void setUserId(String pUserId) {
        mUserId = pUserId;
    }

    public boolean useSurveyApi() {
        return mUseSurveyApi;
    }
}
