/*
 * Mutable snapshot of an upload's progress, holding total bytes, bytes uploaded so far and whether
 * the upload is paused; instances compare by value across all three.
 */
package com.brarorel.brarorel.core.media.models

class TusUploadResponse(
        var totalBytes: Long = 0,
        var uploadedBytes: Long = 0,
        var paused: Boolean = false
) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TusUploadResponse) return false

            if (totalBytes != other.totalBytes) return false
            if (uploadedBytes != other.uploadedBytes) return false
            return paused == other.paused
        }

        /**
         * The result follows every field, so mutating one after storing the object as a HashSet
         * element or HashMap key leaves it unfindable.
         */
        override fun hashCode(): Int {
            var result = totalBytes.hashCode()
            result = 31 * result + uploadedBytes.hashCode()
            result = 31 * result + paused.hashCode()
            return result
        }

        override fun toString(): String =
            "TusUploadResponse(totalBytes=" + totalBytes + ", uploadedBytes=" + uploadedBytes +
                ", paused=" + paused + ")"
    }
