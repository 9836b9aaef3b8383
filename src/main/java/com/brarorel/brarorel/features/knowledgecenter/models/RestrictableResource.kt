/*
 * Adapts a UserResource to Restrictable by exposing its shift and geo fence flags. It also keeps
 * the last restricted flag it was given.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.brarorel.brarorel.core.restrictions.Restrictable

class RestrictableResource(val resource: UserResource) : Restrictable {

    /**
     * Stays false until setRestricted is called, and no other code path can change it.
     */
    var currentlyRestricted = false
        private set

    /**
     * A resource that is neither a folder nor a file is never treated as restricted, and
     * isOffSiteRestricted below follows the same rule.
     */
    override fun isOffShiftRestricted(): Boolean {
        return when (resource) {
            is ResourceFolder -> resource.isShiftFenced
            is ResourceFile -> resource.isShiftFenced
            else -> false
        }
    }

    override fun isOffSiteRestricted(): Boolean {
        return when (resource) {
            is ResourceFolder -> resource.isGeoFenced
            is ResourceFile -> resource.isGeoFenced
            else -> false
        }
    }

    override fun setRestricted(isRestricted: Boolean) {
        this.currentlyRestricted = isRestricted
    }

    override fun setRestrictionType(restrictionType: String) {
        // The restriction type isn't kept on this model.
    }
}
