/*
 * Converts PayCode objects to and from JSON objects with six keys, handing each value to an
 * adapter taken from the supplied Moshi. id and employee are required and must not be null. name,
 * date, durationInHours and durationInDays may be null, and each clears a bit in a mask when it
 * appears. After the object is read, the mask decides between calling the primary constructor and
 * a cached reflective constructor that lets Kotlin supply defaults for the absent fields. Writing
 * always names all six keys in the order of the options list.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDate

class PayCodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayCode>() {
    /**
     * selectName returns the position in this list, so the indexes 0 to 5 in the when branches of
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "employee",
        "date",
        "durationInHours",
        "durationInDays",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    private val basicProfileAdapter: JsonAdapter<BasicProfile> = moshi.adapter(
        BasicProfile::class.java,
        emptySet(),
        "employee",
    )

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "date",
    )

    /**
     * Durations are read and written by whatever adapter the supplied Moshi has for
     * java.time.Duration; this class does no conversion to or from hours.
     */
    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(
        Duration::class.java,
        emptySet(),
        "durationInHours",
    )

    /**
     * javaObjectType asks for the boxed java.lang.Float, which can hold a JSON null; the primitive
     * float type could not.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "durationInDays",
    )

    @Volatile
    private var constructorRef: Constructor<PayCode>? = null

    override fun fromJson(reader: JsonReader): PayCode {
        // Bits 1, 3, 4 and 5 track name, date, durationInHours and durationInDays, and a bit still
        // set after the loop means that key never appeared.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var employee: BasicProfile? = null
        var date: LocalDate? = null
        var durationInHours: Duration? = null
        var durationInDays: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails right here, while a missing id fails only after the
                // whole object has been read; employee is handled the same way.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> employee = basicProfileAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "employee",
                        "employee",
                        reader,
                    )

                3 -> {
                    date = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    durationInHours = nullableDurationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv() // 0001 0000
                }

                5 -> {
                    durationInDays = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv() // 0010 0000
                }

                -1 -> {
                    // selectName leaves an unknown name unconsumed, so it is skipped before its
                    // value, and extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -59 is -1 with bits 1, 3, 4 and 5 cleared (2 + 8 + 16 + 32 = 58), reached only when all
        // four optional keys were present. For example, JSON with only id, employee and name gives
        // -3 and takes the reflective path, where date and both durations get their defaults.
        return if (mask0 == -59) {
            PayCode(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                employee = employee ?: throw Util.missingProperty(
                    "employee",
                    "employee",
                    reader,
                ),
                date = date,
                durationInHours = durationInHours,
                durationInDays = durationInDays,
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: boxed Float for
            // durationInDays, primitive int for the mask, then the marker type.
            val localConstructor: Constructor<PayCode> = this.constructorRef
                ?: PayCode::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    BasicProfile::class.java,
                    LocalDate::class.java,
                    Duration::class.java,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // id and employee are checked again because this path is also taken when either never
            // appeared; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                employee ?: throw Util.missingProperty(
                    "employee",
                    "employee",
                    reader,
                ),
                date,
                durationInHours,
                durationInDays,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        // A null name is still given its key; whether the null is actually emitted depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("employee")
        basicProfileAdapter.toJson(writer, value.employee)

        writer.name("date")
        nullableLocalDateAdapter.toJson(writer, value.date)

        writer.name("durationInHours")
        nullableDurationAdapter.toJson(writer, value.durationInHours)

        writer.name("durationInDays")
        nullableFloatAdapter.toJson(writer, value.durationInDays)

        writer.endObject()
    }

    /**
     * 29 is the exact length of GeneratedJsonAdapter(PayCode).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("PayCode")
        append(')')
    }
}
