/*
 * Wires up the view models that a NumbersFormatFragment can request, using providers from the
 * app-level component. The constructor builds one view-model factory per field from those
 * providers. Later, inject casts the instance, sets its Android injector from the chat activity
 * subcomponent and assigns a ViewModelFactory backed by an immutable map from view-model class to
 * provider. The factories are created once per subcomponent and shared by every inject call on it,
 * while each call builds a new map and ViewModelFactory over them. inject relies on the fields the
 * init block fills, so the constructor must complete first.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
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
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * appComponentImpl is only a constructor parameter: it is read while init builds the factories and
 * is not kept. chatActivitySubcomponentImpl is stored because every inject call needs its
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CNFF2_NumbersFormatFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each provider field is a val assigned exactly once in init. All eighteen appear in the map
     * built by inject, alongside one extra entry that has no field.
     */
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val devToolsViewModelProvider: DevToolsViewModel_Factory

    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory

    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    val searchComposeViewModelProvider: SearchComposeViewModel_Factory

    val menusViewModelProvider: MenusViewModel_Factory

    val avatarsViewModelProvider: AvatarsViewModel_Factory

    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory

    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory

    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory

    val webviewRteViewModelProvider: WebviewRteViewModel_Factory

    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory

    val eSignViewModelProvider: ESignViewModel_Factory

    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * The order of assignments matters only where a local value is reused. dateFormatterProvider
     * must exist before the two factories that share it are built, and the rest could be reordered
     * without effect.
     */
    init {
        // Most factories here take only the string-functions provider from the app component. The
        // ones with more arguments are gallery viewer, dev tools, number format, eSign and
        // permissions.
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
        // Seven app-level providers are passed by position, so their order must match the
        // factory's constructor parameters. Reordering two arguments of the same type would
        // compile but would wire the wrong dependency.
        this.devToolsViewModelProvider =
            DevToolsViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesDevFlagsProvider,
                appComponentImpl.bindsGA4RepositoryProvider
            )
        // A single DateFormatter factory, built from the seed instance provider, is shared by the
        // UI components and date formats view models. Neither of them creates its own.
        val dateFormatterProvider =
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Receives the same dateFormatterProvider as dateFormatsViewModelProvider, so both view
        // models get their formatter from one factory object.
        this.uiComponentsViewModelProvider =
            UiComponentsViewModel_Factory(dateFormatterProvider)
        this.composePerformanceViewModelProvider =
            ComposePerformanceViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider
            )
        this.dateFormatsViewModelProvider =
            DateFormatsViewModel_Factory(dateFormatterProvider)
        this.searchComposeViewModelProvider =
            SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The bytes formatter factory is built inline because no other view model here uses it. It
        // draws on the same seed instance provider as the date formatter above.
        this.numberFormatViewModelProvider =
            NumberFormatViewModel_Factory(
                BytesFormatter_Factory(appComponentImpl.seedInstanceProvider),
                appComponentImpl.providesStringFunctionsProvider
            )
        this.menusViewModelProvider =
            MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.avatarsViewModelProvider =
            AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.avatarsComposeViewModelProvider =
            AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.composeCatalogViewModelProvider =
            ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.listItemCatalogViewModelProvider =
            ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.bottomSheetsViewModelProvider =
            BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.webviewRteViewModelProvider =
            WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.buttonBarDemoViewModelProvider =
            ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // eSign is the only view model here that receives the e-signature repository provider,
        // together with the string-functions and auth providers.
        this.eSignViewModelProvider =
            ESignViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // Gets four of the seven providers that DevToolsViewModel uses, the same four in the same
        // order, leaving out the string-functions, dev flags and GA4 repository providers.
        this.permissionsFragmentViewModelProvider =
            PermissionsFragmentViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider
            )
    }

    /**
     * The unchecked cast below is needed because the map is built with Provider<out ViewModel>
     * values, while ViewModelFactory takes Provider<ViewModel>. Because of type erasure, the cast
     * is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun inject(instance: Any) {
        // Any object that is not a NumbersFormatFragment throws ClassCastException here, before
        // any member of the fragment is set.
        val numbersFormatFragment = instance as NumbersFormatFragment
        // Sets the fragment's dispatching injector from the parent chat activity subcomponent.
        // DaggerFragment uses it to inject objects attached beneath the fragment, so it is
        // assigned before the view model factory.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(numbersFormatFragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new ViewModelFactory and map are built on every inject call. The map has 19 entries,
        // matching the expected size passed to the builder: the 18 provider fields plus
        // SubtypePickerDialogViewModel, which uses its factory's shared INSTANCE instead of a
        // field built in init. buildOrThrow throws IllegalArgumentException if a class key is
        // added twice, so each view-model class must appear only once.
        numbersFormatFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(
                        NamedIdSelectorViewModel::class.java,
                        this.namedIdSelectorViewModelProvider
                    )
                    .put(
                        GalleryViewerViewModel::class.java,
                        this.galleryViewerViewModelProvider
                    )
                    .put(DevToolsViewModel::class.java, this.devToolsViewModelProvider)
                    .put(UiComponentsViewModel::class.java, this.uiComponentsViewModelProvider)
                    .put(
                        ComposePerformanceViewModel::class.java,
                        this.composePerformanceViewModelProvider
                    )
                    .put(DateFormatsViewModel::class.java, this.dateFormatsViewModelProvider)
                    .put(SearchComposeViewModel::class.java, this.searchComposeViewModelProvider)
                    .put(NumberFormatViewModel::class.java, this.numberFormatViewModelProvider)
                    .put(MenusViewModel::class.java, this.menusViewModelProvider)
                    .put(AvatarsViewModel::class.java, this.avatarsViewModelProvider)
                    .put(AvatarsComposeViewModel::class.java, this.avatarsComposeViewModelProvider)
                    .put(ComposeCatalogViewModel::class.java, this.composeCatalogViewModelProvider)
                    .put(ListItemCatalogViewModel::class.java, this.listItemCatalogViewModelProvider)
                    .put(BottomSheetsViewModel::class.java, this.bottomSheetsViewModelProvider)
                    .put(WebviewRteViewModel::class.java, this.webviewRteViewModelProvider)
                    .put(ButtonBarDemoViewModel::class.java, this.buttonBarDemoViewModelProvider)
                    .put(ESignViewModel::class.java, this.eSignViewModelProvider)
                    .put(
                        PermissionsFragmentViewModel::class.java,
                        this.permissionsFragmentViewModelProvider
                    )
                    .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
    }
}
