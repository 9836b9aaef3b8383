/*
 * Converts FilterParams to and from a JSON object with six named keys, handing each value to a
 * per-type Moshi adapter. fromJson accepts keys in any order and skips unknown ones. It records in
 * a bit mask which of the three defaulted properties appeared. When all three are seen, it calls
 * the normal constructor. Otherwise it reflects into the Kotlin defaults constructor, which it
 * caches in constructorRef. toJson always writes all six keys in a fixed order.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor
import java.time.LocalDate

class FilterParamsJsonAdapter(moshi: Moshi) : JsonAdapter<FilterParams>() {

    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson depend
     * on these positions, so the order here must not change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "selectedStatusList",
        "selectedSortBy",
        "selectedOrderBy",
        "isFilterCleared"
    )

    /**
     * One adapter serves both startDate and endDate.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startDate")

    private val nullableListOfNamedIdAdapter: JsonAdapter<List<NamedId>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NamedId::class.java),
            emptySet(),
            "selectedStatusList"
        )

    /**
     * One adapter serves both the sort and the order field. Its callers turn a null result into an
     * error.
     */
    private val namedIdAdapter: JsonAdapter<NamedId> =
        moshi.adapter(NamedId::class.java, emptySet(), "selectedSortBy")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isFilterCleared")

    /**
     * Volatile makes a constructor cached by one thread visible to the others. If two threads
     * race, the lookup is only repeated.
     */
    @Volatile
    private var constructorRef: Constructor<FilterParams>? = null

    override fun toString(): String {
        return """GeneratedJsonAdapter(FilterParams)""".trimIndent()
    }

    override fun fromJson(reader: JsonReader): FilterParams? {
        // A null local means "not seen yet" for the required properties. For the three defaulted
        // ones, the mask records presence instead.
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var selectedStatusList: List<NamedId>? = null
        var selectedSortBy: NamedId? = null
        var selectedOrderBy: NamedId? = null
        var isFilterCleared: Boolean? = null
        // Bits are cleared for defaulted properties that were present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the key is not in options, so both the name and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    // Clears bit 0 (value 1) when startDate is present. endDate and
                    // selectedStatusList clear bits 1 (2) and 2 (4) in the same way.
                    mask = mask and 1.inv()
                }
                1 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    selectedStatusList = nullableListOfNamedIdAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // An explicit JSON null for a required property fails here. An absent key
                    // fails later through missingProperty.
                    selectedSortBy = namedIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selectedSortBy",
                        "selectedSortBy",
                        reader
                    )
                }
                4 -> {
                    selectedOrderBy = namedIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selectedOrderBy",
                        "selectedOrderBy",
                        reader
                    )
                }
                5 -> {
                    isFilterCleared = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFilterCleared",
                        "isFilterCleared",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all defaulted keys were
        // present. If only endDate is present, the mask is 0xfffffffd and the reflective path
        // runs.
        return if (mask == 0xfffffff8.toInt()) {
            FilterParams(
                startDate = startDate,
                endDate = endDate,
                selectedStatusList = selectedStatusList,
                selectedSortBy = selectedSortBy ?: throw Util.missingProperty(
                    "selectedSortBy",
                    "selectedSortBy",
                    reader
                ),
                selectedOrderBy = selectedOrderBy ?: throw Util.missingProperty(
                    "selectedOrderBy",
                    "selectedOrderBy",
                    reader
                ),
                isFilterCleared = isFilterCleared ?: throw Util.missingProperty(
                    "isFilterCleared",
                    "isFilterCleared",
                    reader
                )
            )
        } else {
            // The parameter list is the six properties plus an Int mask and a
            // DefaultConstructorMarker. That is the signature of the constructor Kotlin emits for
            // default arguments. It is looked up once and then reused.
            val localConstructor: Constructor<FilterParams> =
                this.constructorRef ?: FilterParams::class.java.getDeclaredConstructor(
                    LocalDate::class.java,
                    LocalDate::class.java,
                    List::class.java,
                    NamedId::class.java,
                    NamedId::class.java,
                    java.lang.Boolean.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each set bit in the mask tells the constructor to use the declared default for that
            // position, null for all three here, instead of the value passed.
            localConstructor.newInstance(
                startDate,
                endDate,
                selectedStatusList,
                selectedSortBy ?: throw Util.missingProperty(
                    "selectedSortBy",
                    "selectedSortBy",
                    reader
                ),
                selectedOrderBy ?: throw Util.missingProperty(
                    "selectedOrderBy",
                    "selectedOrderBy",
                    reader
                ),
                isFilterCleared
                    ?: throw Util.missingProperty("isFilterCleared", "isFilterCleared", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FilterParams?) {
        // Null values are rejected; callers wanting null support must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, so output always has the same six
        // names in this order.
        writer.beginObject()
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.name("selectedStatusList")
        nullableListOfNamedIdAdapter.toJson(writer, value.selectedStatusList)
        writer.name("selectedSortBy")
        namedIdAdapter.toJson(writer, value.selectedSortBy)
        writer.name("selectedOrderBy")
        namedIdAdapter.toJson(writer, value.selectedOrderBy)
        writer.name("isFilterCleared")
        booleanAdapter.toJson(writer, value.isFilterCleared)
        writer.endObject()
    }
}
