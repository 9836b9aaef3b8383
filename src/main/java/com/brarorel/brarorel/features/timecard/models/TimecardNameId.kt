/*
 * Pairs a nullable id and name, and implements java.io.Serializable.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TimecardNameId(val id: String?, val name: String?) : Serializable
