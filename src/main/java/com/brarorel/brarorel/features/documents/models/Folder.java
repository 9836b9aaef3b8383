/*
 * Gson- and Moshi-mapped folder model. It carries an id, a name, a password-protection flag, a
 * grace period in minutes and an optional document count, each read from the JSON key of the same
 * name.
 */
package com.brarorel.brarorel.features.documents.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

@Keep
public class Folder extends IdentifiableLegacy<Folder> {
    /**
     * Sentinel that getDocumentCount returns when the boxed count is null.
     */
    private static final int DOCUMENT_COUNT_UNKNOWN = -1;
    @Json(name = "id")
    @SerializedName("id")
    private String mId;
    @Json(name = "name")
    @SerializedName("name")
    private String mName;
    @Json(name = "passwordProtected")
    @SerializedName("passwordProtected")
    private boolean mPasswordProtected;
    @Json(name = "passwordGracePeriodMinutes")
    @SerializedName("passwordGracePeriodMinutes")
    private int mPasswordGracePeriodMinutes;
    @Json(name = "documentCount")
    @SerializedName("documentCount")
    private Integer mDocumentCount;

    public int getDocumentCount() {
        // Unboxes the count, or yields -1 when it is null; for example, an absent documentCount
        // gives -1 while a count of 0 stays 0.
        return mDocumentCount == null ? DOCUMENT_COUNT_UNKNOWN : mDocumentCount;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getName() {
        // Unlike Document.getName, there is no empty-string fallback here, so a null name is
        // returned as is.
        return mName;
    }

    public boolean isPasswordProtected() {
        return mPasswordProtected;
    }

}
