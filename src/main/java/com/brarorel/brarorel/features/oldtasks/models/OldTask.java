/*
 * Models a task parsed from JSON by either Gson or Moshi, with each field carrying both libraries'
 * annotations so both read the same keys. A task holds an ordered list of steps and a list of
 * uploads. Each OldTaskStep has its own uploads and answer uploads, all stored as OldTaskUpload
 * values. The status string drives the colour and label lookups, which share the five status
 * constants. Only the task's step list and a step's answer text and status have setters.
 */
package com.brarorel.brarorel.features.oldtasks.models;

import androidx.annotation.ColorRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.app.main.core.CommonUtils;
import com.app.main.core.models.HashIdentifiable;
import com.app.main.core.utils.AssertUtils;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.Identifiable;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.util.List;

import z0.d.a.d;

@Keep
public class OldTask extends Identifiable<OldTask> {
	public static final String STATUS_NOT_STARTED = "NOT_STARTED";
	public static final String STATUS_IN_PROGRESS = "IN_PROGRESS";
	public static final String STATUS_COMPLETED = "COMPLETED";
	public static final String STATUS_TODO = "TODO";
	public static final String STATUS_OVERDUE = "OVERDUE";

	@Json(name = "id")
	@SerializedName("id")
	private String mId;

	@Json(name = "name")
	@SerializedName("name")
	private String mName;

	@Json(name = "descriptionMarkdown")
	@SerializedName("descriptionMarkdown")
	private String mDescriptionMarkdown;

	@Json(name = "steps")
	@SerializedName("steps")
	private List<OldTaskStep> mStepList;

	@Json(name = "notifyEmployees")
	@SerializedName("notifyEmployees")
	private boolean mNotifyEmployeesEnabled;

	@Json(name = "expectedDurationMinutes")
	@SerializedName("expectedDurationMinutes")
	private int mExpectedDurationMinutes;

	@Json(name = "status")
	@SerializedName("status")
	private String mStatus;

	@Json(name = "uploads")
	@SerializedName("uploads")
	private List<OldTaskUpload> mUploads;

	@Json(name = "completedDateTime")
	@SerializedName("completedDateTime")
	private d mCompletedInstant;

	@Json(name = "startDateTime")
	@SerializedName("startDateTime")
	private d mStartInstant;

	public d getCompletedInstant() {
		return mCompletedInstant;
	}

	public String getDescriptionMarkdown() {
		return mDescriptionMarkdown;
	}

	public int getExpectedDurationMinutes() {
		return mExpectedDurationMinutes;
	}

	@Override
	@Nullable
	public String getId() {
		return mId;
	}

	public String getName() {
		return mName;
	}

	public d getStartInstant() {
		return mStartInstant;
	}

	public String getStatus() {
		return mStatus;
	}

	@ColorRes
	public int getStatusColorRes() {
		// A switch on a null String throws NullPointerException, so null has to skip the switch
		// and reach the fallback report.
		if(mStatus != null) {
			switch(mStatus) {
				case STATUS_NOT_STARTED:
				case STATUS_TODO:
					return R.color.taskStatusNotStarted;
				case STATUS_IN_PROGRESS:
					return R.color.taskStatusInProgress;
				case STATUS_COMPLETED:
					return R.color.taskStatusCompleted;
				case STATUS_OVERDUE:
					return R.color.arStatusExpired;
				default:
					break;
			}
		}
		AssertUtils.reportUnknownValue("Old task status", mStatus);
		return R.color.devToolText;
	}

	@StringRes
	public int getStatusStringRes() {
		if(mStatus != null) {
			switch(mStatus) {
				case STATUS_NOT_STARTED:
					return R.string.task_status_notStarted;
				case STATUS_IN_PROGRESS:
					return R.string.task_status_inProgress;
				case STATUS_COMPLETED:
					return R.string.task_status_completed;
				case STATUS_OVERDUE:
					return R.string.task_status_overdue;
				case STATUS_TODO:
					return R.string.task_status_todo;
				default:
					break;
			}
		}
		AssertUtils.reportUnknownStringValue("Old task status", mStatus);
		return R.string.assert_unknown;
	}

