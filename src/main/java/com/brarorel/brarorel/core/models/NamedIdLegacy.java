/*
 * Pairs a string id with a display name and converts to and from NamedId. The int and resource
 * constructors turn numbers into id text. Ordering uses the parent comparison first, and names
 * refine it.
 */
package com.brarorel.brarorel.core.models;

import android.content.Context;

import androidx.annotation.Keep;

import com.brarorel.brarorel.core.utils.CompareUtil;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class NamedIdLegacy extends IdentifiableLegacy<NamedIdLegacy> {

    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    @SerializedName("name")
    @Json(name = "name")
    private String mName;

    public NamedIdLegacy() {
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public NamedIdLegacy(String id, String name) {
        mId = id;
        mName = name;
    }

    public NamedIdLegacy(NamedId namedId) {
        // Needs a non-null NamedId; create below builds the same object through a static call.
        this(namedId.getId(), namedId.getName());
    }

    public static NamedIdLegacy create(NamedId namedId) {
        return new NamedIdLegacy(namedId.getId(), namedId.getName());
    }

    public NamedIdLegacy(int id, String name) {
        this(String.valueOf(id), name);
    }

    public NamedIdLegacy(Context context, int idString) {
        // The one resource int serves as both the id text and the string lookup, so resource 42
        // gives id "42" and whatever text that resource holds.
        this(String.valueOf(idString), context.getString(idString));
    }

    public NamedId toNamedId()
    {
        return new NamedId(mId, mName);
    }

    @Override
    public int compareTo(NamedIdLegacy another) {
        // A result of 0 from the parent returns 0 even when names differ. Otherwise, differing
        // names decide through CompareUtil, and equal names keep the parent's result.
        int compare = super.compareTo(another);
        if (compare != 0) {
            int nameCompare = CompareUtil.compare(mName, another.mName);
            if (nameCompare != 0) {
                return nameCompare;
            }
        }
        return compare;
    }

    @Override
    public String toString() {
        // A null name prints as "" rather than "null".
        return mName == null ? "" : mName;
    }
}
