/*
 * Converts between JSON and PostAction with Moshi, reading and writing its one allowedActions list
 * of nested PostAction objects. An explicit null list is rejected. A missing key leaves bit 0 of
 * mask0 set, so a cached reflective constructor supplies the declared empty-list default; when the
 * key is present, fromJson calls the primary constructor directly.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PostActionJsonAdapter(moshi: Moshi) : JsonAdapter<PostAction>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("allowedActions")
    
    /**
     * The element type is PostAction itself, so nested arrays of objects are decoded and encoded
     * recursively through Moshi's adapter for PostAction.
     */
    private val listOfPostActionAdapter: JsonAdapter<List<PostAction>> =
        moshi.adapter<List<PostAction>>(Types.newParameterizedType(List::class.java, PostAction::class.java),
                emptySet(), "allowedActions")
    
    @Volatile
    private var constructorRef: Constructor<PostAction>? = null
    
    override fun fromJson(reader: JsonReader): PostAction? {
        var allowedActions: List<PostAction>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here rather than falling back to the default,
                    // because the property type is non-null.
                    allowedActions = listOfPostActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "allowedActions", "allowedActions", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        return if (mask0 == 0xfffffffe.toInt()) {
            PostAction(
                    allowedActions = allowedActions as List<PostAction>
            )
        } else {
            val localConstructor: Constructor<PostAction> = this.constructorRef ?:
                    PostAction::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For an empty object the mask stays -1, and the result holds an empty list.
            localConstructor.newInstance(
                    allowedActions,
                    mask0,
                    null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: PostAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowedActions")
        listOfPostActionAdapter.toJson(writer, value_.allowedActions)
        writer.endObject()
    }
    
    /**
     * The capacity 32 equals the length of the returned text: 21 characters of prefix, 10 for the
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PostAction")
        append(')')
    }
}
