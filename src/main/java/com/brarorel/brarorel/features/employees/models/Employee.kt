/*
 * Holds one employee as decoded from JSON through the Moshi-generated adapter, with defaults
 * filling in missing names and lists. The same object is also passed as a Parcelable through a
 * hand-written writer and reader. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order. The derived values (full name, primary employment, location
 * counts) are computed lazily on first access and then cached.
 */
package com.brarorel.brarorel.features.employees.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.Phone
import java.time.Instant
import java.time.LocalDate
import kotlinx.parcelize.parcelableCreator
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class Employee(@Json(name = "id") val id: String,
                    @Json(name = "firstName") val firstName: String = "",
                    @Json(name = "lastName") val lastName: String = "",
                    @Json(name = "avatarUrl") val avatarUrl: String? = null,
                    @Json(name = "externalId") val externalId: String? = null,
                    @Json(name = "externalCode") val externalCode: String? = null,
                    @Json(name = "status") val status: EmployeeStatus,
                    @Json(name = "accessCode") val accessCode: String? = null,
                    @Json(name = "accessCodeExpirationDateTime") val accessCodeExpirationInstant: Instant? = null,
                    @Json(name = "workerType") val workerType: String? = null,
                    @Json(name = "email") val email: String? = null,
                    @Json(name = "punchBadgeId") val punchBadgeId: String? = null,
                    @Json(name = "minor") val minor: Boolean? = null,
                    @Json(name = "seniorityDate") val seniorityDate: LocalDate? = null,
                    @Json(name = "username") val username: String? = null,
                    @Json(name = "birthDate") val birthDate: LocalDate? = null,
                    @Json(name = "phoneNumbers") val phoneNumbers: List<Phone> = emptyList(),
                    @Json(name = "currentEmployments") val currentEmploymentList: List<Employment> = emptyList(),
                    @Json(name = "pastEmployments") val pastEmploymentList: List<PastEmployment> = emptyList()) : Parcelable {

    val fullName: String by lazy {
        joinIgnoreEmpty(" ", firstName, lastName)
    }

    // Picks the first current employment flagged primary. If none is flagged, it logs an error and
    // takes the first current employment. If there are no current employments, it converts the
    // first past employment. It therefore expects at least one employment in one of the two lists.
    val primaryEmployment: Employment by lazy {
        currentEmploymentList.firstOrNull(Employment::isPrimary)
                ?: currentEmploymentList.run {
                    if (isNotEmpty()) {
                        Timber.e("Employee %s doesn't have a primary employment. Fallback to the first active employment.", id)
                        this[0]
                    } else {
                        Timber.e("Employee %s doesn't have any active employment. Fallback to the first deactivated employment.", id)
                        pastEmploymentList[0].toEmployment()
                    }
                }
    }
    // Every employment carries a location summary, so the set holds no null.
    val locationSummarySet: Set<LocationSummary> by lazy {
        currentEmploymentList.map(Employment::locationSummary).toSet()
    }
    // Counts distinct location summaries by their equals and hashCode, so it matches
    // locationSummarySet.size. For example, three employments at two locations give 2.
    val currentEmploymentsLocationCount: Int by lazy {
        currentEmploymentList.mapTo(HashSet(), Employment::locationSummary).size
    }

    // Reads values in the exact sequence that writeToParcel writes them. Adding, removing or
    // reordering a field on one side without the other shifts every later read.
    class Creator : Parcelable.Creator<Employee> {
        override fun createFromParcel(inParcel: Parcel): Employee {
            // The non-null assertions rely on the writer storing these non-null properties, so a
            // string is always present at these positions.
            val id: String = inParcel.readString()!!
            val firstName: String = inParcel.readString()!!
            val lastName: String = inParcel.readString()!!
            val avatarUrl: String? = inParcel.readString()
            val externalId: String? = inParcel.readString()
            val externalCode: String? = inParcel.readString()
            // Status travels as its enum name, and valueOf throws if the name matches no constant.
            val status: EmployeeStatus = EmployeeStatus.valueOf(inParcel.readString()!!)
            val accessCode: String? = inParcel.readString()
            val accessCodeExpirationDateTime: Instant? = inParcel.readSerializable() as Instant?
            val workerType: String? = inParcel.readString()
            val email: String? = inParcel.readString()
            val punchBadgeId: String? = inParcel.readString()
            // The presence flag is read first, and the value int is read only when the flag is
            // non-zero. A null therefore consumes one int and a non-null value consumes two,
            // mirroring the writer.
            val minor: Boolean? = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0
            val seniorityDate: LocalDate? = inParcel.readSerializable() as LocalDate?
            val username: String? = inParcel.readString()
            val birthDate: LocalDate? = inParcel.readSerializable() as LocalDate?
            val phoneNumbers = mutableListOf<Phone>().apply { repeat(inParcel.readInt()) { add(Phone.CREATOR.createFromParcel(inParcel)) } }
            // Employment and PastEmployment are rebuilt through the Parcelize-generated creator,
            // while Phone uses its own CREATOR. The writer calls writeToParcel on each element
            // directly, without type information.
            val currentEmployments = mutableListOf<Employment>().apply { repeat(inParcel.readInt()) { add(parcelableCreator<Employment>().createFromParcel(inParcel)) } }
            val pastEmployments = mutableListOf<PastEmployment>().apply { repeat(inParcel.readInt()) { add(parcelableCreator<PastEmployment>().createFromParcel(inParcel)) } }

            return Employee(id, firstName, lastName, avatarUrl, externalId, externalCode, status, accessCode, accessCodeExpirationDateTime, workerType, email, punchBadgeId, minor, seniorityDate, username, birthDate, phoneNumbers, currentEmployments, pastEmployments)
        }

        override fun newArray(size: Int) = arrayOfNulls<Employee?>(size)
    }

    // Android looks up a static CREATOR field on Parcelable classes, and @JvmField exposes this
    // property as that field.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employee> = Creator()
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(avatarUrl)
        out.writeString(externalId)
        out.writeString(externalCode)
        out.writeString(status.name)
        out.writeString(accessCode)
        // writeSerializable also accepts null, which the reader's nullable cast turns back into
        // null.
        out.writeSerializable(accessCodeExpirationInstant)
        out.writeString(workerType)
        out.writeString(email)
        out.writeString(punchBadgeId)
        // Presence flag first, then the value itself
        if (minor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (minor) 1 else 0)
        }
        out.writeSerializable(seniorityDate)
        out.writeString(username)
        out.writeSerializable(birthDate)
        // writeInt returns Unit, so run simply executes the loop after the size is written. The
        // size must come before the elements because the reader uses it as the repeat count.
        out
                .writeInt(phoneNumbers.size)
                .run {
                    phoneNumbers.forEach { phone -> phone.writeToParcel(out, flags) }
                }
        out
                .writeInt(currentEmploymentList.size)
                .run {
                    currentEmploymentList.forEach { employments -> employments.writeToParcel(out, flags) }
                }
        out
                .writeInt(pastEmploymentList.size)
                .run {
                    pastEmploymentList.forEach { past -> past.writeToParcel(out, flags) }
                }
    }
}
