/*
 * Converts SearchRequestBody to and from JSON and maps property names to keys: selectedChannels is
 * "channelIds", startDate is "dateFrom" and endDate is "dateTo". Each field is handled by a child
 * adapter that is fetched from Moshi once, at construction. fromJson gathers values into locals
 * and records in a bitmask which of the two defaulted parameters, entities and sort, were present.
 * It then calls either the primary constructor or Kotlin's synthetic defaults constructor, which
 * it looks up by reflection and caches. toJson writes all seven keys in declaration order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class SearchRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRequestBody>() {

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("SearchRequestBody").append(')')
    }

    /**
     * The order of these names fixes the indices 0 to 6 that fromJson switches on, so reordering
     * them would route values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("entities", "searchTerm", "pagination", "sort", "channelIds", "dateFrom", "dateTo")
    /**
     * MutableList::class.java and List::class.java are both java.util.List at runtime, so this
     * requests the same List<SearchEntity> type.
     */
    private val listOfSearchEntityAdapter: JsonAdapter<List<SearchEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SearchEntity::class.java
            ), emptySet(), "entities"
        )
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "searchTerm")
    private val searchPaginationAdapter: JsonAdapter<SearchPagination> =
        moshi.adapter(SearchPagination::class.java, emptySet(), "pagination")
    private val searchSortAdapter: JsonAdapter<SearchSort> =
        moshi.adapter(SearchSort::class.java, emptySet(), "sort")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "selectedChannels"
        )
    /**
     * This single adapter reads and writes both dateFrom and dateTo; "startDate" is only the name
     * passed in the lookup.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "startDate")

    /**
     * Volatile makes a constructor cached on one thread visible to others. If two threads race,
     * both may do the reflective lookup, and each gets an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SearchRequestBody>? = null

    override fun fromJson(reader: JsonReader): SearchRequestBody {
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        var entities0: List<SearchEntity>? = null
        var searchTerm: String? = null
        var pagination0: SearchPagination? = null
        var sort0: SearchSort? = null
        var selectedChannels0: List<String>? = null
        var startDate: Instant? = null
        var endDate: Instant? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entities0 = listOfSearchEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entities",
                        "entities",
                        reader
                    )
                    // Bit 0 corresponds to constructor parameter 0, entities.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // searchTerm has no default, so it takes no mask bit, and a JSON null is kept as
                // null.
                1 -> searchTerm = nullableStringAdapter.fromJson(reader)
                2 -> pagination0 = searchPaginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pagination",
                    "pagination",
                    reader
                )
                3 -> {
                    sort0 = searchSortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                    // Bit 3 corresponds to constructor parameter 3, sort. Parameters without
                    // defaults never touch the mask.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                // Error messages name both the Kotlin property and its JSON key, because the two
                // differ.
                4 -> selectedChannels0 = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "selectedChannels",
                    "channelIds",
                    reader
                )
                5 -> startDate = nullableInstantAdapter.fromJson(reader)
                6 -> endDate = nullableInstantAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bit 0 gives -2 and then clearing bit 3 gives -10, so -10
        // means both entities and sort were read. The casts below rely on this.
        return if (mask0 == -10) {
            // Both defaulted parameters were read, so the primary constructor can be used directly
            SearchRequestBody(
                entities = entities0 as List<SearchEntity>,
                searchTerm = searchTerm,
                pagination = pagination0
                    ?: throw Util.missingProperty("pagination", "pagination", reader),
                sort = sort0 as SearchSort,
                selectedChannels = selectedChannels0
                    ?: throw Util.missingProperty("selectedChannels", "channelIds", reader),
                startDate = startDate,
                endDate = endDate
            )
        } else {
            // Use the synthetic defaults constructor so missing parameters get their default values
            val localConstructor: Constructor<SearchRequestBody> = this.constructorRef
                ?: SearchRequestBody::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    SearchPagination::class.java,
                    SearchSort::class.java,
                    List::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A set bit in the mask tells the synthetic constructor to substitute the default for
            // that parameter. For example, if only "sort" was present, the mask is -9, bit 0 is
            // still set, and entities gets posts and comments. The trailing null fills the marker
            // parameter. A missing pagination or channelIds still throws before construction.
            localConstructor.newInstance(
                entities0,
                searchTerm,
                pagination0 ?: throw Util.missingProperty("pagination", "pagination", reader),
                sort0,
                selectedChannels0 ?: throw Util.missingProperty("selectedChannels", "channelIds", reader),
                startDate,
                endDate,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchRequestBody?) {
        // Only a non-null body is written; nullable positions need a wrapped adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("entities")
        listOfSearchEntityAdapter.toJson(writer, value.entities)
        writer.name("searchTerm")
        nullableStringAdapter.toJson(writer, value.searchTerm)
        writer.name("pagination")
        searchPaginationAdapter.toJson(writer, value.pagination)
        writer.name("sort")
        searchSortAdapter.toJson(writer, value.sort)
        writer.name("channelIds")
        listOfStringAdapter.toJson(writer, value.selectedChannels)
        // Keys are written under their JSON names, so dateFrom and dateTo carry startDate and
        // endDate.
        writer.name("dateFrom")
        nullableInstantAdapter.toJson(writer, value.startDate)
        writer.name("dateTo")
        nullableInstantAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }
}
