/*
 * Converts Headline to and from JSON with Moshi, handing each field to a shared type adapter.
 * fromJson matches keys by index, skips unknown ones, and records in a bit mask which count fields
 * appeared. When both appear it calls the primary constructor directly. Otherwise it calls
 * Headline's default-argument constructor, found by reflection and cached, so missing counts
 * become zero. toJson writes all six keys in a fixed order.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeadlineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Headline>() {

    /**
     * Key order here fixes the indices selectName returns, and the when branches in fromJson
     * depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventId", "eventType", "title", "description", "pendingCount", "totalCount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "eventId")
    private val nullableEventTypeAdapter: JsonAdapter<EventType?> = moshi.adapter(EventType::class.java, emptySet(), "eventType")
    /**
     * Both counts share this primitive int adapter; it yields null for a JSON null, which fromJson
     * rejects rather than defaulting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pendingCount")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; racing first calls may
     * each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Headline>? = null

    @Throws(java.io.IOException::class)
    override fun fromJson(reader: JsonReader): Headline {
        var eventId: String? = null
        var eventType: EventType? = null
        var title: String? = null
        var description: String? = null
        var pendingCount: Int? = 0
        var totalCount: Int? = 0
        // Bit i stands for constructor parameter i still needing its default; starting at -1 sets
        // every bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values; a repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    eventType = nullableEventTypeAdapter.fromJson(reader)
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    pendingCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pendingCount", "pendingCount", reader)
                    // Clears bit 4, pendingCount's parameter index, marking it as supplied.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    totalCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
                    // Clears bit 5; with both counts read, mask ends as 0xffffffcf.
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // Both counts present: call the primary constructor, otherwise let the default-args constructor fill them in
        return if (mask == 0xffffffcf.toInt()) {
            Headline(
                    eventId = eventId,
                    eventType = eventType,
                    title = title,
                    description = description,
                    pendingCount = pendingCount!!,
                    totalCount = totalCount!!
            )
        } else {
            // The six field types plus the int mask and the marker type select Kotlin's synthetic
            // defaults constructor.
            val localConstructor = constructorRef ?: Headline::class.java
                    .getDeclaredConstructor(String::class.java, EventType::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Example: with only pendingCount present, mask is 0xffffffef, bit 5 stays set, and
            // totalCount takes its declared default of 0.
            localConstructor.newInstance(
                    eventId,
                    eventType,
                    title,
                    description,
                    pendingCount,
                    totalCount,
                mask, null
            )
        }
    }

    @Throws(java.io.IOException::class)
    override fun toJson(writer: JsonWriter, value_: Headline?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("eventId")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("eventType")
        nullableEventTypeAdapter.toJson(writer, value_.eventType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("pendingCount")
        intAdapter.toJson(writer, value_.pendingCount)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Headline)"
}
