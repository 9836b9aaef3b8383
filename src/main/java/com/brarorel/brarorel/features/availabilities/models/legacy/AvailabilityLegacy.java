package com.brarorel.brarorel.features.availabilities.models.legacy;

import static java.time.temporal.ChronoUnit.DAYS;
import static java.time.temporal.ChronoUnit.WEEKS;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.RandomIdIdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Keep
public class AvailabilityLegacy extends IdentifiableLegacy<AvailabilityLegacy> {

    public static final String TIME_PERIOD_WEEKS = "WEEKS";
    public static final String TIME_PERIOD_DAYS = "DAYS";

    public static final String LAYER_PRIMARY = "PRIMARY";
    public static final String LAYER_OVERRIDE = "OVERRIDE";

    public static final int ONE_DAY_IN_SECONDS = (int) TimeUnit.DAYS.toSeconds(1);

    public static final int MIN_INTERVAL_IN_MINUTES = 15;

    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    @SerializedName("name")
    @Json(name = "name")
    private String mName;

    @SerializedName("pattern")
    @Json(name = "pattern")
    private PatternLegacy mPatternLegacy;

    @SerializedName("layer")
    @Json(name = "layer")
    private String mLayer;

    @SerializedName("startDate")
    @Json(name = "startDate")
    private LocalDate mStartDate;

    @SerializedName("endDate")
    @Json(name = "endDate")
    private LocalDate mEndDate;

    @SerializedName("employeeStartDate")
    @Json(name = "employeeStartDate")
    private LocalDate mEmployeeStartDate;

    /**
     * Starts with an empty pattern so getSegmentList() and the pattern getters work on a new
     * instance before any segment is set.
     */
    public AvailabilityLegacy() {
        mPatternLegacy = new PatternLegacy();
        mPatternLegacy.mSegmentList = new ArrayList<>();
    }

    @Override
    public int compareTo(@NonNull AvailabilityLegacy another) {
        // The super result decides whether the two items differ; the fields below only refine the
        // order of differing items, in this order: start date, employee start date, layer, name.
        int result = super.compareTo(another);
        // Check for real change only if element is different (detected by super implementation)
        if (result != 0) {
            // Return result immediately if changes are detected
            int fieldResult = mStartDate.compareTo(another.mStartDate);
            if (fieldResult != 0) {
                return fieldResult;
            }

            fieldResult = mEmployeeStartDate == null || another.mEmployeeStartDate == null
                    ? Boolean.compare(mEmployeeStartDate != null, another.mEmployeeStartDate != null)
                    : mEmployeeStartDate.compareTo(another.mEmployeeStartDate);
            if (fieldResult != 0) {
                return fieldResult;
            }

            fieldResult = mLayer.compareTo(another.mLayer);
            if (fieldResult != 0) {
                return fieldResult;
            }

            fieldResult = mName.compareTo(another.mName);
            if (fieldResult != 0) {
                return fieldResult;
            }
        }

        return result;
    }

    private void assertValidDate(LocalDate date) {
        // Both bounds are inclusive, and a null end date leaves the range open-ended.
        if (!date.equals(mStartDate) && !date.isAfter(mStartDate)) {
            WjAssert.fail("The provided date (%s) must be contentEquals or after the start date (%s)", date, mStartDate);
        }

        if (mEndDate != null && !date.equals(mEndDate) && !date.isBefore(mEndDate)) {
            WjAssert.fail("The provided date (%s) must be contentEquals or before the end date (%s)", date, mEndDate);
        }
    }

    //region Business rules
    public void applyDatesRules(String unspecifiedSegmentType) {
        // Resets an invalid employee start date first, then pads a weekly pattern to whole weeks.
        applyEmployeeStartDateRules();
        fillWeekWithUnspecified(unspecifiedSegmentType);
    }

