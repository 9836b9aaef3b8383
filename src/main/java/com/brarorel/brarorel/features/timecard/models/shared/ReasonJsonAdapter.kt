/*
 * Converts Reason to and from a JSON object with keys id, externalId, name and status, passing
 * each value to a nullable String or TimeCardsApprovalStatus adapter from Moshi. fromJson records
 * which keys appeared in a bitmask and uses the primary constructor when all four did, or a
 * reflective defaults constructor otherwise. toJson always writes all four keys.
 */
package com.brarorel.brarorel.features.timecard.models.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ReasonJsonAdapter(moshi: Moshi) : JsonAdapter<Reason>() {
    /**
     * Name order fixes what selectName returns below: id is 0, externalId 1, name 2, status 3, and
     * any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "externalId", "name", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val nullableTimeCardsApprovalStatusAdapter: JsonAdapter<TimeCardsApprovalStatus?> =
        moshi.adapter(TimeCardsApprovalStatus::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<Reason>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Reason").append(')')
    }

    override fun fromJson(reader: JsonReader): Reason {
        var id: String? = null
        var externalId: String? = null
        var name: String? = null
        var status: TimeCardsApprovalStatus? = null
        // Starts with every bit set; reading a key clears its bit, from 0x1 for id up to 0x8 for
        // status.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    status = nullableTimeCardsApprovalStatusAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals ~0xF only when all four keys were read, so no Kotlin defaults are needed.
        if (mask == 0x0000000F.inv()) {
            return Reason(
                id = id,
                externalId = externalId,
                name = name,
                status = status
            )
        } else {
            // The mask tells the synthetic constructor which arguments to replace with defaults:
            // with only id and name present the mask is ~0x5, leaving bits 0x2 and 0x8 set, so
            // externalId and status take their defaults.
            val localConstructor: Constructor<Reason> = this.constructorRef ?:
                Reason::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, TimeCardsApprovalStatus::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(id, externalId, name, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Reason?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("status")
        nullableTimeCardsApprovalStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
