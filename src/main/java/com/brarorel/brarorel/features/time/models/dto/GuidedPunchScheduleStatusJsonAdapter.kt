/*
 * Reads and writes GuidedPunchScheduleStatus as a JSON object with four keys, handing each value
 * to an adapter taken from the Moshi instance at construction. fromJson walks the object once and
 * matches keys by index against options. It records which keys were seen by clearing bits in a
 * mask, and the mask then decides whether the plain constructor or a constructor found by
 * reflection builds the result. toJson writes the same four keys in a fixed order, and the cached
 * constructor is the only mutable state.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.Instant

class GuidedPunchScheduleStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuidedPunchScheduleStatus>() {
    /**
     * The order of these keys fixes the indices selectName returns: 0 to 3 pick the when branches
     * below, and -1 means an unknown key, which is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentShiftId", "status", "startDateTime", "endDateTime"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentShiftId")

    private val guidedPunchWorkingStatusAdapter: JsonAdapter<GuidedPunchWorkingStatus> =
        moshi.adapter(GuidedPunchWorkingStatus::class.java, emptySet(), "status")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "startDateTime")

    /**
     * Looked up the first time an object lacks some key, then reused; it is volatile so other
     * threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GuidedPunchScheduleStatus>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GuidedPunchScheduleStatus {
        var currentShiftId: String? = null
        var status: GuidedPunchWorkingStatus? = null
        var startDateTime: Instant? = null
        var endDateTime: Instant? = null
        // All bits start set, and reading key i clears bit 1, 2, 4 or 8; clearing all four leaves
        // 0xFFFFFFF0, which is -16.
        var bitMask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentShiftId = this.nullableStringAdapter.fromJson(reader)
                    bitMask = bitMask and (1.inv())
                }
                1 -> {
                    // A JSON null status fails here with an error naming the field, while the
                    // other three fields keep a JSON null as null.
                    status = this.guidedPunchWorkingStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )

                    bitMask = bitMask and (2.inv())
                }
                2 -> {
                    startDateTime = nullableInstantAdapter.fromJson(reader)
                    bitMask = bitMask and (4.inv())
                }
                3 -> {
                    endDateTime = nullableInstantAdapter.fromJson(reader)
                    bitMask = bitMask and (8.inv())
                }
            }
        }
        reader.endObject()

        // Example: an object holding only status and startDateTime leaves -1 & ~2 & ~4 = -7, so
        // the else branch runs; in the -16 branch status is non-null because branch 1 throws on
        // null.
        return when (bitMask) {
            -16 -> GuidedPunchScheduleStatus(
                currentShiftId,
                status!!,
                startDateTime,
                endDateTime
            )
            else -> {
                // The extra Int and marker parameters select Kotlin's default-arguments
                // constructor, where each bit still set in the mask makes that parameter take its
                // declared default instead of the null passed for it.
                val localConstructor: Constructor<GuidedPunchScheduleStatus> = constructorRef ?: GuidedPunchScheduleStatus::class.java.getDeclaredConstructor(
                    String::class.java,
                    GuidedPunchWorkingStatus::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
                localConstructor.newInstance(
                    currentShiftId,
                    status,
                    startDateTime,
                    endDateTime,
                    bitMask,
                    null
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GuidedPunchScheduleStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null is rejected above; whether the null fields written below appear as JSON null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("currentShiftId")
        this.nullableStringAdapter.toJson(writer, value.currentShiftId)

        writer.name("status")
        this.guidedPunchWorkingStatusAdapter.toJson(writer, value.status)

        writer.name("startDateTime")
        this.nullableInstantAdapter.toJson(writer, value.startDateTime)

        writer.name("endDateTime")
        this.nullableInstantAdapter.toJson(writer, value.endDateTime)
        writer.endObject()

    }

    /**
     * Returns a fixed label naming the adapted type, for debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GuidedPunchScheduleStatus)"
    }
}
