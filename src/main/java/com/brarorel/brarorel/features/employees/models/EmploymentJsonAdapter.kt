/*
 * Converts Employment to and from JSON with Moshi, using the keys id, position, location,
 * startDate, endDate, wage and primary. Delegate adapters fetched once from the Moshi instance
 * handle each value. fromJson records in a bit mask which optional keys appeared. If all four
 * appeared it calls the Employment constructor directly; otherwise it calls, through reflection,
 * the constructor that takes the mask and fills absent values with defaults, and it caches that
 * constructor after its first lookup. toJson writes all seven keys every time.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.lang.reflect.Constructor
import java.time.LocalDate

class EmploymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Employment>() {
    /**
     * selectName returns the index of a key in this list, so the when branches 0 to 6 in fromJson
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "position",
            "location", "startDate", "endDate", "wage", "primary")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val namedIdAdapter: JsonAdapter<NamedId> = moshi.adapter(NamedId::class.java,
            emptySet(), "position")

    private val locationSummaryAdapter: JsonAdapter<LocationSummary> =
            moshi.adapter(LocationSummary::class.java, emptySet(), "locationSummary")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "startLocalDate")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "wage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isPrimary")

    @Volatile
    private var constructorRef: Constructor<Employment>? = null

    override fun fromJson(reader: JsonReader): Employment {
        // All bits start set, and each optional key found clears its bit (startDate 3, endDate 4,
        // wage 5, primary 6). A bit still set later marks that parameter for its default.
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var position: NamedId? = null
        var locationSummary: LocationSummary? = null
        var startLocalDate: LocalDate? = null
        var endLocalDate: LocalDate? = null
        var wage: Float? = null
        var isPrimary = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id, position or location throws at once. A repeated key
                    // overwrites the value read earlier.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    position = namedIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("position", "position", reader)
                }
                2 -> {
                    locationSummary =
                            locationSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationSummary", "location", reader)
                }
                3 -> {
                    startLocalDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                4 -> {
                    endLocalDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010.inv())
                }
                5 -> {
                    wage = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000020.inv())
                }
                6 -> {
                    isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrimary", "primary", reader)
                    mask0 = mask0 and (0x00000040.inv())
                }
            }
        }
        reader.endObject()
        // 0x78 covers bits 3 to 6, so equality means every optional key was read. For example, if
        // only startDate is given, mask0 is ~8, which differs, so the else branch runs with bits
        // 4, 5 and 6 still set.
        return if (mask0 == 0x00000078.inv()) {
            // Required keys missing from the object throw here, after endObject has already
            // consumed it.
            Employment(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    position = position ?: throw Util.missingProperty("position", "position", reader),
                    locationSummary = locationSummary ?: throw Util.missingProperty("locationSummary", "location", reader),
                    startLocalDate = startLocalDate,
                    endLocalDate = endLocalDate,
                    wage = wage,
                    isPrimary = isPrimary
            )
        } else {
            // This is Kotlin's synthetic default-argument constructor. It takes the seven values,
            // then the mask, then a marker passed as null, and it applies defaults for the
            // parameters whose bits are set.
            val localConstructor: Constructor<Employment> = this.constructorRef ?: Employment::class.java.getDeclaredConstructor(String::class.java,
                    NamedId::class.java, LocationSummary::class.java, LocalDate::class.java,
                    LocalDate::class.java, Float::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                    position ?: throw Util.missingProperty("position", "position", reader),
                    locationSummary ?: throw Util.missingProperty("locationSummary", "location", reader), startLocalDate, endLocalDate, wage,
                    isPrimary, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Employment?) {
        // Only non-null values are accepted; a caller that needs to write null must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("position")
        namedIdAdapter.toJson(writer, value.position)
        writer.name("location")
        locationSummaryAdapter.toJson(writer, value.locationSummary)
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startLocalDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endLocalDate)
        writer.name("wage")
        nullableFloatAdapter.toJson(writer, value.wage)
        writer.name("primary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Employment").append(')')
    }
}
