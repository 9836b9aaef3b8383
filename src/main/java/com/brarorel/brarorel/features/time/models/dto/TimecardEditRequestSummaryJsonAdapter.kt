/*
 * Converts TimecardEditRequestSummary to and from a JSON object with start and end timestamp keys.
 * fromJson uses a bit mask to track whether endTimestamp appeared. If it did, the primary
 * constructor is called directly. Otherwise the Kotlin synthetic defaults constructor is looked up
 * by reflection and cached in a volatile field, then given the mask so it applies the declared
 * default.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class TimecardEditRequestSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardEditRequestSummary>() {
    /**
     * Volatile so a constructor looked up on one thread is visible to others; a race between
     * threads just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TimecardEditRequestSummary>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp", "endTimestamp")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startTimestamp")

    /**
     * No null check follows reads through this adapter, so endTimestamp may come back null without
     * an error.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "endTimestamp")

    override fun fromJson(reader: JsonReader): TimecardEditRequestSummary {
        var startTimestamp: Instant? = null
        var endTimestamp: Instant? = null
        // Bit mask of constructor parameters still needing defaults: -1 sets every bit, and bit 1
        // (value 2) stands for endTimestamp.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startTimestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
                1 -> {
                    endTimestamp = nullableInstantAdapter.fromJson(reader)
                    // -3 is the inverse of 2, so this clears bit 1 and marks endTimestamp as
                    // supplied even when its JSON value was null.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input with only startTimestamp leaves mask0 at -1 and takes the reflective
        // path; adding endTimestamp makes it -3 and takes the direct call.
        return if (mask0 == -3) {
            TimecardEditRequestSummary(
                    startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp", "startTimestamp", reader),
                    endTimestamp = endTimestamp
            )
        } else {
            // Parameter types mirror the synthetic constructor: the two properties, the int mask,
            // and the marker type that tells it apart from the primary one.
            val localConstructor: Constructor<TimecardEditRequestSummary> = this.constructorRef ?: TimecardEditRequestSummary::class.java.getDeclaredConstructor(Instant::class.java, Instant::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Because bit 1 of mask0 is still set, the synthetic constructor substitutes the
            // default for endTimestamp; the trailing null fills the marker slot.
            localConstructor.newInstance(
                    startTimestamp ?: throw Util.missingProperty("startTimestamp", "startTimestamp", reader),
                    endTimestamp,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TimecardEditRequestSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        instantAdapter.toJson(writer, value.startTimestamp)
        writer.name("endTimestamp")
        nullableInstantAdapter.toJson(writer, value.endTimestamp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimecardEditRequestSummary)"
}
