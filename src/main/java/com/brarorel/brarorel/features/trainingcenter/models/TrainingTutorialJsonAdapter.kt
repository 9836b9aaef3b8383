/*
 * Converts TrainingTutorial objects to and from JSON objects through Moshi, using ten named keys.
 * Reading walks the object once, matches each key against the options table and decodes its value
 * with one of four delegate adapters. It also clears bits in a mask for each defaulted boolean
 * that appears. If all five appear, the primary constructor is called directly. Otherwise a
 * constructor that takes the mask is looked up once, cached in constructorRef and called so that
 * absent fields get their defaults, while writing emits every field in a fixed order.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TrainingTutorialJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingTutorial>() {

    /**
     * Order matters: selectName returns the index of the matched key in this list, and the when
     * branches in fromJson are keyed on those indices, from 0 for canFastForward to 9 for viewed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "canFastForward", "content", "id", "isDesktopOnly", "isGeofenced",
        "isIpBlocked", "name", "type", "url", "viewed"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "canFastForward"
    )

    /**
     * Built for the same String type as stringAdapter; they differ only in how fromJson treats a
     * null result, which content and url keep while id and name throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "content"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val tutorialTypeAdapter: JsonAdapter<TutorialType> = moshi.adapter(
        TutorialType::class.java, emptySet(),
        "type"
    )

    /**
     * Volatile so a constructor stored by one thread is seen by others; concurrent first reads at
     * worst each look it up and store an equal one.
     */
    @Volatile
    private var constructorRef: Constructor<TrainingTutorial>? = null

    override fun fromJson(reader: JsonReader): TrainingTutorial {
        // The initial false is only a placeholder: when a key is absent its mask bit stays set and
        // the constructor replaces this argument with its default.
        var canFastForward: Boolean? = false
        var content: String? = null
        var id: String? = null
        var isDesktopOnly: Boolean? = false
        var isGeofenced: Boolean? = false
        var isIpBlocked: Boolean? = false
        var name: String? = null
        var type: TutorialType? = null
        var url: String? = null
        var viewed: Boolean? = false

        reader.beginObject()
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    canFastForward = booleanAdapter.fromJson(reader)
                    // Null is rejected for every non-nullable field, with the key and the reader's
                    // path in the error.
                    if (canFastForward == null) {
                        throw Util.unexpectedNull(
                            "canFastForward",
                            "canFastForward", reader
                        )
                    }
                    // Bit 0 is this field's constructor position; likewise 8, 16, 32 and 512 mark
                    // positions 3, 4, 5 and 9.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit JSON null is kept as null, and no mask bit is touched for this
                    // field.
                    content = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                3 -> {
                    isDesktopOnly = booleanAdapter.fromJson(reader)
                    if (isDesktopOnly == null) {
                        throw Util.unexpectedNull(
                            "isDesktopOnly",
                            "isDesktopOnly", reader
                        )
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    isGeofenced = booleanAdapter.fromJson(reader)
                    if (isGeofenced == null) {
                        throw Util.unexpectedNull(
                            "isGeofenced",
                            "isGeofenced", reader
                        )
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    isIpBlocked = booleanAdapter.fromJson(reader)
                    if (isIpBlocked == null) {
                        throw Util.unexpectedNull(
                            "isIpBlocked",
                            "isIpBlocked", reader
                        )
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                7 -> {
                    type = tutorialTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                8 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    viewed = booleanAdapter.fromJson(reader)
                    if (viewed == null) {
                        throw Util.unexpectedNull("viewed", "viewed", reader)
                    }
                    mask = mask and 512.inv()
                }
                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    // The unmatched key's value is skipped whole, nested objects or arrays
                    // included, so reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -570 is -1 with bits 0, 3, 4, 5 and 9 cleared (1+8+16+32+512 = 569), so this holds only
        // when all five defaulted booleans were read; omitting only viewed leaves bit 9 set,
        // giving -58, and takes the reflective branch.
        return if (mask == -570) {
            // Each !! holds because a boolean's bit is cleared only after a non-null value was
            // stored; absent id, name or type still throw missingProperty.
            TrainingTutorial(
                canFastForward = canFastForward!!,
                content = content,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isDesktopOnly = isDesktopOnly!!,
                isGeofenced = isGeofenced!!,
                isIpBlocked = isIpBlocked!!,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                url = url,
                viewed = viewed!!
            )
        } else {
            // The ten property types in the order passed below, then the Int mask and the marker
            // type that select the default-filling constructor.
            val localConstructor = constructorRef ?: TrainingTutorial::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                TutorialType::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Set bits in mask tell the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                canFastForward,
                content,
                id ?: throw Util.missingProperty("id", "id", reader),
                isDesktopOnly,
                isGeofenced,
                isIpBlocked,
                name ?: throw Util.missingProperty("name", "name", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                url,
                viewed,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TrainingTutorial?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the options order; a null content or url is written as JSON null, which the
        // writer drops together with its name unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("canFastForward")
        booleanAdapter.toJson(writer, value.canFastForward)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isDesktopOnly")
        booleanAdapter.toJson(writer, value.isDesktopOnly)
        writer.name("isGeofenced")
        booleanAdapter.toJson(writer, value.isGeofenced)
        writer.name("isIpBlocked")
        booleanAdapter.toJson(writer, value.isIpBlocked)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        tutorialTypeAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("viewed")
        booleanAdapter.toJson(writer, value.viewed)
        writer.endObject()
    }

    /**
     * 38 is the exact length of GeneratedJsonAdapter(TrainingTutorial).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TrainingTutorial")
        append(')')
    }
}
