/*
 * Bundles four Boolean flags with value-based equality, hashing and text form, matching what a
 * data class would generate, so instances with the same flags are interchangeable.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class MenuMoreVisibility(val isEditTaskVisible: Boolean,
                         val isDeleteVisible: Boolean,
                         val isQrCodeVisible: Boolean,
                         val isDownloadTaskPdfVisible: Boolean) {
    /**
     * Compares all four flags, so adding a field also requires changing hashCode and toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuMoreVisibility) return false

        if (isEditTaskVisible != other.isEditTaskVisible) return false
        if (isDeleteVisible != other.isDeleteVisible) return false
        if (isQrCodeVisible != other.isQrCodeVisible) return false
        if (isDownloadTaskPdfVisible != other.isDownloadTaskPdfVisible) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag contributes 0 or 1 and is folded in with the factor 31. For example, edit and
        // delete true with the others false gives ((1*31+1)*31+0)*31+0 = 30752.
        var result = if (isEditTaskVisible) 1 else 0
        result = 31 * result + (if (isDeleteVisible) 1 else 0)
        result = 31 * result + (if (isQrCodeVisible) 1 else 0)
        result = 31 * result + (if (isDownloadTaskPdfVisible) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MenuMoreVisibility(isEditTaskVisible=$isEditTaskVisible, isDeleteVisible=$isDeleteVisible, isQrCodeVisible=$isQrCodeVisible, isDownloadTaskPdfVisible=$isDownloadTaskPdfVisible)"
    }
}
