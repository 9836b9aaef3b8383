/*
 * Defines three private composable lambdas, each drawing one WjIcon from a fixed drawable
 * resource: camera photo, camera video and documents.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

private val cameraPhotoIcon = @Composable { WjIcon(R.drawable.ic_camera_photo_24) }
private val cameraVideoIcon = @Composable { WjIcon(R.drawable.ic_camera_video_24) }
private val documentsIcon = @Composable { WjIcon(R.drawable.ic_documents_24) }
