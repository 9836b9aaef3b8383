/*
 * Carries one pay period as a start instant, an end instant and preformatted display text, and
 * compares periods by all three values. It travels between Android components as a Parcel.
 * writeToParcel writes the start, the end and then the text, and CREATOR reads them back in that
 * same order, so the two methods must change together. Moshi builds it through the generated
 * adapter, which falls back on the constructor defaults for fields absent from the JSON.
 */
package com.brarorel.brarorel.features.time.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Because of the defaults, a JSON object lacking both instants yields a zero-length period that
 * starts at the moment of parsing.
 */
@JsonClass(generateAdapter = true)
class PayPeriodUiModel(
    val startInstant: Instant = Instant.now(),
    val endInstant: Instant = startInstant,
    val dateRangeText: String = ""
) : Parcelable {

    /**
     * The end is the start of the period's last day (the repository moves it back a day), so the
     * period stays current through that whole day.
     */
    fun isCurrent() = Instant.now() in startInstant..endInstant.plus(1, ChronoUnit.DAYS)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPeriodUiModel) return false

        if (startInstant != other.startInstant) return false
        if (endInstant != other.endInstant) return false
        if (dateRangeText != other.dateRangeText) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal periods always hash alike.
     */
    override fun hashCode(): Int {
        var result = startInstant.hashCode()
        result = 31 * result + endInstant.hashCode()
        result = 31 * result + dateRangeText.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayPeriodUiModel(startInstant=$startInstant, endInstant=$endInstant, dateRangeText=$dateRangeText)"
    }

    companion object CREATOR : Parcelable.Creator<PayPeriodUiModel> {
        /**
         * The reads mirror writeToParcel field for field, so reordering either side would put the
         * end instant into the start or break the String read.
         */
        override fun createFromParcel(parcel: Parcel): PayPeriodUiModel = parcel.run {
            PayPeriodUiModel(
                readSerializable() as Instant, readSerializable() as Instant, readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayPeriodUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeSerializable(startInstant)
        writeSerializable(endInstant)
        writeString(dateRangeText)
    }
}