    private void fillWeekWithUnspecified(String unspecifiedSegmentType) {
        // Only weekly patterns are padded. Example: a 10-day pattern counts as 2 weeks, so the day
        // count becomes 14 and full-day unspecified segments are added for days 10 to 13.
        if (getTimePeriod().equals(TIME_PERIOD_WEEKS) && 7 * getPatternWeekCount() != getPatternDayCount()) {

            // Add missing days
            setPatternDayCount(7 * getPatternWeekCount());

            final List<SegmentLegacy> segmentList = getSegmentList();

            // Relies on the list being ordered by day index, since only the last segment's index
            // is read; an empty list gives -1 so filling starts at day 0.
            int lastDayIndex = (segmentList.isEmpty()) ? -1 : segmentList.get(segmentList.size() - 1).getDayIndex();
            for (int i = lastDayIndex + 1; i < getPatternDayCount(); ++i) {
                segmentList.add(new SegmentLegacy(i, unspecifiedSegmentType));
            }
        }
    }

    /**
     * Ignore the employee start date if it is invalid: Set employeeStartDate to null if it is not strictly after the start date or if it is after the end date.
     */
    public void applyEmployeeStartDateRules() {
        // If no employee start date defined, nothing to do.
        if (mEmployeeStartDate == null) {
            return;
        }

        // Valid only when strictly after the start date and on or before the end date; a date
        // equal to the start date is treated as invalid and cleared.
        boolean isEmployeeStartDateValid = !mEmployeeStartDate.isBefore(mStartDate) && !mEmployeeStartDate.equals(mStartDate)
                && (mEndDate == null || !mEmployeeStartDate.isAfter(mEndDate));

        // The employee start date is invalid, reset it.
        if (!isEmployeeStartDateValid) {
            mEmployeeStartDate = null;
        }
    }
    //endregion

    //region Fields getters
    @Override
    public String getId() {
        return mId;
    }

    public String getTimePeriod() {
        return mPatternLegacy.getTimePeriod();
    }

    public String getLayer() {
        return mLayer;
    }

    @StringRes
    public int getLayerStringRes() {
        // A null or unrecognised layer is reported and falls back to the generic unknown string.
        if (mLayer != null) {
            if (mLayer.equals(LAYER_PRIMARY)) {
                return R.string.availability_layer_primary;
            } else if (mLayer.equals(LAYER_OVERRIDE)) {
                return R.string.availability_layer_override;
            }
        }

        WjAssert.failUnknownString(mLayer, "Availability layer");
        return R.string.all_unknown;
    }

    public int getDayCount() {
        // Integer.MAX_VALUE stands for an open-ended availability with no end date.
        int dayCount = Integer.MAX_VALUE;
        if (mEndDate != null) {
            // Both ends are inclusive: equal start and end dates give 1 day.
            dayCount = (int) DAYS.between(mStartDate, mEndDate) + 1;
        }
        WjAssert.assertTrue(dayCount >= 0, "The availability end \"%s\" is before the start \"%s\"", mEndDate, mStartDate);
        return dayCount;
    }

    public int getEmployeeDayCount() {
        // Counts from the employee start date when one is set, otherwise from the start date; both
        // ends are inclusive.
        int dayCount = Integer.MAX_VALUE;

        if (mEndDate != null) {
            if (mEmployeeStartDate != null) {
                dayCount = (int) DAYS.between(mEmployeeStartDate, mEndDate) + 1;
                WjAssert.assertTrue(dayCount > 0, "The end (%s) is before the employee start (%s)", mEndDate, mEmployeeStartDate);
            } else {
                dayCount = (int) DAYS.between(mStartDate, mEndDate) + 1;
                WjAssert.assertTrue(dayCount > 0, "The end (%s) is before the start (%s)", mEndDate, mStartDate);
            }
        }
        return dayCount;
    }

    public int getPatternDayCount() {
        return mPatternLegacy.getDayCount();
    }

    public int getPatternWeekCount() {
        int dayCount = mPatternLegacy.getDayCount();
        // The sign makes rounding go away from zero. Example: 10 days gives (10 + 6) / 7 = 2
        // weeks, 14 days gives 2, and 0 gives 0.
        int sign = dayCount > 0 ? 1 : -1;
        // Rounds the number of weeks up
        return (Math.abs(dayCount) + 7 - 1) * sign / 7;
    }

    public List<SegmentLegacy> getSegmentList() {
        return mPatternLegacy.getSegmentList();
    }

    public LocalDate getEmployeeStartDate() {
        return mEmployeeStartDate;
    }

    public LocalDate getStartDate() {
        return mStartDate;
    }

