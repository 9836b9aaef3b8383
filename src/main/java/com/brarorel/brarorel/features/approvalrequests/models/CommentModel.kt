/*
 * CommentModel carries a required comment text and a reasonId that may be null or absent in JSON.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true) data class CommentModel (@SerializedName("comment")
@Json(name ="comment")
val comment:String,@SerializedName("reasonId")
@Json(name ="reasonId")
val reasonId:String?)
