/*
 * Converts StepInformation to and from a JSON object with sixteen named keys, handing each value
 * to a nested Moshi adapter obtained once from the Moshi instance passed in. Reading collects
 * values into locals, rejects explicit nulls for non-null properties, and records in a bit mask
 * which defaulted properties appeared. It then calls the primary constructor when all of them
 * appeared, or else a defaulting constructor that is looked up by reflection and cached in a
 * volatile field. Writing emits every key in one fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import java.lang.reflect.Constructor
import java.time.Instant

class StepInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StepInformation>() {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches in fromJson; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("employeeId",
      "taskId", "taskName", "taskType", "taskStatus", "locationId", "userProfiles", "step", "steps",
      "isCurrentUserAssignee", "isOffSiteRestricted", "isEditCompletedTaskMode",
      "hideLockedStepsEnabled", "selectedCategoryId", "categoryName", "lastTaskUpdatedTimestamp")
  /**
   * One instance serves all six required string keys; fromJson turns any null it returns into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "employeeId")
  private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
      moshi.adapter(TaskProgressStatus::class.java, emptySet(), "taskStatus")
  private val nullableListOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BasicProfile::class.java), emptySet(),
          "userProfiles")
  private val taskStepDtoAdapter: JsonAdapter<TaskStepDto?> =
      moshi.adapter(TaskStepDto::class.java, emptySet(), "step")
  private val listOfTaskStepDtoAdapter: JsonAdapter<List<TaskStepDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TaskStepDto::class.java), emptySet(),
          "steps")
  /**
   * Built from the primitive boolean class and shared by the three required flags; fromJson treats
   * a null result from it as an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "isCurrentUserAssignee")
  /**
   * Built from the boxed Boolean class so hideLockedStepsEnabled can be read as null without
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hideLockedStepsEnabled")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "selectedCategoryId")
  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "lastTaskUpdatedTimestamp")
  /**
   * Caches the defaulting constructor after the first read that needs it, so later reads skip
   * getDeclaredConstructor; volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<StepInformation>? = null

  override fun fromJson(reader: JsonReader): StepInformation {
    var employeeId: String? = null
    var taskId: String? = null
    var taskName: String? = null
    var taskType: String? = null
    var taskStatus: TaskProgressStatus? = null
    var locationId: String? = null
    var userProfiles: List<BasicProfile>? = null
    var step: TaskStepDto? = null
    var steps: List<TaskStepDto>? = null
    // When the key is absent, this false placeholder still reaches the constructor, but the mask
    // bit left set makes the constructor use the property's own default instead.
    var isCurrentUserAssignee = false
    // isOffSiteRestricted has no mask bit and no default, so it stays null until read, and an
    // absent key becomes a missing-property error.
    var isOffSiteRestricted: Boolean? = null
    var isEditCompletedTaskMode = false
    var hideLockedStepsEnabled: Boolean? = null
    var selectedCategoryId: String? = null
    var categoryName: String? = null
    var lastTaskUpdatedTimestamp: Instant? = null
    // Starts with all 32 bits set; reading a defaulted property clears the bit at its parameter
    // position, so a bit still set afterwards means that parameter should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier local, and clearing an already cleared bit changes
      // nothing, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options are dropped together with their value, so extra fields in the
          // payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here, mid-object, while an absent key
          // is reported only after endObject.
          employeeId = stringAdapter.fromJson(reader)
          if (employeeId == null) {
            throw Util.unexpectedNull("employeeId", "employeeId", reader)
          }
        }
        1 -> {
          taskId = stringAdapter.fromJson(reader)
          if (taskId == null) {
            throw Util.unexpectedNull("taskId", "taskId", reader)
          }
        }
        2 -> {
          taskName = stringAdapter.fromJson(reader)
          if (taskName == null) {
            throw Util.unexpectedNull("taskName", "taskName", reader)
          }
        }
        3 -> {
          taskType = stringAdapter.fromJson(reader)
          if (taskType == null) {
            throw Util.unexpectedNull("taskType", "taskType", reader)
          }
        }
        4 -> {
          taskStatus = taskProgressStatusAdapter.fromJson(reader)
          if (taskStatus == null) {
            throw Util.unexpectedNull("taskStatus", "taskStatus", reader)
          }
        }
        5 -> {
          locationId = stringAdapter.fromJson(reader)
          if (locationId == null) {
            throw Util.unexpectedNull("locationId", "locationId", reader)
          }
        }
        6 -> {
          // Absent and null both leave userProfiles null; it has no mask bit, so no default is
          // applied.
          userProfiles = nullableListOfBasicProfileAdapter.fromJson(reader)
        }
        7 -> {
          step = taskStepDtoAdapter.fromJson(reader)
          if (step == null) {
            throw Util.unexpectedNull("step", "step", reader)
          }
        }
        8 -> {
          steps = listOfTaskStepDtoAdapter.fromJson(reader)
          if (steps == null) {
            throw Util.unexpectedNull("steps", "steps", reader)
          }
        }
        9 -> {
          isCurrentUserAssignee = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isCurrentUserAssignee", "isCurrentUserAssignee", reader)
          // Bit 9 (0x200) matches isCurrentUserAssignee's position among the sixteen parameters.
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isOffSiteRestricted = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isOffSiteRestricted", "isOffSiteRestricted", reader)
        }
        11 -> {
          isEditCompletedTaskMode = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isEditCompletedTaskMode", "isEditCompletedTaskMode", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          // Null is accepted here, yet the bit is still cleared, so an explicit null replaces the
          // default with null.
          hideLockedStepsEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          selectedCategoryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          categoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          lastTaskUpdatedTimestamp = nullableInstantAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffff05ff is -1 with bits 9, 11, 12, 13, 14 and 15 cleared, one for each defaulted
    // property. If only categoryName is missing, bit 14 (0x4000) stays set, mask0 becomes
    // 0xffff45ff, and the else branch runs.
    return if (mask0 == 0xffff05ff.toInt()) {
      // Every parameter with a default value was present, so the primary constructor is used
      StepInformation(
          employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
          taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
          taskName = taskName ?: throw Util.missingProperty("taskName", "taskName", reader),
          taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
          taskStatus = taskStatus ?: throw Util.missingProperty("taskStatus", "taskStatus",
              reader),
          locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
          userProfiles = userProfiles,
          step = step ?: throw Util.missingProperty("step", "step", reader),
          steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
          isCurrentUserAssignee = isCurrentUserAssignee,
          isOffSiteRestricted = isOffSiteRestricted ?: throw Util.missingProperty("isOffSiteRestricted", "isOffSiteRestricted", reader),
          isEditCompletedTaskMode = isEditCompletedTaskMode,
          hideLockedStepsEnabled = hideLockedStepsEnabled,
          selectedCategoryId = selectedCategoryId,
          categoryName = categoryName,
          lastTaskUpdatedTimestamp = lastTaskUpdatedTimestamp)

    } else {
      // Some defaulted parameters were absent; the synthetic constructor applies defaults per mask bit
      val localConstructor: Constructor<StepInformation> = this.constructorRef ?: StepInformation::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          TaskProgressStatus::class.java, String::class.java,
          List::class.java, TaskStepDto::class.java, List::class.java,
          Boolean::class.javaPrimitiveType,Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Instant::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup lists the sixteen parameter types followed by an int mask and the marker
        // type; if StepInformation's parameters change, this list must change with them or
        // getDeclaredConstructor throws.
        this.constructorRef = it
      }
      // Required properties are checked again here, so an absent required key throws
      // missingProperty on this path too. mask0 is passed unchanged so each still-set bit selects
      // that parameter's default, and the trailing null fills the marker parameter.
      localConstructor.newInstance(employeeId ?: throw Util.missingProperty("employeeId",
          "employeeId", reader),
          taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
          taskName ?: throw Util.missingProperty("taskName", "taskName", reader),
          taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
          taskStatus ?: throw Util.missingProperty("taskStatus", "taskStatus", reader),
          locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
          userProfiles,
          step ?: throw Util.missingProperty("step", "step", reader),
          steps ?: throw Util.missingProperty("steps", "steps", reader),
          isCurrentUserAssignee,
          isOffSiteRestricted ?: throw Util.missingProperty("isOffSiteRestricted", "isOffSiteRestricted", reader),
          isEditCompletedTaskMode,
          hideLockedStepsEnabled,
          selectedCategoryId,
          categoryName,
          lastTaskUpdatedTimestamp, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: StepInformation?) {
    // A null value is rejected outright; callers that need to write null must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, nullable ones included, in the same order as the options list; whether
    // null entries appear depends on the writer's null settings.
    writer.beginObject()
    writer.name("employeeId")
    stringAdapter.toJson(writer, value.employeeId)
    writer.name("taskId")
    stringAdapter.toJson(writer, value.taskId)
    writer.name("taskName")
    stringAdapter.toJson(writer, value.taskName)
    writer.name("taskType")
    stringAdapter.toJson(writer, value.taskType)
    writer.name("taskStatus")
    taskProgressStatusAdapter.toJson(writer, value.taskStatus)
    writer.name("locationId")
    stringAdapter.toJson(writer, value.locationId)
    writer.name("userProfiles")
    nullableListOfBasicProfileAdapter.toJson(writer, value.userProfiles)
    writer.name("step")
    taskStepDtoAdapter.toJson(writer, value.step)
    writer.name("steps")
    listOfTaskStepDtoAdapter.toJson(writer, value.steps)
    writer.name("isCurrentUserAssignee")
    booleanAdapter.toJson(writer, value.isCurrentUserAssignee)
    writer.name("isOffSiteRestricted")
    booleanAdapter.toJson(writer, value.isOffSiteRestricted)
    writer.name("isEditCompletedTaskMode")
    booleanAdapter.toJson(writer, value.isEditCompletedTaskMode)
    writer.name("hideLockedStepsEnabled")
    nullableBooleanAdapter.toJson(writer, value.hideLockedStepsEnabled)
    writer.name("selectedCategoryId")
    nullableStringAdapter.toJson(writer, value.selectedCategoryId)
    writer.name("categoryName")
    nullableStringAdapter.toJson(writer, value.categoryName)
    writer.name("lastTaskUpdatedTimestamp")
    nullableInstantAdapter.toJson(writer, value.lastTaskUpdatedTimestamp)
    writer.endObject()
  }

  /**
   * Identifies this adapter when it is printed, for example in logs.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(StepInformation)"
  }
}
