/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has none.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class TimecardsEditPunchFragmentNavArguments(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
