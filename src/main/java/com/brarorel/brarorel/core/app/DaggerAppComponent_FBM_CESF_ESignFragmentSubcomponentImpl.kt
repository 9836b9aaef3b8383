/*
 * Builds the injector for an ESignFragment under the main activity subcomponent. At construction
 * it turns app-level providers from appComponentImpl into one factory object per view model class
 * and keeps each in a field for the life of this injector. Calling inject does two things in
 * order. It first hands the fragment the main activity's dispatching injector, then gives it a
 * ViewModelFactory backed by a 20-entry map from view model class to factory. Every inject call
 * builds a new map and ViewModelFactory, while the factories in the fields are reused across
 * calls.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.AvatarsViewModel
import com.brarorel.brarorel.features.devtools.AvatarsViewModel_Factory
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel_Factory
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.DevToolsViewModel
import com.brarorel.brarorel.features.devtools.DevToolsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ESignFragment
import com.brarorel.brarorel.features.devtools.ESignViewModel
import com.brarorel.brarorel.features.devtools.ESignViewModel_Factory
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.MenusViewModel
import com.brarorel.brarorel.features.devtools.MenusViewModel_Factory
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel_Factory
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel_Factory
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel_Factory
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel_Factory
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel_Factory
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

// Injector for com.brarorel.brarorel.features.devtools.ESignFragment
class `DaggerAppComponent$FBM_CESF_ESignFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<ESignFragment> {
    /**
     * Built only from the app-wide string-functions provider. The map in inject stores this field
     * rather than a new factory, so every inject call on this injector reuses the same factory
     * object.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes the string-functions and analytics providers. As with the other fields, providers are
     * passed here rather than values, so no view model is requested while this injector is built.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )

    /**
     * The image-cache repository comes through an ImageCacheRepositoryImpl_Factory created inline
     * from seedInstanceProvider. It is not a provider taken from appComponentImpl, so this
     * injector holds its own nested factory.
     */
    val showSignatureViewModelProvider: ShowSignatureViewModel_Factory =
        ShowSignatureViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            ImageCacheRepositoryImpl_Factory(
                appComponentImpl.seedInstanceProvider,
            ),
        )

    /**
     * Needs seven app-level providers, the most of any factory in this file. Four of them are
     * passed to permissionsFragmentViewModelProvider as well, in the same order: auth API facade,
     * employee repository, reactive company API facade and API manager.
     */
    val devToolsViewModelProvider: DevToolsViewModel_Factory =
        DevToolsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesDevFlagsProvider,
            appComponentImpl.bindsGA4RepositoryProvider,
        )

    /**
     * Gets its own DateFormatter_Factory built from seedInstanceProvider.
     * dateFormatsViewModelProvider builds a second, separate one, so these two view models do not
     * share a formatter factory object.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory =
        UiComponentsViewModel_Factory(
            DateFormatter_Factory(
                appComponentImpl.seedInstanceProvider,
            ),
        )

    /**
     * The composePerformance and searchCompose factories, and every factory from menus down to
     * button bar, each take the string-functions provider as their only dependency.
     */
    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory =
        ComposePerformanceViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory =
        DateFormatsViewModel_Factory(
            DateFormatter_Factory(
                appComponentImpl.seedInstanceProvider,
            ),
        )

    val searchComposeViewModelProvider: SearchComposeViewModel_Factory =
        SearchComposeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    /**
     * Takes a BytesFormatter_Factory created inline from seedInstanceProvider, then the
     * string-functions provider, in that argument order.
     */
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory =
        NumberFormatViewModel_Factory(
            BytesFormatter_Factory(
                appComponentImpl.seedInstanceProvider,
            ),
            appComponentImpl.providesStringFunctionsProvider,
        )

    val menusViewModelProvider: MenusViewModel_Factory =
        MenusViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val avatarsViewModelProvider: AvatarsViewModel_Factory =
        AvatarsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory =
        AvatarsComposeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory =
        ComposeCatalogViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory =
        ListItemCatalogViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory =
        BottomSheetsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val webviewRteViewModelProvider: WebviewRteViewModel_Factory =
        WebviewRteViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory =
        ButtonBarDemoViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )

    /**
     * Registered under ESignViewModel in the map built by inject. It receives the
     * string-functions, e-signature repository and auth API facade providers, in that order.
     */
    val eSignViewModelProvider: ESignViewModel_Factory =
        ESignViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
        )

    /**
     * Shares its four providers with devToolsViewModelProvider but takes no string-functions
     * provider.
     */
    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory =
        PermissionsFragmentViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
        )

    /**
     * inject first sets the fragment's AndroidInjector, then assigns viewModelFactory. The
     * suppressed unchecked cast is needed because the map is built with wildcard key and value
     * types. Generics are erased, so the cast cannot fail at runtime, and lookups return the right
     * type only while each class key is paired with the factory for that same class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: ESignFragment) {
        // Uses dispatchingAndroidInjectorOfObject$3 from the main activity subcomponent, so any
        // injection the fragment dispatches is resolved against that activity subcomponent's
        // bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 20 matches the 20 put calls, so the builder never has to grow.
        // buildOrThrow throws IllegalArgumentException if the same class is put twice.
        // SubtypePickerDialogViewModel is the one entry that uses the shared
        // InstanceHolder.INSTANCE factory instead of a field, since no dependencies are passed to
        // it here.
        instance.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(20)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    )
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider,
                    ).put(ShowSignatureViewModel::class.java, showSignatureViewModelProvider).put(
                        DevToolsViewModel::class.java,
                        devToolsViewModelProvider,
                    ).put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
                    .put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider).put(
                        DateFormatsViewModel::class.java,
                        dateFormatsViewModelProvider,
                    ).put(SearchComposeViewModel::class.java, searchComposeViewModelProvider).put(
                        NumberFormatViewModel::class.java,
                        numberFormatViewModelProvider,
                    ).put(MenusViewModel::class.java, menusViewModelProvider)
                    .put(AvatarsViewModel::class.java, avatarsViewModelProvider).put(
                        AvatarsComposeViewModel::class.java,
                        avatarsComposeViewModelProvider,
                    ).put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
                    .put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider).put(
                        BottomSheetsViewModel::class.java,
                        bottomSheetsViewModelProvider,
                    ).put(WebviewRteViewModel::class.java, webviewRteViewModelProvider).put(
                        ButtonBarDemoViewModel::class.java,
                        buttonBarDemoViewModelProvider,
                    ).put(ESignViewModel::class.java, eSignViewModelProvider).put(
                        PermissionsFragmentViewModel::class.java,
                        permissionsFragmentViewModelProvider,
                    ).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>,
            )
    }
}
