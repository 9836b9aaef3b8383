/*
 * Converts TaskSetting to and from a JSON object with the keys "autoAssignEnabled" and
 * "defaultView", handing each value to an adapter that Moshi supplies at construction. When
 * reading, a bitmask tracks whether autoAssignEnabled appeared. If it did, the primary constructor
 * is called directly. If not, a Kotlin defaults constructor is found by reflection, cached, and
 * called so the parameter's default fills the gap. Writing emits both keys in a fixed order and
 * rejects a null TaskSetting.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TaskSettingJsonAdapter(moshi: Moshi) : JsonAdapter<TaskSetting>() {
    /**
     * selectName returns the position in this list, so 0 means autoAssignEnabled and 1 means
     * defaultView; the when branches in fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("autoAssignEnabled", "defaultView")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoAssignEnabled")
    private val nullableTaskDefaultViewAdapter: JsonAdapter<TaskDefaultView?> = moshi.adapter(TaskDefaultView::class.java, emptySet(), "defaultView")

    /**
     * The reflective lookup runs lazily, at most once per thread that sees null; racing threads
     * store equivalent constructors, so a lost write is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<TaskSetting>? = null

    override fun fromJson(reader: JsonReader): TaskSetting? {
        // False is only a placeholder: when the key is absent, the defaults constructor ignores
        // this argument because mask bit 0 is still set.
        var autoAssignEnabled: Boolean? = false
        var defaultView: TaskDefaultView? = null
        // Bit 0 set means parameter 0 should take its default; starting at -1 marks every bit as
        // "use default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws, because the property is a non-null
                    // Boolean.
                    autoAssignEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoAssignEnabled", "autoAssignEnabled", reader)
                    // Clears bit 0, so -1 and not 1 gives -2, meaning a value was supplied.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // Null is accepted and no mask bit is touched, so an absent or null
                    // defaultView is passed on as null.
                    defaultView = nullableTaskDefaultViewAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Exactly -2 means autoAssignEnabled was read, so the non-null assertion cannot fail; any
        // other value goes through the defaults constructor.
        return if (mask0 == -2) {
            TaskSetting(autoAssignEnabled!!, defaultView)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameter types are the primitive boolean, the view, the int mask and the marker
                // type, in the order the defaults constructor declares them.
                localConstructor = TaskSetting::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE, TaskDefaultView::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // With mask0 = -1, the false placeholder is replaced by the declared default; null
            // fills the marker slot.
            localConstructor.newInstance(autoAssignEnabled, defaultView, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskSetting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("autoAssignEnabled")
            booleanAdapter.toJson(writer, value_.autoAssignEnabled)
            writer.name("defaultView")
            nullableTaskDefaultViewAdapter.toJson(writer, value_.defaultView)
            writer.endObject()
        }
    }

    override fun toString() = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("TaskSetting")
        append(')')
    }
}
