/*
 * Fills in a FolderListFragment's document repository. inject casts the incoming object and passes
 * it on to injectFolderListFragment. That method builds the document service, company facade and
 * auth API from the app-level component, and then assigns a new ReactiveDocumentRepository to the
 * fragment.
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

class `DaggerAppComponent$FBM_CFLF2_FolderListFragmentSubcomponentImpl` constructor(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) :
        AndroidInjector<Any> {
    override fun inject(injectee: Any) {
        // Any object that is not a FolderListFragment fails here with a ClassCastException, before
        // any dependency is built.
        injectFolderListFragment(injectee as FolderListFragment)
    }

    private fun injectFolderListFragment(instance: FolderListFragment) {
        val service: DocumentApiService =
                DocumentModule_ProvidesDocumentApiServiceFactory.providesDocumentApiService(appComponentImpl.namedRetrofit())
        // This is read once and reused for both the company facade and the auth API, so both rest
        // on the same ApiManager instance.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val companyApi: ReactiveCompanyApi =
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager)
        val authApi = ReactiveAuthApi(bindsApiManager.mAuthApiFacade)
        val environmentManager: EnvironmentManager = EnvironmentManager
        // This throws if the reference is null, so the repository is never constructed with a
        // missing environment manager.
        Preconditions.checkNotNullFromProvides(environmentManager)
        instance.documentRepository = ReactiveDocumentRepository(service, companyApi, authApi, environmentManager)
    }
}
