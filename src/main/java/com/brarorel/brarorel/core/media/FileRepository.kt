package com.brarorel.brarorel.core.media

import android.net.Uri

import com.brarorel.brarorel.core.media.models.UgcMetadata
import com.brarorel.brarorel.core.media.models.UploadAssetType

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

interface FileRepository {
    /**
     * isSecured defaults to false. The concrete SingleFlatMap return type must be produced by
     * every implementation.
     */
    fun uploadTusFile(uploadAssetType: UploadAssetType, uri: Uri, metadata: UgcMetadata?, isSecured: Boolean = false): SingleFlatMap<*, *>
}
