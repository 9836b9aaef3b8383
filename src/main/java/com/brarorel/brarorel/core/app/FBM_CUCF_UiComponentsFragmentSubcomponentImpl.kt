/*
 * Builds the view model factory for a UiComponentsFragment and injects it, together with the
 * activity's Android injector, into that fragment. The constructor builds one view model factory
 * per view model type from providers taken from the app component. Two of them share one date
 * formatter factory, set up in the init block. Each call to inject casts the instance, injects the
 * activity-level injector and then assigns a fresh ViewModelFactory whose map binds 19 view model
 * classes to these factories.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * appComponentImpl is only read while the properties are being initialized, so it is not kept.
 * mainActivitySubcomponentImpl is kept as a property because inject needs it on every call.
 */
class `DaggerAppComponent$FBM_CUCF_UiComponentsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
):
    AndroidInjector<Any> {
    /**
     * The factories are created once per subcomponent, and every inject call on this instance puts
     * those same factory objects into the map it builds.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

    /**
     * Takes seven app-level providers, the most of any factory here, and they are passed in this
     * positional order.
     */
    val devToolsViewModelProvider: DevToolsViewModel_Factory = DevToolsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesDevFlagsProvider,
        appComponentImpl.bindsGA4RepositoryProvider
    )

    /**
     * This has no initializer because the init block below assigns it. The declaration has to stay
     * above that block, since Kotlin does not allow a property to be initialized before it is
     * declared.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory =
        ComposePerformanceViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Assigned in the init block, with the same date formatter factory as
     * uiComponentsViewModelProvider.
     */
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    /**
     * Initializers and init blocks run in the order they appear, so this block runs after the
     * factories above it and before those below it.
     */
    init {
        // Both view models share one date formatter factory
        val dateFormatterFactory = DateFormatter_Factory(
            appComponentImpl.seedInstanceProvider
        )
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
    }

    val searchComposeViewModelProvider: SearchComposeViewModel_Factory =
        SearchComposeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Gets its own BytesFormatter_Factory, built from the same seedInstanceProvider as the date
     * formatter factory, and shares it with no other factory.
     */
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory =
        NumberFormatViewModel_Factory(
            BytesFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )

    val menusViewModelProvider: MenusViewModel_Factory = MenusViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    val avatarsViewModelProvider: AvatarsViewModel_Factory = AvatarsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory =
        AvatarsComposeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory =
        ComposeCatalogViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory =
        ListItemCatalogViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory =
        BottomSheetsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    val webviewRteViewModelProvider: WebviewRteViewModel_Factory =
        WebviewRteViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory =
        ButtonBarDemoViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Uses the e-signature repository provider together with the string-functions and auth
     * providers.
     */
    val eSignViewModelProvider: ESignViewModel_Factory = ESignViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    /**
     * Takes the auth, employee, company API and API manager providers, which are a subset of the
     * DevTools providers in the same order.
     */
    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory =
        PermissionsFragmentViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider
        )

    /**
     * Only the cast of the built map to its typed form is unchecked. Generic types are erased at
     * runtime, so that cast itself never fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException when given anything other than a UiComponentsFragment, before
        // any field is set.
        val fragment = instance as UiComponentsFragment
        // Sets the fragment's Android injector from the main activity subcomponent, so that the
        // fragment's own children are injected through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are built on every call, but they wrap the long-lived
        // factory fields. The expected size of 19 equals the number of put calls. buildOrThrow
        // throws IllegalArgumentException if a class key is put twice, so adding a view model
        // means adding exactly one new entry.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(DevToolsViewModel::class.java, devToolsViewModelProvider)
                .put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
                .put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
                .put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
                .put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
                .put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
                .put(MenusViewModel::class.java, menusViewModelProvider)
                .put(AvatarsViewModel::class.java, avatarsViewModelProvider)
                .put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
                .put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
                .put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
                .put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
                .put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
                .put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
                .put(ESignViewModel::class.java, eSignViewModelProvider)
                .put(
                    PermissionsFragmentViewModel::class.java,
                    permissionsFragmentViewModelProvider
                )
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }

}
