/*
 * Holds one parsed log line: its time, process, thread, level, tag and message. It implements
 * Parcelable by writing the fields in a fixed order that createFromParcel reads back in exactly
 * that order.
 */
package com.brarorel.brarorel.core.monitoring

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

/**
 * message and maxLengthReached are var so that mergers can extend an entry in place.
 */
data class LogEntry(
    val dateTime: LocalDateTime,
    val processId: String,
    val threadId: String,
    val level: LogLevel,
    val tag: String,
    var message: String,
    var maxLengthReached: Boolean = false,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(dateTime)
        out.writeString(processId)
        out.writeString(threadId)
        // The level travels as its enum name and is restored with valueOf, which throws for a name
        // that LogLevel does not declare.
        out.writeString(level.name)
        out.writeString(tag)
        out.writeString(message)
        // The flag travels as 1 or 0, and any nonzero value read back counts as true.
        out.writeInt(if (maxLengthReached) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LogEntry> {
        override fun createFromParcel(parcel: Parcel): LogEntry {
            return LogEntry(
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!,
                parcel.readString()!!,
                LogLevel.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LogEntry?> {
            return arrayOfNulls(size)
        }
    }
}
