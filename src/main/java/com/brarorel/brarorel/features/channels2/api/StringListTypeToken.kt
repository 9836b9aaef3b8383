/*
 * Captures the generic type List<String> at runtime through a Guava type token subclass.
 */
package com.brarorel.brarorel.features.channels2.api

import com.google.common.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
