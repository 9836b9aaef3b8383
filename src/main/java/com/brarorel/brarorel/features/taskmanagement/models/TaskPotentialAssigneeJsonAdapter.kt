/*
 * Converts TaskPotentialAssignee to and from a JSON object with the keys profile, status and
 * selected, handing each value to an adapter obtained from the Moshi instance. While reading, a
 * bitmask records whether selected appeared. If it did, the constructor is called directly.
 * Otherwise the defaults constructor is looked up by reflection, cached and given the mask.
 * Writing emits all three keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import java.lang.reflect.Constructor

class TaskPotentialAssigneeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskPotentialAssignee>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is profile, 1 is status and 2
     * is selected.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile", "status", "selected")

    private val basicProfileAdapter: JsonAdapter<BasicProfile> = moshi.adapter(BasicProfile::class.java,
        emptySet(), "basicProfile")

    private val employeeStatusAdapter: JsonAdapter<EmployeeStatus> = moshi.adapter(EmployeeStatus::class.java,
        emptySet(), "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "selected")

    /**
     * Caches the reflective defaults constructor after its first lookup; if two threads race, the
     * lookup is only repeated.
     */
    @Volatile
    private var constructorRef: Constructor<TaskPotentialAssignee>? = null

    override fun fromJson(reader: JsonReader): TaskPotentialAssignee {
        var basicProfile: BasicProfile? = null
        var status: EmployeeStatus? = null
        var selected: Boolean? = null
        // Every bit starts set, meaning the constructor should use that parameter's default. Only
        // bit 2 (selected) is cleared, once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for profile or status throws at once, while an absent key is
                    // only caught after the loop, when the object is built.
                    basicProfile = basicProfileAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("basicProfile", "profile", reader)
                }
                1 -> {
                    status = employeeStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so selected is passed as null
                    // instead of taking its default.
                    selected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFB is -1 with bit 2 cleared, so this branch runs exactly when the selected key
        // appeared in the input.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TaskPotentialAssignee(
                    basicProfile = basicProfile ?: throw Util.missingProperty("basicProfile", "profile",
                            reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    selected = selected
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaskPotentialAssignee> =
                    this.constructorRef ?:
                    TaskPotentialAssignee::class.java.getDeclaredConstructor(BasicProfile::class.java,
                            EmployeeStatus::class.java, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // For example, an object with only profile and status leaves mask0 at -1, so bit 2
            // tells the constructor to use the default for selected.
            return localConstructor.newInstance(
                    basicProfile ?: throw Util.missingProperty("basicProfile", "profile", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    selected,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskPotentialAssignee?) {
        if (value_ == null) {
            // This adapter only writes non-null objects; nullable values need the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        basicProfileAdapter.toJson(writer, value_.basicProfile)
        writer.name("status")
        employeeStatusAdapter.toJson(writer, value_.status)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { 
        append("GeneratedJsonAdapter(").append("TaskPotentialAssignee").append(')') 
    }
}
