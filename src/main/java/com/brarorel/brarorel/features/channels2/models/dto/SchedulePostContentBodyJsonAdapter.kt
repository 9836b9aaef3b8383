/*
 * Converts SchedulePostContentBody to and from JSON by passing each field to a Moshi adapter for
 * its type. fromJson collects the four values in local variables and records in mask0 which
 * defaultable keys (message and attachments) appeared. channels and scheduledFor must be present
 * and non-null. An explicit null for either throws unexpectedNull, and a missing key throws
 * missingProperty once the object ends. The constructor is chosen from the mask, and the
 * reflective defaults constructor is cached in constructorRef.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class SchedulePostContentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SchedulePostContentBody>() {
    /**
     * The order of these names sets the index that selectName returns, which the when branches
     * below depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channels", "message", "scheduledFor", "attachments")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "channels")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
            "scheduledFor")

    private val nullableListOfAttachmentWithPreviewAdapter: JsonAdapter<List<AttachmentWithPreview>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, AttachmentWithPreview::class.java), emptySet(), "attachments")

    override fun toString(): String = "GeneratedJsonAdapter(${"SchedulePostContentBody"})"

    override fun fromJson(reader: JsonReader): SchedulePostContentBody {
        var channels: List<String>? = null
        var message: String? = null
        var scheduledFor: Instant? = null
        var attachments: List<AttachmentWithPreview>? = null
        // Bits follow the constructor parameter order: bit 1 is message and bit 3 is attachments.
        // Bits 0 and 2 are never cleared because channels and scheduledFor have no defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field read as null fails right away. If the key is absent, the
                // variable stays null and the missingProperty check after endObject catches it.
                0 -> channels = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels", "channels", reader)
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // An explicit null message is accepted and still counts as supplied, so it
                    // clears bit 1 (0xfffffffd).
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> scheduledFor = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduledFor", "scheduledFor", reader)
                3 -> {
                    attachments = nullableListOfAttachmentWithPreviewAdapter.fromJson(reader)
                    // Clearing bit 3 (0xfffffff7) marks attachments as supplied, even when its
                    // value is null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff5 means both bit 1 and bit 3 are cleared, so every parameter was given and the
        // primary constructor is used. For example, JSON with only channels and scheduledFor
        // leaves mask0 at -1 and goes to the defaults constructor instead.
        if (mask0 == 0xfffffff5.toInt()) {
            return SchedulePostContentBody(
                    channels ?: throw Util.missingProperty("channels", "channels", reader),
                    message,
                    scheduledFor ?: throw Util.missingProperty("scheduledFor", "scheduledFor", reader),
                    attachments
            )
        } else {
            // The signature matches Kotlin's synthetic defaults constructor: the four fields, an
            // int mask, and the marker type.
            val localConstructor: Constructor<SchedulePostContentBody> =
                    this.constructorRef ?: SchedulePostContentBody::class.java.getDeclaredConstructor(
                            List::class.java, String::class.java, Instant::class.java,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which arguments to replace with their
            // defaults. A message present but attachments absent gives 0xfffffffd, so only
            // attachments falls back to null.
            return localConstructor.newInstance(
                    channels ?: throw Util.missingProperty("channels", "channels", reader),
                    message,
                    scheduledFor ?: throw Util.missingProperty("scheduledFor", "scheduledFor", reader),
                    attachments, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SchedulePostContentBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written. Null message or attachments values go through the
        // nullable adapters, so how they appear depends on the writer's null handling.
        writer.beginObject()
        writer.name("channels")
        listOfStringAdapter.toJson(writer, value.channels)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("scheduledFor")
        instantAdapter.toJson(writer, value.scheduledFor)
        writer.name("attachments")
        nullableListOfAttachmentWithPreviewAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<SchedulePostContentBody>? = null
}
