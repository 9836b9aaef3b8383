/*
 * Click callback that passes the profile id to the optional handler, and does nothing when the
 * handler is null.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.employees.models.BasicProfile

class CoworkerProfileClick(
    private val onClick: ((String) -> Unit)?,
    private val profile: BasicProfile
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(profile.id)
    }
}
