/*
 * Reads and writes RuleViolationItem as a JSON object keyed "date", "message" and "severity", and
 * hands each value to an adapter obtained from Moshi. The date and severity are required: an
 * explicit null throws during the loop, and a missing key throws after it. Only message has a
 * default, so the mask tracks just that key. When message is absent, the cached reflective
 * default-argument constructor builds the object.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class RuleViolationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RuleViolationItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "message", "severity")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val ruleViolationSeverityAdapter: JsonAdapter<RuleViolationSeverity> =
        moshi.adapter(RuleViolationSeverity::class.java, emptySet(), "severity")

    override fun toString(): String = "GeneratedJsonAdapter(RuleViolationItem)"

    override fun fromJson(reader: JsonReader): RuleViolationItem {
        var date: LocalDate? = null
        var message: String? = null
        var severity: RuleViolationSeverity? = null
        // Only bit 1 (message) is ever cleared; date and severity have no defaults and need no
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for date fails at once through unexpectedNull instead of waiting
                    // for the missing-property check.
                    date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                2 -> {
                    severity = ruleViolationSeverityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("severity", "severity", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If message was read, -1 and 0xfffffffd leaves exactly 0xfffffffd, so the primary
        // constructor runs. If message is absent, the mask stays -1, and the synthetic
        // constructor, with bit 1 set, gives message its default.
        return if (mask0 == 0xfffffffd.toInt()) {
            RuleViolationItem(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                message = message,
                severity = severity ?: throw Util.missingProperty("severity", "severity", reader)
            )
        } else {
            val localConstructor: Constructor<RuleViolationItem> = this.constructorRef
                ?: RuleViolationItem::class.java.getDeclaredConstructor(
                    LocalDate::class.java,
                    String::class.java,
                    RuleViolationSeverity::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stored so that later reads skip getDeclaredConstructor.
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter that sets the synthetic constructor's
            // signature apart.
            localConstructor.newInstance(
                date ?: throw Util.missingProperty("date", "date", reader),
                message,
                severity ?: throw Util.missingProperty("severity", "severity", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RuleViolationItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("date")
        this.localDateAdapter.toJson(writer, value.date)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("severity")
        this.ruleViolationSeverityAdapter.toJson(writer, value.severity)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<RuleViolationItem>? = null
}
