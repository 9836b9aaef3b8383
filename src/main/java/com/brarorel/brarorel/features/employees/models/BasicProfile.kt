/*
 * Holds an employee's basic profile, which Moshi and Gson can both read through their annotations
 * and which Android can pass as a Parcelable. The full name and initials are derived from
 * firstName and lastName on first access and then cached for that instance. writeToParcel and
 * CREATOR must write and read the six strings in the same order. On the way back in, id is read
 * with a non-null assertion.
 */
package com.brarorel.brarorel.features.employees.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel
import java.util.Locale

@JsonClass(generateAdapter = true)
data class BasicProfile(
    @Json(name = "id")
    @SerializedName("id")
    val id: String,
    @Json(name = "firstName")
    @SerializedName("firstName")
    val firstName: String? = "",
    @Json(name = "lastName")
    @SerializedName("lastName")
    val lastName: String? = "",
    @Json(name = "avatarUrl")
    @SerializedName("avatarUrl")
    val avatarUrl: String? = null,
    @Json(name = "externalId")
    @SerializedName("externalId")
    val externalId: String? = null,
    @Json(name = "externalCode")
    @SerializedName("externalCode")
    val externalCode: String? = null
) : Parcelable {
    val fullName: String by lazy { joinIgnoreEmpty(" ", firstName, lastName) }

    /**
     * Takes the first character of each name and uppercases it, while a null or empty name
     * contributes an empty string. For example, "ann" and "lee" give "AL".
     */
    val initials: String by lazy {
        joinIgnoreEmpty(
            separator = "",
            firstName?.firstOrNull()?.uppercaseChar()?.toString().orEmpty().uppercase(Locale.getDefault()),
            lastName?.firstOrNull()?.uppercaseChar()?.toString().orEmpty().uppercase(Locale.getDefault())
        )
    }

    /**
     * Returning 0 says the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(avatarUrl)
        out.writeString(externalId)
        out.writeString(externalCode)
    }

    /**
     * Builds the list-item UI model from the id, the derived fullName and the avatarUrl.
     */
    fun toEmployeeUiModel(): EmployeeItemUiModel =
        EmployeeItemUiModel(id, fullName, avatarUrl)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasicProfile> = object : Parcelable.Creator<BasicProfile> {
            override fun createFromParcel(`in`: Parcel): BasicProfile {
                // Reads back in the order writeToParcel wrote. Because id is a non-null property,
                // the !! holds for any parcel written by this class.
                return BasicProfile(
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<BasicProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
