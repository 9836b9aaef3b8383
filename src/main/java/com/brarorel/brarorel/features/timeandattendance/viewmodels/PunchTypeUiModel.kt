package com.brarorel.brarorel.features.timeandattendance.viewmodels

data class PunchTypeUiModel(val label: String?, val id: String?, val isEnabled: Boolean) {

    // Hash and string use the order isEnabled, label, id rather than the constructor order
    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        // A null label or id hashes to 0, so two models with null fields still share a hash.
        result = 31 * result + (label?.hashCode() ?: 0)
        return 31 * result + (id?.hashCode() ?: 0)
    }

    override fun toString(): String = "PunchTypeUiModel(isEnabled=$isEnabled, label=$label, id=$id)"
}
