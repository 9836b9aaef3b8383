/*
 * Declares the Retrofit HTTP calls that list a company's folders and the documents in one
 * employee's folder. Each call is answered as an RxJava Single, and Retrofit builds the
 * implementation from these annotations.
 */
package com.brarorel.brarorel.features.documents.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.documents.models.Document
import com.brarorel.brarorel.features.documents.models.Folder
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentApiService {

    @GET("api/v5/companies/{companyId}/folders")
    @Moshi
    fun fetchFolderList(
            @Path("companyId") companyId: String): Single<List<Folder>>

    /**
     * The company, employee and folder ids fill the path segments in that order, and size and sort
     * are sent as query parameters.
     */
    @GET("api/v5/companies/{companyId}/employees/{employeeId}/folders/{folderId}/documents")
    @Moshi
    fun fetchDocumentList(
            @Path("companyId") companyId: String,
            @Path("employeeId") employeeId: String?,
            @Path("folderId") folderId: String,
            @Query("size") size: Int,
            @Query("sort") sort: String): Single<List<Document>>
}
