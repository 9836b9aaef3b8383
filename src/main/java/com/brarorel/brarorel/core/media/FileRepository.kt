package com.brarorel.brarorel.core.media

import android.net.Uri

import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.media.models.UgcMetadata
import com.brarorel.brarorel.core.media.models.UploadAssetType

import io.reactivex.rxjava3.core.Single

interface FileRepository {
    /**
     * metadata defaults to null and downscaleFile to false; with downscaleFile, an image or video
     * is downscaled before it is uploaded.
     */
    fun uploadTusFile(uploadAssetType: UploadAssetType, uri: Uri, metadata: UgcMetadata? = null, downscaleFile: Boolean = false): Single<FileUploadResponse>
}
