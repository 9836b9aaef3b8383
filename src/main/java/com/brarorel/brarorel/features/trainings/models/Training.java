/*
 * Holds one training and its tutorials as read from the annotated field names, and turns its raw
 * status string into display values. A null status is read as NONE by getStatus, and
 * getFormattedStatus, getStatusColorRes and isCompleted all go through that method. Restriction
 * flags come from the data, while the restricted state and restriction type are set later through
 * the Restrictable setters. Trainings sort as equal when the base comparison says so, and
 * otherwise by name.
 */
package com.brarorel.brarorel.features.trainings.models;

import android.content.res.Resources;

import androidx.annotation.Keep;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.Identifiable;

import app.core.shared.common.CommonUtils;
import app.core.shared.common.dates.DateFormatter;
import app.core.shared.common.logging.Logger;
import app.core.shared.common.restrictions.Restrictable;
import f.h.e.t.b;
import f.n.a.q;

import java.util.List;

import z0.d.a.d;
import z0.d.a.p;

@Keep
public class Training extends Identifiable<Training> implements Restrictable {
	/**
	 * Raw values of mStatus. FAILED and COMPLETED both count as completed in isCompleted.
	 */
	public static final String STATUS_COMPLETED_FAILED = "FAILED";
	public static final String STATUS_WARNING = "WARNING";
	public static final String STATUS_COMPLETED_PASSED = "COMPLETED";
	public static final String STATUS_TODO = "NONE";

	/**
	 * One document of a training. It keeps the same ordering rule as Training in both compareTo
	 * overloads.
	 */
	public static class Tutorial extends Identifiable {
		@q(name = "content")
		@b("content")
		private String content;

		@q(name = "viewed")
		@b("viewed")
		private boolean viewed;

		@q(name = "canFastForward")
		@b("canFastForward")
		private boolean canFastForward;

		@q(name = "isIpBlocked")
		@b("isIpBlocked")
		private boolean ipBlocked;

		@q(name = "isDesktopOnly")
		@b("isDesktopOnly")
		private boolean desktopOnly;

		@q(name = "id")
		@b("id")
		private String id;

		@q(name = "name")
		@b("name")
		private String name;

		@q(name = "type")
		@b("type")
		private String type;

		@q(name = "url")
		@b("url")
		private String url;

		@Override
		public int compareTo(Identifiable o) {
			// Any argument that is not a Tutorial throws ClassCastException here.
			Tutorial tutorial = (Tutorial) o;

			int result = super.compareTo(tutorial);
			if (result == 0) {
				return result;
			}

			// Differing tutorials are ordered by name first, then by the base comparison
			result = CommonUtils.compareStrings(name, tutorial.name);
			if (result != 0) {
				return result;
			}

			// This is reached only when the names tie, so the non-zero base result decides the
			// order.
			return super.compareTo(o);
		}

		public boolean canFastForward () {
			return canFastForward;
		}

		@Override
		public String getId () {
			return id;
		}

		public String getName () {
			return name;
		}

		public String getType () {
			return type;
		}

		/**
		 * Falls back to content when no url was given, so a tutorial with only content still
		 * yields a value.
		 */
		public String getUrl() {
			if (url == null) {
				return content;
			} else {
				return url;
			}
		}

		public String getContent () {
			return content;
		}

		public boolean isViewed () {
			return viewed;
		}

		public boolean isDesktopOnly () {
			return desktopOnly;
		}

		/**
		 * This overload takes Object and applies the same ordering as the Identifiable overload
		 * above.
		 */
		@Override
		public int compareTo(Object o) {
			Tutorial tutorial = (Tutorial) o;

			int result = super.compareTo(tutorial);
			if (result == 0) {
				return result;
			}

			// Differing tutorials are ordered by name first, then by the base comparison
			result = CommonUtils.compareStrings(name, tutorial.name);
			if(result != 0) {
				return result;
			}

			return super.compareTo(o);
		}
	}

	@q(name = "isOffShiftRestricted")
	@b("isOffShiftRestricted")
	private boolean mOffShiftRestricted;

	@q(name = "offSiteRestricted")
	@b("offSiteRestricted")
	private boolean mOffSiteRestricted;

	@q(name = "tutorials")
	@b("tutorials")
	private List<Tutorial> mDocumentList;

	@q(name = "isTimedOut")
	@b("isTimedOut")
	private boolean mTimedOut;

	@q(name = "isWarnNotOnShift")
	@b("isWarnNotOnShift")
	private boolean mWarnNotOnShift;

