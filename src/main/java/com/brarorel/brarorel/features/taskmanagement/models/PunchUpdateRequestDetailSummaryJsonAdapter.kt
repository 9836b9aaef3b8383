/*
 * Reads and writes PunchUpdateRequestDetailSummary as a JSON object with reason, punch,
 * originalPunch and errors. fromJson collects each key into a local and skips unknown ones. punch
 * and originalPunch are required, reason may be null or missing, and only errors has a constructor
 * default. A bit mask records whether errors appeared: if so the plain constructor runs, otherwise
 * a reflected defaults constructor, cached in a volatile field, is called with the mask so the
 * empty-list default applies. toJson writes all four keys and does not write the inherited type.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.request.Reason

import java.lang.reflect.Constructor

class PunchUpdateRequestDetailSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchUpdateRequestDetailSummary>() {
    /**
     * This order fixes the selectName indices 0 to 3 used in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("reason", "punch", "originalPunch", "errors")

    private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(Reason::class.java, emptySet(), "reason")

    /**
     * One adapter serves both punch and originalPunch.
     */
    private val punchDtoAdapter: JsonAdapter<PunchDto> = moshi.adapter(PunchDto::class.java, emptySet(), "punch")

    private val nullableListOfPunchEditErrorAdapter: JsonAdapter<List<PunchEditError>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PunchEditError::class.java
            ),
            emptySet(),
            "errors"
        )

    /**
     * Concurrent first calls may each look up the constructor, and any of those results may end up
     * stored here.
     */
    @Volatile
    private var constructorRef: Constructor<PunchUpdateRequestDetailSummary>? = null

    override fun fromJson(reader: JsonReader): PunchUpdateRequestDetailSummary {
        // Only bit 3, for errors as the fourth constructor parameter, is ever cleared, because the
        // other parameters have no defaults.
        var localMask = -1
        var reason: Reason? = null
        var punch: PunchDto? = null
        var originalPunch: PunchDto? = null
        var errors: List<PunchEditError>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { // reason
                    // reason is not tracked in the mask, so an absent key and a JSON null both
                    // leave it null.
                    reason = nullableReasonAdapter.fromJson(reader)
                }
                1 -> { // punch
                    punch = punchDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("punch", "punch", reader)
                }
                2 -> { // originalPunch
                    originalPunch = punchDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalPunch", "originalPunch", reader)
                }
                3 -> { // errors
                    errors = nullableListOfPunchEditErrorAdapter.fromJson(reader)
                    // -9 has every bit set except 8, so -1 and -9 gives -9; a JSON null for errors
                    // still clears the bit and yields null, not the empty list.
                    localMask = localMask and -9
                }
            }
        }
        reader.endObject()

        return if (localMask == -9) {
            PunchUpdateRequestDetailSummary(
                reason = reason,
                punch = punch ?: throw Util.missingProperty("punch", "punch", reader),
                originalPunch = originalPunch ?: throw Util.missingProperty("originalPunch", "originalPunch", reader),
                errors = errors
            )
        } else {
            // With the mask at -1, bit 3 stays set and the constructor substitutes emptyList for
            // errors; the required punches are still checked before the call.
            val localConstructor: Constructor<PunchUpdateRequestDetailSummary> = this.constructorRef ?: PunchUpdateRequestDetailSummary::class.java.getDeclaredConstructor(
                Reason::class.java,
                PunchDto::class.java,
                PunchDto::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                reason,
                punch ?: throw Util.missingProperty("punch", "punch", reader),
                originalPunch ?: throw Util.missingProperty("originalPunch", "originalPunch", reader),
                errors,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PunchUpdateRequestDetailSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reason")
        nullableReasonAdapter.toJson(writer, value.reason)

        writer.name("punch")
        punchDtoAdapter.toJson(writer, value.punch)

        writer.name("originalPunch")
        punchDtoAdapter.toJson(writer, value.originalPunch)

        writer.name("errors")
        nullableListOfPunchEditErrorAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PunchUpdateRequestDetailSummary)"
}
