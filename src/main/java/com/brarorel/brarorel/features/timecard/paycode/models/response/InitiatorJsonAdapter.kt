/*
 * Converts Initiator to and from a JSON object through Moshi, with one delegate adapter per
 * property. All three properties have defaults, so fromJson records each key it sees by clearing a
 * bit in mask0. It calls the plain constructor only when all three keys were present; otherwise it
 * passes the mask to Kotlin's default-arguments constructor, located once by reflection and cached
 * in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.timecard.models.shared.TimeCardsApprovalStatus
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("unused")
internal class InitiatorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Initiator>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "position", "profile")

    private val timeCardsApprovalStatusAdapter: JsonAdapter<TimeCardsApprovalStatus> =
        moshi.adapter(TimeCardsApprovalStatus::class.java, emptySet(), "status")

    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> =
        moshi.adapter(NamedId::class.java, emptySet(), "position")

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
        moshi.adapter(BasicProfile::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<Initiator>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Initiator {
        var status: TimeCardsApprovalStatus? = null
        var position: NamedId? = null
        var profile: BasicProfile? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Although status has a default, an explicit JSON null is rejected here rather
                    // than replaced by APPROVED; only a missing key gets the default.
                    status =
                        timeCardsApprovalStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    position = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    profile = nullableBasicProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 2 turns -1 into -8, which means every key was read; status is then
        // non-null, because a null would have thrown, so the cast holds.
        return if (mask0 == -8) {
            Initiator(
                status = status as TimeCardsApprovalStatus,
                position = position,
                profile = profile,
            )
        } else {
            // Example: JSON with only profile leaves mask0 at -5, with bits 0 and 1 still set, so
            // status becomes APPROVED and position becomes null; an empty object keeps -1 and
            // takes every default.
            val localConstructor: Constructor<Initiator> =
                this.constructorRef ?: Initiator::class.java.getDeclaredConstructor(
                    TimeCardsApprovalStatus::class.java,
                    NamedId::class.java,
                    BasicProfile::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // status may be null here; for any parameter whose bit is still set, the constructor
            // ignores the passed value and uses the default.
            localConstructor.newInstance(
                status,
                position,
                profile,
                mask0,
                null,
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: Initiator?,
    ) {
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        timeCardsApprovalStatusAdapter.toJson(writer, value_.status)
        writer.name("position")
        // A null position or profile is written or dropped according to the writer's
        // serializeNulls setting.
        nullableNamedIdAdapter.toJson(writer, value_.position)
        writer.name("profile")
        nullableBasicProfileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Initiator)"
}
