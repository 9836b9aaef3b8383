/*
 * Builds the view-model factories an ESignFragment needs from the application component's
 * providers and, on injection, installs them in the fragment through a map keyed by view-model
 * class. The constructor creates each factory once, so every inject call on the same instance
 * reuses the same factory objects. Injection runs in two steps: the fragment first receives a
 * dispatching injector from the enclosing chat-activity subcomponent, then a twenty-entry
 * immutable map from view-model class to provider is built and wrapped in a ViewModelFactory
 * assigned to the fragment. The constructor must finish before inject runs, since the map reads
 * the fields it sets.
 */
package com.brarorel.brarorel.core.app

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

/**
 * The application component is read only while the constructor runs, to get the shared providers.
 * The chat-activity subcomponent is kept as a field because every injection asks it for a
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CESF2_ESignFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    AndroidInjector<ESignFragment> {

    /**
     * Each of these fields is set once in init and then reused as a map value at every injection;
     * no factory here is created lazily or rebuilt per call.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val showSignatureViewModelProvider: ShowSignatureViewModel_Factory
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory
    @JvmField val menusViewModelProvider: MenusViewModel_Factory
    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory
    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory
    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory
    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory
    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory
    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory
    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // The image cache repository factory is built inline here, so only the signature view
        // model's factory holds it and no other factory in this subcomponent shares that instance.
        this.showSignatureViewModelProvider = ShowSignatureViewModel_Factory(impl.providesStringFunctionsProvider, ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider))
        // The devtools view model takes the widest set of app-level providers, seven in all,
        // passed in this exact positional order.
        this.devToolsViewModelProvider = DevToolsViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.providesDevFlagsProvider, impl.bindsGA4RepositoryProvider)
        // One date formatter factory is shared by both view models that need it
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        this.uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        this.composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(impl.providesStringFunctionsProvider)
        this.dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        this.searchComposeViewModelProvider = SearchComposeViewModel_Factory(impl.providesStringFunctionsProvider)
        // A bytes formatter factory is made just for the number-format view model, and here it is
        // the first argument, ahead of the string functions provider.
        this.numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(impl.seedInstanceProvider), impl.providesStringFunctionsProvider)
        this.menusViewModelProvider = MenusViewModel_Factory(impl.providesStringFunctionsProvider)
        this.avatarsViewModelProvider = AvatarsViewModel_Factory(impl.providesStringFunctionsProvider)
        this.avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(impl.providesStringFunctionsProvider)
        this.composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
        this.listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
        this.bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(impl.providesStringFunctionsProvider)
        this.webviewRteViewModelProvider = WebviewRteViewModel_Factory(impl.providesStringFunctionsProvider)
        this.buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(impl.providesStringFunctionsProvider)
        // This is the factory for the fragment's own view model: string functions, the e-signature
        // repository and the auth facade.
        this.eSignViewModelProvider = ESignViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesESignatureRepositoryProvider, impl.providesAuthApiFacadeProvider)
        // Unlike most factories here, this one gets no string functions provider, only the auth,
        // employee, company and API manager providers that the devtools factory also receives.
        this.permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.bindsApiManagerProvider)
    }

    /**
     * Called through the Dagger Android injection path for the fragment; all of the work is done
     * in the private helper.
     */
    override fun inject(eSignFragment: ESignFragment) {
        injectESignFragment(eSignFragment)
    }

    private fun injectESignFragment(eSignFragment: ESignFragment) {
        // The fragment's Android injector is set first, from a dispatching injector that the
        // chat-activity subcomponent hands out anew on each call, so child components of the
        // fragment can be injected through it.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(eSignFragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 20 matches the twenty puts below. It only presizes the builder, so
        // an extra entry would still be accepted.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(20)
        // This view model's factory takes no dependencies here, so its shared singleton INSTANCE
        // is used directly and no field holds it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
        // The explicit cast widens this factory to the map's value type so it can go into the same
        // builder as the others.
        builder.put(ShowSignatureViewModel::class.java, this.showSignatureViewModelProvider as Provider<out ViewModel>)
        builder.put(DevToolsViewModel::class.java, this.devToolsViewModelProvider)
        builder.put(UiComponentsViewModel::class.java, this.uiComponentsViewModelProvider)
        builder.put(ComposePerformanceViewModel::class.java, this.composePerformanceViewModelProvider)
        builder.put(DateFormatsViewModel::class.java, this.dateFormatsViewModelProvider)
        builder.put(SearchComposeViewModel::class.java, this.searchComposeViewModelProvider)
        builder.put(NumberFormatViewModel::class.java, this.numberFormatViewModelProvider)
        builder.put(MenusViewModel::class.java, this.menusViewModelProvider)
        builder.put(AvatarsViewModel::class.java, this.avatarsViewModelProvider)
        builder.put(AvatarsComposeViewModel::class.java, this.avatarsComposeViewModelProvider)
        builder.put(ComposeCatalogViewModel::class.java, this.composeCatalogViewModelProvider)
        builder.put(ListItemCatalogViewModel::class.java, this.listItemCatalogViewModelProvider)
        builder.put(BottomSheetsViewModel::class.java, this.bottomSheetsViewModelProvider)
        builder.put(WebviewRteViewModel::class.java, this.webviewRteViewModelProvider)
        builder.put(ButtonBarDemoViewModel::class.java, this.buttonBarDemoViewModelProvider)
        // This entry is the one the ESign fragment itself looks up. The rest give the same factory
        // access to every other view model listed.
        builder.put(ESignViewModel::class.java, this.eSignViewModelProvider)
        builder.put(PermissionsFragmentViewModel::class.java, this.permissionsFragmentViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class key was put twice, so each
        // view-model class must appear exactly once, or injection fails here.
        val map = builder.buildOrThrow()
        // The values are widened from Provider<out ViewModel> to Provider<ViewModel>, which the
        // compiler cannot check; every provider above produces a ViewModel subtype. Each injection
        // assigns a fresh ViewModelFactory over a fresh map, while the providers inside it stay
        // the same instances held by this subcomponent.
        @Suppress("UNCHECKED_CAST")
        eSignFragment.viewModelFactory =
            ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