    public LocalDate getCycleEndDate(LocalDate date) {
        assertValidDate(date);
        LocalDate startDate = getCycleStartDate(date);
        // The cycle ends dayCount - 1 days after its start. Example: a 14-day pattern gives a
        // cycle that ends 13 days after the cycle start.
        return startDate.plusDays(mPatternLegacy.getDayCount() - 1);
    }

    public LocalDate getCycleStartDate(LocalDate date) {
        // Get the time between the 2 dates. Uses modulo to return to the start of the cycle.
        int between = ((int) DAYS.between(mStartDate, date)) % mPatternLegacy.getDayCount();
        return date.minusDays(between);
    }

    public LocalDate getEndDate() {
        return mEndDate;
    }
    //endregion

    /**
     * Determines if the provided date is valid, meaning that it is at the same day or after the start
     * date and that it is at the same day or before the end date.
     *
     * @param date The date to validate.
     * @return Whether the date is valid.
     */
    public boolean isValid(LocalDate date) {
        // A null date is never valid. Unlike isActive, the employee start date is not checked
        // here.
        return date != null &&
                (date.equals(mStartDate) || date.isAfter(mStartDate)) &&
                (mEndDate == null || date.equals(mEndDate) || date.isBefore(mEndDate));
    }

    /**
     * Determines if this availability is active in a period since a specific date.
     *
     * @param date Date to check
     * @return True if active.
     */
    public boolean isActive(LocalDate date) {
        // The employee start date, when set, is an extra lower bound; all bounds are inclusive.
        return !(mEmployeeStartDate != null && date.isBefore(mEmployeeStartDate)) &&
                !date.isBefore(mStartDate) &&
                (mEndDate == null || !date.isAfter(mEndDate));
    }

    /**
     * If all the segments of a day have a duration of 24 hours that is from midnight to midnight.
     *
     * @return - true if the day is filled
     * - false if the day is not filled or if it has not enough information.
     */
    public boolean isDayFilled(int dayIndex, String unspecifiedSegmentType) {
        int totalDuration = 0;

        // Unspecified segments do not count. The loop stops at the first segment past the day, so
        // it relies on segments being ordered by day index.
        for (SegmentLegacy segment : getSegmentList()) {
            if (segment.getDayIndex() == dayIndex && !segment.getType().equals(unspecifiedSegmentType)) {
                totalDuration += segment.getDuration().getSeconds();
            } else if (segment.getDayIndex() > dayIndex) {
                break;
            }
        }

        // The total must be exactly 86400 seconds, so overlapping segments that add up to more
        // than a day also return false.
        return totalDuration == ONE_DAY_IN_SECONDS;
    }

    public int getPatternDayIndex(LocalDate date) {
        assertValidDate(date);

        int dayDiff = (int) DAYS.between(mStartDate, date);
        // Example: with a 14-day pattern, a date 20 days after the start is pattern day 6.
        return dayDiff % mPatternLegacy.getDayCount();
    }

    public int getPatternWeekIndex(LocalDate date) {
        assertValidDate(date);

        // Counts only whole weeks. Example: 20 days after the start is week 2, which is week 0 of
        // a 2-week pattern.
        int weekDiff = (int) WEEKS.between(mStartDate, date);
        return weekDiff % getPatternWeekCount();
    }

    public void setEmployeeStartDate(LocalDate employeeStartDate) {
        mEmployeeStartDate = employeeStartDate;
    }

    public void setStartDate(LocalDate startDate) {
        mStartDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        mEndDate = endDate;
    }

    /**
     * Sets the end date to be the starting date + the provided day count. For example, a start date
     * of Thursday, Feb 1st plus a day count of 3 will result in an end date on Saturday, Feb 3rd.
     *
     * @param dayCount Number of days for this availability to last, starting with the start date.
     */
    public void setEndDateFromDayCount(int dayCount) {
        // The day count includes the start date, so a day count of 0 puts the end date one day
        // before the start.
        mEndDate = mStartDate.plusDays(dayCount - 1);
    }

    public void setLayer(String layer) {
        mLayer = layer;
    }

    public void setTimePeriod(String timePeriod) {
        mPatternLegacy.mTimePeriod = timePeriod;
    }

    public void setSegmentList(List<SegmentLegacy> segmentList) {
        mPatternLegacy.setSegmentList(segmentList);
    }

