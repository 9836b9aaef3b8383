/*
 * Names three content formats: URL, HTML and N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.externalhooks.models

enum class ContentFormat {
    URL,
    HTML,
    N_IMPORTE_QUOI
}
