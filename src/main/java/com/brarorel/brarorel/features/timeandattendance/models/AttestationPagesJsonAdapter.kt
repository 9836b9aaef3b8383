/*
 * Reads and writes AttestationPages with Moshi. fromJson scans the object's keys in any order,
 * keeps the last value for a repeated key, skips unknown keys, and records in a bit mask whether
 * "questions" appeared. If it did, the plain constructor is called. Otherwise the Kotlin
 * default-arguments constructor is invoked reflectively, so pages takes its declared empty-list
 * default. toJson writes the three keys in a fixed order and uses the JSON name "questions" for
 * the pages property.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.surveys.models.SurveyPage
import java.lang.reflect.Constructor

class AttestationPagesJsonAdapter(moshi: Moshi) : JsonAdapter<AttestationPages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentType", "content",
            "questions")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "contentType")
    /**
     * This is kept separate from stringAdapter so that a JSON null for "content" is accepted and
     * kept as null, while contentType rejects it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "content")
    private val listOfSurveyPageAdapter: JsonAdapter<List<SurveyPage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SurveyPage::class.java),
                    emptySet(), "pages")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AttestationPages").append(')')
    }

    override fun fromJson(reader: JsonReader): AttestationPages {
        reader.beginObject()
        var contentType: String? = null
        var content: String? = null
        var pages: List<SurveyPage>? = null
        // Bit 2 (value 4) matches pages, the third constructor parameter. Reading "questions"
        // turns -1 into -5.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType",
                            reader)
                }
                1 -> {
                    // An absent "content" key leaves this null, because the property has no
                    // default and is passed through as is.
                    content = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // The error names both the property "pages" and its JSON key "questions".
                    pages = listOfSurveyPageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "questions",
                            reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means "questions" was read, so pages is non-null here. Any other value leaves bit 2
        // set, and the defaults constructor substitutes the empty list for the null passed in.
        if (mask0 == -5) {
            return AttestationPages(
                    contentType = contentType ?: throw Util.missingProperty("contentType",
                            "contentType", reader),
                    content = content,
                    pages = pages!!
            )
        } else {
            // The constructor is looked up once and then cached. Its parameters are the three
            // fields, the mask and Moshi's marker class.
            val localConstructor: Constructor<AttestationPages> = this.constructorRef ?:
            AttestationPages::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
                    content,
                    pages,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AttestationPages?) {
        // This adapter cannot write a null value; callers that need null support wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("questions")
        listOfSurveyPageAdapter.toJson(writer, value.pages)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<AttestationPages>? = null
}