    public void setPatternDayCount(int dayCount) {
        WjAssert.assertTrue(dayCount > 0, "Invalid day count: %d", dayCount);
        mPatternLegacy.mDayCount = dayCount;
    }

    // The members below, down to canBeDeleted, are written from their callers in the legacy
    // availability editor (the first commit's model lacks them).
    public boolean isSegmented() {
        // A new availability starts with one segment; more means the pattern was edited.
        return getSegmentList().size() > 1;
    }

    public boolean hasEndDate() {
        // An end date of its own, not just the end of the pattern's first cycle.
        return mEndDate != null && !mEndDate.equals(mStartDate.plusDays(getPatternDayCount() - 1));
    }

    public LocalDate getMinDate() {
        // Not before today, unless the availability already starts earlier.
        LocalDate today = LocalDate.now();
        return mStartDate != null && mStartDate.isBefore(today) ? mStartDate : today;
    }

    public void setPatternWeekCount(int weekCount) {
        setPatternDayCount(weekCount * 7);
    }

    public void removeWeek(int weekIndex) {
        removeDays(weekIndex * 7, 7);
    }

    public void removeDay(int dayIndex) {
        removeDays(dayIndex, 1);
    }

    private void removeDays(int firstDayIndex, int count) {
        // Drops the segments of those days and moves the later days back.
        List<SegmentLegacy> kept = new ArrayList<>();
        for (SegmentLegacy segment : getSegmentList()) {
            if (segment.mDayIndex >= firstDayIndex + count) {
                segment.mDayIndex -= count;
            } else if (segment.mDayIndex >= firstDayIndex) {
                continue;
            }
            kept.add(segment);
        }
        setSegmentList(kept);
        setPatternDayCount(getPatternDayCount() - count);
    }

    public boolean canBeDeleted() {
        // Only override-layer availabilities can be deleted; a null layer returns false.
        return mLayer != null && mLayer.equals(LAYER_OVERRIDE);
    }

    // JSON to Model classes
    public static final class SegmentLegacy extends RandomIdIdentifiableLegacy<SegmentLegacy> {

        @SerializedName("dayIndex")
        @Json(name = "dayIndex")
        private int mDayIndex;

        @SerializedName("duration")
        @Json(name = "duration")
        private Duration mDuration;

        @SerializedName("startTime")
        @Json(name = "startTime")
        private LocalTime mStartTime;

        @SerializedName("type")
        @Json(name = "type")
        private String mType;

        public SegmentLegacy(int dayIndex, String type) {
            // The default segment covers the whole day, starting at midnight and lasting 24 hours.
            this(dayIndex, type, LocalTime.MIDNIGHT, Duration.ofDays(1));
        }

        // Written from its caller in the legacy availability editor: a copy of the segment on another day.
        public SegmentLegacy(SegmentLegacy segment, int dayIndex) {
            this(dayIndex, segment.mType, segment.mStartTime, segment.mDuration);
        }

        public SegmentLegacy(int dayIndex, String type, LocalTime startTime, LocalTime endTime /*Exclusive*/) {
            mDayIndex = dayIndex;
            mType = type;
            setTimes(startTime, endTime);
        }

        public SegmentLegacy(int dayIndex, String type, LocalTime startTime, Duration duration) {
            mDayIndex = dayIndex;
            mType = type;
            setTimes(startTime, duration);
        }

        @Override
        public int compareTo(@NonNull SegmentLegacy another) {
            // Orders segments by day index first, which matches the day-order scan in isDayFilled.
            int result = Integer.compare(mDayIndex, another.mDayIndex);
            if (result != 0) {
                return result;
            }

            result = mStartTime.compareTo(another.mStartTime);
            if (result != 0) {
                return result;
            }

            result = mDuration.compareTo(another.mDuration);
            if (result != 0) {
                return result;
            }

            return mType.compareTo(another.mType);
        }

        //region Getters and Setters
        public final int getDayIndex() {
            return mDayIndex;
        }

        public final void setDayIndex(int dayIndex) {
            mDayIndex = dayIndex;
        }

        public final int getWeekIndex() {
            // Day indexes 0 to 6 are week 0, and 7 to 13 are week 1.
            return mDayIndex / 7;
        }

