package com.brarorel.brarorel.core.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Reads the accessibility state from the system's AccessibilityManager on each call, so it follows
 * changes made while the app runs.
 */
class AccessibilityImpl(context: Context) : Accessibility {
    private val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /**
     * Whether any accessibility service is on.
     */
    override fun enabled(): Boolean = accessibilityManager.isEnabled

    /**
     * Whether a screen reader is on: explore-by-touch is what TalkBack and other screen readers
     * turn on.
     */
    override fun screenReaderEnabled(): Boolean = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
}
