package com.brarorel.brarorel.core.app

object BuildConfigUtil {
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
