/*
 * Holds the tus client and file Uri for one upload, together with its mutable progress state: the
 * TusUpload, the last TusUploadResponse and a paused flag. Equality and hashing cover all six
 * properties.
 */
package com.brarorel.brarorel.core.media.models

import android.net.Uri
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload

class TusUploadParameters(val tusClient: TusClient? = null, val fileUri: Uri? = null) {
        val metadata: Map<String, String>? = null
        var tusUpload: TusUpload? = null
        var uploadResponse: TusUploadResponse? = null
        var paused: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TusUploadParameters) return false

            if (tusUpload != other.tusUpload) return false
            if (tusClient != other.tusClient) return false
            if (metadata != other.metadata) return false
            if (paused != other.paused) return false
            if (fileUri != other.fileUri) return false
            if (uploadResponse != other.uploadResponse) return false

            return true
        }

        /**
         * Combines all six properties with the usual 31 multiplier, counting null as 0. Because
         * tusUpload, uploadResponse and paused are mutable, the hash changes when they change, so
         * an instance should not be mutated while it is a key in a hash-based collection.
         */
        override fun hashCode(): Int {
            var result = tusUpload?.hashCode() ?: 0
            result = 31 * result + (tusClient?.hashCode() ?: 0)
            result = 31 * result + (metadata?.hashCode() ?: 0)
            result = 31 * result + paused.hashCode()
            result = 31 * result + (fileUri?.hashCode() ?: 0)
            result = 31 * result + (uploadResponse?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "TusUploadParameters(tusUpload=" + tusUpload + ", tusClient=" + tusClient + ", metadata=" + metadata +
                ", paused=" + paused + ", fileUri=" + fileUri + ", uploadResponse=" + uploadResponse + ")"
    }
