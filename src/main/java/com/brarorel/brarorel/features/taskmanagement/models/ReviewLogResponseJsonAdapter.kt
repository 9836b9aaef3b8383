/*
 * Converts a ReviewLogResponse to and from a JSON object with "data" and "pagination" keys,
 * handing the list and the pagination value to adapters taken from the given Moshi instance.
 * fromJson reads the keys in any order and skips unknown ones. It then builds the result through
 * the plain constructor when "pagination" appeared, or else through Kotlin's defaults constructor,
 * which it looks up by reflection once and caches. On every non-null value, toJson writes both
 * keys.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.api.models.Pagination
import java.lang.reflect.Constructor

class ReviewLogResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewLogResponse>() {
    /**
     * selectName returns 0 for "data", 1 for "pagination" and -1 for any other key, matching the
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("data", "pagination")

    private val listOfReviewLogAdapter = moshi.adapter<List<ReviewLog>>(
        Types.newParameterizedType(
            List::class.java, ReviewLog::class.java
        ), emptySet(), "data"
    )

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    /**
     * Caches the reflective constructor lookup; volatile so a lookup done on one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReviewLogResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${ReviewLogResponse::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReviewLogResponse {
        var data: List<ReviewLog>? = null
        var pagination: Pagination? = null
        // Starts with every bit set, so every parameter is marked as wanting its declared default
        // until its key is read.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "data" fails at once, while a missing "data" key fails after
                    // the object is closed.
                    data = listOfReviewLogAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    // Clears bit 1, the pagination parameter's bit, even when the value read is
                    // null, so an explicit null is kept rather than replaced by the default: -1
                    // and not 2 gives -3.
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }

        reader.endObject()

        // -3 means pagination was present, so no default is needed and the ordinary constructor
        // can be called directly.
        if (mask0 == -3) {
            return ReviewLogResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                pagination = pagination
            )
        }

        // Kotlin's defaults constructor takes the real arguments, then the bit mask and a marker;
        // a set bit makes it use that parameter's declared default.
        val localConstructor = constructorRef ?: ReviewLogResponse::class.java.getDeclaredConstructor(
            List::class.java,
            Pagination::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            data ?: throw Util.missingProperty("data_", "data", reader),
            pagination,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, response: ReviewLogResponse?) {
        // A null response cannot be written here; wrapping the adapter with nullSafe handles nulls
        // before this method is reached.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        listOfReviewLogAdapter.toJson(writer, response.data)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, response.pagination)

        writer.endObject()
    }
}
