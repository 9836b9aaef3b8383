/*
 * Reads and writes Initiator as a JSON object with the keys status, position and profile, skipping
 * any other key. fromJson records in a bitmask which keys appeared. When any key is absent, it
 * builds the object through the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes all three keys in a fixed order and rejects a null value.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor

class InitiatorJsonAdapter(moshi: Moshi) : JsonAdapter<Initiator>() {
    /**
     * The key order here fixes the indices that selectName returns, which the when branches in
     * fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "position", "profile")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> = moshi.adapter(NamedId::class.java, emptySet(), "position")
    private val nullableProfileAdapter: JsonAdapter<Profile?> = moshi.adapter(Profile::class.java, emptySet(), "profile")

    override fun toString(): String = "GeneratedJsonAdapter(Initiator)"

    override fun fromJson(reader: JsonReader): Initiator? {
        var status: String? = null

        var position: NamedId? = null
        var profile: Profile? = null

        // Each bit marks a property still missing and falling back to its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for status is rejected, while position and profile
                    // accept null; a repeated key overwrites the earlier value.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    position = nullableNamedIdAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    profile = nullableProfileAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, meaning every key was read, so the primary
        // constructor suffices and status is known to be non-null.
        return if (mask == -8) {
            Initiator(status!!, position, profile)
        } else {
            // Example: with only status present the mask is -2, so this path runs and the defaults
            // constructor fills position and profile for the bits still set; the lookup happens
            // once and later calls reuse constructorRef.
            val localConstructor: Constructor<Initiator> = constructorRef ?: Initiator::class.java.getDeclaredConstructor(String::class.java, NamedId::class.java, Profile::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(status, position, profile, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Initiator?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("position")
        nullableNamedIdAdapter.toJson(writer, value.position)
        writer.name("profile")
        nullableProfileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor cached by one thread is seen by others; a race at worst repeats
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Initiator>? = null
}
