/*
 * Shows a full-screen, horizontally paged viewer for the images and videos passed in through
 * navigation arguments. init hands those arguments to the view model, and ScreenContent renders
 * the resulting GalleryViewerContent by feeding its medias and currentIndex into an endless pager.
 * Each page change is reported back to the view model through updateGalleryTitle. Images can be
 * pinch-zoomed, panned and swiped, while videos show a preview that opens a separate video
 * activity on tap. Every displayed item's tracking JSON is sent as a "media_view" analytics event.
 */
package com.brarorel.brarorel.core.media.ui.galleryViewer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.WjButton
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.startVideoActivity
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.core.serialization.jsonToMap
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.Image
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithCustomTitle
import com.brarorel.brarorel.core.ui.compose.views.VideoPreviewIcon
import kotlinx.coroutines.launch

/**
 * Screen fragment whose state content is GalleryViewerContent and whose view model is
 * GalleryViewerViewModel; the second type argument is Unit.
 */
class GalleryViewerFragment : ComposeFragment<GalleryViewerContent, Unit, GalleryViewerViewModel>() {

    override val viewModelClass = GalleryViewerViewModel::class.java
    /**
     * Resolved lazily from the navigation arguments; init and TopBar read it, so the top bar shows
     * the author from the arguments rather than from the view model state.
     */
    private val args by navArgs<GalleryViewerFragmentArgs>()

    override fun init() {
        // Copies the medias array into a list and passes it, with the initial index, to the view
        // model, whose content later supplies ScreenContent with medias and currentIndex.
        viewModel.init(args.medias.toList(), args.initialIndex)
    }

    @Composable
    override fun TopBar(state: ComposeState<GalleryViewerContent>) {
        // The title comes straight from args, so it stays the same while paging. The navigation
        // icon finishes the whole hosting activity rather than popping only this fragment.
        ToolbarWithCustomTitle(title = {
            GalleryTopBarTitle(args.authorName, args.avatarUrl)
        }, onNavIconClick = {
            requireActivity().finish()
        })
    }

    @Composable
    override fun ScreenContent(content: GalleryViewerContent) {
        Box(
            modifier = Modifier
                .background(Color.Black)
        ) {
            // currentIndex is used only as the pager's initial page, so later changes to it in the
            // content do not move an already remembered pager.
            GalleryViewer(medias = content.medias, initialIndex = content.currentIndex)
        }
    }

