/*
 * Converts NotificationSettingSubcategory to and from a JSON object with the keys key, name,
 * description, pushSetting and emailSetting, handing each value to a per-type Moshi adapter.
 * fromJson reads the values into locals while mask0 records which settings appeared. It then
 * builds the result with the primary constructor, or with the reflective defaults constructor
 * cached in constructorRef if a setting was absent. toJson writes the same five keys in a fixed
 * order.
 */
package com.brarorel.brarorel.features.settings.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class NotificationSettingSubcategoryJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSettingSubcategory>() {

    /**
     * selectName returns a key's index in this list, 0 to 4, or -1 for any other name, and the
     * when in fromJson matches on that index.
     */
    val options = JsonReader.Options.of("key", "name", "description", "pushSetting", "emailSetting")

    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
    val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "description")
    val nullableSelectionSettingAdapter = moshi.adapter<SelectionSetting?>(SelectionSetting::class.java, emptySet(), "pushSetting")

    /**
     * Set after the first reflective lookup; concurrent first calls may each look it up, and the
     * last store wins.
     */
    @Volatile
    var constructorRef: Constructor<NotificationSettingSubcategory>? = null

    /**
     * 52 is the exact text length: 21 for the prefix, 30 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("NotificationSettingSubcategory").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationSettingSubcategory {
        var key: String? = null
        var name: String? = null
        var description: String? = null
        var pushSetting: SelectionSetting? = null
        var emailSetting: SelectionSetting? = null
        // Starts with all bits set, and a set bit asks the defaults constructor for that
        // parameter's default. Only bit 3 (8, pushSetting) and bit 4 (16, emailSetting) are ever
        // cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here, while an absent key throws only after the whole
                    // object is read. A repeated key keeps its last value.
                    key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    pushSetting = nullableSelectionSettingAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    emailSetting = nullableSelectionSettingAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional settings present: call the primary constructor directly
        return if (mask0 == -25) {
            // -1 with 8 and 16 cleared is -25, so this branch runs only when both settings were
            // read, even if either was JSON null.
            @Suppress("UNCHECKED_CAST")
            NotificationSettingSubcategory(
                key = key ?: throw missingProperty("key", "key", reader), name = name
                    ?: throw missingProperty("name", "name", reader), description = description, pushSetting = pushSetting,
                emailSetting = emailSetting
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") NotificationSettingSubcategory::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                            String::class.java, SelectionSetting::class.java, SelectionSetting::class.java, Int::class.javaPrimitiveType
                        , Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // With only pushSetting read, mask0 is -17, so bit 4 stays set and the constructor's
            // default is used for emailSetting. The trailing null fills the
            // DefaultConstructorMarker slot.
            localConstructor.newInstance(
               key ?: throw missingProperty("key", "key", reader),
               name ?: throw missingProperty("name", "name", reader),
               description,
               pushSetting,
               emailSetting,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NotificationSettingSubcategory?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("pushSetting")
        nullableSelectionSettingAdapter.toJson(writer, value.pushSetting)
        writer.name("emailSetting")
        nullableSelectionSettingAdapter.toJson(writer, value.emailSetting)
        writer.endObject()
    }
}
