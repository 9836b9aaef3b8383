/*
 * Reads and writes PastEmployment as JSON with Moshi, using one property adapter per value type,
 * each fetched once when the adapter is built. fromJson stores each key's value in a local and
 * records in a bitmask which defaulted properties appeared. After the object closes, it checks the
 * three required properties and calls either the plain constructor or a cached reflective defaults
 * constructor. toJson writes the same ten JSON names in a fixed order.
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

class PastEmploymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PastEmployment>() {
    /**
     * selectName returns this list's index, 0 for "id" through 9 for "deactivatedBy", or -1 for
     * any other name, so reordering the list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "position",
        "location",
        "startDate",
        "endDate",
        "wage",
        "primary",
        "reason",
        "comment",
        "deactivatedBy"
    )
    /**
     * The last argument to moshi.adapter only names the property in Moshi's lookup error messages;
     * JSON keys come from options and toJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")
    private val namedIdAdapter: JsonAdapter<NamedId> =
        moshi.adapter(NamedId::class.java, kotlin.collections.emptySet(), "position")
    private val locationSummaryAdapter: JsonAdapter<LocationSummary> =
        moshi.adapter(LocationSummary::class.java, kotlin.collections.emptySet(), "locationSummary")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, kotlin.collections.emptySet(), "startLocalDate")
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, kotlin.collections.emptySet(), "wage")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "isPrimary")
    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> =
        moshi.adapter(NamedId::class.java, kotlin.collections.emptySet(), "reason")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "comment")
    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
        moshi.adapter(BasicProfile::class.java, kotlin.collections.emptySet(), "deactivatedBy")

    @Volatile
    private var constructorRef: Constructor<PastEmployment>? = null

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("PastEmployment")
            append(')')
        }

    override fun fromJson(
        reader: JsonReader
    ): PastEmployment? {
        var id: String? = null
        var position: NamedId? = null
        var locationSummary: LocationSummary? = null
        var startLocalDate: LocalDate? = null
        var endLocalDate: LocalDate? = null
        var wage: Float? = null
        // Starts as false so it is non-null when handed to the constructor's primitive boolean
        // parameter; bit 6 of mask decides whether that value is used.
        var isPrimary: Boolean? = false
        var reason: NamedId? = null
        var comment: String? = null
        var deactivatedBy: BasicProfile? = null
        // All bits start set, and reading a defaulted property clears bit 1 shl its parameter
        // index, from 8 for startDate to 512 for deactivatedBy. Set bits tell the defaults
        // constructor which declared defaults to apply. Bits 0 to 2, for the required id, position
        // and location, are never cleared.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here at once, but an absent id is caught only
                    // after endObject; a repeated key overwrites the earlier value.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    position =
                        namedIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("position", "position", reader)
                }

                2 -> {
                    locationSummary =
                        locationSummaryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "locationSummary",
                                "location",
                                reader
                            )
                }

                3 -> {
                    // An explicit JSON null still clears the bit, so the object gets null rather
                    // than the parameter's default.
                    startLocalDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    endLocalDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    wage = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                // Unlike the other defaulted properties, primary rejects an explicit null.
                6 -> {
                    isPrimary =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPrimary", "primary", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    reason = nullableNamedIdAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    deactivatedBy = nullableBasicProfileAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC07 is -1 with bits 3 to 9 cleared, so this branch runs only when all seven
        // defaulted keys appeared. Example: JSON without "wage" leaves bit 5 set, giving
        // 0xFFFFFC27, so the reflective branch runs and wage gets its default.
        return if (mask == 0xFFFFFC07.toInt()) {
            // isPrimary!! cannot fail here, because bit 6 is cleared only right after a non-null
            // assignment.
            PastEmployment(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                locationSummary = locationSummary
                    ?: throw Util.missingProperty("locationSummary", "location", reader),
                startLocalDate = startLocalDate,
                endLocalDate = endLocalDate,
                wage = wage,
                isPrimary = isPrimary!!,
                reason = reason,
                comment = comment,
                deactivatedBy = deactivatedBy
            )
        } else {
            // The defaults constructor takes the ten property types, then the Int mask and a
            // marker; any mismatch with PastEmployment's constructor makes getDeclaredConstructor
            // throw.
            val localConstructor: Constructor<PastEmployment> =
                this.constructorRef
                    ?: PastEmployment::class.java.getDeclaredConstructor(
                        String::class.java,
                        NamedId::class.java,
                        LocationSummary::class.java,
                        LocalDate::class.java,
                        LocalDate::class.java,
                        Float::class.javaObjectType,
                        Boolean::class.javaPrimitiveType,
                        NamedId::class.java,
                        String::class.java,
                        BasicProfile::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { this.constructorRef = it }
            // Required properties are checked again because mask says nothing about them; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                locationSummary
                    ?: throw Util.missingProperty("locationSummary", "location", reader),
                startLocalDate,
                endLocalDate,
                wage,
                isPrimary,
                reason,
                comment,
                deactivatedBy,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PastEmployment?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time; for a null nullable property, JsonWriter drops both the
        // name and the null unless serializeNulls is on.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("position")
        namedIdAdapter.toJson(writer, value_.position)
        writer.name("location")
        locationSummaryAdapter.toJson(writer, value_.locationSummary)
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value_.startLocalDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value_.endLocalDate)
        writer.name("wage")
        nullableFloatAdapter.toJson(writer, value_.wage)
        writer.name("primary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("reason")
        nullableNamedIdAdapter.toJson(writer, value_.reason)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("deactivatedBy")
        nullableBasicProfileAdapter.toJson(writer, value_.deactivatedBy)
        writer.endObject()
    }
}
