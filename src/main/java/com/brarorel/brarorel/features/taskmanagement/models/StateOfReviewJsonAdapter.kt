/*
 * Reads and writes StateOfReview as JSON, using one adapter per property type that is fetched from
 * Moshi when this adapter is built. fromJson fills locals key by key and tracks in a bit mask
 * which properties with Kotlin defaults were present. If all of them were present, it calls the
 * primary constructor directly. Otherwise it calls Kotlin's defaults constructor through
 * reflection, so absent properties get their declared defaults. reviewAction has no default and is
 * the only property whose absence or explicit null throws. toJson passes every property, nulls
 * included, to its adapter in declaration order.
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

class StateOfReviewJsonAdapter(moshi: Moshi) : JsonAdapter<StateOfReview>() {
    /**
     * Indexes 0 to 7 here are both the branch numbers in fromJson and the bit positions cleared in
     * mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "reviewer",
            "reviewAction",
            "reviewerPositions",
            "totalReviewLevels",
            "reviewLevel",
            "comment",
            "createdAt",
            "updatedAt"
    )

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> = moshi.adapter(BasicProfile::class.java, emptySet(), "reviewer")

    private val reviewActionTypeAdapter: JsonAdapter<ReviewActionType> = moshi.adapter(ReviewActionType::class.java, emptySet(), "reviewAction")

    private val nullableListOfNamedIdAdapter = moshi.adapter<List<NamedId>?>(
            Types.newParameterizedType(MutableList::class.java, NamedId::class.java),
            emptySet(),
            "reviewerPositions"
    )

    /**
     * This adapter is shared by totalReviewLevels and reviewLevel, and the boxed Integer type lets
     * a JSON null arrive as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalReviewLevels")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comment")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<StateOfReview>? = null
    override fun fromJson(reader: JsonReader): StateOfReview {
        var reviewer: BasicProfile? = null
        var reviewAction_: ReviewActionType? = null
        // This local carries the reviewerPositions value and is passed as the third constructor
        // argument.
        var reviewAction: List<NamedId>? = null
        var totalReviewLevels: Int? = null
        var reviewLevel: Int? = null
        var comment: String? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        // Each bit cleared marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    reviewer = nullableBasicProfileAdapter.fromJson(reader)
                    // Clears bit 0. Each later branch clears the bit at its own option index, for
                    // example -0x5 is all ones except 0x4 for index 2.
                    mask = mask and -0x2
                }

                // No mask bit is cleared here because reviewAction has no default. An explicit
                // null throws at this point, and absence throws when the result is built.
                1 -> reviewAction_ = reviewActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewAction", "reviewAction", reader)
                2 -> {
                    reviewAction = nullableListOfNamedIdAdapter.fromJson(reader)
                    mask = mask and -0x5
                }

                3 -> {
                    totalReviewLevels = nullableIntAdapter.fromJson(reader)
                    mask = mask and -0x9
                }

                4 -> {
                    reviewLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and -0x11
                }

                5 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x21
                }

                6 -> {
                    createdAt = nullableInstantAdapter.fromJson(reader)
                    mask = mask and -0x41
                }

                7 -> {
                    updatedAt = nullableInstantAdapter.fromJson(reader)
                    mask = mask and -0x81
                }

                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0xfe is -1 with bits 0 and 2 through 7 cleared, meaning every defaulted key was seen.
        // Bit 1 stays set because the reviewAction branch never clears it. Any missing defaulted
        // key leaves its bit set and sends parsing to the reflective path.
        return if (mask == -0xfe) {
            StateOfReview(
                    reviewer, reviewAction_ ?: throw Util.missingProperty("reviewAction", "reviewAction", reader), reviewAction,
                    totalReviewLevels, reviewLevel, comment, createdAt, updatedAt
            )
        } else {
            // Example: JSON that holds only reviewAction leaves mask at -1, so all seven defaulted
            // parameters take their defaults, including emptyList for reviewerPositions instead of
            // null.
            var localConstructor = this.constructorRef

            if (localConstructor == null) {
                // The parameter list mirrors the primary constructor, followed by the Int mask and
                // the marker type that Kotlin's defaults constructor appends. A set mask bit makes
                // that parameter use its default, and the null passed for it is ignored.
                localConstructor = StateOfReview::class.java.getDeclaredConstructor(
                        BasicProfile::class.java, ReviewActionType::class.java,
                        List::class.java
                        , Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java,
                        Instant::class.java,
                        Instant::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }

            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    reviewer,
                    reviewAction_ ?: throw Util.missingProperty("reviewAction", "reviewAction", reader),
                    reviewAction,
                    totalReviewLevels,
                    reviewLevel,
                    comment,
                    createdAt,
                    updatedAt,
                    mask, null)
        }
    }

    /**
     * The key names written here must match the options list, so that the output reads back
     * through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: StateOfReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewer")
        nullableBasicProfileAdapter.toJson(writer, value_.reviewer)
        writer.name("reviewAction")
        reviewActionTypeAdapter.toJson(writer, value_.reviewAction)
        writer.name("reviewerPositions")
        nullableListOfNamedIdAdapter.toJson(writer, value_.reviewerPositions)
        writer.name("totalReviewLevels")
        nullableIntAdapter.toJson(writer, value_.totalReviewLevels)
        writer.name("reviewLevel")
        nullableIntAdapter.toJson(writer, value_.reviewLevel)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("createdAt")
        nullableInstantAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableInstantAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * Returns a fixed label for this adapter. The capacity argument is only a size hint for the
     * builder.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("StateOfReview")
            append(')')
        }
    }
}
