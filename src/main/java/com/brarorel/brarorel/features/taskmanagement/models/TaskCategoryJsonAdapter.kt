/*
 * Converts TaskCategory objects to and from JSON objects with seven keys, passing each value to an
 * adapter that the constructor obtains once from Moshi. fromJson accepts the keys in any order and
 * rejects JSON null for the five non-null fields. It records in a bitmask which of i18n,
 * sharedWithBusinessUnits and parentCategoryId were read. If all three were read it calls the
 * primary constructor; otherwise it calls Kotlin's default-arguments constructor through a
 * reflective handle cached in constructorRef. toJson always writes all seven keys in a fixed
 * order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [TaskCategory].
 */
class TaskCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCategory>() {

    /**
     * Each name's position here is the index selectName returns, so the numbered when branches in
     * fromJson depend on this order.
     */
    private val options = JsonReader.Options.of(
            "id",
            "path",
            "i18n",
            "defaultLanguageTag",
            "status",
            "sharedWithBusinessUnits",
            "parentCategoryId")

    /**
     * Shared by id, path and defaultLanguageTag; the explicit checks in fromJson turn a JSON null
     * for any of them into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val mapOfStringTaskStepCategoryLanguageTagAdapter: JsonAdapter<Map<String, TaskStepCategoryLanguageTag?>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, TaskStepCategoryLanguageTag::class.java),
                    emptySet(),
                    "i18n")

    private val taskCategoryStatusAdapter: JsonAdapter<TaskCategoryStatus> =
            moshi.adapter(TaskCategoryStatus::class.java, emptySet(), "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sharedWithBusinessUnits")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "parentCategoryId")

    @Volatile
    private var constructorRef: Constructor<TaskCategory>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskCategory)"
    }

    override fun fromJson(reader: JsonReader): TaskCategory {
        var id: String? = null
        var path: String? = null
        var i18n: Map<String, TaskStepCategoryLanguageTag?>? = null
        var defaultLanguageTag: String? = null
        var status: TaskCategoryStatus? = null
        var sharedWithBusinessUnits: Boolean? = null
        var parentCategoryId: String? = null
        // Starts with all 32 bits set; a branch clears bit n when it reads the parameter at
        // constructor position n, and a bit still set later means that parameter takes its
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options; the name and its whole value, however nested, are
            // skipped, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    path = stringAdapter.fromJson(reader)
                    if (path == null) {
                        throw Util.unexpectedNull("path", "path", reader)
                    }
                }
                2 -> {
                    i18n = mapOfStringTaskStepCategoryLanguageTagAdapter.fromJson(reader)
                    if (i18n == null) {
                        throw Util.unexpectedNull("i18n", "i18n", reader)
                    }
                    // The bit is cleared only after the null check, so a clear bit 2 guarantees a
                    // non-null map.
                    mask = mask and 4.inv()
                }
                3 -> {
                    defaultLanguageTag = stringAdapter.fromJson(reader)
                    if (defaultLanguageTag == null) {
                        throw Util.unexpectedNull("defaultLanguageTag", "defaultLanguageTag", reader)
                    }
                }
                4 -> status = taskCategoryStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> {
                    sharedWithBusinessUnits = nullableBooleanAdapter.fromJson(reader)
                    // A JSON null is accepted and still clears the bit, so it replaces the default
                    // with null.
                    mask = mask and 32.inv()
                }
                6 -> {
                    parentCategoryId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff9b is -1 with bits 4, 32 and 64 cleared. For example, JSON without
        // parentCategoryId gives -1 & ~4 & ~32 = 0xffffffbb, which fails this test, so the
        // reflective branch runs with bit 64 still set.
        if (mask == 0xffffff9b.toInt()) {
            // Absent required keys still throw missingProperty; the mask test guarantees that the
            // cast map is non-null.
            return TaskCategory(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    path = path ?: throw Util.missingProperty("path", "path", reader),
                    i18n = i18n as Map<String, TaskStepCategoryLanguageTag>,
                    defaultLanguageTag = defaultLanguageTag ?: throw Util.missingProperty("defaultLanguageTag", "defaultLanguageTag", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    sharedWithBusinessUnits = sharedWithBusinessUnits,
                    parentCategoryId = parentCategoryId)
        } else {
            // The parameter types must match TaskCategory's constructor in order, followed by the
            // Int mask and the marker class that select Kotlin's default-arguments constructor.
            val localConstructor = constructorRef ?: TaskCategory::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    String::class.java,
                    TaskCategoryStatus::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // i18n may be null here, but then bit 4 is still set and the constructor uses the
            // default instead; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    path ?: throw Util.missingProperty("path", "path", reader),
                    i18n,
                    defaultLanguageTag ?: throw Util.missingProperty("defaultLanguageTag", "defaultLanguageTag", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    sharedWithBusinessUnits,
                    parentCategoryId,
                    mask,
                    null)
        }
    }

    /**
     * A null value throws instead of being written as JSON null, so nullable use needs the
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: TaskCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("i18n")
        mapOfStringTaskStepCategoryLanguageTagAdapter.toJson(writer, value.i18n)
        writer.name("defaultLanguageTag")
        stringAdapter.toJson(writer, value.defaultLanguageTag)
        writer.name("status")
        taskCategoryStatusAdapter.toJson(writer, value.status)
        writer.name("sharedWithBusinessUnits")
        // Whether a null here leaves the key in the output depends on the writer's serializeNulls
        // setting.
        nullableBooleanAdapter.toJson(writer, value.sharedWithBusinessUnits)
        writer.name("parentCategoryId")
        nullableStringAdapter.toJson(writer, value.parentCategoryId)
        writer.endObject()
    }
}
