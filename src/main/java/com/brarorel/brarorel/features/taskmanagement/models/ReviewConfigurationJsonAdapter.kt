/*
 * Turns a JSON object with reviewLevel, reviewerPositionIds and timeLimit into a
 * ReviewConfiguration and back. fromJson skips unknown keys, accepts a JSON null for every key and
 * clears one mask bit for each key it reads. If all three keys appeared, the constructor is called
 * directly. Otherwise a reflected defaults constructor, cached in constructorRef, fills each
 * missing field with its class default. The Moshi instance passed in has to provide an adapter for
 * Duration.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration

class ReviewConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewConfiguration?>() {
    private val options = JsonReader.Options.of("reviewLevel", "reviewerPositionIds", "timeLimit")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "reviewLevel")
    /**
     * MutableList and List both erase to java.util.List, so this adapter reads into a
     * List<String>.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
        "reviewerPositionIds"
    )
    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java, emptySet(), "timeLimit")

    @Volatile
    private var constructorRef: Constructor<ReviewConfiguration>? = null

    override fun toString() = "GeneratedJsonAdapter(ReviewConfiguration)"

    override fun fromJson(reader: JsonReader): ReviewConfiguration {
        var reviewLevel: Int? = null
        var reviewerPositionIds: List<String>? = null
        var timeLimit: Duration? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    reviewLevel = nullableIntAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 stand for reviewLevel, reviewerPositionIds and timeLimit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    reviewerPositionIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    timeLimit = nullableDurationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, so all keys were seen. Example:
        // {"reviewLevel":2} gives 0xfffffffe, and the defaults constructor sets
        // reviewerPositionIds to an empty list and timeLimit to null. An explicit
        // "reviewerPositionIds":null keeps null instead.
        return if (mask0 == 0xfffffff8.toInt()) {
            ReviewConfiguration(
                reviewLevel = reviewLevel,
                reviewerPositionIds = reviewerPositionIds,
                timeLimit = timeLimit,
            )
        } else {
            // Generic types are erased, so the list parameter is looked up as List::class.java.
            val localConstructor = this.constructorRef ?: ReviewConfiguration::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                List::class.java,
                Duration::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            localConstructor.newInstance(
                reviewLevel,
                reviewerPositionIds,
                timeLimit,
                mask0,
                null                               /* DefaultConstructorMarker */
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReviewConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewLevel")
        nullableIntAdapter.toJson(writer, value_!!.reviewLevel)

        writer.name("reviewerPositionIds")
        nullableListOfStringAdapter.toJson(writer, value_.reviewerPositionIds)

        writer.name("timeLimit")
        nullableDurationAdapter.toJson(writer, value_.timeLimit)

        writer.endObject()
    }
}
