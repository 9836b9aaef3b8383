/*
 * Equips a ButtonBarDemoFragment with its dependencies. The constructor builds one view-model
 * factory per view model class, using providers from the app component. inject then gives the
 * fragment an Android injector taken from the chat activity subcomponent, plus a ViewModelFactory.
 * The factories are created once per instance and reused, while the class-to-provider map behind
 * each ViewModelFactory is rebuilt on every inject. createViewModelsMap and addModelFactoryToMap
 * build that map from the fields, so each view model needs both a field and a put call.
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
import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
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
 * Takes the app component only for the providers the factories wrap, and keeps the chat activity
 * subcomponent, whose dispatching injector inject passes on. As an AndroidInjector<Any> it accepts
 * any object, but inject works only on a ButtonBarDemoFragment.
 */
class `DaggerAppComponent$FBM_CBBDF2_ButtonBarDemoFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each factory field is built once with this instance and later stored as the Provider value
     * for its view model class, so every map from createViewModelsMap shares these same factory
     * objects.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * The seven providers are passed by position, so their order must follow the factory's
     * constructor parameters.
     */
    val devToolsViewModelProvider = DevToolsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesDevFlagsProvider,
        appComponentImpl.bindsGA4RepositoryProvider
    )
    /**
     * Declared without an initializer and assigned in the init block below; Kotlin requires that
     * assignment to happen during construction.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    val composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    /**
     * Runs in textual order among the property initializers, after the fields above and before
     * those below, so both formatter-dependent factories are set before anything later reads them.
     */
    init {
        // Both view models share a single date formatter factory
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
    }

    val searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Unlike the date formatter, this bytes formatter factory is built inline for this one view
     * model and not shared, though it uses the same seed instance provider.
     */
    val numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
    val menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
    /**
     * Gets the same auth, employee, company and API manager providers that
     * DevToolsViewModel_Factory gets, without string functions, dev flags or GA4.
     */
    val permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    /**
     * The cast throws ClassCastException for anything other than a ButtonBarDemoFragment. Each
     * call sets the fragment's Android injector and then replaces its viewModelFactory with a new
     * one over a freshly built map, so repeated injection gives an equal but distinct map.
     */
    override fun inject(instance: Any) {
        val buttonBarDemoFragment = instance as ButtonBarDemoFragment
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(buttonBarDemoFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        buttonBarDemoFragment.viewModelFactory = ViewModelFactory(createViewModelsMap())
    }

    /**
     * Presizes a Guava builder, fills it through addModelFactoryToMap and finishes with
     * buildOrThrow, which throws IllegalArgumentException if a class was put twice. The immutable
     * result is cast to MutableMap, so put or remove on it throws UnsupportedOperationException.
     * The change from Provider<out ViewModel> to Provider<ViewModel> is unchecked and erased at
     * runtime.
     */
    private fun createViewModelsMap(): MutableMap<Class<out ViewModel>, Provider<ViewModel>> {
        // Matches the 19 put calls below. It only sizes the builder, so a mismatch costs resizing
        // or spare space but raises no error.
        val totalViewModels = 19
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(totalViewModels)
        addModelFactoryToMap(builder)
        @Suppress("UNCHECKED_CAST")
        return builder.buildOrThrow() as MutableMap<Class<out ViewModel>, Provider<ViewModel>>
    }

    /**
     * Maps each view model class to the factory that creates it; ImmutableMap keeps this insertion
     * order. A duplicate key is not rejected at put but later at buildOrThrow.
     */
    private fun addModelFactoryToMap(builder: ImmutableMap.Builder<Class<out ViewModel>, Provider<out ViewModel>>) {
        // Uses the INSTANCE held by the factory class itself rather than a field of this class; no
        // app provider is passed to it here.
        builder.put(SubtypePickerDialogViewModel::class.java as Class<out ViewModel>, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java as Class<out ViewModel>, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java as Class<out ViewModel>, galleryViewerViewModelProvider)
        builder.put(DevToolsViewModel::class.java as Class<out ViewModel>, devToolsViewModelProvider)
        builder.put(UiComponentsViewModel::class.java as Class<out ViewModel>, uiComponentsViewModelProvider)
        builder.put(ComposePerformanceViewModel::class.java as Class<out ViewModel>, composePerformanceViewModelProvider)
        builder.put(DateFormatsViewModel::class.java as Class<out ViewModel>, dateFormatsViewModelProvider)
        builder.put(SearchComposeViewModel::class.java as Class<out ViewModel>, searchComposeViewModelProvider)
        builder.put(NumberFormatViewModel::class.java as Class<out ViewModel>, numberFormatViewModelProvider)
        builder.put(MenusViewModel::class.java as Class<out ViewModel>, menusViewModelProvider)
        builder.put(AvatarsViewModel::class.java as Class<out ViewModel>, avatarsViewModelProvider)
        builder.put(AvatarsComposeViewModel::class.java as Class<out ViewModel>, avatarsComposeViewModelProvider)
        builder.put(ComposeCatalogViewModel::class.java as Class<out ViewModel>, composeCatalogViewModelProvider)
        builder.put(ListItemCatalogViewModel::class.java as Class<out ViewModel>, listItemCatalogViewModelProvider)
        builder.put(BottomSheetsViewModel::class.java as Class<out ViewModel>, bottomSheetsViewModelProvider)
        builder.put(WebviewRteViewModel::class.java as Class<out ViewModel>, webviewRteViewModelProvider)
        builder.put(ButtonBarDemoViewModel::class.java as Class<out ViewModel>, buttonBarDemoViewModelProvider)
        builder.put(ESignViewModel::class.java as Class<out ViewModel>, eSignViewModelProvider)
        builder.put(PermissionsFragmentViewModel::class.java as Class<out ViewModel>, permissionsFragmentViewModelProvider)
    }
}