        public final int getStartSecondsOfDay() {
            return mStartTime.toSecondOfDay();
        }

        public final LocalTime getStartTime() {
            return mStartTime;
        }

        public final Duration getDuration() {
            return mDuration;
        }

        public final LocalTime getEndTime() {
            // LocalTime wraps at midnight, so a segment starting at 18:00 that lasts 6 hours ends
            // at 00:00.
            return mStartTime.plus(mDuration);
        }

        public final void setStartTime(LocalTime startTime) {
            mStartTime = startTime;
            // Keeps the duration, then trims it so the new start does not push the end past
            // midnight.
            trimDuration();
        }

        public final void setEndTime(LocalTime endTime) {
            final Duration duration = Duration.between(mStartTime, endTime);
            // An end time at or before the start, such as midnight, runs the segment to the end of
            // the day. Example: a start of 22:00 gives 86400 - 79200 = 7200 s, which is 2 hours.
            if (duration.isZero() || duration.isNegative()) {
                // Best effort to keep something valid
                mDuration = Duration.ofSeconds(ONE_DAY_IN_SECONDS - mStartTime.toSecondOfDay());
            } else {
                mDuration = duration;
            }
        }

        public final void setTimes(LocalTime startTime, LocalTime endTime) {
            mStartTime = startTime;
            setEndTime(endTime);
        }

        public final void setTimes(LocalTime startTime, Duration duration) {
            // Non-positive durations are reported; durations that run past midnight are cut back
            // by trimDuration.
            WjAssert.assertTrue(duration.getSeconds() > 0, "Invalid duration: %s", duration);
            mStartTime = startTime;
            mDuration = duration;
            trimDuration();
        }

        public final String getType() {
            return mType;
        }

        public final void setType(String type) {
            mType = type;
        }
        //endregion

        @StringRes
        public final int getTypeStringRes() {
            return getTypeStringRes(mType);
        }

        public static @StringRes
        int getTypeStringRes(String segmentType) {
            // A null or unrecognised type is reported and falls back to the generic unknown
            // string.
            if (segmentType != null) {
                switch (segmentType) {
                    case "AVAILABLE":
                        return R.string.availabilities_status_available;
                    case "AVAILABLE_PREFERRED":
                        return R.string.availability_segmentType_availablePreferred;
                    case "AVAILABLE_NOT_PREFERRED":
                        return R.string.timeOff_preferredTimeOff;
                    case "UNAVAILABLE":
                        return R.string.availabilities_status_unavailable;
                    case "UNKNOWN":
                        return R.string.availability_segmentType_unknown;
                    default:
                        break;
                }
            }
            WjAssert.failUnknownString(segmentType, "Availability segment type");
            return R.string.all_unknown;
        }

        /**
         * Ensures that the end time is not after midnight.
         */
        public final void trimDuration() {
            final int segmentStartSeconds = mStartTime.toSecondOfDay();
            // Example: a start of 20:00 (72000 s) plus 6 hours (21600 s) gives 93600 s, which is
            // more than 86400, so the duration is cut to 14400 s (4 hours).
            if (segmentStartSeconds + mDuration.getSeconds() > ONE_DAY_IN_SECONDS) {
                mDuration = Duration.ofSeconds(ONE_DAY_IN_SECONDS - segmentStartSeconds);
            }
        }
    }

    // JSON to Model classes
    public static final class PatternLegacy {

        @SerializedName("timePeriod")
        @Json(name = "timePeriod")
        private String mTimePeriod;

        /**
         * Gson also accepts the older "offset" key; Moshi reads only "dayCount".
         */
        @Json(name = "dayCount")
        @SerializedName(value = "dayCount", alternate = "offset")
        private int mDayCount;

        /**
         * Gson also accepts "availabilitySegments"; Moshi reads only "segments".
         */
        @SerializedName(value = "segments", alternate = "availabilitySegments")
        @Json(name = "segments")
        private List<SegmentLegacy> mSegmentList;

        public final List<SegmentLegacy> getSegmentList() {
            return mSegmentList;
        }

        public final int getDayCount() {
            return mDayCount;
        }

        public final String getTimePeriod() {
            return mTimePeriod;
        }

        public final void setSegmentList(List<SegmentLegacy> segmentList) {
            mSegmentList = segmentList;
        }
    }
}
