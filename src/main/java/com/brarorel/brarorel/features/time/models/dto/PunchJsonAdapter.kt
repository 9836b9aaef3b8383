/*
 * Converts Punch to and from JSON, mapping the JSON key timestamp to the dateTime property, with
 * adapters resolved once from Moshi. fromJson rejects explicit nulls for employee, type, timestamp
 * and location, and it clears one mask bit per key read. It calls the plain constructor only when
 * all six keys arrived; otherwise it passes the mask to a defaults constructor found by reflection
 * and cached. toJson writes all six keys in a fixed order and refuses a null Punch.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.Instant

class PunchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Punch>() {
    /**
     * The indexes 0 to 5 of these names are the branch numbers used in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "employee", "type",
        "timestamp", "location", "position")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val basicProfileAdapter: JsonAdapter<BasicProfile> =
        moshi.adapter(BasicProfile::class.java, emptySet(), "employee")

    private val commonPunchTypeAdapter: JsonAdapter<CommonPunchType> =
        moshi.adapter(CommonPunchType::class.java, emptySet(), "type")

    /**
     * Requested under the property name dateTime, although the JSON key is timestamp.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "dateTime")

    /**
     * location and position share a type but sit in separate fields, one typed non-null and the
     * other nullable.
     */
    private val namedIdAdapter: JsonAdapter<NamedId> =
        moshi.adapter(NamedId::class.java, emptySet(), "location")

    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> =
        moshi.adapter(NamedId::class.java, emptySet(), "position")

    @Volatile
    private var constructorRef: Constructor<Punch>? = null

    override fun fromJson(reader: JsonReader): Punch {
        var id: String? = null
        var employee: BasicProfile? = null
        var type: CommonPunchType? = null
        var dateTime: Instant? = null
        var location: NamedId? = null
        var position: NamedId? = null
        // All bits start set; bit n is cleared when key n is read, so bits still set mark
        // parameters that were not supplied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    employee = basicProfileAdapter.fromJson(reader)
                    // A present key holding JSON null fails at once, reporting both the property
                    // name and the JSON name. An absent key is not checked here and only leaves
                    // its mask bit set.
                    if (employee == null) {
                        throw Util.unexpectedNull("employee", "employee", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    type = commonPunchTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    dateTime = instantAdapter.fromJson(reader)
                    if (dateTime == null) {
                        // Reported as property dateTime with JSON name timestamp.
                        throw Util.unexpectedNull("dateTime", "timestamp", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    location = namedIdAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    position = nullableNamedIdAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six properties present: call the primary constructor, otherwise let defaults apply
        return if (mask == 0xffffffc0.toInt()) {
            // The !! assertions hold because reaching this branch means each required key was
            // read, and each of those reads threw on null.
            Punch(
                id = id,
                employee = employee!!,
                type = type!!,
                dateTime = dateTime!!,
                location = location!!,
                position = position
            )
        } else {
            val localConstructor: Constructor<Punch> = this.constructorRef ?:
            Punch::class.java.getDeclaredConstructor(String::class.java, BasicProfile::class.java,
                CommonPunchType::class.java, Instant::class.java, NamedId::class.java,
                NamedId::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Fields that were never read are passed as null together with the mask, and the
            // constructor settles their values from the bits still set.
            localConstructor.newInstance(id, employee, type, dateTime, location, position, mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Punch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("employee")
        this.basicProfileAdapter.toJson(writer, value.employee)
        writer.name("type")
        this.commonPunchTypeAdapter.toJson(writer, value.type)
        // dateTime is written back under the key timestamp, which mirrors fromJson.
        writer.name("timestamp")
        this.instantAdapter.toJson(writer, value.dateTime)
        writer.name("location")
        this.namedIdAdapter.toJson(writer, value.location)
        writer.name("position")
        this.nullableNamedIdAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    /**
     * Capacity 27 is the length of GeneratedJsonAdapter(Punch): 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Punch").append(')') }
}
