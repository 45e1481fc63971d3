/*
 * Three constants with no fields or behaviour, told apart only by name and ordinal.
 */
package com.bradavik.nepal.ui.home.videos.model

enum class VideoType {
    YOUTUBE,
    NORMAL,
    URL
}
