/*
 * Converts Punch objects to and from JSON objects with six keys. id, location and employee are
 * required and rejected when null. type, timestamp and position may be null or absent. fromJson
 * records which optional keys appeared in a bit mask. When any optional key is missing, it builds
 * the Punch through Kotlin's reflective defaults constructor so that those parameters take their
 * declared defaults. toJson always names all six keys.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor

class PunchJsonAdapter(moshi: Moshi) : JsonAdapter<Punch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "timestamp", "location", "position", "employee")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * One nullable string adapter serves both type and timestamp.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    private val namedIdAdapter: JsonAdapter<NamedId> = moshi.adapter(NamedId::class.java, emptySet(), "location")
    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> = moshi.adapter(NamedId::class.java, emptySet(), "position")
    private val basicProfileAdapter: JsonAdapter<BasicProfile> = moshi.adapter(BasicProfile::class.java, emptySet(), "employee")
    /**
     * This caches the reflectively found defaults constructor. If two threads make their first
     * call at once, each may look it up, and the last write is the one reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<Punch>? = null

    override fun fromJson(reader: JsonReader): Punch {
        var id: String? = null
        var type: String? = null
        var timestamp: String? = null
        var location: NamedId? = null
        var position: NamedId? = null
        var employee: BasicProfile? = null
        // Each optional parameter read clears its bit; -23 means all of them were present
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit null, so a null that
                    // was sent overrides the default, while an absent key keeps it.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> location = namedIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                4 -> {
                    position = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> employee = basicProfileAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employee", "employee", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only type and position arrive, the mask is -1 & ~2 & ~16 = -19, not -23. The
        // else branch then runs, and the bit with value 4, still set, makes timestamp take its
        // default.
        if (mask0 == -23) {
            return Punch(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type,
                timestamp = timestamp,
                location = location ?: throw Util.missingProperty("location", "location", reader),
                position = position,
                employee = employee ?: throw Util.missingProperty("employee", "employee", reader)
            )
        } else {
            // Fall back to the synthetic defaults constructor for the missing optional parameters
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: Punch::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, NamedId::class.java, NamedId::class.java, BasicProfile::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with defaults.
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. Required values are
            // still checked before the call.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type, timestamp, location ?: throw Util.missingProperty("location", "location", reader),
                position, employee ?: throw Util.missingProperty("employee", "employee", reader),
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Punch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        // Null optional values are handed to the nullable adapter. Whether the key then appears in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.name("location")
        namedIdAdapter.toJson(writer, value_.location)
        writer.name("position")
        nullableNamedIdAdapter.toJson(writer, value_.position)
        writer.name("employee")
        basicProfileAdapter.toJson(writer, value_.employee)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Punch)"
    }
}
