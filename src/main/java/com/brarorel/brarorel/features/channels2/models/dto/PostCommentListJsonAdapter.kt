/*
 * Converts a PostCommentList to and from a JSON object holding one "comments" array. fromJson
 * records in a mask whether that key was read. It uses the plain constructor when it was, and
 * otherwise a cached defaults constructor that supplies the empty-list default. toJson always
 * writes the key.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PostCommentListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostCommentList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comments")
    private val listOfPostCommentAdapter: JsonAdapter<List<PostComment>> = moshi.adapter(Types.newParameterizedType(List::class.java, PostComment::class.java), emptySet<Annotation>(), "comments")

    @Volatile
    private var constructorRef: Constructor<PostCommentList>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PostCommentList)"

    override fun fromJson(reader: JsonReader): PostCommentList {
        var comments: List<PostComment>? = null
        // Bit 0 stands for comments and stays set when the key is absent, which makes the defaults
        // constructor use emptyList().
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    comments = listOfPostCommentAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than replaced by the default, since
                    // only an absent key leaves bit 0 set.
                    if (comments == null) throw unexpectedNull("comments", "comments", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with bit 0 cleared, meaning the key was read. The cast holds because
        // the bit is cleared only after the null check.
        return if (mask == 0xFFFFFFFE.toInt()) {
            PostCommentList(comments as List<PostComment>)
        } else {
            // Found once by reflection and cached in the @Volatile field; the trailing marker type
            // selects the defaults constructor.
            val localConstructor: Constructor<PostCommentList> = constructorRef
                ?: PostCommentList::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(comments, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PostCommentList?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("comments")
        listOfPostCommentAdapter.toJson(writer, value.comments)
        writer.endObject()
    }
}
