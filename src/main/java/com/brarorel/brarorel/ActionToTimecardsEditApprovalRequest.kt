package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

class `MainGraphDirections$ActionToTimecardsEditApprovalRequest`(val requestId: String) : NavDirections {
    /**
     * Fixed to true and not a constructor argument, so every navigation through this action passes
     * isPunch = true.
     */
    val isPunch: Boolean = true

    override fun getActionId(): Int = R.id.action_to_timecardsEditApprovalRequest

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putBoolean("isPunch", this.isPunch)
        return result
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // Since isPunch never varies, the hash and equality in practice depend only on requestId.
        result = 31 * result + isPunch.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionToTimecardsEditApprovalRequest`) return false
        if (requestId != other.requestId) return false
        if (isPunch != other.isPunch) return false
        return true
    }

    override fun toString(): String {
        return "ActionToTimecardsEditApprovalRequest(requestId=$requestId, isPunch=$isPunch)"
    }
}
