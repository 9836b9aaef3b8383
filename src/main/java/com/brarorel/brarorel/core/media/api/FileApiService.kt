package com.brarorel.brarorel.core.media.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.media.models.FileUploadResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Provides API calls to retrieve the file location of the uploaded file.
 */
interface FileApiService {

    @Moshi
    @GET
    fun getUploadedTusFile(@Url url: String): Single<FileUploadResponse>

}
