package com.brarorel.brarorel.core.media.ui;

/**
 * Empty final class with no members, state or behavior.
 */
public final class ImageEditorActivity$SaveTask$$ExternalSyntheticApiModelOutline0 {
}
