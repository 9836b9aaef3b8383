/*
 * Turns video playback and upload events into analytics actions. createProperties builds a string
 * map keyed by TrackingKey names, and trackEvent reads such a map back alongside an Event.
 * trackEvent sends one TrackedEvent through AnalyticsUtil.trackAction, with the event's value,
 * when the category, category label and video name are all usable; otherwise it only logs an
 * error. Each Event subtype fixes one Action and exposes its number as value.
 */
package com.brarorel.brarorel.core.analytics.legacy

import timber.log.Timber

object VideoTracker {

    /**
     * Only these two keys gate extraction; VIDEO_NAME is checked later and ID is optional.
     */
    private val commonKeys =
        listOf(TrackingKey.CATEGORY_TYPE, TrackingKey.CATEGORY_LABEL)

    /**
     * Null inputs become empty strings, so every key is always present; trackEvent then treats
     * those empty values as missing.
     */
    fun createProperties(id: String, categoryType: String?, categoryLabel: String?, videoName: String?): Map<String, String> =
        mapOf(
            TrackingKey.ID.name to id,
            TrackingKey.CATEGORY_TYPE.name to (categoryType ?: ""),
            TrackingKey.CATEGORY_LABEL.name to (categoryLabel ?: ""),
            TrackingKey.VIDEO_NAME.name to (videoName ?: "")
        )

    /**
     * Keys that are not exact TrackingKey names map to null and are dropped, so extra entries in
     * eventParams are ignored. Values read back are cast to String, so callers should pass
     * strings, as createProperties does.
     */
    fun trackEvent(event: Event, eventParams: Map<String, Any?>) {
        eventParams
            .mapKeys { runCatching { TrackingKey.valueOf(it.key) }.getOrNull() }
            .filterKeys { it != null }
            .let { mutableParams ->
                val action = event.action

                // Extract data from tracking label if all the keys are there
                if (commonKeys.all(mutableParams::containsKey)) {
                    // An empty type counts as missing; a non-empty type must be the exact name of
                    // a Category constant, such as "CHANNEL_VIDEO".
                    val category =
                        (mutableParams[TrackingKey.CATEGORY_TYPE] as String?)?.takeIf { it.isNotEmpty() }?.let(Category::valueOf)
                    val categoryLabel = mutableParams[TrackingKey.CATEGORY_LABEL] as String?
                    val videoTitle = mutableParams[TrackingKey.VIDEO_NAME] as String?
                    // Category, category label and video title can't be null/empty
                    if (category != null && !categoryLabel.isNullOrEmpty() && !videoTitle.isNullOrEmpty()) {
                        // For CHANNEL_VIDEO, label "Sports", name "Goal", ID "42" and a PLAY
                        // event, this sends category "Channel Video - Sports", action PLAY and
                        // label "Goal (42)".
                        AnalyticsUtil.trackAction(
                            TrackedEvent(
                                category = "${category.analyticsName} - $categoryLabel",
                                action = action,
                                label = if (category == Category.TRAINING_VIDEO) {
                                    // Training videos are labelled by title alone, without any ID
                                    // suffix.
                                    videoTitle
                                } else {
                                    // An upload has no post ID yet, so it gets "New Post"; other
                                    // actions use ID or "N/A" when ID is absent.
                                    val postId =
                                        if (action == Action.UPLOAD) "New Post" else mutableParams[TrackingKey.ID] as String? ?: "N/A"
                                    "$videoTitle ($postId)"
                                }
                            ), event.value
                        )
                    } else {
                        // Nothing is sent in this branch or the one below; the only trace is the
                        // error log.
                        Timber.e("One required tracking property is missing for action \"%s\"", action.label)
                    }
                } else {
                    Timber.e("No suitable tracking key found for for action \"%s\"", action.label)
                }
            }
    }

    /**
     * Labels for a video event
     */
    enum class Action(val label: String) : AnalyticsAction {
        UPLOAD("Upload"),
        PLAY("Play"),
        PAUSE("Pause"),
        RESUME("Resume"),
        STOP("Stop"),
        VIEW_COMPLETE("View Complete"),
        INITIAL_BITRATE("Initial Bitrate"),
        CHANGE_OF_BIT_RATE("Change of Bitrate"),
        LENGTH("Length"),
        BUFFERING("Buffering");

        /**
         * The analytics action value is the same text as the display label.
         */
        override val value = label
    }

    enum class Category(val analyticsName: String) {
        CHANNEL_VIDEO("Channel Video"),
        TRAINING_VIDEO("Training Video")
    }

    /**
     * Constant names are the literal map keys, so renaming one changes the keys createProperties
     * writes and the keys trackEvent accepts.
     */
    enum class TrackingKey {
        CATEGORY_TYPE, CATEGORY_LABEL, VIDEO_NAME, ID;
    }

    /**
     * Values used for tracking analytics events
     */
    interface Event {
        val action: Action
        val value: Long
    }

    /**
     * action=LENGTH, value=length in seconds
     */
    data class LengthEvent(val lengthInS: Long) : Event {
        /**
         * Each subtype fixes its own Action, so the action cannot disagree with the kind of number
         * passed as value.
         */
        override val action = Action.LENGTH
        override val value = lengthInS
    }

    /**
     * action=UPLOAD, value=size in kilobytes
     */
    data class UploadEvent(val sizeInKb: Long) : Event {
        override val action = Action.UPLOAD
        override val value = sizeInKb
    }

    /**
     * action=PLAY, value=length in seconds
     */
    data class PlayEvent(val lengthInS: Long) : Event {
        override val action = Action.PLAY
        override val value = lengthInS
    }

    /**
     * action=PAUSE, value=elapsed time in seconds
     */
    data class PauseEvent(val elapsedTimeInS: Long) : Event {
        override val action = Action.PAUSE
        override val value = elapsedTimeInS
    }

    /**
     * action=RESUME, value=elapsed time in seconds
     */
    data class ResumeEvent(val elapsedTimeInS: Long) : Event {
        override val action = Action.RESUME
        override val value = elapsedTimeInS
    }

    /**
     * action=STOP, value=elapsed time in seconds
     */
    data class StopEvent(val elapsedTimeInS: Long) : Event {
        override val action = Action.STOP
        override val value = elapsedTimeInS
    }

    /**
     * action=VIEW_COMPLETE, value=video length in seconds
     */
    data class ViewCompleteEvent(val lengthInS: Long) : Event {
        override val action = Action.VIEW_COMPLETE
        override val value = lengthInS
    }

    /**
     * action=INITIAL_BITRATE, value=initial bit rate
     */
    data class InitialBitrateEvent(val bitrate: Long) : Event {
        /**
         * Bit rate values are passed through unchanged; no unit is applied here.
         */
        override val action = Action.INITIAL_BITRATE
        override val value = bitrate
    }

    /**
     * action=CHANGE_OF_BIT_RATE, value=bit rate
     */
    data class BitrateChangeEvent(val bitrate: Long) : Event {
        override val action = Action.CHANGE_OF_BIT_RATE
        override val value = bitrate
    }

    /**
     * action=BUFFERING, value=buffering duration in seconds
     */
    data class BufferingEvent(val elapsedTimeInS: Long) : Event {
        /**
         * Buffering duration is reported in seconds, like the pause, resume and stop times.
         */
        override val action = Action.BUFFERING
        override val value = elapsedTimeInS
    }
}
