/*
 * A no-argument callback type, looked up and invoked by AndroidMediaFileSelector.
 */
package com.brarorel.brarorel.features.chat

interface CallablePlaceholder : () -> Unit
