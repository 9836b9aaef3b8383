/*
 * Uploads a content Uri to the active company's resumable file store using the tus protocol, then
 * fetches the stored file record. uploadTusFile first resolves the company id, checks the file
 * size, optionally downscales images or videos, and builds a TusClient with auth and device
 * headers. That client and the chosen Uri travel together in a TusUploadParameters object, which
 * the second stage also uses to hold the upload and its progress. The second stage resumes or
 * creates the server upload and wraps the chunk loop in a Completable that the final fetch waits
 * for.
 */
package com.brarorel.brarorel.core.media

import android.content.Context
import android.net.Uri
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.FileTooLargeException
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.getAccessTokenResponse
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.media.api.FileApiService
import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.media.models.TusUploadMetadata
import com.brarorel.brarorel.core.media.models.TusUploadParameters
import com.brarorel.brarorel.core.media.models.TusUploadResponse
import com.brarorel.brarorel.core.media.models.UgcMetadata
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.tus.java.client.FingerprintNotFoundException
import io.tus.java.client.ProtocolException
import io.tus.java.client.ResumingNotEnabledException
import io.tus.java.client.TusClient
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import com.brarorel.brarorel.core.media.base64Encode
import timber.log.Timber

/**
 * FileRepository implementation that uses the company, auth and legacy API objects only to build
 * the upload URL and request headers.
 */
