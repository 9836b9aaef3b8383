/*
 * Immutable value for a load's state, with an optional error model and throwable. Equals and
 * hashCode compare all three fields, so repeated equal states can be spotted. LOADED and LOADING
 * are shared instances without an error.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.models.ErrorUiModel

class NetworkState(val state: State, val errorModel: ErrorUiModel?, val throwable: Throwable?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkState) return false
        if (state != other.state) return false
        if (errorModel != other.errorModel) return false
        // Throwable compares by identity, so two states with different exception objects are not
        // equal.
        if (throwable != other.throwable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // A null field hashes as 0, matching the null-safe comparisons in equals; the factor 31
        // keeps field order significant.
        result = 31 * result + (errorModel?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NetworkState(state=$state, errorModel=$errorModel, throwable=$throwable)"
    }

    companion object {
        val LOADED = NetworkState(
            State.DONE,
            null,
            null
        )

        val LOADING = NetworkState(
            State.LOADING,
            null,
            null
        )
    }
}
