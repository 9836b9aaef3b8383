/*
 * Moshi qualifier that makes a JSON null Punch decode as an empty Punch.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WhenNullReturnPunch