    @Composable
    fun GalleryViewer(medias: List<GalleryMediaItem>, initialIndex: Int = 0) {
        // Returning early on an empty list also keeps every later "% medias.size" from dividing by
        // zero.
        if (medias.isEmpty()) return
        
        // With more than one media the pager is made effectively endless, starting near its middle
        val totalCount = if (medias.size > 1) Int.MAX_VALUE else medias.size
        // Rounds the middle page down to a multiple of the list size so that startPage % size
        // equals initialIndex. For example, with 2 items, Int.MAX_VALUE / 2 = 1073741823, which is
        // odd, so the base is 1073741822; with initialIndex 1 the start is 1073741823, and
        // 1073741823 % 2 = 1. With a single item, totalCount is 1 and the start is simply
        // initialIndex.
        val startPage = (totalCount / 2 - (totalCount / 2) % medias.size) + initialIndex
        val pagerState = rememberPagerState(
            initialPage = startPage,
            pageCount = { totalCount }
        )
        val coroutineScope = rememberCoroutineScope()

        // Maps the pager's virtual page back to a real list index and recomputes it only when
        // currentPage changes.
        val currentMedia = remember(pagerState.currentPage) {
            medias[pagerState.currentPage % medias.size]
        }

        // Reruns whenever the settled item changes, so the view model can update the title for the
        // media now in view.
        LaunchedEffect(key1 = currentMedia) {
            viewModel.updateGalleryTitle(currentMedia)
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Each virtual page resolves its own item with the same modulo mapping. Inside this
            // block, the name currentMedia shadows the outer value, which tracks the current page.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), pageSpacing = 16.dp) { page ->
                val currentMedia = medias[page % medias.size]
                // Types other than IMAGE and VIDEO render an empty page.
                when (currentMedia.type) {
                    MediaType.IMAGE -> {
                        ZoomableImage(
                            currentMedia,
                            previous = {
                                if (medias.size > 1) {
                                    coroutineScope.launch {
                                        // coerceIn keeps the target inside the pager's range, so
                                        // at page 0 a "previous" request stays on page 0.
                                        pagerState.animateScrollToPage((pagerState.currentPage - 1).coerceIn(0, totalCount - 1))
                                    }
                                }
                            },
                            next = {
                                if (medias.size > 1) {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceIn(0, totalCount - 1))
                                    }
                                }
                            }
                        )
                    }

                    MediaType.VIDEO -> {
                        // The fragment's context is passed down so a tap on the video preview can
                        // launch the video activity from it.
                        val context = requireContext()
                        VideoContainer(currentMedia, context)
                    }

                    else -> Unit
                }
            }

            // The arrow buttons appear only when there is more than one item, matching the
            // single-page pager used in that case.
            if (medias.size > 1) {
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Steps one virtual page back, using the same clamped animated scroll as the
                    // image's previous callback.
                    WjButton(
                        onClick = {
                            if (medias.size > 1) {
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage((pagerState.currentPage - 1).coerceIn(0, totalCount - 1))
                                }
                            }
                        },
                        modifier = Modifier.size(44.dp)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_left_24),
                            contentDescription = "Back",
                            tint = Color.White
                        )
                    }
                    // Steps one virtual page forward. Because the page count is Int.MAX_VALUE, the
                    // upper clamp is reached only at the very end of the range.
                    WjButton(
                        onClick = {
                            if (medias.size > 1) {
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceIn(0, totalCount - 1))
                                }
                            }
                        },
                        modifier = Modifier.size(44.dp)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_right_24),
                            contentDescription = "Next",
                            tint = Color.White
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun VideoContainer(media: GalleryMediaItem, context: Context) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Shows the preview image full size, and a tap passes the media's url, title and
            // tracking JSON to startVideoActivity.
            Image(
                media.previewUrl,
                contentDescription = media.altText,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        startVideoActivity(context, media.url, media.title, media.trackingDataJson)
                    }
            )
            VideoPreviewIcon()

            // Runs whenever this container enters composition or its media changes, so paging back
            // to an item sends the event again. If jsonToMap yields null, nothing is tracked.
            LaunchedEffect(key1 = media) {
                jsonToMap(Any::class.java, media.trackingDataJson)
                    ?.let {
                        // The parsed result is cast without a check to a map keyed by String
                        // before being sent as the event properties.
                        @Suppress("UNCHECKED_CAST")
                        viewModel.analytics.trackEvent("media_view", it as Map<String, Any?>)
                    }
            }
        }
    }

    @Composable
    fun ZoomableImage(media: GalleryMediaItem, previous: () -> Unit, next: () -> Unit) {
        // Zoom and pan state is remembered per page, so it resets once the page leaves
        // composition.
        var scale by remember { mutableFloatStateOf(1f) }
        var offsetX by remember { mutableFloatStateOf(0f) }
        var offsetY by remember { mutableFloatStateOf(0f) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Zoom is multiplied in and clamped to the range 1x–4x; for example, a scale
                    // of 3 with a zoom of 2 becomes 4. Panning applies only while zoomed, and
                    // returning to 1x re-centres the image. The centroid and rotation values are
                    // ignored.
                    detectTransformGestures { centroid, pan, zoom, rotation ->
                        scale = (scale * zoom).coerceIn(1f, 4f)
                        if (scale > 1f) {
                            offsetX += pan.x
                            offsetY += pan.y
                        } else {
                            offsetX = 0f
                            offsetY = 0f
                        }
                    }
                }
                .pointerInput(Unit) {
                    // When the drag ends, a rightward drag (positive total) goes to the previous
                    // media and a leftward or zero drag goes to the next one. The change is
                    // consumed so later handlers that check consumption skip it.
                    var totalDrag = 0f
                    detectHorizontalDragGestures(
                        onDragStart = { totalDrag = 0f },
                        onDragEnd = {
                            if (totalDrag > 0f) {
                                previous()
                            } else {
                                next()
                            }
                        }
                    ) { change, dragAmount ->
                        change.consume()
                        // Sums the signed deltas so the direction reflects the net movement. For
                        // example, +30 followed by −50 gives −20, which leads to next() when the
                        // drag ends.
                        totalDrag += dragAmount
                    }
                }
        ) {
            // graphicsLayer scales around the layer's centre by default and then shifts it by the
            // accumulated pan offsets, in pixels.
            Image(
                url = media.url,
                contentDescription = media.altText,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(
                        scaleX = scale,
                        scaleY = scale,
                        translationX = offsetX,
                        translationY = offsetY
                    )
            )

            // Uses the same tracking as the video container: a "media_view" event per appearance
            // of this item, skipped when the tracking JSON does not parse.
            LaunchedEffect(key1 = media) {
                jsonToMap(Any::class.java, media.trackingDataJson)
                    ?.let {
                        @Suppress("UNCHECKED_CAST")
                        viewModel.analytics.trackEvent("media_view", it as Map<String, Any?>)
                    }
            }
        }
    }

    @Composable
    private fun GalleryTopBarTitle(authorName: String?, avatarUrl: String?) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With a null author name, neither the avatar nor the name is shown, leaving the title
            // row empty; avatarUrl is passed through as-is, even when it is null.
            authorName?.let { userName ->
                Avatar(
                    modifier = Modifier.padding(end = 16.dp),
                    style = AvatarStyle.Medium,
                    url = avatarUrl,
                    initialsOrName = userName,
                )
                // Long author names are cut off with an ellipsis instead of wrapping within the
                // toolbar.
                Text(
                    text = userName,
                    modifier = Modifier
                        .padding(end = 8.dp),
                    overflow = TextOverflow.Ellipsis
                )

            }
        }
    }


}
