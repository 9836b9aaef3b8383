package com.brarorel.brarorel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appResourcesLoadThroughContext() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("BraroRel", context.getString(R.string.app_name))
    }
}
