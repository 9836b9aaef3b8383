/*
 * Converts Assignee to and from a JSON object using per-field adapters taken from the given Moshi
 * instance. toJson writes all seven keys in a fixed order. fromJson collects values by key and
 * tracks which defaulted properties appeared in a bit mask. It then calls the Assignee constructor
 * directly, or calls the reflective defaults constructor cached in constructorRef when any such
 * key was missing.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.Employee

import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Assignee].
 */
public class AssigneeJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<Assignee>() {
    /**
     * selectName returns a key's position in this list (0 for "profile" up to 6 for
     * "badgeProfileCompliance"), so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile", "status",
            "scheduleSummary", "bookingMethod", "note", "employee", "badgeProfileCompliance")

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
            moshi.adapter<BasicProfile?>(BasicProfile::class.java, emptySet(), "basicProfile")

    /**
     * Paired with the `?: throw` checks in fromJson, so an explicit JSON null for this field is
     * rejected while an absent key falls back to the default.
     */
    private val assigneeStatusAdapter: JsonAdapter<AssigneeStatus> =
            moshi.adapter<AssigneeStatus>(AssigneeStatus::class.java, emptySet(), "status")

    private val nullableScheduleSummaryAdapter: JsonAdapter<ScheduleSummary?> =
            moshi.adapter<ScheduleSummary?>(ScheduleSummary::class.java, emptySet(),
                    "scheduleSummary")

    private val bookingMethodAdapter: JsonAdapter<BookingMethod> =
            moshi.adapter<BookingMethod>(BookingMethod::class.java, emptySet(), "bookingMethod")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "note")

    private val nullableEmployeeAdapter: JsonAdapter<Employee?> =
            moshi.adapter<Employee?>(Employee::class.java, emptySet(), "employee")

    private val badgeProfileComplianceAdapter:
            JsonAdapter<BadgeProfileCompliance> =
            moshi.adapter<BadgeProfileCompliance>(BadgeProfileCompliance::class.java, emptySet(),
                    "badgeProfileCompliance")

    @Volatile
    private var constructorRef: Constructor<Assignee>? = null

    override fun toJson(writer: JsonWriter, value_: Assignee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are passed to their adapters as null; whether such keys appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("profile")
        nullableBasicProfileAdapter.toJson(writer, value_.basicProfile)
        writer.name("status")
        assigneeStatusAdapter.toJson(writer, value_.status)
        writer.name("scheduleSummary")
        nullableScheduleSummaryAdapter.toJson(writer, value_.scheduleSummary)
        writer.name("bookingMethod")
        bookingMethodAdapter.toJson(writer, value_.bookingMethod)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("employee")
        nullableEmployeeAdapter.toJson(writer, value_.employee)
        writer.name("badgeProfileCompliance")
        badgeProfileComplianceAdapter.toJson(writer, value_.badgeProfileCompliance)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Assignee? {
        var basicProfile: BasicProfile? = null
        var status: AssigneeStatus? = null
        var scheduleSummary: ScheduleSummary? = null
        var bookingMethod: BookingMethod? = null
        var note: String? = null
        var employee: Employee? = null
        var badgeProfileCompliance: BadgeProfileCompliance? = null
        // Each bit stands for a constructor parameter by position, and a set bit means use its
        // default. All bits start set, and reading a key clears its bit: status bit 1,
        // bookingMethod bit 3, employee bit 5, badgeProfileCompliance bit 6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> basicProfile = nullableBasicProfileAdapter.fromJson(reader)
                1 -> {
                    // Only an absent key yields N_IMPORTE_QUOI; a literal null here throws.
                    status = assigneeStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> scheduleSummary = nullableScheduleSummaryAdapter.fromJson(reader)
                3 -> {
                    bookingMethod = bookingMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingMethod", "bookingMethod", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> note = nullableStringAdapter.fromJson(reader)
                5 -> {
                    // An explicit null is accepted and still clears the bit, so "employee": null
                    // and a missing key both give null; repeated keys keep the last value.
                    employee = nullableEmployeeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    badgeProfileCompliance = badgeProfileComplianceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeProfileCompliance",
                            "badgeProfileCompliance", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff95 is -1 with bits 1, 3, 5 and 6 cleared, meaning every defaulted key was read.
        // For example, JSON holding only "status" gives 0xfffffffd, so the reflective path
        // supplies the three other defaults. The !! below cannot fail here, because each of those
        // values was checked non-null when its bit was cleared.
        return if (mask0 == 0xffffff95.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Assignee(
                    basicProfile = basicProfile,
                    status = status!!,
                    scheduleSummary = scheduleSummary,
                    bookingMethod = bookingMethod!!,
                    note = note,
                    employee = employee,
                    badgeProfileCompliance = badgeProfileCompliance!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Assignee> = this.constructorRef ?:
                    Assignee::class.java.getDeclaredConstructor(BasicProfile::class.java,
                            AssigneeStatus::class.java, ScheduleSummary::class.java,
                            BookingMethod::class.java, String::class.java, Employee::class.java,
                            BadgeProfileCompliance::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask argument tells the defaults constructor which arguments to replace, so
            // nulls passed for missing keys are ignored.
            localConstructor.newInstance(
                    basicProfile,
                    status,
                    scheduleSummary,
                    bookingMethod,
                    note,
                    employee,
                    badgeProfileCompliance,
                    mask0,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Names the target class, Assignee, in debug output.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Assignee").append(')')
    }
}
