/*
 * Holds one answer to a task step. It is read from JSON through the annotated constructor and
 * passed between Android components as a Parcel. writeToParcel and CREATOR must write and read the
 * same fields in the same order, because a Parcel carries no field names.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskStepAnswer(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "answer") val answer: String = "",
    @param:Json(name = "nextStepId") val nextStepId: String? = null,
    @param:Json(name = "totalScore") val totalScore: Int? = null,
    @param:Json(name = "totalPossibleScore") val totalPossibleScore: Int? = null,
    @param:Json(name = "locationGroupIds") val locationGroupIds: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(answer)
        out.writeString(nextStepId)
        // Each nullable Int is written as a 0 or 1 presence flag, followed by the value only when
        // it is present: null writes 0, and a score of 7 writes 1 then 7.
        if (totalScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalScore)
        }
        if (totalPossibleScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalPossibleScore)
        }
        out.writeStringList(locationGroupIds)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskStepAnswer> {
            // Arguments are evaluated left to right, so each flag is read before its value. The !!
            // reads rely on id, answer and the list always being written non-null.
            override fun createFromParcel(parcel: Parcel) = TaskStepAnswer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<TaskStepAnswer?> = arrayOfNulls(size)
        }
    }
}
