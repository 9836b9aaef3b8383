/*
 * Decodes and encodes TaskStepCategoryStatistics with Moshi, handing each property to a child
 * adapter obtained once from the Moshi instance. fromJson collects the fields into locals in any
 * key order and records in a bit mask which properties with Kotlin defaults actually appeared. It
 * then calls the primary constructor directly, or, when some were absent, reaches Kotlin's
 * synthetic defaults constructor through reflection so that the declared defaults apply. toJson
 * writes all seven keys in declaration order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskStepCategoryStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepCategoryStatistics>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("i18n", "defaultLanguageTag", "id", "path", "totalSteps", "labels", "totalCompletedSteps")

    private val mapOfStringTaskStepCategoryLanguageTagAdapter: JsonAdapter<Map<String, TaskStepCategoryLanguageTag>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                TaskStepCategoryLanguageTag::class.java,
            ),
            emptySet(),
            "i18n",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "defaultLanguageTag")

    /**
     * The boxed Integer type lets a JSON null decode to a Kotlin null, and this one adapter serves
     * both totalSteps and totalCompletedSteps.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalSteps")

    private val nullableListOfSmartLabelAdapter: JsonAdapter<List<SmartLabel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SmartLabel::class.java), emptySet(), "labels")

    /**
     * Filled on the first use of the reflective branch. Concurrent first calls may each look the
     * constructor up, and the last write just replaces an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TaskStepCategoryStatistics>? = null

    override fun fromJson(reader: JsonReader): TaskStepCategoryStatistics {
        var sLocalizations: Map<String, TaskStepCategoryLanguageTag>? = null
        var defaultLanguageTag: String? = null
        var id: String? = null
        var path: String? = null
        var totalSteps: Int? = null
        var smartLabels: List<SmartLabel>? = null
        var totalCompletedSteps: Int? = null
        // A set bit i means constructor parameter i should take its default. Starting from -1 (all
        // bits set), each read of a defaulted property clears its bit: i18n is bit 0, totalSteps
        // bit 4, labels bit 5 and totalCompletedSteps bit 6.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // i18n may be left out but may not be JSON null. A null throws here, while
                    // absence leaves bit 0 set, so the default empty map is used.
                    sLocalizations = mapOfStringTaskStepCategoryLanguageTagAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("i18n", "i18n", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> defaultLanguageTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultLanguageTag", "defaultLanguageTag", reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                4 -> {
                    // Unlike i18n, a JSON null is accepted here and still clears the bit, so the
                    // property ends up explicitly null.
                    totalSteps = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    smartLabels = nullableListOfSmartLabelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    totalCompletedSteps = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff8e is -1 with bits 0, 4, 5 and 6 cleared, meaning every defaulted property
        // appeared in the input. For example, input that lacks only labels leaves bit 5 set, which
        // gives 0xffffffae, so the reflective branch runs.
        return if (mask0 == 0xffffff8e.toInt()) {
            TaskStepCategoryStatistics(
                i18n = sLocalizations as Map<String, TaskStepCategoryLanguageTag>,
                defaultLanguageTag = defaultLanguageTag ?: throw Util.missingProperty("defaultLanguageTag", "defaultLanguageTag", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                path = path ?: throw Util.missingProperty("path", "path", reader),
                totalSteps = totalSteps,
                labels = smartLabels,
                totalCompletedSteps = totalCompletedSteps,
            )
        } else {
            // The parameter types mirror the primary constructor, followed by the int mask and the
            // marker type that pick out Kotlin's synthetic defaults constructor.
            val localConstructor = constructorRef ?: TaskStepCategoryStatistics::class.java.getDeclaredConstructor(
                Map::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // The required strings are checked on this branch too, so a missing id or path throws
            // missingProperty either way. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                sLocalizations,
                defaultLanguageTag ?: throw Util.missingProperty("defaultLanguageTag", "defaultLanguageTag", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                path ?: throw Util.missingProperty("path", "path", reader),
                totalSteps,
                smartLabels,
                totalCompletedSteps,
                mask0,
                null,
            )
        }
    }

    /**
     * Every key is written, null ones included. For a null count or null labels the child adapter
     * emits a JSON null, and the writer keeps or drops it together with its name according to its
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TaskStepCategoryStatistics?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("i18n")
        mapOfStringTaskStepCategoryLanguageTagAdapter.toJson(writer, value.i18n)
        writer.name("defaultLanguageTag")
        stringAdapter.toJson(writer, value.defaultLanguageTag)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("totalSteps")
        nullableIntAdapter.toJson(writer, value.totalSteps)
        writer.name("labels")
        nullableListOfSmartLabelAdapter.toJson(writer, value.labels)
        writer.name("totalCompletedSteps")
        nullableIntAdapter.toJson(writer, value.totalCompletedSteps)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskStepCategoryStatistics)"
}