internal class ReactiveFileRepository(
    private val context: Context,
    private val companyApi: CompanyApi,
    private val fileApiService: FileApiService,
    private val authApiFacade: AuthApiFacade,
    private val apiManager: ApiManager
) : FileRepository {

    /**
     * The result emits only after every byte has been sent and the uploaded file has been fetched;
     * any earlier step that throws ends the Single with that error instead.
     */
    override fun uploadTusFile(
        uploadAssetType: UploadAssetType,
        uri: Uri,
        metadata: UgcMetadata?,
        downscaleFile: Boolean
    ): Single<FileUploadResponse> {
        return companyApi
            .getActiveCompanyId()
            .map { companyId ->
                if (!uri.isTusFileLengthValid(context)) throw fileTooLargeException(context, uri)
                // runBlocking holds the map's thread until downscaling finishes; when
                // downscaleFile is false fileUri stays null and the original uri is used from here
                // on.
                val fileUri = if (downscaleFile) runBlocking {
                    when (uri.getMediaType(context)) {
                        MediaType.IMAGE -> downscaleImage(context, uri)
                        MediaType.VIDEO -> downscaleVideo(context, uri)
                        else -> uri
                    }
                } else null

                // For a base URL B and company id 42 this gives
                // B/api/v5/companies/42/filestore/resumable_upload.
                val endpointUrl = String.format("%s/api/v5/companies/%s/filestore/resumable_upload", EnvironmentManager.environment.url, companyId)
                val fileName = (fileUri ?: uri).getFileName(context, false)

                val tusClient = TusClient()
                // Each metadata field is base64-encoded on its own, and the whole object is then
                // serialized to JSON for the upload-metadata header.
                val tusUploadMetadata = TusUploadMetadata(
                    filename = base64Encode(fileName),
                    mediaAssetType = base64Encode(uploadAssetType.name),
                    metadata = base64Encode(toJson(UgcMetadata::class.java, metadata))
                )
                val activeSession = authApiFacade.activeSession
                // Sessions without OAuth state use their stored token; others need a refreshed access token
                val token = if (activeSession.authState == null && activeSession.oidcAccountId == null) {
                    activeSession.token
                } else {
                    // When there is no response or it carries an exception, the map throws a 401
                    // HttpResponseException, so the Single fails before any upload starts.
                    val accessTokenResponse = getAccessTokenResponse(
                        apiManager.mApplicationContext,
                        activeSession,
                        apiManager.mAuthApiFacade
                    )
                    if (accessTokenResponse == null || accessTokenResponse.ex != null) {
                        throw HttpResponseException(401, null, null, null)
                    }
                    activeSession.currentToken
                }
                tusClient.headers = mapOf(
                    "Authorization" to "Bearer $token",
                    "Accept-Language" to apiManager.mAcceptLanguage,
                    "upload-metadata" to toJson(TusUploadMetadata::class.java, tusUploadMetadata),
                    "X-Correlation-Id" to authApiFacade.activeSession.correlationId,
                    "X-Device-Id" to apiManager.mDeviceId
                )
                tusClient.setUploadCreationURL(URL(endpointUrl))
                // Resuming stores upload URLs by fingerprint, so a later call for the same Uri and
                // length can continue a partial upload.
                tusClient.enableResuming(TusPreferencesUrlStore())

                TusUploadParameters(tusClient, fileUri ?: uri)
            }
            .flatMap { tusUploadParameters ->
                val tusUri = tusUploadParameters.fileUri
                val tusClient = tusUploadParameters.tusClient

                // Both fields are checked for null before use; the else branch at the end reports
                // a missing Uri or client as an error.
                if (tusUri != null && tusClient != null) {
                    // The first stream only gates the setup: if it is null, none of the upload's
                    // fields are set here.
                    val tusUpload = TusAndroidUpload().apply {
                        val contentResolver = context.contentResolver
                        val inputStream = contentResolver.openInputStream(tusUri)
                        if (inputStream != null) {
                            try {
                                val fileName = tusUri.getFileName(contentResolver, false)
                                // Opening a descriptor throws FileNotFoundException when the
                                // provider returns none; the descriptor is closed right away, and
                                // close failures are only logged.
                                val rfd = contentResolver.openFileDescriptor(tusUri, "r") ?: throw FileNotFoundException()
                                val fileLength = tusUri.getFileLength(contentResolver)

                                try {
                                    rfd.close()
                                } catch (e: IOException) {
                                    Timber.e(e, "TusAndroidUpload unable to close ParcelFileDescriptor")
                                }

                                size = fileLength
                                setInputStream(contentResolver.openInputStream(tusUri))
                                // The fingerprint is the resume key, so a Uri with length 2048
                                // becomes the Uri text followed by -2048, and a changed length
                                // starts a new upload.
                                fingerprint = "$tusUri-$fileLength"
                                this.metadata = mutableMapOf("filename" to fileName)
                            } finally {
                                inputStream.close()
                            }
                        }
                    }

                    // The completable below reads the upload back from these shared parameters
                    // rather than from the local variable.
                    tusUploadParameters.tusUpload = tusUpload
                    tusUploadParameters.paused = false
                    if (!tusUri.isTusFileLengthValid(context)) {
                        return@flatMap Single.error(fileTooLargeException(context, tusUri))
                    }
                    tusUpload.let {
                        // When no URL is stored for the fingerprint, resuming is off, or the
                        // server answers 404 for the stored upload, a new upload is created. Any
                        // other protocol error is rethrown, which fails the Single.
                        val uploader = try {
                            tusClient.resumeUpload(it)
                        } catch (fingerprintNotFound: FingerprintNotFoundException) {
                            tusClient.createUpload(it)
                        } catch (resumingNotEnabled: ResumingNotEnabledException) {
                            tusClient.createUpload(it)
                        } catch (protocolException: ProtocolException) {
                            @Suppress("UsePropertyAccessSyntax")
                            if (protocolException.causingConnection?.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                                tusClient.createUpload(it)
                            } else {
                                throw protocolException
                            }
                        }

                        val completable = Completable
                            .create { emitter ->
                                Timber.i(" File repository Upload resumed -- > %s  ", uploader.offset)
                                val result = tusUploadParameters.tusUpload
                                if (result != null) {
                                    // Uploads one chunk per pass until the server holds every byte
                                    do {
                                        // The response is created once, with totalBytes fixed from
                                        // the upload size; later passes only update uploadedBytes.
                                        if (tusUploadParameters.uploadResponse == null) {
                                            tusUploadParameters.uploadResponse =
                                                TusUploadResponse(totalBytes = result.size, uploadedBytes = uploader.offset, paused = false)
                                        }
                                        val uploadUrl = uploader.uploadURL
                                        tusUploadParameters.uploadResponse?.let { response ->
                                            val uploadedBytes = uploader.offset
                                            response.uploadedBytes = uploadedBytes
                                            // Chunks are 1024 * 1024 bytes. For a 3,000,000-byte
                                            // file, the offsets seen are 0, 1,048,576, 2,097,152
                                            // and then 3,000,000, and completion happens on the
                                            // fourth pass.
                                            uploader.chunkSize = 1024 * 1024 * 1
                                            tusUploadParameters.metadata?.let { metaData ->
                                                result.metadata = metaData
                                            }
                                            // Progress is only logged for non-empty files, which
                                            // avoids dividing by zero.
                                            if (result.size != 0L) {
                                                val progress = uploadedBytes.toFloat() / result.size * 100f
                                                Timber.i("File repository Uploading -- > %.2f%%. and %s \n ", progress, uploadUrl)
                                            }
                                            // A zero-byte file matches here on the first pass,
                                            // since 0 >= 0, so it completes without uploading a
                                            // chunk.
                                            if (response.uploadedBytes >= response.totalBytes) {
                                                Timber.i(" Upload complete -- > %s and %s ", response.uploadedBytes, response.totalBytes)
                                                uploader.finish()
                                                emitter.onComplete()
                                                return@create
                                            }
                                        }
                                    } while (uploader.uploadChunk() > -1)
                                    // This is reached only when uploadChunk returns -1 while the
                                    // offset is still below the total, so the upload is finished
                                    // and reported as an error.
                                    uploader.finish()
                                    emitter.onError(IOException("File repository tus upload stream ended before all bytes were sent"))
                                } else {
                                    emitter.onError(Throwable("File repository tus upload null"))
                                }
                            }
                            .doOnError {
                                Timber.e(it, "File repository tus upload error")
                            }

                        // The fetch waits for the upload completable to finish. Upload errors are
                        // passed on, so it does not run after a failed upload.
                        fileApiService.getUploadedTusFile(uploader.uploadURL.toString())
                            .delaySubscription(completable)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                } else {
                    // Either the Uri or the client was null, so no upload is attempted.
                    Timber.e("File repository tus uri or client null")
                    Single.error(Throwable("Unable to reach the file"))
                }
            }
    }
    companion object {

        /**
         * The file length is read again here so the error reports the current size. Videos get the
         * larger limit of 314572800 bytes, and every other media type gets 104857600.
         */
        fun fileTooLargeException(context: Context, uri: Uri): FileTooLargeException {
            val fileLength = uri.getFileLength(context.contentResolver)
            return when (uri.getMediaType(context)) {
                MediaType.VIDEO -> FileTooLargeException(
                    size = fileLength,
                    maxSize = 314572800L
                )
                else -> FileTooLargeException(
                    size = fileLength,
                    maxSize = 104857600L
                )
            }
        }
    }
}
