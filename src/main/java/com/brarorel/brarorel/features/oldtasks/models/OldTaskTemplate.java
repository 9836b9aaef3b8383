/*
 * Holds a task template parsed from JSON by Gson or Moshi, with fields for name, description,
 * status, category, company, location summary and two flags. Only the id can be set from code,
 * through the constructor; every other field comes from parsing. Sorting follows the same rule as
 * OldTask, using the name when the base comparison is nonzero.
 */
package com.brarorel.brarorel.features.oldtasks.models;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.core.CommonUtils;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.Identifiable;
import com.brarorel.brarorel.core.models.NamedIdLegacy;
import com.brarorel.brarorel.features.locations.models.LocationSummary;

@Keep
public class OldTaskTemplate extends Identifiable<OldTaskTemplate> {
	/**
	 * These are the values mStatus is expected to hold, as returned by getStatus.
	 */
	public static final String STATUS_DRAFT = "DRAFT";
	public static final String STATUS_PUBLISHED = "PUBLISHED";

	@Json(name = "id")
	@SerializedName("id")
	private String mId;

	@Json(name = "name")
	@SerializedName("name")
	private String mName;

	@Json(name = "descriptionMarkdown")
	@SerializedName("descriptionMarkdown")
	private String mDescriptionMarkdown;

	@Json(name = "status")
	@SerializedName("status")
	private String mStatus;

	@Json(name = "assignable")
	@SerializedName("assignable")
	private boolean mAssignable;

	@Json(name = "taskCategory")
	@SerializedName("taskCategory")
	private NamedIdLegacy mTaskCategory;

	@Json(name = "company")
	@SerializedName("company")
	private NamedIdLegacy mCompany;

	@Json(name = "location")
	@SerializedName("location")
	private LocationSummary mLocationSummary;

	@Json(name = "sharedWithFranchises")
	@SerializedName("sharedWithFranchises")
	private boolean mSharedWithFranchises;

	public OldTaskTemplate(String id) {
		mId = id;
	}

	public NamedIdLegacy getCompany() {
		return mCompany;
	}

	@Override
	@Nullable
	public String getId() {
		return mId;
	}

	public LocationSummary getLocationSummary() {
		return mLocationSummary;
	}

	public String getName() {
		return mName;
	}

	public String getStatus() {
		return mStatus;
	}

	/**
	 * A zero base result is kept as it is. A nonzero one is replaced by the name comparison,
	 * unless that comparison is also zero.
	 */
	@Override
	public int compareTo(@NonNull OldTaskTemplate other) {
		int result = super.compareTo(other);
		if(result != 0) {
			int nameResult = CommonUtils.compareNullable(mName, other.mName);
			if(nameResult != 0) {
				return nameResult;
			}
		}
		return result;
	}
}
