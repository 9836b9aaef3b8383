package com.brarorel.brarorel.core.api

/**
 * The options for logging HTTP requests.
 *
 * Defaults to logging everything.
 */
data class LogOptions(
    val responseBodyOption: ResponseBodyOption = ResponseBodyOption.NORMAL
) {

    /**
     * NORMAL is the default, so a no-argument LogOptions logs every response body.
     */
    enum class ResponseBodyOption {
        /** Log everything normally. */
        NORMAL,

        /** Remove any line changes from all logged response bodies. */
        STRIP_LINE_CHANGES,

        /** Do not log any response bodies */
        HIDE,
    }

}
