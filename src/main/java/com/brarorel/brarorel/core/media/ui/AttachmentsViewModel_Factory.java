/*
 * Dagger factory that serves two view models from one class, chosen by classId. With 0 it builds
 * an AttachmentsViewModel from a media mapper, a file repository and string functions; with any
 * other value it builds a KnowledgeCenterFilterViewModel. The three provider fields are reused by
 * position, so their names fit only the classId 0 wiring. Each create overload fixes the classId
 * and the order in which the dependencies land in the fields, and get() calls the providers again
 * on every request.
 */
package com.brarorel.brarorel.core.media.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesFileRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.media.FileRepository;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsViewModel_Factory implements Factory {
    public final int classId;
    public final Provider fileRepositoryProvider;
    public final Provider mediaToMediaUiModelMapperProvider;
    public final Provider stringFunctionsProvider;

    /**
     * Arguments land in order in mediaToMediaUiModelMapperProvider, fileRepositoryProvider and
     * stringFunctionsProvider; the first and third must be Factory instances.
     */
    public AttachmentsViewModel_Factory(Factory factory, Provider provider, Factory factory2, int classId) {
        this.classId = classId;
        this.mediaToMediaUiModelMapperProvider = factory;
        this.fileRepositoryProvider = provider;
        this.stringFunctionsProvider = factory2;
    }

    public static AttachmentsViewModel_Factory create(AppModule_ProvidesFileRepositoryFactory appModule_ProvidesFileRepositoryFactory, AppModule_ProvidesStringFunctionsFactory appModule_ProvidesStringFunctionsFactory) {
        // The mapper factory comes from its singleton holder, so callers pass only the repository
        // and string-function factories.
        MediaToMediaUiModelMapper_Factory mediaToMediaUiModelMapper_Factory = MediaToMediaUiModelMapper_Factory.InstanceHolder.INSTANCE;
        return new AttachmentsViewModel_Factory(mediaToMediaUiModelMapper_Factory, appModule_ProvidesFileRepositoryFactory, appModule_ProvidesStringFunctionsFactory, 0);
    }

    @Override
    public final Object get() {
        Provider provider = this.stringFunctionsProvider;
        Provider provider2 = this.fileRepositoryProvider;
        Provider provider3 = this.mediaToMediaUiModelMapperProvider;
        // classId selects which of the merged factories this instance acts as
        switch (this.classId) {
            case 0:
                return new AttachmentsViewModel((MediaToMediaUiModelMapper) provider3.get(), (FileRepository) provider2.get(), (StringFunctions) provider.get());
            default:
                // In this branch the slots are shifted, as the second create overload fills them:
                // the mapper slot holds StringFunctions, the repository slot a DateFormatter, and
                // the string-functions slot the AuthApiFacade. StringFunctions is fetched first.
                StringFunctions stringFunctions = (StringFunctions) provider3.get();
                return new KnowledgeCenterFilterViewModel((DateFormatter) provider2.get(), (AuthApiFacade) provider.get(), stringFunctions);
        }
    }

    /**
     * Sets up the KnowledgeCenterFilterViewModel branch with classId 1; the untyped provider must
     * yield a DateFormatter, or the cast in get() throws ClassCastException.
     */
    public static AttachmentsViewModel_Factory create(AppModule_ProvidesStringFunctionsFactory appModule_ProvidesStringFunctionsFactory, Provider provider, AppModule_ProvidesAuthApiFacadeFactory appModule_ProvidesAuthApiFacadeFactory) {
        return new AttachmentsViewModel_Factory(appModule_ProvidesStringFunctionsFactory, provider, appModule_ProvidesAuthApiFacadeFactory, 1);
    }
}
