/*
 * Swap request details that reuse the parent's fields and add SwapInterval, a start date-time and
 * duration that are read from JSON under matching Gson and Moshi keys and can be changed through
 * setters.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.time.Duration;
import java.time.LocalDateTime;

@Keep
public class ShiftPoolSwapRequestDetails extends ShiftDualPoolRequestDetailsWithLegacyShifts {


    /**
     * Stores no end time; the end comes from adding the duration to the start, so a start of 09:00
     * with PT8H ends at 17:00, with no time zone because LocalDateTime carries none.
     */
    public static final class SwapInterval {
        @SerializedName("startDateTime")
        @Json(name = "startDateTime")
        private LocalDateTime mStartDateTime;

        @SerializedName("duration")
        @Json(name = "duration")
        private Duration mDuration;

        public final LocalDateTime getStartDateTime() {
            return this.mStartDateTime;
        }

        public final Duration getDuration() {
            return this.mDuration;
        }

        public final void setStartDateTime(LocalDateTime localDateTime) {
            this.mStartDateTime = localDateTime;
        }

        public final void setDuration(Duration duration) {
            this.mDuration = duration;
        }
    }
}