	@q(name = "id")
	@b("id")
	private String mId;

	@q(name = "name")
	@b("name")
	private String mName;

	@q(name = "message")
	@b("message")
	private String mMessage;

	@q(name = "retakeDate")
	@b("retakeDate")
	private d mRetakeInstant;

	@q(name = "statusDate")
	@b("statusDate")
	private d mStatusInstant;

	@q(name = "status")
	@b("status")
	private String mStatus;

	@q(name = "hasAssessment")
	@b("hasAssessment")
	private boolean mHasAssessment;

	/**
	 * Allowed session time in minutes. Zero or a negative value turns timeouts off in
	 * isTimeoutEnabled.
	 */
	@q(name = "allowedSessionTime")
	@b("allowedSessionTime")
	private int mTimeoutMinutes;

	/**
	 * These have no name annotation and are set only through setRestricted and setRestrictionType.
	 */
	private transient boolean mRestricted;
	private transient String mRestrictionType;

	public List<Tutorial> getDocumentList () {
		return mDocumentList;
	}

	public String getFormattedStatus(final Resources resources, final DateFormatter dateTimeFormatter) {
		final p now = p.M();

		// When a message is present, the status date is appended in parentheses if one exists. For
		// example, message "Overdue" with a status date gives "Overdue (<formatted date>)", and
		// without a date just "Overdue".
		if (!CommonUtils.isNullOrEmpty(mMessage)) {
			final String statusInstant;
			if(mStatusInstant == null) {
				statusInstant = "";
			} else {
				statusInstant = " (" + dateTimeFormatter.format(mStatusInstant, now, DateFormatter.Style.MEDIUM) + ')';
			}

			return mMessage + statusInstant;

		} else if (getStatus().equals(STATUS_TODO) && mStatusInstant != null) {
			return resources.getString(R.string.all_date_dueX, dateTimeFormatter.format(mStatusInstant, now, DateFormatter.Style.MEDIUM));

		} else {
			// Null is returned when there is no message and the status is not NONE or has no date.
			return null;
		}
	}

	@Override
	public String getId() {
		return mId;
	}

	public String getName() {
		return mName;
	}

	public String getRestrictionType() {
		return mRestrictionType;
	}

	public d getRetakeInstant() {
		return mRetakeInstant;
	}

	public String getStatus() {
		if (mStatus == null){
			return STATUS_TODO;
		} else {
			return mStatus;
		}
	}

	public int getStatusColorRes() {
		switch (getStatus()) {
			case STATUS_TODO: return R.color.trainingStatusNone;
			case STATUS_COMPLETED_PASSED: return R.color.trainingStatusCompleted;
			case STATUS_WARNING: return R.color.trainingStatusWarning;
			case STATUS_COMPLETED_FAILED: return R.color.trainingStatusFailed;
		}

		// An unrecognised status string is logged and shown in the fallback colour instead of
		// failing.
		Logger.error("Unhandled status: %s", getStatus());
		return R.color.devToolText;
	}

	public boolean hasAssessment() {
		return mHasAssessment;
	}

	public boolean isCompleted() {
		final String status = getStatus();
		// WARNING and NONE are not treated as completed.
		return STATUS_COMPLETED_FAILED.equals(status) || STATUS_COMPLETED_PASSED.equals(status);
	}

	@Override
	public boolean isOffShiftRestricted() {
		return mOffShiftRestricted;
	}

	@Override
	public boolean isOffSiteRestricted() {
		return mOffSiteRestricted;
	}

	public boolean isRestricted() {
		return mRestricted;
	}

	public boolean isTimedOut() {
		return mTimedOut;
	}

	public boolean isTimeoutEnabled() {
		return mTimeoutMinutes > 0;
	}

	public boolean isWarnNotOnShift() {
		return mWarnNotOnShift;
	}

	@Override
	public void setRestricted(final boolean restricted) {
		mRestricted = restricted;
	}

	@Override
	public void setRestrictionType(final String restrictionType) {
		mRestrictionType = restrictionType;
	}

	@Override
	public int compareTo(Training other) {
		int result = super.compareTo(other);
		if(result == 0) {
			return result;
		}

		// Differing trainings are ordered by name first, then by the base comparison
		result = CommonUtils.compareStrings(mName, other.mName);
		if(result != 0) {
			return result;
		}

		// Reached only on a name tie, so the non-zero base result is returned.
		return super.compareTo(other);
	}
}
