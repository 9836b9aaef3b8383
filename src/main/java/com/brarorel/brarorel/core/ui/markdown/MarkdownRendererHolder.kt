package com.brarorel.brarorel.core.ui.markdown

/**
 * The shared markdown renderer, built with the resources of the locale in use. The application
 * clears it when the configuration changes, so the next user builds one for the new locale.
 */
var markdownRenderer: MarkdownRenderer? = null
