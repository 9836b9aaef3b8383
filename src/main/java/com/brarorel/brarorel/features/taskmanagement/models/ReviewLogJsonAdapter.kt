/*
 * Converts ReviewLog to and from JSON with Moshi, field by field. At construction it asks the
 * Moshi instance for one adapter per property type. fromJson matches names by index against
 * options and records in a bit mask which defaulted properties were present. It then calls the
 * primary constructor if all were present, or else a reflective default-argument constructor so
 * that Kotlin defaults fill the gaps. toJson writes all eight names in a fixed order through the
 * same per-type adapters.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile

import java.lang.reflect.Constructor
import java.time.Instant

class ReviewLogJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewLog>() {
    /**
     * The index in this list is what selectName returns, so cases 0 to 7 in fromJson must follow
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reviewer",
        "reviewAction",
        "reviewerPositions",
        "reviewLevel",
        "totalReviewLevels",
        "comment",
        "createdAt",
        "updatedAt",
    )

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> = moshi.adapter(
        BasicProfile::class.java,
        emptySet(),
        "reviewer",
    )

    private val reviewActionTypeAdapter: JsonAdapter<ReviewActionType> = moshi.adapter(
        ReviewActionType::class.java,
        emptySet(),
        "reviewAction",
    )

    private val nullableListOfNamedIdAdapter: JsonAdapter<List<NamedId>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NamedId::class.java),
        emptySet(),
        "reviewerPositions",
    )

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts null; intAdapter below uses
     * the primitive type for the required total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "reviewLevel",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "totalReviewLevels",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "comment",
    )

    /**
     * One Instant adapter serves both createdAt and updatedAt; the field name passed here only
     * labels this lookup.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(
        Instant::class.java,
        emptySet(),
        "createdAt",
    )

    /**
     * Holds the default-argument constructor once reflection has found it on the first decode that
     * needs it, so later decodes reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<ReviewLog>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ReviewLog").append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewLog {
        var reviewer: BasicProfile? = null
        var reviewAction: ReviewActionType? = null
        var reviewerPositions: List<NamedId>? = null
        var reviewLevel: Int? = null
        var totalReviewLevels: Int? = null
        var comment: String? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        // Starts with every bit set. Each optional property found clears its own bit: reviewer is
        // bit 0, reviewerPositions 2, reviewLevel 3, comment 5, createdAt 6 and updatedAt 7. Bits
        // 1 and 4 belong to the required properties and are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the input do
                    // not fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    reviewer = nullableBasicProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // An explicit JSON null for a required property fails right here; a property
                    // that is absent altogether is caught only after endObject.
                    reviewAction = reviewActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reviewAction",
                        "reviewAction",
                        reader,
                    )
                }

                2 -> {
                    // An explicit null also clears the bit, so a JSON null is kept as null rather
                    // than replaced by the default.
                    reviewerPositions = nullableListOfNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    reviewLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    totalReviewLevels = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalReviewLevels",
                        "totalReviewLevels",
                        reader,
                    )
                }

                5 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    createdAt = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    updatedAt = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // -238 is -1 with bits totalling 1+4+8+32+64+128 = 237 cleared, meaning all six optional
        // properties were present, so the primary constructor can take every value directly.
        if (mask0 == -238) {
            return ReviewLog(
                reviewer = reviewer,
                reviewAction = reviewAction ?: throw Util.missingProperty("reviewAction", "reviewAction", reader),
                reviewerPositions = reviewerPositions,
                reviewLevel = reviewLevel,
                totalReviewLevels = totalReviewLevels
                    ?: throw Util.missingProperty("totalReviewLevels", "totalReviewLevels", reader),
                comment = comment,
                createdAt = createdAt,
                updatedAt = updatedAt,
            )
        } else {
            // The signature is the eight property types, then an int mask, then the marker,
            // matching Kotlin's synthetic constructor for default arguments.
            val localConstructor: Constructor<ReviewLog> = this.constructorRef ?: ReviewLog::class.java.getDeclaredConstructor(
                BasicProfile::class.java,
                ReviewActionType::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Instant::class.java,
                Instant::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Set mask bits make the constructor use each declared default. For example, if
            // reviewerPositions is absent, bit 2 stays set and the result gets emptyList() rather
            // than null, while other absent nullable properties get null.
            return localConstructor.newInstance(
                /* reviewer = */ reviewer,
                /* reviewAction = */ reviewAction ?: throw Util.missingProperty("reviewAction", "reviewAction", reader),
                /* reviewerPositions = */ reviewerPositions,
                /* reviewLevel = */ reviewLevel,
                /* totalReviewLevels = */ totalReviewLevels ?: throw Util.missingProperty("totalReviewLevels", "totalReviewLevels", reader),
                /* comment = */ comment,
                /* createdAt = */ createdAt,
                /* updatedAt = */ updatedAt,
                /* mask = */ mask0,
                /* DefaultConstructorMarker = */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReviewLog?) {
        if (value_ == null) {
            // Null is never written by this adapter itself.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; whether null entries reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("reviewer")
        nullableBasicProfileAdapter.toJson(writer, value_.reviewer)
        writer.name("reviewAction")
        reviewActionTypeAdapter.toJson(writer, value_.reviewAction)
        writer.name("reviewerPositions")
        nullableListOfNamedIdAdapter.toJson(writer, value_.reviewerPositions)
        writer.name("reviewLevel")
        nullableIntAdapter.toJson(writer, value_.reviewLevel)
        writer.name("totalReviewLevels")
        intAdapter.toJson(writer, value_.totalReviewLevels)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("createdAt")
        nullableInstantAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableInstantAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
