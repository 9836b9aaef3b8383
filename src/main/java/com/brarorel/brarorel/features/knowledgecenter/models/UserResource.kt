/*
 * Open base model holding only the JSON "type" field, with the restriction fields inherited from
 * RestrictedData.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.data.restricted.RestrictedData

@JsonClass(generateAdapter = true)
open class UserResource(@Json(name = "type") val type: ResourceType) : RestrictedData()
