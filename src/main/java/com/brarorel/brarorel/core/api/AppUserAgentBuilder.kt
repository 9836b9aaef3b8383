/*
 * Builds a User-Agent string: app name, fixed version, package, then system agent.
 */
package com.brarorel.brarorel.core.api

class AppUserAgentBuilder(val appName: String) {
    fun build(): String {
        val ogAgent = System.getProperty("http.agent") ?: ""
        return "$appName/2025.3.14 (com.brarorel.brarorel) $ogAgent"
    }
}
