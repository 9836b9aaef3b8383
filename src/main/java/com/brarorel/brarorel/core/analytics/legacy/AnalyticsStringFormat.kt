/*
 * Formats a string from the first count array arguments, then asserts the result is non-null
 * before returning it.
 */
package com.brarorel.brarorel.core.analytics.legacy

import kotlin.jvm.internal.Intrinsics

object AnalyticsStringFormat {
    @JvmStatic
    fun formatArgs(args: Array<Any?>, count: Int, format: String, expression: String): String {
        val formatted = String.format(format, *args.copyOf(count))
        Intrinsics.checkNotNullExpressionValue(formatted, expression)
        return formatted
    }
}
