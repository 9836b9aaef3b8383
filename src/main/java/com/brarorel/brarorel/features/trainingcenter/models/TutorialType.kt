/*
 * Content formats a tutorial can take, from office documents and images to SCORM, URL and video.
 */
package com.brarorel.brarorel.features.trainingcenter.models

enum class TutorialType {
    N_IMPORTE_QUOI, EXCEL, HTML, IMAGE, PDF, PPT, SCORM, URL, VIDEO, WORD
}
