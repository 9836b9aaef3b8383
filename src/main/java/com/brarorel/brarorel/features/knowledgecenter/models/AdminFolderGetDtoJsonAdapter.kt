/*
 * Converts AdminFolderGetDto to and from a JSON object, using per-field adapters fetched once from
 * Moshi at construction. Reading gathers fields in any order, records in a bitmask which defaulted
 * fields appeared, then calls either the plain constructor or a cached default-argument
 * constructor. Writing emits all five keys in fixed order. Moshi must be given an Instant adapter,
 * since it has none built in.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

@Suppress("unused", "ArrayInDataClass", "RedundantVisibilityModifier")
public class AdminFolderGetDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdminFolderGetDto>() {
  /**
   * Key order fixes the indexes selectName returns below; reordering it would misroute fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "publicationStartTimestamp", "creationUserId", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "publicationInstant")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creationUserId")

  private val resourceTypeAdapter: JsonAdapter<ResourceType> = moshi.adapter(ResourceType::class.java,
      emptySet(), "type")

  /**
   * Looked up on the first read that lacks an optional key and reused afterwards; Volatile makes
   * the cached reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<AdminFolderGetDto>? = null

  /**
   * Capacity 39 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AdminFolderGetDto").append(')') }

  override fun fromJson(reader: JsonReader): AdminFolderGetDto {
    var id: String? = null
    var name: String? = null
    var publicationInstant: Instant? = null
    var creationUserId: String? = null
    var type: ResourceType? = null
    // All bits set means every defaulted parameter takes its default; bit 2 (publicationInstant)
    // and bit 3 (creationUserId) are cleared when their keys appear, even with a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A required field given as JSON null fails at once; one that is absent is only reported
      // after the object ends.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          publicationInstant = nullableInstantAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          creationUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = resourceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional keys appeared (-1 with bits 2 and 3 cleared is 0xfffffff3), so the primary
    // constructor suffices.
    if (mask0 == 0xfffffff3.toInt()) {
      return AdminFolderGetDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        publicationInstant = publicationInstant,
        creationUserId = creationUserId,
        type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    }
    // Otherwise the Kotlin default-argument constructor is used; with only
    // publicationStartTimestamp present, the mask is 0xfffffffb, so bit 3 makes creationUserId
    // default to null.
    val localConstructor: Constructor<AdminFolderGetDto> = this.constructorRef ?:
        AdminFolderGetDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Instant::class.java, String::class.java, ResourceType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      name ?: throw Util.missingProperty("name", "name", reader),
      publicationInstant,
      creationUserId,
      type ?: throw Util.missingProperty("type", "type", reader),
      mask0,
      null
    )
  }

  /**
   * A null value throws; callers needing JSON null must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: AdminFolderGetDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("publicationStartTimestamp")
    nullableInstantAdapter.toJson(writer, value_.publicationInstant)
    writer.name("creationUserId")
    nullableStringAdapter.toJson(writer, value_.creationUserId)
    writer.name("type")
    resourceTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
