/*
 * Pairs a URL with a file name under value-based equality, hashing and text form, so two results
 * with equal strings compare equal. The hash folds url's hash with fileName's using the factor 31.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class TaskPdfDownloadResult(val url: String, val fileName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskPdfDownloadResult) return false

        if (url != other.url) return false
        if (fileName != other.fileName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + fileName.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaskPdfDownloadResult(url=$url, fileName=$fileName)"
    }
}
