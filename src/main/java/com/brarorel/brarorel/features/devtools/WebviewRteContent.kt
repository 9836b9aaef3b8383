/*
 * State for the editor screen: current editor text plus an optional initial value.
 */
package com.brarorel.brarorel.features.devtools

data class WebviewRteContent(
    val actualText: String = "",
    val initialValue: String? = null
)
