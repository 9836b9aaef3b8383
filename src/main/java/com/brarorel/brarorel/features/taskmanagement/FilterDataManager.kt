/*
 * Holds filters as an insertion-ordered map whose keys and values are untyped.
 */
package com.brarorel.brarorel.features.taskmanagement

import java.util.LinkedHashMap

class FilterDataManager {

    val filters = LinkedHashMap<Any, Any>()
}
