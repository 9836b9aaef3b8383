/*
 * Converts ShiftSubmitDto to and from JSON with Moshi, handing each of the eight properties to a
 * child adapter obtained once in the constructor. fromJson collects values in local variables as
 * keys arrive in any order. It then checks the required ones and picks a constructor: the primary
 * one when assignees and segments were both present, otherwise a cached reflective constructor
 * that applies their empty-list defaults. offeredSpots and openSpots may be null or absent, and in
 * both cases they stay null. toJson writes every key in the options order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent
import java.lang.reflect.Constructor

class ShiftSubmitDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftSubmitDto>() {
    /**
     * Indexes 0 to 7 from selectName match the when branches below, and indexes 5 and 7 also fix
     * which mask bits those branches clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quantity",
        "status",
        "event",
        "offeredSpots",
        "position",
        "assignees",
        "openSpots",
        "segments"
    )

    /**
     * Looked up by the primitive int class; quantity has no default, so every parsed object must
     * contain it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    private val publishStatusAdapter: JsonAdapter<PublishStatus> =
        moshi.adapter(PublishStatus::class.java, emptySet(), "publishStatus")

    private val scheduleEventAdapter: JsonAdapter<ScheduleEvent> =
        moshi.adapter(ScheduleEvent::class.java, emptySet(), "event")

    /**
     * Nullable adapter with no null check in fromJson, since offeredSpots, like openSpots below,
     * accepts JSON null.
     */
    private val nullableSpotAdapter: JsonAdapter<Spot?> =
        moshi.adapter(Spot::class.java, emptySet(), "offeredSpots")

    private val positionAdapter: JsonAdapter<Position> =
        moshi.adapter(Position::class.java, emptySet(), "position")

    private val listOfAssigneeAdapter: JsonAdapter<List<Assignee>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Assignee::class.java),
            emptySet(),
            "assignees"
        )

    private val nullableOpenSpotAdapter: JsonAdapter<OpenSpot?> =
        moshi.adapter(OpenSpot::class.java, emptySet(), "openSpots")

    private val listOfShiftSegmentV4Adapter: JsonAdapter<List<ShiftSegmentV4>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ShiftSegmentV4::class.java),
            emptySet(),
            "segments"
        )

    /**
     * Cached after the first parse that lacks assignees or segments; volatile so later parses on
     * any thread reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftSubmitDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ShiftSubmitDto)"

    override fun fromJson(reader: JsonReader): ShiftSubmitDto {
        var quantity: Int? = null
        var publishStatus: PublishStatus? = null
        var event: ScheduleEvent? = null
        var offeredSpots: Spot? = null
        var position: Position? = null
        var assignees: List<Assignee>? = null
        var openSpots: OpenSpot? = null
        var segments: List<ShiftSegmentV4>? = null
        // All bits start set; reading assignees clears bit 5 (0x20) and reading segments clears
        // bit 7 (0x80), their parameter positions, and each bit still set asks the defaults
        // constructor for that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    quantity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }

                1 -> {
                    publishStatus = publishStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "publishStatus",
                            "status",
                            reader
                        )
                }

                2 -> {
                    event = scheduleEventAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("event", "event", reader)
                }

                3 -> {
                    // An absent key and a JSON null both leave offeredSpots null, and no mask bit
                    // is touched because the property has no default.
                    offeredSpots = nullableSpotAdapter.fromJson(reader)
                }

                4 -> {
                    position = positionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                }

                5 -> {
                    assignees = listOfAssigneeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assignees", "assignees", reader)
                    // A JSON null throws before this line, so a cleared bit always means a
                    // non-null list was read.
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    openSpots = nullableOpenSpotAdapter.fromJson(reader)
                }

                7 -> {
                    segments = listOfShiftSegmentV4Adapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("segments", "segments", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // Example: with both lists present, -1 & ~0x20 & ~0x80 = 0xffffff5f; with segments missing
        // the mask is 0xffffffdf, this test fails, and the reflective path uses the empty-list
        // default for segments.
        if (mask == 0xffffff5f.toInt()) {
            // Every property with a default value was present, so the primary constructor can be used.
            val quantityNonNull: Int = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
            val publishStatusNonNull: PublishStatus = publishStatus ?: throw Util.missingProperty(
                "publishStatus",
                "status",
                reader
            )
            val eventNonNull: ScheduleEvent = event ?: throw Util.missingProperty("event", "event", reader)
            // The casts below never meet null, because the mask matches only after both list
            // branches stored non-null values.
            @Suppress("UNCHECKED_CAST")
            return ShiftSubmitDto(
                quantity = quantityNonNull,
                publishStatus = publishStatusNonNull,
                event = eventNonNull,
                offeredSpots = offeredSpots,
                position = position ?: throw Util.missingProperty("position", "position", reader),
                assignees = assignees as List<Assignee>,
                openSpots = openSpots,
                segments = segments as List<ShiftSegmentV4>
            )
        }

        // Search the matching constructor if any of the optional properties aren't present in the json.
        val constructor = constructorRef ?: ShiftSubmitDto::class.java.getDeclaredConstructor(
            Integer.TYPE,
            PublishStatus::class.java,
            ScheduleEvent::class.java,
            Spot::class.java,
            Position::class.java,
            List::class.java,
            OpenSpot::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Absent lists are passed as null and replaced by defaults according to the mask; required
        // properties are checked first and throw missingProperty with the Kotlin name and the JSON
        // name.
        return constructor.newInstance(
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            publishStatus ?: throw Util.missingProperty("publishStatus", "status", reader),
            event ?: throw Util.missingProperty("event", "event", reader),
            offeredSpots,
            position ?: throw Util.missingProperty("position", "position", reader),
            assignees,
            openSpots,
            segments,
            mask,
            null // DefaultConstructorMarker
        )
    }

    /**
     * A null value_ throws rather than writing JSON null; the nullSafe() wrapper is what handles
     * that case.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ShiftSubmitDto?
    ): Unit = value_?.let {
        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, it.quantity)

        writer.name("status")
        publishStatusAdapter.toJson(writer, it.publishStatus)

        writer.name("event")
        scheduleEventAdapter.toJson(writer, it.event)

        writer.name("offeredSpots")
        nullableSpotAdapter.toJson(writer, it.offeredSpots)

        writer.name("position")
        positionAdapter.toJson(writer, it.position)

        writer.name("assignees")
        listOfAssigneeAdapter.toJson(writer, it.assignees)

        writer.name("openSpots")
        nullableOpenSpotAdapter.toJson(writer, it.openSpots)

        writer.name("segments")
        listOfShiftSegmentV4Adapter.toJson(writer, it.segments)
        writer.endObject()
        Unit
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}
