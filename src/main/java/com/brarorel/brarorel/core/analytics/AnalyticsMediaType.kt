/*
 * Lists the kinds of media that analytics can classify content as.
 */
package com.brarorel.brarorel.core.analytics

enum class AnalyticsMediaType {
    EXCEL,
    IMAGE,
    OTHER,
    PDF,
    PPT,
    SCORM,
    TEXT,
    VIDEO,
    WEBSITE,
    WEBSITE_GO1,
    WORD;
}
