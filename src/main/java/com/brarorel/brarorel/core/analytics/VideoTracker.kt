/*
 * Turns video playback and upload events into analytics actions. Callers build a parameter map
 * with createProperties, keyed by TrackingKey names, and pass it with an Event to trackEvent.
 * trackEvent keeps only keys that name a TrackingKey and checks that category type, label and
 * video name are present. It then hands AnalyticsUtil a TrackedEvent whose category joins the
 * Category's analytics name and the label, together with the event's numeric value.
 */
package com.brarorel.brarorel.core.analytics

import timber.log.Timber

object VideoTracker {
    /**
     * trackEvent resolves the CATEGORY_TYPE parameter with valueOf, so it must hold a constant
     * name such as TRAINING_VIDEO, not the analytics name.
     */
    enum class Category(val analyticsName: String) {
        CHANNEL_VIDEO("Channel Video"),
        TRAINING_VIDEO("Training Video")
    }

    /**
     * The label is reported as the action value and also appears in error logs.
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

        override val value: String get() = label
    }

    // Using enums instead of strings to allow for simple validation of properties returned for tracking
    enum class TrackingKey {
        CATEGORY_TYPE, CATEGORY_LABEL, VIDEO_NAME, ID
    }

    /**
     * Both keys must be present in the parameters before trackEvent reports anything; VIDEO_NAME
     * and ID are not part of this check.
     */
    @JvmField
    val commonKeys = listOf(TrackingKey.CATEGORY_TYPE, TrackingKey.CATEGORY_LABEL)

    /**
     * Null category type, label or video name become empty strings, so every key is present and
     * the common-key check passes, while trackEvent still logs the empty values as missing.
     */
    fun createProperties(
            id: String, categoryType: String?, categoryLabel: String?, videoName: String?
    ): Map<String, String> {
        return mapOf(
                TrackingKey.ID.name to id,
                TrackingKey.CATEGORY_TYPE.name to (categoryType ?: ""),
                TrackingKey.CATEGORY_LABEL.name to (categoryLabel ?: ""),
                TrackingKey.VIDEO_NAME.name to (videoName ?: ""))
    }

    /**
     * Each event pairs a fixed action with one Long value whose unit depends on the class:
     * seconds, kilobytes or bitrate.
     */
    interface Event {
        val action: Action
        val value: Long
    }

    data class PlayEvent(val lengthInS: Long) : Event {
        override val value = lengthInS
        override val action = Action.PLAY
    }

    data class PauseEvent(val elapsedTimeInS: Long) : Event {
        override val value = elapsedTimeInS
        override val action = Action.PAUSE
    }

    data class ResumeEvent(val elapsedTimeInS: Long) : Event {
        override val value = elapsedTimeInS
        override val action = Action.RESUME
    }

    data class StopEvent(val elapsedTimeInS: Long) : Event {
        override val value = elapsedTimeInS
        override val action = Action.STOP
    }

    data class UploadEvent(val sizeInKb: Long) : Event {
        override val value = sizeInKb
        override val action = Action.UPLOAD
    }

    data class ViewCompleteEvent(val lengthInS: Long) : Event {
        override val value = lengthInS
        override val action = Action.VIEW_COMPLETE
    }

    data class InitialBitrateEvent(val bitrate: Long) : Event {
        override val value = bitrate
        override val action = Action.INITIAL_BITRATE
    }

    data class BitrateChangeEvent(val bitrate: Long) : Event {
        override val value = bitrate
        override val action = Action.CHANGE_OF_BIT_RATE
    }

    data class BufferingEvent(val elapsedTimeInS: Long) : Event {
        override val value = elapsedTimeInS
        override val action = Action.BUFFERING
    }

    data class LengthEvent(val lengthInS: Long) : Event {
        override val value = lengthInS
        override val action = Action.LENGTH
    }

    fun trackEvent(event: Event, eventParams: Map<String, String>) {
        val params: Map<TrackingKey?, String> = eventParams
                .map {
                    // valueOf throws for names outside TrackingKey; such keys map to null and the
                    // filter below drops them.
                    val key = try {
                        TrackingKey.valueOf(it.key)
                    } catch (ex: IllegalArgumentException) {
                        null
                    }
                    key to it.value
                }
                .filter { it.first != null }
                .toMap()

        val action = event.action
        if (commonKeys.all { params.containsKey(it) }) {
            val categoryType = params[TrackingKey.CATEGORY_TYPE]
            // A non-empty type that names no Category makes valueOf throw
            // IllegalArgumentException, which is not caught here.
            val category = if (categoryType.isNullOrEmpty()) null else Category.valueOf(categoryType)
            val label = params[TrackingKey.CATEGORY_LABEL]
            var videoName = params[TrackingKey.VIDEO_NAME]
            if (category == null || label.isNullOrEmpty() || videoName.isNullOrEmpty()) {
                Timber.e("One required tracking property is missing for action \"%s\"", action.label)
            } else {
                // Non-training videos get an identifier appended, so name "Intro" with ID "42"
                // becomes "Intro (42)"; uploads use "New Post", and a missing ID gives "N/A".
                if (category != Category.TRAINING_VIDEO) {
                    val id = when (action) {
                        Action.UPLOAD -> "New Post"
                        else -> params[TrackingKey.ID] ?: "N/A"
                    }
                    videoName = "$videoName ($id)"
                }
                // With CHANNEL_VIDEO and label "Feed", the category sent is "Channel Video -
                // Feed".
                AnalyticsUtil.trackAction(TrackedEvent(category.analyticsName + " - " + label, action, videoName), event.value)
            }
        } else {
            // Reached when the CATEGORY_TYPE or CATEGORY_LABEL key is absent, for example when the
            // map was not built by createProperties.
            Timber.e("No suitable tracking key found for for action \"%s\"", action.label)
        }
    }
}
