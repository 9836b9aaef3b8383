/*
 * Converts JSON objects with reason, errors and punch to and from PunchCreateRequestDetailSummary,
 * passing each value to a field adapter taken from the Moshi instance at construction. fromJson
 * gathers values in any key order and records in mask0 whether errors appeared. It then builds the
 * result with the plain constructor or with a defaults constructor found by reflection and cached
 * in constructorRef.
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
import java.util.Objects

class PunchCreateRequestDetailSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PunchCreateRequestDetailSummary>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson rely on this
     * exact order.
     */
    private val options = JsonReader.Options.of("reason", "errors", "punch")

    private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(Reason::class.java, emptySet(), "reason")

    private val nullableListOfPunchEditErrorAdapter: JsonAdapter<List<PunchEditError>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PunchEditError::class.java), emptySet(), "errors")

    private val punchDtoAdapter: JsonAdapter<PunchDto> = moshi.adapter(PunchDto::class.java, emptySet(), "punch")

    @Volatile
    private var constructorRef: Constructor<PunchCreateRequestDetailSummary>? = null

    override fun fromJson(reader: JsonReader): PunchCreateRequestDetailSummary {
        var punch: PunchDto? = null
        var reason: Reason? = null
        var errors: List<PunchEditError>? = null
        // Every bit starts set, and reading errors clears bit 1 (value 2). After the loop, -1
        // means errors never appeared and -3 means it did, even as an explicit JSON null.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> reason = nullableReasonAdapter.fromJson(reader)
                1 -> {
                    errors = nullableListOfPunchEditErrorAdapter.fromJson(reader)
                    mask0 = (mask0 and 2.inv())
                }
                2 -> punch = punchDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("punch", "punch", reader)
            }
        }
        reader.endObject()
        // When errors was read, the ordinary constructor is enough. Otherwise the mask goes to the
        // Kotlin defaults constructor, which uses the default for each parameter whose bit is set.
        // For example, {"punch":{...}} alone leaves mask0 at -1, so errors takes its default.
        return if (mask0 == -3) {
            PunchCreateRequestDetailSummary(
                reason = reason,
                errors = errors,
                punch = punch ?: throw Util.missingProperty("punch", "punch", reader)
            )
        } else {
            // Looked up once with the trailing int and marker parameters, then reused; concurrent
            // first calls may each repeat the lookup.
            val localConstructor = constructorRef
                ?: PunchCreateRequestDetailSummary::class.java.getDeclaredConstructor(
                    Reason::class.java,
                    List::class.java,
                    PunchDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(reason, errors, punch
                ?: throw Util.missingProperty("punch", "punch", reader), mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchCreateRequestDetailSummary?) {
        val punchCreateRequestDetailSummary = Objects.requireNonNull<PunchCreateRequestDetailSummary>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("reason")
        this.nullableReasonAdapter.toJson(writer, punchCreateRequestDetailSummary.reason)
        writer.name("errors")
        this.nullableListOfPunchEditErrorAdapter.toJson(writer, punchCreateRequestDetailSummary.errors)
        writer.name("punch")
        this.punchDtoAdapter.toJson(writer, punchCreateRequestDetailSummary.punch)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchCreateRequestDetailSummary)"
    }
}
