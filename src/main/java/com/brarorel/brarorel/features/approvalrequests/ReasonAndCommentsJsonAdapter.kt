/*
 * Converts ReasonAndComments to and from JSON with Moshi. fromJson reads "reasonId" and "comment"
 * in any order, skips unknown keys and tracks in a bitmask which keys appeared. toJson always
 * writes both keys, using the same nullable String adapter.
 */
package com.brarorel.brarorel.features.approvalrequests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReasonAndCommentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReasonAndComments>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reasonId", "comment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reasonId")

    @Volatile
    private var constructorRef: Constructor<ReasonAndComments>? = null

    override fun fromJson(reader: JsonReader): ReasonAndComments {
        var reasonId: String? = null
        var comment: String? = null
        // All bits start set. Reading reasonId clears bit 0 and reading comment clears bit 1, so a
        // set bit marks an absent key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed. A repeated
            // key overwrites its earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    reasonId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    comment = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. With only "comment"
        // the mask is -3, so the else branch runs and reasonId takes its declared default.
        if (mask == -4) {
            return ReasonAndComments(reasonId, comment)
        } else {
            // This constructor uses the mask to pick defaults for the parameters whose bits are
            // set. It is looked up once and cached in the @Volatile field for later calls.
            val localConstructor = this.constructorRef ?: ReasonAndComments::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            return localConstructor.newInstance(reasonId,
                comment,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReasonAndComments?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("reasonId")
            this.nullableStringAdapter.toJson(writer, value_.reasonId)
            writer.name("comment")
            this.nullableStringAdapter.toJson(writer, value_.comment)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReasonAndComments)"
    }
}
