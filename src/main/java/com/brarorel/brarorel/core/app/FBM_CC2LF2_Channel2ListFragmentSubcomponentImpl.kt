/*
 * Wires the dependency graph that a Channel2ListFragment receives. The init block turns providers
 * from the app-wide component and the chat activity subcomponent into factory objects for mappers,
 * the channel repository, use cases and view models, and builds each one after the factories it
 * takes. inject then casts the incoming object to the fragment and gives it the activity's
 * dispatching injector. It also gives the fragment a ViewModelFactory whose map links each view
 * model class to one of the stored factories. The factories are created once per subcomponent and
 * reused by every injection, while the map and ViewModelFactory are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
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
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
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

/**
 * appComponentImpl is read only while init runs, so it is not kept as a property;
 * chatActivitySubcomponentImpl is kept because injection later asks it for its dispatching
 * injector.
 */
class FBM_CC2LF2_Channel2ListFragmentSubcomponentImpl(
	appComponentImpl: DaggerAppComponent.AppComponentImpl,
	val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
	/**
	 * Only the view model factories among these properties are read after construction, by
	 * injectChannel2ListFragment; the date formatter, mapper, repository, translate repository and
	 * use case factories are read only inside init.
	 */
	val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
	val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
	/**
	 * One DateFormatter factory object is shared by both UI mappers and by the search filter,
	 * duplicate post, comments and pin post view model factories.
	 */
	val dateFormatterProvider: DateFormatter_Factory
	val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
	/**
	 * Passed to nearly every channel view model and use case factory below, so it has to be
	 * assigned before any of them.
	 */
	val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
	val channel2ListViewModelProvider: Channel2ListViewModel_Factory
	val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
	val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
	val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
	val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
	val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
	val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
	val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
	val channel2ViewModelProvider: Channel2ViewModel_Factory
	val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
	val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
	val commentUseCasesProvider: CommentUseCases_Factory
	val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
	val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
	val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

	/**
	 * Kotlin rejects reading a val before it is assigned, so these assignments follow dependency
	 * order: a factory appears only after every factory it takes, e.g. dateFormatterProvider
	 * before both mappers, and both mappers before the repository.
	 */
	init {
		namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
		galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
		dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
		channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
		// Needed only as an input to the repository factory, so it stays a local instead of a
		// property.
		val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
		// Turns the app component's Retrofit provider into a provider of the channel API service;
		// only the repository factory consumes it.
		val module = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
		reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
			appComponentImpl.providesReactiveCompanyApiFacadeProvider, module, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider,
			channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider
		)
		// locationHeaderProvider comes from the chat activity subcomponent, not the app component;
		// the duplicate post, Channel2ViewModel and comments factories take it from there as well.
		channel2ListViewModelProvider = Channel2ListViewModel_Factory(
			reactiveChannel2RepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider
		)
		manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
			reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider
		)
		channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
		channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
		duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
			reactiveChannel2RepositoryProvider, dateFormatterProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider
		)
		channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
		// A second API service factory, this one for translation, built from the same Retrofit
		// provider; only the translate repository factory consumes it.
		val module2 = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
		// Kept as a property because both the Channel2ViewModel and the comments view model
		// factories take it.
		providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(module2, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
		// Also shared by two view model factories, Channel2ViewModel and
		// Channel2CommentsViewModel, so both hold this same factory object.
		markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
		val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
		val postLockStateUpdateUseCaseImplProvider =
			PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
		// Combines the repository, translation, file, camera and external-hook providers with the
		// three read and lock use case factories built just above, plus app-wide analytics,
		// preferences, strings and dev flags.
		channel2ViewModelProvider = Channel2ViewModel_Factory(
			reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, appComponentImpl.providesFileRepositoryProvider, chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
			appComponentImpl.analyticsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, chatActivitySubcomponentImpl.providesCameraHelperProvider,
			markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider, postLockStateUpdateUseCaseImplProvider, appComponentImpl.bindsPostDataSourceProvider,
			appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider
		)
		inlineMediaViewModelProvider = InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)
		channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
		// The polling, delete and create comment use case factories are reachable only through
		// CommentUseCases_Factory, which the comments view model factory takes as one argument.
		val pollingCommentsUseCaseProvider =
			PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
		val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(
			reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider
		)
		// The comment mapper appears here a second time, after its use by the repository, so
		// comment creation and the repository share one mapper factory.
		val createCommentUseCaseProvider = CreateCommentUseCase_Factory(
			reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider
		)
		commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
		val getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
		val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
		// The widest view model factory here: it combines the shared repository, translation,
		// read-marking, comment, post and mark-as-answer use cases with date formatting and post
		// data source providers.
		channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
			reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider,
			markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, getPostUseCaseImplProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
			defaultMarkAsAnswerUseCaseProvider, appComponentImpl.bindsPostDataSourceProvider
		)
		channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
			reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.analyticsProvider, appComponentImpl.providesFileRepositoryProvider,
			appComponentImpl.providesStringFunctionsProvider
		)
		channel2PinPostViewModelProvider =
			Channel2PinPostViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)
	}

	/**
	 * Anything other than a Channel2ListFragment makes the cast throw ClassCastException; the
	 * fragment returned by the helper is discarded.
	 */
	override fun inject(instance: Any) {
		injectChannel2ListFragment(instance as Channel2ListFragment)
	}

	/**
	 * Fills the fragment's injected members in a fixed order: its AndroidInjector, then the view
	 * model factory, then the feature flag object. It returns the same fragment it was given.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun injectChannel2ListFragment(channel2ListFragment: Channel2ListFragment): Channel2ListFragment {
		// Gives the fragment the chat activity's dispatching injector, which dagger-android
		// fragments use to inject their own child fragments.
		DaggerFragment_MembersInjector.injectAndroidInjector(channel2ListFragment, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
		// A new map and ViewModelFactory are built on every injection, but their values are the
		// long-lived factory properties, so those factories are shared across injections. The
		// expected size 15 matches the fifteen put calls, and buildOrThrow throws
		// IllegalArgumentException if a class key is added twice. The map is typed Class<*> to Any
		// and then cast unchecked, which changes only the static type; no entry is checked at
		// runtime.
		channel2ListFragment.viewModelFactory = ViewModelFactory(
			ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15).put(
				SubtypePickerDialogViewModel::class.java,
				SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
			).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(
				Channel2ListViewModel::class.java, channel2ListViewModelProvider
			).put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider).put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider).put(
				Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider
			).put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider).put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider).put(
				Channel2ViewModel::class.java, channel2ViewModelProvider
			).put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider).put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider).put(
				Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider
			).put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider).put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
				.buildOrThrow() as Map<Class<out ViewModel?>, Provider<ViewModel?>>
		)
		// Assigns the imported feature-toggle object directly rather than a provider from the
		// graph, so every injected fragment gets the same object.
		channel2ListFragment.remoteFeatureFlag = LaunchDarkly
		return channel2ListFragment
	}
}
