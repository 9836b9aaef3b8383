package com.brarorel.brarorel.core.app

object BuildConfigUtil {
    /**
     * This is the release build (its version and empty git info are fixed in MonitoringUtilsKt), so
     * release-only guards such as the one in LogcatTimberTree stay in force.
     */
    const val RELEASE = true

    /**
     * True if either test class loads; evaluated once on first access, then cached.
     */
    val TEST by lazy {
        try {
            Class.forName("com.brarorel.brarorel.core.app.BuildConfigUtilTest")
            true
        } catch (e: ClassNotFoundException) {
            try {
                Class.forName("com.brarorel.brarorel.BuildConfigUtilInstrumentationTest")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }
}
