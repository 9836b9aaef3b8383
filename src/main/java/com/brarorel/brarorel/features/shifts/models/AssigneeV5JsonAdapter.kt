/*
 * Converts AssigneeV5 to and from JSON objects with Moshi, handing each of the four properties to
 * an adapter obtained from the Moshi instance at construction. Reading collects values into local
 * variables and a bit mask. It then either calls the primary constructor directly or, when status
 * or bookingMethod was absent, finds the default-arguments constructor by reflection and caches
 * it. Writing emits all four names in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor

class AssigneeV5JsonAdapter(moshi: Moshi) : JsonAdapter<AssigneeV5>() {

    private val options: JsonReader.Options = JsonReader.Options.of("profile", "status", "bookingMethod", "note")

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> = moshi.adapter(BasicProfile::class.java, emptySet(), "basicProfile")

    private val assigneeStatusAdapter: JsonAdapter<AssigneeStatus> = moshi.adapter(AssigneeStatus::class.java, emptySet(), "status")

    private val bookingMethodAdapter: JsonAdapter<BookingMethod> = moshi.adapter(BookingMethod::class.java, emptySet(), "bookingMethod")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "note")

    @Volatile
    private var constructorRef: Constructor<AssigneeV5>? = null

    override fun fromJson(reader: JsonReader): AssigneeV5? {
        var profile: BasicProfile? = null
        var status: AssigneeStatus? = null
        var method: BookingMethod? = null
        var note: String? = null
        reader.beginObject()
        // Starts with every bit set, and a set bit tells the default-arguments constructor to use
        // that parameter's default. Bit 1 is cleared once status is read and bit 2 once
        // bookingMethod is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }
                0 -> profile = nullableBasicProfileAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null is rejected here, unlike a missing name, which only
                    // leaves the mask bit set.
                    status = assigneeStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    method = bookingMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingMethod", "bookingMethod", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> { note = nullableStringAdapter.fromJson(reader); }
            }
        }
        reader.endObject()

        // -7 is every bit except bits 1 and 2, meaning both were read. With only status present
        // the mask is -3, so the constructor path runs with method still null and its bit still
        // set.
        return when (mask0) {
            -7 -> {
                AssigneeV5(profile, status!!, method!!, note)
            }
            else -> {
                // The constructor is cached in a volatile field; two threads racing here may each
                // look it up, and either result is kept.
                val localConstructor: Constructor<AssigneeV5> = constructorRef ?: AssigneeV5::class.java.getDeclaredConstructor(
                    BasicProfile::class.java, AssigneeStatus::class.java, BookingMethod::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
                localConstructor.newInstance(profile, status, method, note, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AssigneeV5?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile"); nullableBasicProfileAdapter.toJson(writer, value.basicProfile)
        writer.name("status"); assigneeStatusAdapter.toJson(writer, value.status)
        writer.name("bookingMethod"); bookingMethodAdapter.toJson(writer, value.bookingMethod)
        writer.name("note"); nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssigneeV5)"
}
