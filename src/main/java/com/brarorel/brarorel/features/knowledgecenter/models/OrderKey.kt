/*
 * Three sort keys: by file type, by name, or by last update date.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

enum class OrderKey {
    FILE_TYPE, NAME, LAST_UPDATE_DATE
}
