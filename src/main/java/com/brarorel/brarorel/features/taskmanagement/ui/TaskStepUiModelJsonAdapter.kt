/*
 * Converts TaskStepUiModel to and from JSON objects for Moshi. fromJson reads names through the
 * options table and hands each value to a delegate adapter chosen by type. It also records in a
 * bit mask which of the four defaulted properties (stepStatus, isLoading, backgroundColorAttr,
 * stepAnswer) appeared. If all four appeared it calls the primary constructor; otherwise it calls
 * Kotlin's synthetic default-argument constructor, looked up by reflection and cached in
 * constructorRef, so the class defaults fill the gaps. toJson writes every property in declaration
 * order.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import java.lang.reflect.Constructor

/**
 * The delegate adapters below are looked up from moshi while this adapter is being constructed, so
 * a failed lookup surfaces at construction rather than inside fromJson.
 */
class TaskStepUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepUiModel>() {

    /**
     * Order matters: selectName returns the index of the matched name in this list, and fromJson's
     * branches 0 to 11 rely on it. The same order is the constructor's parameter order, which the
     * mask bits follow.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "step",
        "stepName",
        "status",
        "stepStatus",
        "colorAttr",
        "avatarUrl",
        "fullName",
        "isEditable",
        "quickAction",
        "isLoading",
        "backgroundColorAttr",
        "stepAnswer"
    )

    /**
     * The third argument only names the property for Moshi's error messages; delegates are chosen
     * by type, so one adapter can serve several properties.
     */
    val taskStepDtoAdapter: JsonAdapter<TaskStepDto> = moshi.adapter(TaskStepDto::class.java, emptySet<Annotation>(), "step")

