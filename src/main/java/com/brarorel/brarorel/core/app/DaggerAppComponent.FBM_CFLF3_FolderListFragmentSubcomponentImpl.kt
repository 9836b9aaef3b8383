/*
 * Injects a FolderListFragment by setting its documentRepository field. The four constructor
 * arguments are each built first: a document service from the named Retrofit, and company and auth
 * APIs from the ApiManager held by the app component. A fresh repository and auth API are created
 * on every inject call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.documents.FolderListFragment
import com.brarorel.brarorel.features.documents.api.DocumentApiService
import com.brarorel.brarorel.features.documents.api.DocumentModule_ProvidesDocumentApiServiceFactory
import com.brarorel.brarorel.features.documents.api.ReactiveDocumentRepository
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CFLF3_FolderListFragmentSubcomponentImpl` constructor(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) :
        AndroidInjector<Any> {
    override fun inject(injectee: Any) {
        // A wrong argument type surfaces here as a ClassCastException rather than as a
        // half-injected fragment.
        injectFolderListFragment(injectee as FolderListFragment)
    }

    private fun injectFolderListFragment(instance: FolderListFragment) {
        val service: DocumentApiService =
                DocumentModule_ProvidesDocumentApiServiceFactory.providesDocumentApiService(appComponentImpl.namedRetrofit())
        // Both the company facade and the auth API are built from this single ApiManager
        // reference.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val companyApi: ReactiveCompanyApi =
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager)
        val authApi = ReactiveAuthApi(bindsApiManager.mAuthApiFacade)
        val environmentManager: EnvironmentManager = EnvironmentManager
        // This is a null guard on the environment singleton; it throws before the repository
        // constructor runs.
        Preconditions.checkNotNullFromProvides(environmentManager)
        instance.documentRepository = ReactiveDocumentRepository(service, companyApi, authApi, environmentManager)
    }
}
