package com.brarorel.brarorel.features.chat

/**
 * Opens a file that the React chat links to, in the app's own viewer for its type.
 */
interface ChatFileViewerComponent {
    fun openLinkInViewer(url: String, type: String, viewerParams: Map<String, Any>?)
}
