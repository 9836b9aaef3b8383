/*
 * Declares an empty subclass of the tus client's upload type, adding nothing.
 */
package com.brarorel.brarorel.core.media

import io.tus.java.client.TusUpload

class TusAndroidUpload : TusUpload()
