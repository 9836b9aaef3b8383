/*
 * Contract for reading folders, documents and a document's URL. Each method returns a concrete
 * RxJava operator type, so callers receive the composed Single that the implementation builds.
 */
package com.brarorel.brarorel.features.documents.api

import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.documents.models.Document
import com.brarorel.brarorel.features.documents.models.Folder
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap

interface DocumentRepository {

    fun fetchFolderList(): SingleFlatMap<String, List<Folder>>

    fun fetchDocumentList(employeeId: String?, folderId: String, sort: String): SingleFlatMap<String, List<Document>>

    fun fetchFolder(folderId: String): ObservableElementAtSingle<Folder>

    fun getDocumentUrl(folderId: String, documentId: String?): SingleMap<Session, String>

    /**
     * Each constant carries the exact text used as the sort value. ASCENDING sends "-timestamp"
     * and DESCENDING sends "timestamp", so callers should pass sortType rather than the constant's
     * name.
     */
    enum class SortOrder(val sortType: String) {
        ASCENDING("-timestamp"),
        DESCENDING("timestamp")
    }
}
