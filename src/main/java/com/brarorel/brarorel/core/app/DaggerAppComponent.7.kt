/*
 * Wires the DateFormatsFragment into dependency injection through Dagger Android's
 * AndroidInjector. The factory type builds an injector from the app component and a main-activity
 * subcomponent. The CDFF3 injector type is tied to a fragment-wrapper activity subcomponent
 * instead. It builds its view-model factories once in its constructor and reuses them on every
 * inject call. Each inject call then sets the fragment's child injector and a fresh
 * ViewModelFactory keyed by view-model class.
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
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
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
 * Factory handed to Dagger Android's dispatching injector; it holds the two parent components and
 * passes them to each injector it creates.
 */
public class `DaggerAppComponent$FBM_CDFF_DateFormatsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
  /**
   * The instance is only type-checked here and is not stored or passed on, so the returned
   * injector receives its fragment later, through inject.
   */
  public override fun create(instance: Any): AndroidInjector<Any> {
    // A non-DateFormatsFragment argument fails here with ClassCastException before any injector is
    // built.
    instance as DateFormatsFragment
    return `DaggerAppComponent$FBM_CDFF_DateFormatsFragmentSubcomponentImpl`(appComponentImpl,
        mainActivitySubcomponentImpl)
  }
}

/**
 * Injector whose view-model factories depend only on the app component, while the fragment-wrapper
 * activity subcomponent supplies the fragment's child injector at inject time.
 */
public class `DaggerAppComponent$FBM_CDFF3_DateFormatsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
  /**
   * Each provider field below is assigned once in init and then read by every inject call, so
   * repeated injections share the same factory objects.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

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

  /**
   * Every factory is built from providers held by appComponentImpl, so the injector must not be
   * constructed before that component has built those providers.
   */
  init {
    this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    // Takes seven app-level providers in the order its factory constructor declares. Reordering
    // arguments of the same provider type would still compile but wire the wrong dependency.
    this.devToolsViewModelProvider = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)
    // One formatter factory is shared by both view model factories below
    val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    // UiComponents and DateFormats below both receive the same dateFormatterFactory instance built
    // on the previous line.
    this.uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
    this.composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
    this.searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    // The bytes formatter factory is built inline and kept only inside the NumberFormat factory.
    // It reads the same seed-instance provider as the date formatter.
    this.numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
    this.menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    // ESign is the only view model here that takes the e-signature repository provider, besides
    // the string-functions and auth facade providers.
    this.eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
    // Permissions uses the same auth, employee, company and API-manager providers as DevTools,
    // minus string functions, dev flags and the GA4 repository.
    this.permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
  }

  /**
   * The suppression covers the unchecked cast of the built map on the final assignment below.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun inject(instance: Any) {
    // Fails with ClassCastException if Dagger routes any other type to this injector.
    val injectee = instance as DateFormatsFragment
    // DaggerFragment uses this injector for the fragment's own children, so child fragments
    // resolve through the fragment-wrapper activity subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(injectee, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // The expected size of 19 matches the 19 entries put below. Adding an entry without raising it
    // still works but may cost a resize. The map is rebuilt on every inject call, though its
    // providers are the shared fields.
    val mapBuilder =
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19).apply {
      // SubtypePickerDialogViewModel takes no dependencies here, so it uses the factory's shared
      // singleton instead of a per-injector field.
      put(SubtypePickerDialogViewModel::class.java,
          SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
      put(NamedIdSelectorViewModel::class.java,
          namedIdSelectorViewModelProvider)
      put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
      put(DevToolsViewModel::class.java, devToolsViewModelProvider)
      put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
      put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
      // The entry the DateFormatsFragment itself would look up; its factory shares the date
      // formatter factory with UiComponents.
      put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
      put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
      put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
      put(MenusViewModel::class.java, menusViewModelProvider)
      put(AvatarsViewModel::class.java, avatarsViewModelProvider)
      put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
      put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
      put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
      put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
      put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
      put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
      put(ESignViewModel::class.java, eSignViewModelProvider)
      // The last of the 19 entries; any new view model must be added both as an init-built field
      // and as an entry here.
      put(PermissionsFragmentViewModel::class.java,
          permissionsFragmentViewModelProvider)
    }
    // buildOrThrow throws IllegalArgumentException if a class key was put twice. The cast to
    // ViewModel-typed keys and providers is unchecked and erased at runtime, so a provider of the
    // wrong type would fail only when its result is used.
    injectee.viewModelFactory = ViewModelFactory(
        mapBuilder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
  }
}
