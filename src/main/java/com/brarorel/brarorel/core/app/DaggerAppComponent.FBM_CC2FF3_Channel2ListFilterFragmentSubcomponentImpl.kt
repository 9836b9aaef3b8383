/*
 * Builds the dependency graph that supplies view models to a Channel2ListFilterFragment and hands
 * it to the fragment at injection time. The constructor wires a chain of Dagger factories.
 * App-wide bindings come from the app component, and activity-level bindings such as the location
 * header come from the wrapper activity component. The repository factory, the date formatter, the
 * comment mapper and a few use cases are built once and shared by several view model factories.
 * Each inject call then gathers fifteen of these factories into a class-keyed map and wraps it in
 * a ViewModelFactory that is set on the fragment.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFilterFragment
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
import dagger.android.support.DaggerFragment_MembersInjector

// Hands a value over where a differently parameterized type is expected.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

/**
 * The app component is read only while the fields below are initialized and is not kept. The
 * wrapper activity component is stored in a field because inject still needs its dispatching
 * injector after construction.
 */
class `DaggerAppComponent$FBM_CC2FF3_Channel2ListFilterFragmentSubcomponentImpl`(
  appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
  ) : AndroidInjector<Any> {
  /**
   * Needs only the app's string functions.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
      NamedIdSelectorViewModel_Factory(
      appComponentImpl.providesStringFunctionsProvider)

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
      GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
      appComponentImpl.analyticsProvider)

  /**
   * Declared ahead of every factory that takes it, because property initializers run in
   * declaration order and each factory must exist before another is built from it. It is read by
   * the comment mapper, the search result mapper, and the search filter, duplicate post, comments
   * and pin post factories.
   */
  @JvmField val dateFormatterProvider: DateFormatter_Factory =
      DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

  /**
   * Kept as a field because the repository factory and the create-comment use case both take this
   * same mapper factory.
   */
  @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory =
      ChannelCommentToUiMapper_Factory(dateFormatterProvider)

  /**
   * Combines the reactive company API facade, a Channel2 API service built from the app's Retrofit
   * provider, user preferences, the post and comment data sources and both mappers. It is passed
   * to the list, manage-channels, filter, duplicate-post, selector, channel, comments and
   * post-edit factories, and to the use cases built from it.
   */
  @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory =
      ReactiveChannel2Repository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
      Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
      appComponentImpl.providesUserPreferencesProvider,
      appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider,
      channelCommentToUiMapperProvider,
      ChannelSearchResultToUiMapper_Factory(dateFormatterProvider))

  /**
   * Only this factory and the duplicate post, channel and comments factories take the location
   * header, which comes from the wrapper activity component.
   */
  @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory =
      Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider,
      fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
      appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)

  /**
   * The only factory here that takes the accessibility binding.
   */
  @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory =
      ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider,
      appComponentImpl.providesUserPreferencesProvider,
      appComponentImpl.providesStringFunctionsProvider)

  @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory =
      Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Reads no repository, only the shared date formatter and the string functions.
   */
  @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory =
      Channel2SearchFilterViewModel_Factory(dateFormatterProvider,
      appComponentImpl.providesStringFunctionsProvider)

  @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory =
      DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider,
      fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
      appComponentImpl.providesStringFunctionsProvider)

  @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory =
      ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Builds its own translate API service from the same Retrofit provider as the channel service.
   * The resulting repository factory is shared by the channel and comments view model factories.
   */
  @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory =
      TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
      TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
      appComponentImpl.providesReactiveCompanyApiFacadeProvider)

  /**
   * Kept as a field because the channel and comments view model factories both take it. The
   * repository factory goes in through uncheckedCast, which only satisfies the declared parameter
   * type and checks nothing at runtime, since generic types are erased.
   */
  @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory =
      MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast())

  /**
   * Takes the most inputs of any factory here. The mark-unread-mentions use case is shared with
   * the comments factory, while mark-channel-as-read and post-lock-state are built inline, so no
   * other factory holds them. The camera helper and external hooks come from the wrapper activity
   * component and are used by no other factory in this class.
   */
  @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider,
      providesTranslateRepositoryProvider, appComponentImpl.providesFileRepositoryProvider,
      fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider,
      fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
      fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider,
      markUnreadMentionPostsAsReadUseCaseImplProvider,
      MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
      PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(),
      appComponentImpl.bindsPostDataSourceProvider),
      appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.providesUserPreferencesProvider,
      appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)

  @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory =
      InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
      appComponentImpl.providesFileRepositoryProvider)

  @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory =
      Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

  /**
   * Groups the polling, delete and create comment use cases, each built here from the repository
   * factory, cast through uncheckedCast, and the post data source. Delete and create also take the
   * comment data source, and create reuses the shared comment mapper factory.
   */
  @JvmField val commentUseCasesProvider: CommentUseCases_Factory = CommentUseCases_Factory(
      PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(),
      appComponentImpl.bindsPostDataSourceProvider),
      DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(),
      appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider),
      CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), channelCommentToUiMapperProvider,
      appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider))

  /**
   * Besides the shared comment use cases, it receives get-post and mark-as-answer use cases built
   * inline here. It also takes the post data source directly, alongside the same source inside
   * those use cases.
   */
  @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory =
      Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
      fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider,
      markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider,
      GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
      dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
      DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(),
      appComponentImpl.bindsPostDataSourceProvider), appComponentImpl.bindsPostDataSourceProvider)

  /**
   * The only factory here that takes the API manager binding.
   */
  @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory =
      Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider,
      appComponentImpl.analyticsProvider, appComponentImpl.providesFileRepositoryProvider,
      appComponentImpl.providesStringFunctionsProvider)

  /**
   * Shares the dev flags binding with the channel view model factory.
   */
  @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory =
      Channel2PinPostViewModel_Factory(dateFormatterProvider,
      appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)

  /**
   * Each call builds a fresh map and ViewModelFactory, but the factories put into it are the
   * fields created once with this subcomponent. Every fragment injected through the same instance
   * therefore draws on the same factories.
   */
  override fun inject(instance: Any) {
    // Throws ClassCastException for any other type, so this injector serves only
    // Channel2ListFilterFragment.
    val fragment = instance as Channel2ListFilterFragment
    // Gives the fragment the wrapper activity component's dispatching injector before its view
    // model factory is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // The expected size matches the fifteen puts below. It only presizes the builder, so an extra
    // entry still works without raising it.
    val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(15)
    // The subtype picker factory comes from its shared InstanceHolder rather than a field, as it
    // is built without inputs here.
    builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
    builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
    builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
    builder.put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
    builder.put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
    builder.put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
    builder.put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider)
    builder.put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
    builder.put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
    builder.put(Channel2ViewModel::class.java, channel2ViewModelProvider)
    builder.put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
    builder.put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider)
    builder.put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
    builder.put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
    builder.put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
    // Throws IllegalArgumentException if two puts use the same class key, so each view model class
    // may appear only once.
    val map: ImmutableMap<Any, Any> = builder.buildOrThrow()
    // uncheckedCast turns the ImmutableMap<Any, Any> into whatever map type the ViewModelFactory
    // constructor declares. Nothing is checked at runtime, so every key and value must already
    // match the types ViewModelFactory expects.
    fragment.viewModelFactory = ViewModelFactory(map.uncheckedCast())
  }
}
