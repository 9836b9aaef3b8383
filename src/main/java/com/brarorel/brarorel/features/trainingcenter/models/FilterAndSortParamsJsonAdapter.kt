/*
 * Reads and writes FilterAndSortParams as a JSON object with the keys filterParams and sortParams.
 * Only filterParams has a default, so the mask in fromJson has one meaningful bit, bit 0.
 * sortParams must be present and non-null, or fromJson throws. When filterParams was read, the
 * two-argument constructor is called directly. Otherwise a defaults constructor found by
 * reflection and cached in constructorRef supplies the empty-list default.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterAndSortParamsJsonAdapter(moshi: Moshi) : JsonAdapter<FilterAndSortParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filterParams", "sortParams")

    private val listOfTrainingStatusFilterUiModelAdapter:
            JsonAdapter<List<TrainingStatusFilterUiModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                TrainingStatusFilterUiModel::class.java), emptySet(), "filterParams")

    private val sortParamsAdapter: JsonAdapter<SortParams> =
        moshi.adapter(SortParams::class.java, emptySet(), "sortParams")

    @Volatile
    private var constructorRef: Constructor<FilterAndSortParams>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FilterAndSortParams)"

    override fun fromJson(reader: JsonReader): FilterAndSortParams {
        var mask0 = -1
        var _filterParams: List<TrainingStatusFilterUiModel>? = null
        var _sortParams: SortParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null list throws instead of taking the empty default.
                    _filterParams = listOfTrainingStatusFilterUiModelAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("filterParams", "filterParams", reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Reading sortParams leaves the mask unchanged because that property has no
                // default; whether it was present is checked through the null test on _sortParams
                // after the loop.
                1 -> _sortParams = sortParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sortParams", "sortParams", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means filterParams was read, and a null list was already rejected above, so
        // the cast holds. A missing sortParams throws missingProperty in either branch, for
        // example for {"filterParams":[]}.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FilterAndSortParams(_filterParams as List<TrainingStatusFilterUiModel>, _sortParams ?: throw Util.missingProperty(
                "sortParams", "sortParams", reader))
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FilterAndSortParams> = this.constructorRef ?:
            FilterAndSortParams::class.java.getDeclaredConstructor(List::class.java,
                    SortParams::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With filterParams absent, the mask stays -1 and bit 0 is set, so the defaults
            // constructor uses emptyList instead of the null _filterParams.
            localConstructor.newInstance(_filterParams, _sortParams ?: throw Util.missingProperty(
                "sortParams", "sortParams", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FilterAndSortParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filterParams")
        listOfTrainingStatusFilterUiModelAdapter.toJson(writer, value.filterParams)

        writer.name("sortParams")
        sortParamsAdapter.toJson(writer, value.sortParams)

        writer.endObject()
    }
}
