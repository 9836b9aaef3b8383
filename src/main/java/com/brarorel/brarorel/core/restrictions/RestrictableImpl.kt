/*
 * Keeps the off-site and off-shift flags fixed from construction, plus a separate restricted state
 * that starts false and changes only through setRestricted.
 */
package com.brarorel.brarorel.core.restrictions

class RestrictableImpl(private val offSiteRestricted: Boolean, private val offShiftRestricted: Boolean) : Restrictable {
    private var restricted: Boolean = false

    override fun isOffShiftRestricted(): Boolean = offShiftRestricted

    override fun isOffSiteRestricted(): Boolean = offSiteRestricted

    override fun getRestricted(): Boolean = restricted

    override fun setRestricted(restricted: Boolean) {
        this.restricted = restricted
    }

    /**
     * The state last given to setRestricted; false until then.
     */
    fun isRestricted(): Boolean = restricted

    override fun setRestrictionType(type: String) {
        // NOOP
    }
}
