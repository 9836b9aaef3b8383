/*
 * Converts AssignmentStatusGroup to and from a JSON object with the keys assignmentStatus and
 * childTaskCount, handing each value to an adapter taken from Moshi at construction. While
 * reading, a bit mask records whether childTaskCount appeared. If it did not, the object is built
 * through the default-arguments constructor, which is found by reflection once and cached in
 * constructorRef.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AssignmentStatusGroupJsonAdapter(moshi: Moshi) : JsonAdapter<AssignmentStatusGroup>() {
    /**
     * The order fixes what selectName returns: 0 for assignmentStatus, 1 for childTaskCount and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assignmentStatus", "childTaskCount")

    private val taskAssignmentStatusAdapter: JsonAdapter<TaskAssignmentStatus> =
            moshi.adapter(TaskAssignmentStatus::class.java, emptySet(), "assignmentStatus")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "childTaskCount")

    /**
     * Concurrent first reads may each do the lookup, but they find the same constructor, so either
     * write gives the same result.
     */
    @Volatile
  private var constructorRef: Constructor<AssignmentStatusGroup>? = null

    public override fun fromJson(reader: JsonReader): AssignmentStatusGroup? {
    var assignmentStatus: TaskAssignmentStatus? = null
    // The 0 only fills the argument slot; while mask bit 1 stays set, the constructor uses the
    // declared default instead.
    var childTaskCount: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            assignmentStatus = taskAssignmentStatusAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("assignmentStatus", "assignmentStatus", reader)
        }
        1 -> {
            childTaskCount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("childTaskCount", "childTaskCount", reader)
            // Clears bit 1, so -1 and 0xfffffffd gives 0xfffffffd, the value checked after the
            // loop.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when childTaskCount was read; an explicit null for either key has already
    // thrown, so the !! cannot fail.
    if (mask0 == 0xfffffffd.toInt()) {
        return AssignmentStatusGroup(assignmentStatus ?: throw Util.missingProperty("assignmentStatus", "assignmentStatus",
                reader), childTaskCount!!)
    } else {
        val localConstructor: Constructor<AssignmentStatusGroup> = this.constructorRef ?:
            AssignmentStatusGroup::class.java.getDeclaredConstructor(TaskAssignmentStatus::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(assignmentStatus ?: throw Util.missingProperty("assignmentStatus", "assignmentStatus", reader)
            , childTaskCount, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: AssignmentStatusGroup?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assignmentStatus")
    taskAssignmentStatusAdapter.toJson(writer, value.assignmentStatus)
    writer.name("childTaskCount")
    intAdapter.toJson(writer, value.childTaskCount)
    writer.endObject()
    }

    public override fun toString(): String =
            buildString(43) {
    append("GeneratedJsonAdapter(").append("AssignmentStatusGroup").append(')') }
}
