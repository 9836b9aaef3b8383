/*
 * Converts VariableVisibilitySettings to and from a JSON object of eleven boolean fields through
 * Moshi. Reading matches each key against options, decodes it with booleanAdapter and clears one
 * bit of an inverted mask for each key seen, while unknown keys are skipped. If all eleven keys
 * appeared it calls the ordinary constructor. Otherwise it looks up the Kotlin defaults
 * constructor by reflection, caches it in constructorRef and passes the mask so absent fields take
 * their declared defaults. Writing emits all eleven fields in the same order as options.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class VariableVisibilitySettingsJsonAdapter(moshi: Moshi) : JsonAdapter<VariableVisibilitySettings>() {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and both the
     * when branches 0 to 10 in fromJson and the mask bit each branch clears (1 shl index) depend
     * on that index.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "employmentType",
        "seniorityDate",
        "employmentStartDate",
        "wage",
        "primaryLocation",
        "primaryPosition",
        "scheduledShifts",
        "scheduledHours",
        "unpublishedHours",
        "sameDayShifts",
        "seniorityNumber"
    )

    /**
     * One adapter is shared by all eleven fields, for reading and for writing.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "employmentType")

    @Volatile
    var constructorRef: Constructor<VariableVisibilitySettings>? = null
    /**
     * Expects the reader to be at the start of a JSON object and consumes the whole object,
     * including any unknown keys.
     */
    override fun fromJson(reader: JsonReader): VariableVisibilitySettings {
        reader.beginObject()
        // Bit i stands for options index i, and a set bit means the key was not seen. For example,
        // reading only wage (bit 3) and seniorityNumber (bit 10) gives -1 and -9 and -1025 =
        // -1033.
        var mask = -1
        // These start as false, not null, because the reflective call passes every slot. A null
        // passed for a primitive boolean parameter would make newInstance fail, and for keys whose
        // bit is still set the constructor ignores these placeholders.
        var employmentType: Boolean? = false
        var seniorityDate: Boolean? = false
        var employmentStartDate: Boolean? = false
        var wage: Boolean? = false
        var primaryLocation: Boolean? = false
        var primaryPosition: Boolean? = false
        var scheduledShifts: Boolean? = false
        var scheduledHours: Boolean? = false
        var unpublishedHours: Boolean? = false
        var sameDayShifts: Boolean? = false
        var seniorityNumber: Boolean? = false
        // If a key appears twice, the later value overwrites the earlier one; its bit is already
        // cleared, so the mask does not change.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    employmentType = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a field is rejected rather than treated as absent,
                    // so it never falls back to the default.
                    if (employmentType == null) {
                        throw unexpectedNull("employmentType", "employmentType", reader)
                    }
// $mask is inverted
                    mask = mask and -2
                }
                1 -> {
                    seniorityDate = booleanAdapter.fromJson(reader)
                    if (seniorityDate == null) {
                        throw unexpectedNull("seniorityDate", "seniorityDate", reader)
                    }
// $mask is inverted
                    mask = mask and -3
                }
                2 -> {
                    employmentStartDate = booleanAdapter.fromJson(reader)
                    if (employmentStartDate == null) {
                        throw unexpectedNull("employmentStartDate", "employmentStartDate", reader)
                    }
// $mask is inverted
                    mask = mask and -5
                }
                3 -> {
                    wage = booleanAdapter.fromJson(reader)
                    if (wage == null) {
                        throw unexpectedNull("wage", "wage", reader)
                    }
// $mask is inverted
                    mask = mask and -9
                }
                4 -> {
                    primaryLocation = booleanAdapter.fromJson(reader)
                    if (primaryLocation == null) {
                        throw unexpectedNull("primaryLocation", "primaryLocation", reader)
                    }
// $mask is inverted
                    mask = mask and -17
                }
                5 -> {
                    primaryPosition = booleanAdapter.fromJson(reader)
                    if (primaryPosition == null) {
                        throw unexpectedNull("primaryPosition", "primaryPosition", reader)
                    }
// $mask is inverted
                    mask = mask and -33
                }
                6 -> {
                    scheduledShifts = booleanAdapter.fromJson(reader)
                    if (scheduledShifts == null) {
                        throw unexpectedNull("scheduledShifts", "scheduledShifts", reader)
                    }
// $mask is inverted
                    mask = mask and -65
                }
                7 -> {
                    scheduledHours = booleanAdapter.fromJson(reader)
                    if (scheduledHours == null) {
                        throw unexpectedNull("scheduledHours", "scheduledHours", reader)
                    }
// $mask is inverted
                    mask = mask and -129
                }
                8 -> {
                    unpublishedHours = booleanAdapter.fromJson(reader)
                    if (unpublishedHours == null) {
                        throw unexpectedNull("unpublishedHours", "unpublishedHours", reader)
                    }
// $mask is inverted
                    mask = mask and -257
                }
                9 -> {
                    sameDayShifts = booleanAdapter.fromJson(reader)
                    if (sameDayShifts == null) {
                        throw unexpectedNull("sameDayShifts", "sameDayShifts", reader)
                    }
// $mask is inverted
                    mask = mask and -513
                }
                10 -> {
                    seniorityNumber = booleanAdapter.fromJson(reader)
                    if (seniorityNumber == null) {
                        throw unexpectedNull("seniorityNumber", "seniorityNumber", reader)
                    }
// $mask is inverted
                    mask = mask and -1025
                }
            }
        }
        reader.endObject()
        // -0x800 is ~0x7FF, so bits 0 to 10 are all cleared: every key was read with a non-null
        // value, and none of the !! below can fail.
        return if (mask == -0x800) {
// All parameters with defaults are set, invoke the constructor directly
            VariableVisibilitySettings(
                employmentType = employmentType!!,
                seniorityDate = seniorityDate!!,
                employmentStartDate = employmentStartDate!!,
                wage = wage!!,
                primaryLocation = primaryLocation!!,
                primaryPosition = primaryPosition!!,
                scheduledShifts = scheduledShifts!!,
                scheduledHours = scheduledHours!!,
                unpublishedHours = unpublishedHours!!,
                sameDayShifts = sameDayShifts!!,
                seniorityNumber = seniorityNumber!!
            )
        } else {
// Reflectively invoke the synthetic defaults' constructor; use a cached reference, or obtain it if necessary
            val localConstructor: Constructor<VariableVisibilitySettings> = constructorRef ?: VariableVisibilitySettings::class.java.getDeclaredConstructor(
*arrayOf<Class<*>?>(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
).also { constructorReference ->
// Cache the constructor for later calls
                    this.constructorRef = constructorReference
                }

            // Each set bit in mask makes the constructor use that parameter's default, and the
            // final null fills the marker slot. The lookup above must list eleven primitive
            // booleans, then Int, then the marker, in that order. If the class's properties
            // change, that list, options and the mask constants must all change together.
            localConstructor.newInstance(
                employmentType,
                seniorityDate,
                employmentStartDate,
                wage,
                primaryLocation,
                primaryPosition,
                scheduledShifts,
                scheduledHours,
                unpublishedHours,
                sameDayShifts,
                seniorityNumber,
// $mask is inverted
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every field is written, even one equal to its default, so the output always holds all eleven
     * keys. A null value throws, so nullable uses need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: VariableVisibilitySettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employmentType")
        booleanAdapter.toJson(writer, value_.employmentType)
        writer.name("seniorityDate")
        booleanAdapter.toJson(writer, value_.seniorityDate)
        writer.name("employmentStartDate")
        booleanAdapter.toJson(writer, value_.employmentStartDate)
        writer.name("wage")
        booleanAdapter.toJson(writer, value_.wage)
        writer.name("primaryLocation")
        booleanAdapter.toJson(writer, value_.primaryLocation)
        writer.name("primaryPosition")
        booleanAdapter.toJson(writer, value_.primaryPosition)
        writer.name("scheduledShifts")
        booleanAdapter.toJson(writer, value_.scheduledShifts)
        writer.name("scheduledHours")
        booleanAdapter.toJson(writer, value_.scheduledHours)
        writer.name("unpublishedHours")
        booleanAdapter.toJson(writer, value_.unpublishedHours)
        writer.name("sameDayShifts")
        booleanAdapter.toJson(writer, value_.sameDayShifts)
        writer.name("seniorityNumber")
        booleanAdapter.toJson(writer, value_.seniorityNumber)
        writer.endObject()
    }

    /**
     * Fixed label naming the handled type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VariableVisibilitySettings)"
    }
}
