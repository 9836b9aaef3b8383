/*
 * Turns a JSON object with a single boolean key, deleteCompletedTasks, into a ResetMasterTaskDto
 * and back. fromJson skips unknown keys, throws on a JSON null and clears bit 0 of a mask when the
 * key is read. A cleared bit leads to a direct constructor call. Otherwise the reflected defaults
 * constructor, cached in constructorRef, supplies the class default. toJson always writes the key.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResetMasterTaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResetMasterTaskDto?>() {
    private val options = JsonReader.Options.of("deleteCompletedTasks")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "deleteCompletedTasks")

    @Volatile
    private var constructorRef: Constructor<ResetMasterTaskDto>? = null

    override fun toString() = "GeneratedJsonAdapter(ResetMasterTaskDto)"

    override fun fromJson(reader: JsonReader): ResetMasterTaskDto {
        // The false here is only a placeholder; when the key is absent, the defaults constructor
        // chooses the value.
        var deleteCompletedTasks: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    deleteCompletedTasks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deleteCompletedTasks", "deleteCompletedTasks", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves the mask at -1, so the reflective branch passes false with mask -1
        // and the constructor uses its own default, false.
        return if (mask0 == 0xfffffffe.toInt()) {
            ResetMasterTaskDto(
                deleteCompletedTasks = deleteCompletedTasks ?: false,
            )
        } else {
            // The parameter types follow the synthetic constructor: the boolean, then the int
            // mask, then the marker.
            val localConstructor = this.constructorRef ?: ResetMasterTaskDto::class.java.getDeclaredConstructor(
                Boolean::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            localConstructor.newInstance(
                deleteCompletedTasks,
                mask0,
                null                               /* DefaultConstructorMarker */
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResetMasterTaskDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deleteCompletedTasks")
        booleanAdapter.toJson(writer, value_!!.deleteCompletedTasks)

        writer.endObject()
    }
}
