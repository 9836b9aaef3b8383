/*
 * Pairs a folder id with a name; data-class equality compares both.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

data class ParentFolder(val id: String, val name: String)
