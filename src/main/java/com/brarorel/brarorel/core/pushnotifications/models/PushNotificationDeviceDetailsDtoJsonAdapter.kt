/*
 * Reads and writes PushNotificationDeviceDetailsDto as a JSON object with the keys language,
 * messagingService and timeFormat. fromJson walks the object once, matches names against a
 * prebuilt options table, and records in a bit mask which optional fields were seen. It then
 * builds the DTO through the plain constructor, or through a reflected constructor that fills
 * defaults when fields are missing. toJson writes all three fields in a fixed order.
 */
package com.brarorel.brarorel.core.pushnotifications.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto.TimeFormat
import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto.Type
import java.lang.reflect.Constructor

@Suppress("PropertyName", "RedundantVisibilityModifier")
public class PushNotificationDeviceDetailsDtoJsonAdapter public constructor(moshi: Moshi) : JsonAdapter<PushNotificationDeviceDetailsDto>() {
    /**
     * The index order here sets the branch numbers in fromJson: 0 is language, 1 is
     * messagingService and 2 is timeFormat.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "messagingService",
            "timeFormat")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "language")

    private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(),
            "messagingService")

    private val timeFormatAdapter: JsonAdapter<TimeFormat> = moshi.adapter(TimeFormat::class.java,
            emptySet(), "timeFormat")

    /**
     * Resolved by reflection the first time a partial object is read, then reused; volatile so a
     * value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PushNotificationDeviceDetailsDto>? = null

    override fun fromJson(reader: JsonReader): PushNotificationDeviceDetailsDto {
        // Every bit starts set. Bit 1 is cleared when messagingService is read and bit 2 when
        // timeFormat is read, while language has no bit because it has no fallback.
        var mask0 = -1
        var language: String? = null
        var messagingService: Type? = null
        var timeFormat: TimeFormat? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, separately from a key that is absent.
                0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                1 -> {
                    messagingService = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "messagingService", "messagingService", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    timeFormat = timeFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeFormat",
                            "timeFormat", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -7, which means both optional fields arrived, so the
        // non-null assertions below cannot fail.
        return if (mask0 == -7) {
            PushNotificationDeviceDetailsDto(
                    language =
                    language
                            ?: throw Util.missingProperty("language", "language",
                                    reader),
                    messagingService = messagingService!!,
                    timeFormat = timeFormat!!
            )
        } else {
            // A set bit tells the defaults constructor to use that parameter's default. For
            // example, if only timeFormat is present, mask0 stays at -5, so messagingService gets
            // its default and its null argument is ignored.
            val localConstructor: Constructor<PushNotificationDeviceDetailsDto> =
                    this.constructorRef ?:
                            PushNotificationDeviceDetailsDto::class.java.getDeclaredConstructor(
                                    String::class.java, Type::class.java, TimeFormat::class.java,
                                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }
            localConstructor.newInstance(
                    language ?: throw Util.missingProperty("language", "language", reader),
                    messagingService,
                    timeFormat,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationDeviceDetailsDto?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("messagingService")
        typeAdapter.toJson(writer, value_.messagingService)
        writer.name("timeFormat")
        timeFormatAdapter.toJson(writer, value_.timeFormat)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter").append("(").append("PushNotificationDeviceDetailsDto").append(")") }
}
