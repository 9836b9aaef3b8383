/*
 * Pairs each log level with its android.util.Log priority, a one-letter code and a theme color
 * attribute. DEBUG and INFO share one color, and ERROR and WTF share another.
 */
package com.brarorel.brarorel.core.monitoring

import android.util.Log

import androidx.annotation.AttrRes

import com.brarorel.brarorel.R

enum class LogLevel(val priority: Int, val letter: Char, @AttrRes val colorAttr: Int) {
    VERBOSE(Log.VERBOSE, 'V', R.attr.wjColor_statusTextLabel),
    DEBUG(Log.DEBUG, 'D', R.attr.wjColor_calloutInfoText),
    INFO(Log.INFO, 'I', R.attr.wjColor_calloutInfoText),
    WARNING(Log.WARN, 'W', R.attr.wjColor_warning),
    ERROR(Log.ERROR, 'E', R.attr.wjColor_textError),
    WTF(Log.ASSERT, 'A', R.attr.wjColor_textError);
}
