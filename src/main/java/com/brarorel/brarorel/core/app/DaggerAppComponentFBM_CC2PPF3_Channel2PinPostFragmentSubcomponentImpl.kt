/*
 * Connects the channel screens' view models to app-wide and activity-level dependencies so a
 * Channel2PinPostFragment can be injected. The init block runs once per instance and chains
 * provider objects together: providers taken from impl and fragmentWrapperActivitySubcomponentImpl
 * feed a date formatter, mappers and one shared repository provider, and those feed the view model
 * providers. No view model is built there; only provider objects are stored. inject later casts
 * its argument to the fragment, gives it an injector from the activity subcomponent, and hands it
 * a ViewModelFactory keyed by view model class over the providers stored in init.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment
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
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

import dagger.android.AndroidInjector

import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CC2PPF3_Channel2PinPostFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Needs only the string-functions provider, so it does not touch the channel repository.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Uses the same string-functions and analytics providers from impl that other view models here
     * also receive.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared by both mappers and by the search-filter, duplicate-post, comments and pin-post view
     * models, so all of them format dates from one provider chain.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Shared by the repository provider and by CreateCommentUseCase_Factory.
     */
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * The hub most channel view models and the comment and post use cases depend on; the use cases
     * receive it through asRawProvider.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * Kept as a field because both Channel2ViewModel and Channel2CommentsViewModel take it as
     * input.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Kept as a field because Channel2ViewModel and Channel2CommentsViewModel both receive this
     * same provider.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Bundles the polling, delete and create comment use-case factories; only
     * Channel2CommentsViewModel consumes it.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    /**
     * The view model for this fragment's own screen; unlike most entries here, it does not depend
     * on the channel repository.
     */
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Order matters: each provider must exist before a later factory takes it as input. For
     * example, dateFormatterProvider is set before both mappers, and the mappers are set before
     * reactiveChannel2RepositoryProvider, which most view models then take.
     */
    init {
        // Passed to most view model factories below: every one except ManageChannels' peers that
        // skip it, namely none of the view model entries except SubtypePicker's, which gets no
        // dependencies at all.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // One Retrofit provider backs both the channel API service and the translate API service
        // built below.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // Kept local because only the repository factory uses it.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        // Built from impl.seedInstanceProvider rather than from any provider in this class.
        this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        this.channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Kept local because only the repository factory takes it; it shares the date formatter
        // with the comment mapper.
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider: Provider<PostDataSourceProvider> = impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider: Provider<CommentDataSourceProvider> = impl.bindsCommentDataSourceProvider
        // Takes seven inputs: the company API facade, channel API service, user preferences, both
        // data-source providers and both mappers.
        this.reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(providesReactiveCompanyApiFacadeProvider, channel2ApiServiceProvider, providesUserPreferencesProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        // The first dependency taken from the activity subcomponent rather than impl; the list,
        // duplicate-post, channel and comments view models all share it.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        this.channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, locationHeaderProvider, providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val providesAccessibilityProvider: AppModule_ProvidesAccessibilityFactory = impl.providesAccessibilityProvider
        this.manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, providesAccessibilityProvider, providesUserPreferencesProvider, providesStringFunctionsProvider)
        this.channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        this.channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        this.duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, locationHeaderProvider, providesStringFunctionsProvider)
        this.channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        // The translate API service factory is created inline from the same Retrofit provider and
        // is not kept.
        this.providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider), providesReactiveCompanyApiFacadeProvider)
        // asRawProvider only retypes the repository provider to the generic Provider this
        // factory's parameter expects; it is an unchecked cast with no runtime check at this
        // point.
        this.markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.asRawProvider())
        val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory = impl.providesFileRepositoryProvider
        // The external-hooks and camera-helper providers come from the activity subcomponent and
        // are used only by Channel2ViewModel.
        val providesExternalHooksApiProvider: Provider<ExternalHooksRepository> = fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider
        val providesCameraHelperProvider: Provider<CameraHelper> = fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider
        // Takes fourteen inputs. The mark-channel-as-read and lock-state factories are created
        // inline and not stored. The lock-state factory also reads the post data source, which
        // Channel2ViewModel additionally receives directly.
        this.channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, providesFileRepositoryProvider, providesExternalHooksApiProvider, analyticsProvider, locationHeaderProvider, providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider), PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.asRawProvider(), bindsPostDataSourceProvider), bindsPostDataSourceProvider, providesUserPreferencesProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
        this.inlineMediaViewModelProvider = InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)
        this.channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // All three use cases get the raw repository provider and the post data source. Delete
        // also gets the comment data source, and create gets both the comment mapper and the
        // comment data source.
        this.commentUseCasesProvider = CommentUseCases_Factory(PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider.asRawProvider(), bindsPostDataSourceProvider), DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider.asRawProvider(), bindsPostDataSourceProvider, bindsCommentDataSourceProvider), CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider.asRawProvider(), channelCommentToUiMapperProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider))
        // The get-post and mark-as-answer use-case factories are built inline for this view model
        // only. It also reuses the translate, mark-unread and date-formatter providers shared with
        // other view models.
        this.channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, locationHeaderProvider, analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider), dateFormatterProvider, providesStringFunctionsProvider, DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider.asRawProvider(), bindsPostDataSourceProvider), bindsPostDataSourceProvider)
        // Reads bindsApiManagerProvider straight from impl without keeping a local copy, since
        // nothing else here uses it.
        this.channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, impl.bindsApiManagerProvider, analyticsProvider, providesFileRepositoryProvider, providesStringFunctionsProvider)
        // Needs only date formatting, strings and dev flags.
        this.channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
    }

    // Unchecked cast to whatever Provider type the receiving factory expects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Provider<*>.asRawProvider(): Provider<T> = this as Provider<T>

    /**
     * Precondition: instance must be a Channel2PinPostFragment, or the cast below throws
     * ClassCastException before any field is set.
     */
    override fun inject(instance: Any) {
        val channel2PinPostFragment: Channel2PinPostFragment = instance as Channel2PinPostFragment
        // Sets the fragment's Android injector to the activity subcomponent's dispatching
        // injector, so objects the fragment injects later resolve through that activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(channel2PinPostFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new map and ViewModelFactory over the providers stored in init, so
        // repeated injections share providers but not maps. The expected size of 15 matches the
        // fifteen put calls. buildOrThrow throws IllegalArgumentException if a class key appears
        // twice. The SubtypePicker entry uses its factory's shared INSTANCE, since it needs no
        // dependencies. Every Provider<ViewModel> cast is unchecked.
        channel2PinPostFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(15).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>).put(Channel2ListViewModel::class.java, channel2ListViewModelProvider as Provider<ViewModel>).put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider as Provider<ViewModel>).put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider as Provider<ViewModel>).put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider as Provider<ViewModel>).put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider as Provider<ViewModel>).put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider as Provider<ViewModel>).put(Channel2ViewModel::class.java, channel2ViewModelProvider as Provider<ViewModel>).put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider as Provider<ViewModel>).put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider as Provider<ViewModel>).put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider as Provider<ViewModel>).put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider as Provider<ViewModel>).put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider as Provider<ViewModel>).buildOrThrow())
    }
}
