/*
 * Reads and writes TaskStepAnswer as a JSON object, with one shared adapter per value type: the
 * String adapter serves both id and answer, and the nullable Int adapter serves both scores.
 * fromJson rejects explicit nulls for id, answer and locationGroupIds, throws when id is absent,
 * and records in a bit mask which defaulted fields were read. When all defaulted fields were read
 * it calls the constructor directly. Otherwise it passes the mask to a cached default-argument
 * constructor, so absent fields take the defaults declared on TaskStepAnswer.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TaskStepAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskStepAnswer>() {
    /**
     * Positions here are the indexes selectName returns, so they must stay in step with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "answer", "nextStepId",
            "totalScore", "totalPossibleScore", "locationGroupIds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nextStepId")

    /**
     * The boxed Integer type lets a JSON null come through as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalScore")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "locationGroupIds")

    @Volatile
    private var constructorRef: Constructor<TaskStepAnswer>? = null

    public override fun fromJson(reader: JsonReader): TaskStepAnswer {
        var id: String? = null
        var answer: String? = null
        var nextStepId: String? = null
        var totalScore: Int? = null
        var totalPossibleScore: Int? = null
        var locationGroupIds: List<String>? = null
        // Bit n stays set while parameter n is unread. id has no default, so bit 0 is never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              // id
              id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            }
            1 -> {
              // answer
              answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
                  reader)
              mask0 = mask0 and 0x0000_0002.inv()
            }
            // An explicit JSON null is accepted here and still clears the bit, so the field is set
            // to that null rather than to its default.
            2 -> {
              // nextStepId
              nextStepId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x0000_0004.inv()
            }
            3 -> {
              // totalScore
              totalScore = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x0000_0008.inv()
            }
            4 -> {
              // totalPossibleScore
              totalPossibleScore = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x0000_0010.inv()
            }
            5 -> {
              // locationGroupIds
              locationGroupIds = listOfStringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("locationGroupIds", "locationGroupIds", reader)
              mask0 = mask0 and 0x0000_0020.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // 0x3e covers bits 1 to 5, so equality means all five defaulted fields were present. The
        // casts hold because a bit is cleared only after a non-null value is stored.
        if (mask0 == 0x0000_003e.inv()) {
            @Suppress("UNCHECKED_CAST")
            return TaskStepAnswer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                answer = answer as String,
                nextStepId = nextStepId,
                totalScore = totalScore,
                totalPossibleScore = totalPossibleScore,
                locationGroupIds = locationGroupIds as List<String>
            )
        } else {
          // For {"id":"a","answer":"yes"} the mask is ~0x02, so bits 2 to 5 stay set and the
          // constructor fills nextStepId and both scores with null and locationGroupIds with an
          // empty list. The lookup types must match TaskStepAnswer's parameters: boxed Integer for
          // the scores, followed by the int mask and the marker.
          val localConstructor: Constructor<TaskStepAnswer> = this.constructorRef ?:
              TaskStepAnswer::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
          }
          // A missing id throws here as well, before the reflective call is made.
          return localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              answer,
              nextStepId,
              totalScore,
              totalPossibleScore,
              locationGroupIds,
              mask0,
              null
          )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TaskStepAnswer?) {
        // Writing a null TaskStepAnswer throws; callers that want JSON null must use nullSafe.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in declaration order, and nextStepId and the scores are passed
        // to the nullable adapters even when they are null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("nextStepId")
        nullableStringAdapter.toJson(writer, value_.nextStepId)
        writer.name("totalScore")
        nullableIntAdapter.toJson(writer, value_.totalScore)
        writer.name("totalPossibleScore")
        nullableIntAdapter.toJson(writer, value_.totalPossibleScore)
        writer.name("locationGroupIds")
        listOfStringAdapter.toJson(writer, value_.locationGroupIds)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TaskStepAnswer").append(')')
    }
}
