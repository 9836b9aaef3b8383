/*
 * Converts PostMemberPatchListDTO to and from a JSON object whose only known key is "posts".
 * fromJson reads keys in any order and passes the list to a Moshi list adapter created once in the
 * constructor. It also records in a bit mask whether "posts" appeared. When it did, the primary
 * constructor runs. Otherwise a cached reflective constructor lets the data class apply its own
 * default of null.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostMemberPatchListDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostMemberPatchListDTO>() {
    /**
     * selectName returns index 0 of this table for "posts" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("posts")

    private val nullableListOfPostMemberPatchDTOAdapter:
            JsonAdapter<List<PostMemberPatchDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PostMemberPatchDTO::class.java),
            emptySet(), "postMemberPatchList")

    @Volatile
    private var constructorRef: Constructor<PostMemberPatchListDTO>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PostMemberPatchListDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PostMemberPatchListDTO {
        var postMemberPatchList: List<PostMemberPatchDTO>? = null
        // All bits start set, which marks every defaulted parameter as missing; bit 0 is cleared
        // once "posts" is read, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    postMemberPatchList =
                        nullableListOfPostMemberPatchDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, so this branch runs exactly when "posts" was
        // present.
        return if (mask0 == 0xfffffffe.toInt()) {
            PostMemberPatchListDTO(
                postMemberPatchList = postMemberPatchList
            )
        } else {
            // Kotlin's default-argument constructor takes the values, the mask and a marker, and
            // uses the class default for each parameter whose mask bit is set; the lookup is
            // stored in constructorRef so later calls skip the reflection.
            val localConstructor: Constructor<PostMemberPatchListDTO> =
                this.constructorRef ?:
                    PostMemberPatchListDTO::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                postMemberPatchList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostMemberPatchListDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posts")
        nullableListOfPostMemberPatchDTOAdapter.toJson(writer, value_.postMemberPatchList)
        writer.endObject()
    }
}
