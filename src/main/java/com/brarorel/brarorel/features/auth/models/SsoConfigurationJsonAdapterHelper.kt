/*
 * Writes a boolean value through the adapter and then names the property that follows it.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal fun JsonAdapter<Boolean>.writeBooleanAndName(boolean: Boolean, writer: JsonWriter, name: String) {
  toJson(writer, boolean)
  writer.name(name)
}
