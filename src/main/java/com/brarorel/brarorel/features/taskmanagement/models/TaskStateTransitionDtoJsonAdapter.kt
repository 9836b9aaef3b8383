/*
 * Converts TaskStateTransitionDto to and from a JSON object with the keys employee, action,
 * timestamp and reason, giving each value to its own adapter obtained once from the supplied
 * Moshi. fromJson accepts the keys in any order and records in a bit mask which defaulted
 * constructor parameters were read. It then calls either the plain constructor or a
 * default-argument constructor found by reflection. toJson writes all four keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.Instant

public class TaskStateTransitionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskStateTransitionDto>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so this
     * order must match the when branches; the JSON key timestamp fills the instant property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employee", "action", "timestamp",
            "reason")

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
            moshi.adapter(BasicProfile::class.java, emptySet(), "employee")

    private val nullableTaskStateTransitionActionAdapter:
            JsonAdapter<TaskStateTransitionAction?> = moshi.adapter(TaskStateTransitionAction::class.java,
            emptySet(), "action")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
            emptySet(), "instant")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    @Volatile
    private var constructorRef: Constructor<TaskStateTransitionDto>? = null

    public override fun fromJson(reader: JsonReader): TaskStateTransitionDto {
        var employee: BasicProfile? = null
        var action: TaskStateTransitionAction? = null
        var instant: Instant? = null
        var reason: String? = null
        // Every bit starts set. A cleared bit means the matching parameter came from JSON, and a
        // set bit tells the default-argument constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              // employee
              employee = nullableBasicProfileAdapter.fromJson(reader)
              mask0 = mask0 and 0x0000_0001.inv()
            }
            // Reading action never clears bit 1, so the check after the loop ignores that bit.
            1 -> {
              // action
              action = nullableTaskStateTransitionActionAdapter.fromJson(reader)
            }
            2 -> {
              // instant
              instant = nullableInstantAdapter.fromJson(reader)
              mask0 = mask0 and 0x0000_0004.inv()
            }
            3 -> {
              // reason
              reason = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x0000_0008.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // 0x0d covers bits 0, 2 and 3, so the plain constructor runs only when employee, timestamp
        // and reason all appeared. With only employee and timestamp present, mask0 ends as ~0x05,
        // so the other branch runs and reason takes its default.
        if (mask0 == 0x0000_000d.inv()) {
            @Suppress("UNCHECKED_CAST")
            return TaskStateTransitionDto(employee, action, instant, reason) as TaskStateTransitionDto
        } else {
          // The constructor found by reflection is cached in the volatile field. Concurrent first
          // calls may each look it up, and the field keeps whichever result is stored.
          val localConstructor: Constructor<TaskStateTransitionDto> = this.constructorRef ?:
              TaskStateTransitionDto::class.java.getDeclaredConstructor(
              BasicProfile::class.java, TaskStateTransitionAction::class.java, Instant::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
          }
          // The mask is passed as read, so any bit still set selects that parameter's default; the
          // trailing null fills the marker slot.
          return localConstructor.newInstance(
              employee,
              action,
              instant,
              reason,
              mask0,
              null
          )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TaskStateTransitionDto?) {
        // A null DTO is rejected instead of being written as JSON null; wrapping the adapter with
        // nullSafe handles that case.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go to the nullable adapters, so the writer's null setting decides
        // whether they appear as JSON null or are dropped.
        writer.beginObject()
        writer.name("employee")
        nullableBasicProfileAdapter.toJson(writer, value_.employee)
        writer.name("action")
        nullableTaskStateTransitionActionAdapter.toJson(writer, value_.action)
        writer.name("timestamp")
        nullableInstantAdapter.toJson(writer, value_.instant)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TaskStateTransitionDto").append(')')
    }
}
