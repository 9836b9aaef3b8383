/*
 * Lists three screen stages, EMPTY, ERROR and CONTENT, with no attached data.
 */
package com.brarorel.brarorel.core.ui.compose

enum class Stage {
    EMPTY,
    ERROR,
    CONTENT
}
