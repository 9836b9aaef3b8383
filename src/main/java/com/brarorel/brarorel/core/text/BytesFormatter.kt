package com.brarorel.brarorel.core.text

import android.content.Context

/**
 * Holds only the Context it is built with; no members are declared.
 */
class BytesFormatter(val context: Context)
