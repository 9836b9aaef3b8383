/*
 * Single category constant whose value is sent with every Knowledge Center event.
 */
package com.brarorel.brarorel.features.knowledgecenter

enum class KnowledgeCenterAnalyticsCategory { KNOWLEDGE_CENTER;

    val value = "Knowledge Center"
}
