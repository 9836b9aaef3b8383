/*
 * Comment pairs a text, empty by default, with an employeeId. equals and hashCode use only
 * employeeId, so two comments from one employee are equal whatever their text.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true) data class Comment (@SerializedName("comment")
@Json(name ="comment")
val comment:String="",@SerializedName("employeeId")
@Json(name ="employeeId")
val employeeId:String){override fun equals(other: Any?): Boolean{if(this===other)return true
if(javaClass!=other?.javaClass)return false

other as Comment

if(employeeId!=other.employeeId)return false

return true}override fun hashCode(): Int{return employeeId.hashCode()}}
