/*
 * Two kinds of resource: a single file or a folder.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

enum class ResourceType {
    FILE, FOLDER
}
