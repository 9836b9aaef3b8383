/*
 * Converts between JSON objects and PayCodeDto values, using one child adapter per property, each
 * taken from the Moshi instance passed in. fromJson matches keys through options, whose order
 * fixes the indexes 0 to 5 used in its when branches. It fills local variables, checks the
 * required ones, and then builds the object: directly when name was present, or through a cached
 * reflective constructor when it was absent. toJson writes the same six keys in the same order,
 * and constructorRef is the only state kept between calls.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDate

class PayCodeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeDto>() {
     /**
      * Position in this list is the index that selectName returns, so reordering these names means
      * reordering the when branches in fromJson.
      */
     val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "date", "durationInDays", "durationInHours", "employee")
     val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "id"
        )
     val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "name"
        )
     val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(
            LocalDate::class.java, emptySet(),
            "date"
        )
     /**
      * Float::class.javaObjectType asks for the boxed Float adapter, so a JSON null can be read
      * into durationInDays instead of failing as a primitive float would.
      */
     val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType, emptySet(),
            "durationInDays"
        )
     val nullableDurationAdapter: JsonAdapter<Duration?> =
        moshi.adapter(
            Duration::class.java, emptySet(),
            "durationInHours"
        )
     val basicProfileAdapter: JsonAdapter<BasicProfile> =
        moshi.adapter(
            BasicProfile::class.java, emptySet(),
            "employee"
        )

     @Volatile
     var constructorRef: Constructor<PayCodeDto>? = null

    override fun fromJson(reader: JsonReader): PayCodeDto {
        var id: String? = null
        var name: String? = null
        var date: LocalDate? = null
        var durationInDays: Float? = null
        var durationInHours: Duration? = null
        var employee: BasicProfile? = null
        // Bits still set mark parameters that fall back to their default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a key that appears twice is read twice, so the later
            // value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, both its name and its whole value, including any
                    // nested object or array, are skipped so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present id set to JSON null fails here with unexpectedNull, while an
                    // absent id is caught only after the loop, with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2) to record that name was given, even when its value is
                    // null: -1 and 2.inv() gives -3. Only this parameter has a mask bit, so the
                    // nullable durations are always passed explicitly and stay null when absent.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    date = localDateAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }

                3 -> durationInDays = nullableFloatAdapter.fromJson(reader)
                4 -> durationInHours = nullableDurationAdapter.fromJson(reader)
                5 -> employee = basicProfileAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employee", "employee", reader)
            }
        }
        reader.endObject()
        // A mask of -3 means name was read, so every parameter has a value and the primary
        // constructor can be called without reflection.
        if (mask0 == -3) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (date == null) {
                throw Util.missingProperty("date", "date", reader)
            }
            if (employee == null) {
                throw Util.missingProperty("employee", "employee", reader)
            }
            return PayCodeDto(id, name, date, durationInDays, durationInHours, employee)
        } else {
            // Otherwise name is left to the class's default: the constructor with the extra Int
            // mask and marker parameters applies defaults for the parameters whose bits are still
            // set, here bit 1.
            val localConstructor = constructorRef ?:
            PayCodeDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                LocalDate::class.java,
                Float::class.javaObjectType,
                Duration::class.java,
                BasicProfile::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // The required fields are checked again before the reflective call, so a missing id,
            // date or employee fails with missingProperty on both paths; the trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                date ?: throw Util.missingProperty("date", "date", reader),
                durationInDays,
                durationInHours,
                employee ?: throw Util.missingProperty("employee", "employee", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayCodeDto?) {
        // A null value is rejected rather than written; nullSafe() wraps this adapter so that null
        // is written as JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All six keys are always written, in options order; null property values are passed to
        // their adapters, and whether the key then appears depends on the writer's null setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("durationInDays")
        nullableFloatAdapter.toJson(writer, value_.durationInDays)
        writer.name("durationInHours")
        nullableDurationAdapter.toJson(writer, value_.durationInHours)
        writer.name("employee")
        basicProfileAdapter.toJson(writer, value_.employee)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 10 for
        // "PayCodeDto" and one for ")".
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("PayCodeDto")
            append(')')
        }
    }
}
