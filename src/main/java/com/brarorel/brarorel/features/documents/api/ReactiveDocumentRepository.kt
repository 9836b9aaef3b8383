/*
 * Implements the document repository by chaining the active company id from the company API into
 * the document service calls, and by mapping the active session into a document URL. fetchFolder
 * reuses fetchFolderList: it flattens the list into single folders and keeps the first one whose
 * id matches. Nothing is cached, so every subscription triggers fresh upstream work.
 */
package com.brarorel.brarorel.features.documents.api

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.documents.models.Document
import com.brarorel.brarorel.features.documents.models.Folder
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapIterableObservable
import io.reactivex.rxjava3.internal.operators.single.SingleMap

class ReactiveDocumentRepository(val documentApiService: DocumentApiService,
                                 reactiveCompanyApi: ReactiveCompanyApi,
                                 reactiveAuthApi: ReactiveAuthApi,
                                 val environmentManager: EnvironmentManager) : DocumentRepository {
    /**
     * Both collaborators are held by their interface types, so this class only uses CompanyApi and
     * AuthApi members.
     */
    val companyApi: CompanyApi = reactiveCompanyApi
    val authApi: AuthApi = reactiveAuthApi

    override fun fetchFolderList(): SingleFlatMap<String, List<Folder>> {
        // Waits for the active company id, then issues the folder request with it. An error from
        // either step ends the Single with that error.
        return SingleFlatMap(companyApi.getActiveCompanyId()) { companyId ->
            documentApiService.fetchFolderList(companyId)
        }
    }

    override fun fetchFolder(folderId: String): ObservableElementAtSingle<Folder> {
        // Turns the single list emission into one emission per folder, so the filter below can
        // test each folder.
        val folders = SingleFlatMapIterableObservable<List<Folder>, Folder>(fetchFolderList()) { it }
        // First folder with the given id; fails when none matches
        return ObservableElementAtSingle(ObservableFilter(folders) { it.id == folderId }, 0L, null)
    }

    override fun fetchDocumentList(employeeId: String?, folderId: String, sort: String): SingleFlatMap<String, List<Document>> {
        return SingleFlatMap(companyApi.getActiveCompanyId()) { companyId ->
            documentApiService.fetchDocumentList(companyId, employeeId, folderId, 32, sort)
        }
    }

    override fun getDocumentUrl(folderId: String, documentId: String?): SingleMap<Session, String> {
        // The company and employee ids come from the active session, not from the caller.
        // encodedPath replaces any path on the environment URI, so for example company c1, user
        // u2, folder f3 and document d4 give the path
        // api/v5/companies/c1/employees/u2/folders/f3/documents/d4.
        return SingleMap(authApi.activeSession) {
            environmentManager.environment.uri.buildUpon()
                    .encodedPath(String.format("api/v5/companies/%s/employees/%s/folders/%s/documents/%s", it.companyId, it.userId, folderId, documentId))
                    .toString()
        }
    }
}
