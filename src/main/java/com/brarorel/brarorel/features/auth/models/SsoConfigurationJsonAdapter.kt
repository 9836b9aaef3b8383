/*
 * Converts SsoConfiguration to and from a JSON object with eight keys. fromJson matches each key
 * against a fixed option list, keeps the values in locals and builds the object only after the
 * whole JSON object is read. toJson writes the keys in the same order. The adapters fetched from
 * Moshi at construction serve both directions.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SsoConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SsoConfiguration>() {
  /**
   * selectName returns a name's position in this list, and fromJson's branches are keyed by those
   * indexes, so any reordering here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ssoConfigured", "redirectUrl", "useWebViews", "useEphemeralSession",
    "loginFlow", "domainHint", "postLogoutRedirectUri", "singleLogout")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ssoConfigured")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "redirectUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "useWebViews")

  private val nullableLoginFlowAdapter: JsonAdapter<LoginFlow?> = moshi.adapter(LoginFlow::class.java, emptySet(), "loginFlow")

  override fun fromJson(reader: JsonReader): SsoConfiguration {
    // The locals start as null so that a missing key can be detected after the loop; a key that
    // appears twice keeps its later value.
    var ssoConfigured: Boolean? = null
    var redirectUrl: String? = null
    var useWebViews: Boolean? = null
    var useEphemeralSession: Boolean? = null
    var loginFlow: LoginFlow? = null
    var domainHint: String? = null
    var postLogoutRedirectUri: String? = null
    var singleLogout: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ssoConfigured = nullableBooleanAdapter.fromJson(reader)
        1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        // A JSON null for a required flag is rejected at once, and the error names the property.
        2 -> useWebViews = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useWebViews", "useWebViews", reader)
        3 -> useEphemeralSession = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useEphemeralSession",
          "useEphemeralSession", reader)
        4 -> loginFlow = nullableLoginFlowAdapter.fromJson(reader)
        5 -> domainHint = nullableStringAdapter.fromJson(reader)
        6 -> postLogoutRedirectUri = nullableStringAdapter.fromJson(reader)
        7 -> singleLogout = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only useWebViews and useEphemeralSession are required, and the other six stay null when
    // absent. If either required flag never appeared, construction fails with a missing-property
    // error, so {"useWebViews":true} alone fails on useEphemeralSession.
    return SsoConfiguration(
      ssoConfigured,
      redirectUrl,
      (useWebViews ?: throw Util.missingProperty(
        "useWebViews",
        "useWebViews",
        reader
      )),
      (useEphemeralSession ?: throw Util.missingProperty(
        "useEphemeralSession",
        "useEphemeralSession",
        reader
      )),
      loginFlow,
      domainHint,
      postLogoutRedirectUri,
      singleLogout
    )
  }

  override fun toJson(writer: JsonWriter, value_: SsoConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ssoConfigured")
    nullableBooleanAdapter.toJson(writer, value_.ssoConfigured)

    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)

    writer.name("useWebViews")
    booleanAdapter.toJson(writer, value_.useWebViews)

    writer.name("useEphemeralSession")
    // This call writes the useEphemeralSession value and then the "loginFlow" name, so the next
    // line's value lands under that key; the two calls must stay in this order.
    booleanAdapter.writeBooleanAndName(value_.useEphemeralSession, writer, "loginFlow")
    nullableLoginFlowAdapter.toJson(writer, value_.loginFlow)

    writer.name("domainHint")
    nullableStringAdapter.toJson(writer, value_.domainHint)

    writer.name("postLogoutRedirectUri")
    nullableStringAdapter.toJson(writer, value_.postLogoutRedirectUri)

    writer.name("singleLogout")
    // The singleLogoutEnabled property is written under the "singleLogout" key that fromJson
    // reads.
    nullableBooleanAdapter.toJson(writer, value_.singleLogoutEnabled)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(SsoConfiguration)"
  }
}
