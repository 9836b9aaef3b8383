/*
 * Converts Availability to and from a JSON object with seven keys, of which only startDate is
 * required and non-null. While reading, each optional key that appears clears its own bit in
 * mask0, which records which constructor parameters the JSON supplied. If all six optional keys
 * were seen, the adapter calls the Kotlin constructor directly. Otherwise it calls the synthetic
 * defaults constructor, found by reflection, and passes the mask so that parameters whose bit is
 * still set get their declared defaults. Writing names every key in a fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.LocalDate

class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "layer",
        "startDate",
        "employeeStartDate",
        "endDate",
        "pattern"
    )
    /**
     * One String adapter serves both id and name.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    val nullableLayerAdapter: JsonAdapter<Layer?> = moshi.adapter(Layer::class.java, emptySet(), "layer")
    val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "startDate")
    val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::
        class.java, emptySet(), "employeeStartDate"
    )
    val nullablePatternAdapter: JsonAdapter<Pattern?> = moshi.adapter(Pattern::class.java, emptySet(), "pattern")

    @Volatile
    var constructorRef: Constructor<Availability>? = null

    override fun fromJson(reader: JsonReader): Availability {
        var id: String? = null
        var name: String? = null
        var layer: Layer? = null
        var startDate: LocalDate? = null
        var employeeStartDate: LocalDate? = null
        var endDate: LocalDate? = null
        var pattern: Pattern? = null
        // Starts with every bit set, meaning every defaulted parameter takes its default. The bits
        // are: 0 for id, 1 for name, 2 for layer, 4 for employeeStartDate, 5 for endDate and 6 for
        // pattern. Bit 3 is never cleared, because startDate has no mask entry.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor gets null
                    // rather than the default value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    layer = nullableLayerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> startDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDate",
                    "startDate", reader
                )

                4 -> {
                    employeeStartDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    pattern = nullablePatternAdapter.fromJson(reader)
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
        // 0xffffff88 is -1 with bits 0 to 2 and 4 to 6 cleared, which means all six optional keys
        // were present. Example: JSON with only startDate and id leaves mask0 at 0xfffffffe. The
        // reflective path then runs, and name, layer, employeeStartDate, endDate and pattern take
        // their defaults.
        return if (mask0 == 0xffffff88.toInt()) {
            Availability(
                id = id,
                name = name,
                layer = layer,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                employeeStartDate = employeeStartDate,
                endDate = endDate,
                pattern = pattern
            )
        } else {
            val localConstructor: Constructor<Availability>? = this.constructorRef
            if (localConstructor == null) {
                // This signature matches the synthetic defaults constructor: the seven properties
                // in order, then an Int mask, then the marker type.
                val constructor = Availability::
                class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Layer::
                    class.java, LocalDate::class.java, LocalDate::class.java, LocalDate::class.java,
                    Pattern::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                /* id = */ id,
                /* name = */ name,
                /* layer = */ layer,
                /* startDate = */ startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                /* employeeStartDate = */ employeeStartDate,
                /* endDate = */ endDate,
                /* pattern = */ pattern,
                /* mask0 = */ mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Availability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("layer")
        nullableLayerAdapter.toJson(writer, value_.layer)
        writer.name("startDate")
        localDateAdapter.toJson(writer, value_.startDate)
        writer.name("employeeStartDate")
        nullableLocalDateAdapter.toJson(writer, value_.employeeStartDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value_.endDate)
        writer.name("pattern")
        nullablePatternAdapter.toJson(writer, value_.pattern)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Availability)"
}
