/*
 * Converts PayCodeDto to and from JSON, delegating each property to an adapter taken from the
 * Moshi instance. fromJson stores values in nullable locals as keys arrive. It rejects explicit
 * nulls for id, date and employee during the loop and rejects missing ones after endObject.
 * Because name is the only property with a default, one mask bit decides whether the plain
 * constructor or the cached reflective defaults constructor builds the result. toJson writes all
 * six keys in constructor order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDate

class PayCodeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayCodeDto>() {
    /**
     * Each selectName index equals the constructor position: 0 id, 1 name, 2 date, 3
     * durationInDays, 4 durationInHours, 5 employee.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "date", "durationInDays", "durationInHours", "employee")

    /**
     * This adapter is used for id. Null results are rejected by the ?: throw at the call site, not
     * by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val localDateAdapter: JsonAdapter<LocalDate> =
            moshi.adapter(LocalDate::class.java, emptySet(), "date")

    /**
     * The boxed Float type lets a JSON null come back as null for durationInDays.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "durationInDays")

    private val nullableDurationAdapter: JsonAdapter<Duration?> =
            moshi.adapter(Duration::class.java, emptySet(), "durationInHours")

    private val basicProfileAdapter: JsonAdapter<BasicProfile> =
            moshi.adapter(BasicProfile::class.java, emptySet(), "employee")

    /**
     * The reflective defaults constructor is resolved on the first read that omits name and then
     * reused.
     */
    @Volatile
    private var constructorRef: Constructor<PayCodeDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeDto)"
    override fun fromJson(reader: JsonReader): PayCodeDto {
        return reader.run {
            var id: String? = null
            var name: String? = null
            var date: LocalDate? = null
            var durationInDays: Float? = null
            var durationInHours: Duration? = null
            var employee: BasicProfile? = null
            // Only bit 1 (value 2, the name position) is ever cleared, since name is the sole
            // defaulted parameter.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // An unknown key leaves its name unconsumed, so both the name and the
                        // value are skipped.
                        skipName()
                        skipValue()
                    }
                    // id, date and employee throw unexpectedNull when the JSON value is null.
                    0 -> id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    1 -> {
                        // Clearing bit 1 records that name was given, even when its value is null.
                        name = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> date = localDateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("date", "date", reader)
                    // The durations have no defaults and need no mask bit, so an absent key and a
                    // null value both leave null.
                    3 -> durationInDays = nullableFloatAdapter.fromJson(reader)
                    4 -> durationInHours = nullableDurationAdapter.fromJson(reader)
                    5 -> employee = basicProfileAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("employee", "employee", reader)
                }
            }
            endObject()
            // -3 means name was read, so the plain constructor receives every value.
            // missingProperty reports the first absent required key in parameter order: id, then
            // date, then employee.
            if (mask0 == -3) {
                return PayCodeDto(
                        id ?: throw Util.missingProperty("id", "id", reader),
                        name,
                        date ?: throw Util.missingProperty("date", "date", reader),
                        durationInDays,
                        durationInHours,
                        employee ?: throw Util.missingProperty("employee", "employee", reader)
                )
            } else {
                // Example: input without name keeps mask0 at -1. The constructor is resolved from
                // the six property types plus an Int mask and marker, and bit 1 being set makes it
                // apply name's default of null.
                @Suppress("UNCHECKED_CAST")
                val localConstructor = constructorRef ?:
                PayCodeDto::class.java
                        .getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                LocalDate::class.java,
                                Float::class.javaObjectType,
                                Duration::class.java,
                                BasicProfile::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }

                return localConstructor.newInstance(
                        id ?: throw Util.missingProperty("id", "id", reader),
                        name, // name
                        date ?: throw Util.missingProperty("date", "date", reader),
                        durationInDays, // durationInDays
                        durationInHours, // durationInHours
                        employee ?: throw Util.missingProperty("employee", "employee", reader),
                        mask0, // mask0
                        null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeDto?) {
        // A null PayCodeDto throws through requireNotNull. Otherwise all six names are written in
        // constructor order, with nulls in name or the durations left to the nested adapters and
        // the writer.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(writer, value.id)
            name("name")
            nullableStringAdapter.toJson(writer, value.name)
            name("date")
            localDateAdapter.toJson(writer, value.date)
            name("durationInDays")
            nullableFloatAdapter.toJson(writer, value.durationInDays)
            name("durationInHours")
            nullableDurationAdapter.toJson(writer, value.durationInHours)
            name("employee")
            basicProfileAdapter.toJson(writer, value.employee)
            endObject()
        }
    }
}