	public List<OldTaskStep> getStepList() {
		return mStepList;
	}

	public List<OldTaskUpload> getUploads() {
		return mUploads;
	}

	/**
	 * getStepList hands out this same list reference, so callers holding it see any later edits to
	 * its steps.
	 */
	public void setStepList(List<OldTaskStep> stepList) {
		mStepList = stepList;
	}

	/**
	 * A zero result from the Identifiable comparison is returned unchanged, so names are never
	 * compared in that case. For a nonzero result, the name comparison decides when it is nonzero.
	 * If the name comparison gives 0, the original result, say 5, is returned.
	 */
	@Override
	public int compareTo(@NonNull OldTask other) {
		int result = super.compareTo(other);
		if(result != 0) {
			int nameResult = CommonUtils.compareNullable(mName, other.mName);
			if(nameResult != 0) {
				return nameResult;
			}
		}
		return result;
	}

	/**
	 * One step of a task. It reads its own status and two upload lists, uploads and answerUploads,
	 * from keys of the same names. answerText and status can be changed after parsing.
	 */
	public static class OldTaskStep extends Identifiable<OldTaskStep> {
		@Json(name = "id")
		@SerializedName("id")
		private String stepId;

		@Json(name = "name")
		@SerializedName("name")
		private String stepName;

		@Json(name = "descriptionMarkdown")
		@SerializedName("descriptionMarkdown")
		private String descriptionMarkdown;

		@Json(name = "status")
		@SerializedName("status")
		private String status;

		@Json(name = "uploads")
		@SerializedName("uploads")
		private List<OldTaskUpload> uploads;

		@Json(name = "answerText")
		@SerializedName("answerText")
		private String answerText;

		@Json(name = "answerUploads")
		@SerializedName("answerUploads")
		private List<OldTaskUpload> answerUploads;

		@Json(name = "uploadRequired")
		@SerializedName("uploadRequired")
		private boolean uploadRequired;

		@Json(name = "completedBy")
		@SerializedName("completedBy")
		private BasicProfileLegacy completedBy;

		@Json(name = "completedDateTime")
		@SerializedName("completedDateTime")
		private d completedInstant;

		public String getAnswerText() {
			return answerText;
		}

		public d getCompletedInstant() {
			return completedInstant;
		}

		public String getDescriptionMarkdown() {
			return descriptionMarkdown;
		}

		@Override
		@Nullable
		public String getId() {
			return stepId;
		}

		public String getName() {
			return stepName;
		}

		public String getStatus() {
			return status;
		}

		public List<OldTaskUpload> getUploads() {
			return uploads;
		}

		public List<OldTaskUpload> getAnswerUploads() {
			return answerUploads;
		}

		public BasicProfileLegacy getCompletedBy() {
			return completedBy;
		}

		public void setAnswerText(String answer) {
			answerText = answer;
		}

		public void setStatus(String source) {
			status = source;
		}
	}

	/**
	 * An upload is described only by caption, type and url. These are final, so they are set once,
	 * either by the constructor or by parsing.
	 */
	public static class OldTaskUpload extends HashIdentifiable<OldTaskUpload> {
		@Json(name = "caption")
		@SerializedName("caption")
		private final String caption;

		@Json(name = "type")
		@SerializedName("type")
		private final String type;

		@Json(name = "url")
		@SerializedName("url")
		private final String url;

		public OldTaskUpload(String caption, String type, String url) {
			this.caption = caption;
			this.type = type;
			this.url = url;
		}

		public String getCaption() {
			return caption;
		}

		@Override
		@NonNull
		public String getStringForIdHash() {
			// The three values are joined with no separator. Caption "Receipt", type "image" and
			// url "u1" give "Receiptimageu1", and a null field adds the text "null".
			return caption + type + url;
		}

		public String getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}
	}
}