    /**
     * Also serves fullName; in the same way intAdapter also serves colorAttr, nullableIntAdapter
     * serves backgroundColorAttr, nullableStringAdapter serves stepAnswer and booleanAdapter
     * serves isLoading.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "stepName")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet<Annotation>(), "status")

    /**
     * Uses the boxed Int type rather than the primitive one used by intAdapter, so values read
     * through it may be null.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "stepStatus")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "avatarUrl")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Annotation>(), "isEditable")

    val nullableQuickActionAdapter: JsonAdapter<QuickAction?> = moshi.adapter(QuickAction::class.java, emptySet<Annotation>(), "quickAction")

    @Volatile
    var constructorRef: Constructor<TaskStepUiModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskStepUiModel)"
    }

    /**
     * Values collect in nullable locals because names may arrive in any order, may repeat (the
     * last value wins) or may be absent. Whether required properties are present is checked only
     * after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): TaskStepUiModel {
        var step: TaskStepDto? = null
        var stepName: String? = null
        var status: Int? = null
        var stepStatus: Int? = null
        var colorAttr: Int? = null
        var avatarUrl: String? = null
        var fullName: String? = null
        var isEditable: Boolean? = null
        var quickAction: QuickAction? = null
        // Starts as false rather than null so the primary-constructor branch can unwrap it with
        // !!; when isLoading is absent its mask bit stays set and the class default is used
        // instead.
        var isLoading: Boolean? = false
        var backgroundColorAttr: Int? = null
        var stepAnswer: String? = null
        // All 32 bits start set. Bit i stands for constructor parameter i, and a set bit tells the
        // synthetic constructor to use that parameter's default. Only bits 3, 9, 10 and 11, the
        // defaulted parameters, are ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the position of a listed name in options, or -1 for any other name;
            // for -1 both the name and its value are skipped, so unknown fields are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val _v = taskStepDtoAdapter.fromJson(reader)

                    // An explicit null for a non-null property is rejected here, while a property
                    // that is missing altogether is reported later with missingProperty.
                    if (_v == null) {
                        throw Util.unexpectedNull("step", "step", reader)
                    }
                    step = _v
                }

                1 -> {
                    val _v = stringAdapter.fromJson(reader)

                    if (_v == null) {
                        throw Util.unexpectedNull("stepName", "stepName", reader)
                    }
                    stepName = _v
                }

                2 -> {
                    val _v = intAdapter.fromJson(reader)

                    if (_v == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    status = _v
                }

                3 -> {
                    stepStatus = this.nullableIntAdapter.fromJson(reader)
                    // Bit 3 is cleared even when the value read is null, because presence of the
                    // key, not a non-null value, decides whether the default is skipped.
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    val _v = intAdapter.fromJson(reader)

                    if (_v == null) {
                        throw Util.unexpectedNull("colorAttr", "colorAttr", reader)
                    }
                    colorAttr = _v
                }

                5 -> {
                    // avatarUrl and quickAction have no defaults, so they touch no mask bit and
                    // simply stay null when absent.
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    val _v = this.stringAdapter.fromJson(reader)

                    if (_v == null) {
                        throw Util.unexpectedNull("fullName", "fullName", reader)
                    }
                    fullName = _v
                }

                7 -> {
                    val _v = this.booleanAdapter.fromJson(reader)

                    if (_v == null) {
                        throw Util.unexpectedNull("isEditable", "isEditable", reader)
                    }
                    isEditable = _v
                }

                8 -> {
                    quickAction = nullableQuickActionAdapter.fromJson(reader)
                }

                9 -> {
                    val _v = booleanAdapter.fromJson(reader)

                    if (_v == null) {
                        throw Util.unexpectedNull("isLoading", "isLoading", reader)
                    }
                    isLoading = _v
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    backgroundColorAttr = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    stepAnswer = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask == 0xfffff1f7.toInt()) {
            // The compared constant is all ones minus 0x08, 0x200, 0x400 and 0x800. For example,
            // with all four present the mask is 0xfffff1f7 and this branch runs; if only
            // stepAnswer is missing it is 0xfffff9f7 and the else branch runs. Required properties
            // still need these checks, since the mask does not track them.
            if (step == null) {
                throw Util.missingProperty("step", "step", reader)
            }
            if (stepName == null) {
                throw Util.missingProperty("stepName", "stepName", reader)
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }

            if (colorAttr == null) {
                throw Util.missingProperty("colorAttr", "colorAttr", reader)
            }
            if (fullName == null) {
                throw Util.missingProperty("fullName", "fullName", reader)
            }
            if (isEditable == null) {
                throw Util.missingProperty("isEditable", "isEditable", reader)
            }
            return TaskStepUiModel(step, stepName, status, stepStatus, colorAttr, avatarUrl, fullName, isEditable, quickAction, isLoading!!, backgroundColorAttr, stepAnswer)
        } else {
            // At least one defaulted property was absent, so the synthetic constructor is used to
            // let Kotlin apply the class defaults.
            var constructorValue: Constructor<TaskStepUiModel>?
            constructorValue = this.constructorRef
            if (constructorValue == null) {
                // The parameter types must match the primary constructor exactly, followed by the
                // Int mask and the default-constructor marker. Nullable parameters use
                // javaObjectType and non-null ones use javaPrimitiveType.
                constructorValue = TaskStepUiModel::class.java.getDeclaredConstructor(
                    TaskStepDto::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    QuickAction::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorValue
            }
            val localConstructor = constructorValue!!

            // Required values are checked inline while the arguments are built, so the first
            // missing one in parameter order is reported. The trailing null fills the marker
            // parameter. For every mask bit still set, the value passed here (such as isLoading's
            // initial false) is ignored and the default is used.
            return localConstructor.newInstance(
                step ?: throw Util.missingProperty("step", "step", reader),
                stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                stepStatus as Any?,
                colorAttr ?: throw Util.missingProperty("colorAttr", "colorAttr", reader),
                avatarUrl,
                fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                isEditable ?: throw Util.missingProperty("isEditable", "isEditable", reader),
                quickAction,
                isLoading as Any?,
                backgroundColorAttr as Any?,
                stepAnswer as Any?,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskStepUiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in declaration order and null values go through the nullable
        // delegates; whether the names of null properties appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("step")
        taskStepDtoAdapter.toJson(writer, value_.step)
        writer.name("stepName")
        stringAdapter.toJson(writer, value_.stepName)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("stepStatus")
        nullableIntAdapter.toJson(writer, value_.stepStatus)
        writer.name("colorAttr")
        intAdapter.toJson(writer, value_.colorAttr)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value_.isEditable)
        writer.name("quickAction")
        nullableQuickActionAdapter.toJson(writer, value_.quickAction)
        writer.name("isLoading")
        booleanAdapter.toJson(writer, value_.isLoading)
        writer.name("backgroundColorAttr")
        nullableIntAdapter.toJson(writer, value_.backgroundColorAttr)
        writer.name("stepAnswer")
        nullableStringAdapter.toJson(writer, value_.stepAnswer)

        writer.endObject()
    }
}
