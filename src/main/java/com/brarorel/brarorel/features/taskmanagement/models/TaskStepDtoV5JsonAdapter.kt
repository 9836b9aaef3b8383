/*
 * Converts TaskStepDtoV5 to and from JSON with Moshi, where id and name are required strings and
 * description is optional. After reading the object, fromJson uses the primary constructor when
 * description appeared in the input. Otherwise it reaches Kotlin's synthetic defaults constructor
 * through a reflective lookup that is cached after first use.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskStepDtoV5JsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepDtoV5>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A separate nullable adapter makes a JSON null description decode to null instead of
     * throwing, as the id and name adapter would.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<TaskStepDtoV5>? = null

    override fun fromJson(reader: JsonReader): TaskStepDtoV5 {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        // Only bit 2, for description as the third parameter, is ever cleared; id and name have no
        // default that their bits could select.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with bit 2 cleared. For example, {"id":"a","name":"b"} leaves mask0 at
        // -1, so the reflective branch runs and description takes its default of null.
        return if (mask0 == 0xfffffffb.toInt()) {
            TaskStepDtoV5(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
            )
        } else {
            val localConstructor = constructorRef ?: TaskStepDtoV5::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // A missing id or name throws missingProperty here just as on the direct branch, and
            // the mask tells the constructor which parameters to default.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                description,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaskStepDtoV5?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskStepDtoV5)"
}
