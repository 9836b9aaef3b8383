/*
 * Converts PaginatedResult to and from JSON for a single element type T, and hands each field to a
 * Moshi adapter built once at construction. Reading accepts keys in any order, keeps the last
 * value of a repeated key, skips unknown keys, and fails if data is absent or null. Writing emits
 * the three keys in a fixed order.
 */
package com.brarorel.brarorel.core.data.restricted

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.api.models.Pagination
import java.lang.reflect.Type

class PaginatedResultJsonAdapter<T : RestrictedData>(
    moshi: Moshi, types: Array<Type>
) : JsonAdapter<PaginatedResult<T>>() {
    /**
     * types holds the runtime type arguments. Exactly one, for T, is required because types[0]
     * builds the list adapter below.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Indices 0, 1 and 2 of these names match the branches of the when in fromJson, so reordering
     * them breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("restrictionSummary", "pagination", "data")

    private val nullableRestrictionSummaryWrapperAdapter: JsonAdapter<RestrictionSummaryWrapper?> =
        moshi.adapter(RestrictionSummaryWrapper::class.java, emptySet(), "restrictionSummaryWrapper")

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    /**
     * For T = Foo this resolves an adapter for List<Foo>.
     */
    private val listOfTRestrictedDataAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(PaginatedResult)"

    override fun fromJson(reader: JsonReader): PaginatedResult<T> {
        reader.beginObject()
        var restrictionSummaryWrapper: RestrictionSummaryWrapper? = null
        var pagination: Pagination? = null
        var data: List<T>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> restrictionSummaryWrapper = nullableRestrictionSummaryWrapperAdapter.fromJson(reader)
                1 -> pagination = nullablePaginationAdapter.fromJson(reader)
                // An explicit JSON null for data fails here, while an absent data key fails after
                // the loop.
                2 -> data = listOfTRestrictedDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaginatedResult(
            restrictionSummaryWrapper = restrictionSummaryWrapper,
            pagination = pagination,
            data = data
                ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaginatedResult<T>?) {
        if (value == null)
            // Null pages are rejected, so callers that want null output must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("restrictionSummary")
        nullableRestrictionSummaryWrapperAdapter.toJson(writer, value.restrictionSummaryWrapper)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value.pagination)
        writer.name("data")
        listOfTRestrictedDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
