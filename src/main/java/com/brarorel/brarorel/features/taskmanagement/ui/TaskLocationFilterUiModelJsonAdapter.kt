/*
 * Reads and writes TaskLocationFilterUiModel as a JSON object with Moshi, passing each field to a
 * per-type adapter taken from the Moshi instance. fromJson records in a bit mask which of the four
 * known keys appeared: if all did, it calls the normal constructor, otherwise it calls the
 * default-argument constructor through reflection so absent fields keep their declared defaults.
 * toJson writes all four fields in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [TaskLocationFilterUiModel].
 */
internal class TaskLocationFilterUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaskLocationFilterUiModel>() {

    /**
     * The key order here fixes the indices 0 to 3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "storeGroupName", "storeIds", "isSelected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "storeIds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    /**
     * Looked up lazily; a race between threads only causes a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaskLocationFilterUiModel>? = null

    override fun fromJson(reader: JsonReader): TaskLocationFilterUiModel {
        reader.beginObject()
        // All bits start set and each key read clears its bit (1 id, 2 storeGroupName, 4 storeIds,
        // 8 isSelected), so a bit still set marks a field to default.
        var mask = -1

        var id: String? = null
        var storeGroupName: String? = null
        var storeIds: List<String>? = null
        var isSelected = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws; only an absent key falls back to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    storeGroupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeGroupName", "storeGroupName", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    storeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeIds", "storeIds", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
//                    Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with the low four bits cleared, meaning all four keys were read; JSON without
        // isSelected leaves mask at -8, so bit 8 stays set and the constructor uses false.
        if (mask == -16) {
//            All the expected arguments are present.
            return TaskLocationFilterUiModel(
                    id = id!!,
                    storeGroupName = storeGroupName!!,
                    storeIds = storeIds!!,
                    isSelected = isSelected
            )
        } else {
//            mask has a value that represents the property that was absent or is an optional property.
//            Retrieve the synthetic constructor with the signature below.
            var localConstructor: Constructor<TaskLocationFilterUiModel>? = this.constructorRef
            if (localConstructor == null) {
                // The four field types are followed by the mask Int and the marker type that
                // together select the default-argument constructor.
                localConstructor = TaskLocationFilterUiModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Absent fields are passed as null or false and replaced by defaults because their
            // mask bits are set; the last null fills the marker parameter.
            return localConstructor.newInstance(
                    id,
                    storeGroupName,
                    storeIds,
                    isSelected,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskLocationFilterUiModel?) {
        // Nullable values need the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("storeGroupName")
            stringAdapter.toJson(writer, value_.storeGroupName)
            writer.name("storeIds")
            listOfStringAdapter.toJson(writer, value_.storeIds)
            writer.name("isSelected")
            booleanAdapter.toJson(writer, value_.isSelected)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 47 is the exact length of the resulting string.
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("TaskLocationFilterUiModel").append(')')
        return sb.toString()
    }
}
