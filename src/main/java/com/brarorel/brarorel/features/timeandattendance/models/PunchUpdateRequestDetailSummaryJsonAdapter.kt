/*
 * Converts PunchUpdateRequestDetailSummary to and from JSON objects with the keys reason, punch,
 * originalPunch and errors, handing each value to an adapter taken from the Moshi instance passed
 * in. fromJson collects the fields into locals and requires punch and originalPunch. It then
 * builds the object either directly or through a cached reflective constructor, chosen by a bit
 * mask that records whether errors was seen. toJson writes the four keys in a fixed order. The
 * only state kept between calls is that cached constructor.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.request.Reason
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class PunchUpdateRequestDetailSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PunchUpdateRequestDetailSummary>() {

    /**
     * Name order fixes the indexes selectName returns: 0 reason, 1 punch, 2 originalPunch, 3
     * errors. Reordering these names breaks the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "punch",
        "originalPunch", "errors")

    private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(Reason::class.java,
        emptySet(), "reason")

    /**
     * Used for both punch and originalPunch, since both hold a PunchDto.
     */
    private val punchDtoAdapter: JsonAdapter<PunchDto> = moshi.adapter(PunchDto::class.java,
        emptySet(), "punch")

    private val nullableListOfPunchEditErrorAdapter: JsonAdapter<List<PunchEditError>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PunchEditError::class.java),
            emptySet(), "errors")

    @Volatile
    private var constructorRef: Constructor<PunchUpdateRequestDetailSummary>? = null

    override fun fromJson(reader: JsonReader): PunchUpdateRequestDetailSummary {
        var reason: Reason? = null
        var punch: PunchDto? = null
        var originalPunch: PunchDto? = null
        var errors: List<PunchEditError>? = null
        // All bits start set. Only bit 3 (value 8) is ever cleared, when errors is read, so the
        // class default for errors is used only if that key never appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reason = nullableReasonAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for punch fails here, while a missing key fails later
                    // with missingProperty.
                    punch = punchDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("punch",
                        "punch", reader)
                }
                2 -> {
                    originalPunch = punchDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("originalPunch", "originalPunch", reader)
                }
                3 -> {
                    errors = nullableListOfPunchEditErrorAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit null is passed
                    // through rather than replaced by the default.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with errors read, mask0 is -1 with bit 3 cleared, which is -9 and equals
        // 8.inv(), so the plain constructor is called. Without errors, mask0 stays -1 and the
        // reflective path runs.
        return if (mask0 == 8.inv()) {
            PunchUpdateRequestDetailSummary(
                    reason = reason,
                    punch = punch ?: throw Util.missingProperty("punch", "punch", reader),
                    originalPunch = originalPunch
                            ?: throw Util.missingProperty("originalPunch", "originalPunch", reader),
                    errors = errors
            )
        } else {
            // Looks up the constructor that also takes the bit mask and a marker. MutableList and
            // List both resolve to java.util.List, so this matches the errors parameter.
            val localConstructor: Constructor<PunchUpdateRequestDetailSummary> =
                this.constructorRef ?:
                        PunchUpdateRequestDetailSummary::class.java.getDeclaredConstructor(
                                Reason::class.java, PunchDto::class.java, PunchDto::class.java,
                                MutableList::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The set bit 3 in the mask makes the constructor ignore the null errors passed and
            // apply the class default; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                reason,
                punch ?: throw Util.missingProperty("punch", "punch", reader),
                originalPunch ?: throw Util.missingProperty("originalPunch", "originalPunch",
                        reader),
                errors,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all four names every time. Whether a null reason or errors appears in the output is
     * left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PunchUpdateRequestDetailSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        nullableReasonAdapter.toJson(writer, value_.reason)
        writer.name("punch")
        punchDtoAdapter.toJson(writer, value_.punch)
        writer.name("originalPunch")
        punchDtoAdapter.toJson(writer, value_.originalPunch)
        writer.name("errors")
        nullableListOfPunchEditErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact result length: 21 for the prefix, 31 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PunchUpdateRequestDetailSummary").append(')') }
}
