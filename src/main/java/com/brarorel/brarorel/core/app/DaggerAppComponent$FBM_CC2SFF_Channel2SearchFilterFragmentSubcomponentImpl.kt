/*
 * Builds, at construction, a web of Dagger factory objects for the channel screens' ViewModels,
 * each wired from providers held by the app component and the main activity subcomponent. Nothing
 * here calls get(), so no repository, use case or ViewModel is created while this class is set up
 * or while it injects. inject is the only method: it checks the instance type, gives the fragment
 * the activity's dispatching injector, then gathers fifteen ViewModel classes with their factories
 * into an immutable map. Wrapped in a ViewModelFactory, that map becomes the fragment's
 * viewModelFactory.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

import dagger.android.AndroidInjector

import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * Injects a Channel2SearchFilterFragment opened in the main activity (the same wiring as
 * Channel2Fragment's). The ViewModel factories below are built once per instance of this
 * class and shared by every injection it performs. Dependencies come from the app component and
 * the main activity subcomponent.
 */
public class `DaggerAppComponent$FBM_CC2SFF_Channel2SearchFilterFragmentSubcomponentImpl`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
  
) : AndroidInjector<Any> {
  /**
   * Takes only the string functions provider from the app component; the fragment reaches it
   * through the NamedIdSelectorViewModel key that inject puts in the map.
   */
  @JvmField
  val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
      NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

  /**
   * Receives the same analyticsProvider object that the Channel2ViewModel,
   * Channel2CommentsViewModel and Channel2PostEditViewModel factories take, so all four share one
   * analytics provider.
   */
  @JvmField
  val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
      GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
      appComponentImpl.analyticsProvider)

  /**
   * Built from appComponentImpl.seedInstanceProvider. This one factory object feeds the comment
   * mapper, the search result mapper, and the search filter, duplicate post, comments and pin post
   * ViewModel factories, so it has to be declared above all of them.
   */
  @JvmField
  val dateFormatterProvider: DateFormatter_Factory =
      DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

  /**
   * Property initializers run in declaration order. dateFormatterProvider must stay above this
   * line, and reactiveChannel2RepositoryProvider above every ViewModel factory that uses it.
   * Otherwise they would be read before they are assigned.
   */
  @JvmField
  val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory =
      ChannelCommentToUiMapper_Factory(dateFormatterProvider)

  /**
   * One repository factory feeds every channel ViewModel and use case here. The Channel2 API
   * service factory is created inline from the Retrofit provider and is not kept as a field.
   */
  @JvmField
  val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory =
      ReactiveChannel2Repository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
      Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
      appComponentImpl.providesUserPreferencesProvider, appComponentImpl.bindsPostDataSourceProvider,
      appComponentImpl.bindsCommentDataSourceProvider, channelCommentToUiMapperProvider,
      ChannelSearchResultToUiMapper_Factory(dateFormatterProvider))

  /**
   * The location header comes from the main activity subcomponent, not the app component.
   */
  @JvmField
  val channel2ListViewModelProvider: Channel2ListViewModel_Factory =
      Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider,
      mainActivitySubcomponentImpl.locationHeaderProvider,
      appComponentImpl.providesStringFunctionsProvider,
      appComponentImpl.providesAuthApiFacadeProvider)

  /**
   * The only ViewModel factory here that takes the accessibility provider, together with the
   * repository factory and user preferences.
   */
  @JvmField
  val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory =
      ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.providesAccessibilityProvider, appComponentImpl.providesUserPreferencesProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Needs only the shared repository factory and string functions, so it must come after
   * reactiveChannel2RepositoryProvider.
   */
  @JvmField
  val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory =
      Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Takes no repository factory, only the date formatter and string functions, so its position
   * relative to reactiveChannel2RepositoryProvider does not matter. It still has to sit below
   * dateFormatterProvider.
   */
  @JvmField
  val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory =
      Channel2SearchFilterViewModel_Factory(dateFormatterProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Like Channel2ListViewModel, it reads the location header from the main activity subcomponent,
   * and it also takes dateFormatterProvider, so both fields it names must be declared above it.
   */
  @JvmField
  val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory =
      DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider,
      dateFormatterProvider,
      mainActivitySubcomponentImpl.locationHeaderProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Depends on the repository factory and string functions only.
   */
  @JvmField
  val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory =
      ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Shared by Channel2ViewModel and Channel2CommentsViewModel. The API service factory it wraps is
   * also created from the shared Retrofit provider.
   */
  @JvmField
  val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory =
      TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
      appComponentImpl.providesReactiveCompanyApiFacadeProvider)

  /**
   * Kept as a field because both Channel2ViewModel and Channel2CommentsViewModel take it.
   */
  @JvmField
  val markUnreadMentionPostsAsReadUseCaseImplProvider:
      MarkUnreadMentionPostsAsReadUseCaseImpl_Factory =
      MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)

  /**
   * Arguments are positional and must follow the Channel2ViewModel_Factory constructor order.
   * bindsPostDataSourceProvider is passed both inside PostLockStateUpdateUseCaseImpl_Factory and
   * on its own.
   */
  @JvmField
  val channel2ViewModelProvider: Channel2ViewModel_Factory =
      Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider,
      providesTranslateRepositoryProvider, appComponentImpl.providesFileRepositoryProvider,
      mainActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider,
      mainActivitySubcomponentImpl.locationHeaderProvider,
      mainActivitySubcomponentImpl.providesCameraHelperProvider,
      markUnreadMentionPostsAsReadUseCaseImplProvider,
      MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
      PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.bindsPostDataSourceProvider), appComponentImpl.bindsPostDataSourceProvider,
      appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider,
      appComponentImpl.providesDevFlagsProvider)

  /**
   * Has no channel dependency: string functions and the file repository, which the
   * Channel2ViewModel and Channel2PostEditViewModel factories also take.
   */
  @JvmField
  val inlineMediaViewModelProvider: InlineMediaViewModel_Factory =
      InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
      appComponentImpl.providesFileRepositoryProvider)

  /**
   * Depends on string functions alone, so it is the one ViewModel factory whose place in the
   * declaration order depends on no other field.
   */
  @JvmField
  val channel2PostReactionListViewModelProvider:
      Channel2PostReactionListViewModel_Factory =
      Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

  /**
   * Groups the polling, delete and create comment use cases into one dependency for
   * Channel2CommentsViewModel. Each takes the same repository factory and the post data source.
   */
  @JvmField
  val commentUseCasesProvider: CommentUseCases_Factory =
      CommentUseCases_Factory(PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.bindsPostDataSourceProvider),
      DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider),
      CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider,
      channelCommentToUiMapperProvider,
      appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider))

  /**
   * Passed only to Channel2CommentsViewModel_Factory below, so it must stay declared above that
   * field.
   */
  @JvmField
  val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory =
      GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.bindsPostDataSourceProvider)

  /**
   * Takes the same two inputs as getPostUseCaseImplProvider and is also used only by the comments
   * ViewModel factory, which must stay below it.
   */
  @JvmField
  val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory =
      DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.bindsPostDataSourceProvider)

  /**
   * Arguments are positional in the Channel2CommentsViewModel_Factory constructor order. Every
   * field named here (translate repository, mark-unread use case, comment use cases, get post,
   * mark as answer) is declared above it, and the post data source goes in once more as the last
   * argument.
   */
  @JvmField
  val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory =
      Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider,
      providesTranslateRepositoryProvider,
      mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider,
      markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, getPostUseCaseImplProvider,
      dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
      defaultMarkAsAnswerUseCaseProvider, appComponentImpl.bindsPostDataSourceProvider)

  /**
   * The only ViewModel factory here that receives the ApiManager provider; it also takes analytics
   * and the file repository.
   */
  @JvmField
  val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory =
      Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.bindsApiManagerProvider, appComponentImpl.analyticsProvider,
      appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

  /**
   * Along with Channel2ViewModel, the only ViewModel factory here that receives the dev flags
   * provider.
   */
  @JvmField
  val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory =
      Channel2PinPostViewModel_Factory(dateFormatterProvider,
      appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)

  /**
   * Each call builds a fresh map and ViewModelFactory but reuses the same provider fields, so two
   * fragments injected through one instance of this class get separate ViewModelFactory objects
   * backed by the same providers.
   */
  override fun inject(instance: Any) {
    // Any other type throws ClassCastException here, before any field is set.
    val fragment = instance as Channel2SearchFilterFragment
    // Uses the main activity's dispatching injector, so fragments nested inside this one are
    // resolved through the activity's bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // 15 matches the number of put calls below. It is only a sizing hint, so adding an entry
    // without changing it still works.
    val builder: ImmutableMap.Builder<Class<out ViewModel>, Provider<ViewModel>> =
        ImmutableMap.builderWithExpectedSize(15)
    // This factory takes no constructor arguments, so a single shared INSTANCE is registered
    // rather than a field of this class.
    builder.put(SubtypePickerDialogViewModel::class.java,
        (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>))
    // The cast only retypes the reference: the stored value is the same factory object as the
    // field. At runtime only the Provider type is checked, since the ViewModel type argument is
    // erased.
    builder.put(NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider as
        Provider<ViewModel>))
    builder.put(GalleryViewerViewModel::class.java, (galleryViewerViewModelProvider as
        Provider<ViewModel>))
    builder.put(Channel2ListViewModel::class.java, (channel2ListViewModelProvider as
        Provider<ViewModel>))
    builder.put(ManageChannelsViewModel::class.java, (manageChannelsViewModelProvider as
        Provider<ViewModel>))
    builder.put(Channel2FilterViewModel::class.java, (channel2FilterViewModelProvider as
        Provider<ViewModel>))
    // Its factory has no repository input; like every other entry, it is keyed by the ViewModel
    // class it builds.
    builder.put(Channel2SearchFilterViewModel::class.java, (channel2SearchFilterViewModelProvider as
        Provider<ViewModel>))
    builder.put(DuplicatePostViewModel::class.java, (duplicatePostViewModelProvider as
        Provider<ViewModel>))
    builder.put(ChannelsSelectorViewModel::class.java, (channelsSelectorViewModelProvider as
        Provider<ViewModel>))
    // Nothing in the map's type ties a key to its factory, so pairing Channel2ViewModel with
    // another factory would still compile and hand back the wrong object for this key.
    builder.put(Channel2ViewModel::class.java, (channel2ViewModelProvider as Provider<ViewModel>))
    builder.put(InlineMediaViewModel::class.java, (inlineMediaViewModelProvider as
        Provider<ViewModel>))
    builder.put(Channel2PostReactionListViewModel::class.java, (channel2PostReactionListViewModelProvider
        as Provider<ViewModel>))
    // Only this entry's factory holds commentUseCasesProvider, getPostUseCaseImplProvider and
    // defaultMarkAsAnswerUseCaseProvider, so those use cases can be reached only through the
    // comments ViewModel.
    builder.put(Channel2CommentsViewModel::class.java, (channel2CommentsViewModelProvider as
        Provider<ViewModel>))
    builder.put(Channel2PostEditViewModel::class.java, (channel2PostEditViewModelProvider as
        Provider<ViewModel>))
    // Last of the fifteen entries. Adding a ViewModel means a new factory field declared after
    // everything it uses, plus a put here with a class that no earlier entry has.
    builder.put(Channel2PinPostViewModel::class.java, (channel2PinPostViewModelProvider as
        Provider<ViewModel>))
    // buildOrThrow throws IllegalArgumentException if a ViewModel class was put twice, so each
    // class may be registered only once.
    fragment.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
  }
}
