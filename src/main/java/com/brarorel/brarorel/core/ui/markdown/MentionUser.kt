/*
 * Holds a user that can be offered for mention, whose avatar URL may be absent.
 */
package com.brarorel.brarorel.core.ui.markdown

data class MentionUser(val id: String, val name: String, val avatarUrl: String? = null)
