/*
 * Maps PunchDto to and from a JSON object whose timestamp key holds the instant property, using
 * one field adapter per property fetched from Moshi at construction. fromJson reads keys in any
 * order. It throws at once for a null required value and after the object closes for an absent
 * one. Meanwhile mask0 records which of the two defaulted properties, id and position, appeared,
 * and the final mask decides between the plain constructor and a defaults constructor found by
 * reflection and cached in constructorRef.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

import java.lang.reflect.Constructor
import java.time.Instant
import java.util.Objects

class PunchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PunchDto>() {
    /**
     * Positions here are what selectName returns, and they match the when branches and the
     * constructor's parameter order.
     */
    private val options = JsonReader.Options.of("id", "type", "timestamp", "location", "position", "employee")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val timecardPunchTypeAdapter: JsonAdapter<CommonPunchType> = moshi.adapter(CommonPunchType::class.java, emptySet(), "type")

    /**
     * Requested under the property name instant, while the JSON key read and written for it is
     * timestamp.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "instant")

    private val locationSummaryAdapter: JsonAdapter<LocationSummary> = moshi.adapter(LocationSummary::class.java, emptySet(), "location")

    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> = moshi.adapter(NamedId::class.java, emptySet(), "position")

    private val basicProfileAdapter: JsonAdapter<BasicProfile> = moshi.adapter(BasicProfile::class.java, emptySet(), "employee")

    @Volatile
    private var constructorRef: Constructor<PunchDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchDto)"
    }

    override fun fromJson(reader: JsonReader): PunchDto {
        var id: String? = null
        var type: CommonPunchType? = null
        var instant: Instant? = null
        var location: LocationSummary? = null
        var position: NamedId? = null
        var employee: BasicProfile? = null
        // Bit 0 tracks id and bit 4 (0x10) tracks position, the two parameters with defaults. The
        // other bits stay set and the defaults constructor does not consult them.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 1.inv())
                }
                1 -> type = timecardPunchTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // Error messages name both the property instant and the JSON key timestamp.
                2 -> instant = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("instant", "timestamp", reader)
                3 -> location = locationSummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                4 -> {
                    position = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x10.inv())
                }
                5 -> employee = basicProfileAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employee", "employee", reader)
            }
        }
        reader.endObject()
        // -1 with bits 0 and 4 cleared is -18, meaning both id and position were read. For
        // example, an object with type, timestamp, location, employee and "id":"7" but no position
        // gives -2, so the defaults constructor supplies null for position.
        return if (mask0 == -18) {
            PunchDto(
                id = id,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                instant = instant ?: throw Util.missingProperty("instant", "timestamp", reader),
                location = location ?: throw Util.missingProperty("location", "location", reader),
                position = position,
                employee = employee ?: throw Util.missingProperty("employee", "employee", reader)
            )
        } else {
            val localConstructor = constructorRef
                ?: PunchDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    CommonPunchType::class.java,
                    Instant::class.java,
                    LocationSummary::class.java,
                    NamedId::class.java,
                    BasicProfile::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments are evaluated left to right, so the first missing value among type,
            // timestamp, location and employee throws missingProperty before the call; null is
            // never passed. The trailing null fills the marker parameter.
            localConstructor.newInstance(id,
                type ?: throw Util.missingProperty("type", "type", reader),
                instant ?: throw Util.missingProperty("instant", "timestamp", reader),
                location ?: throw Util.missingProperty("location", "location", reader),
                position,
                employee ?: throw Util.missingProperty("employee", "employee", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchDto?) {
        val punchDto = Objects.requireNonNull<PunchDto>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property name is written, including id and position when they are null. Whether a
        // null is emitted or the pair dropped follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, punchDto.id)
        writer.name("type")
        this.timecardPunchTypeAdapter.toJson(writer, punchDto.type)
        writer.name("timestamp")
        this.instantAdapter.toJson(writer, punchDto.instant)
        writer.name("location")
        this.locationSummaryAdapter.toJson(writer, punchDto.location)
        writer.name("position")
        this.nullableNamedIdAdapter.toJson(writer, punchDto.position)
        writer.name("employee")
        this.basicProfileAdapter.toJson(writer, punchDto.employee)
        writer.endObject()
    }
}
