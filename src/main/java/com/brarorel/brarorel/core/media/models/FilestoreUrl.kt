/*
 * Holds a filestore download URL split into its base path, an optional transformations segment and
 * a file id, compares by all three fields, and offers a companion regex for recognising such URLs.
 */
package com.brarorel.brarorel.core.media.models

class FilestoreUrl(val path: String, val transformations: String?, val fileId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilestoreUrl) return false

        if (path != other.path) return false
        if (transformations != other.transformations) return false
        if (fileId != other.fileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + (transformations?.hashCode() ?: 0)
        result = 31 * result + fileId.hashCode()
        return result
    }

    override fun toString(): String {
        return if (transformations.isNullOrEmpty()) "$path/$fileId" else "$path/$transformations/$fileId"
    }

    companion object {
        /**
         * Group 1 captures the scheme, optional subdomain, one of three domains and the API path
         * up to download; groups 4 and 5 capture the one or two segments that follow, the second
         * being optional.
         */
        @JvmField
        val regex = Regex("(https://([^/]*\\.)?(companynp\\.example|company\\.example|companydemo\\.example)/api/v5/companies/[^/]*/filestore/download)/([^/\\s]*)/?([^/]*)?")

        fun isFilestoreUrl(url: String): Boolean {
            // matches requires the entire string to fit the pattern, so a URL with three segments
            // after download, such as download/a/b/c, returns false.
            return regex.matches(url)
        }
    }
}
