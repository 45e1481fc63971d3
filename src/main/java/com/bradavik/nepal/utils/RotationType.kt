/*
 * The two directions for a half-turn rotation: clockwise and anticlockwise.
 */
package com.bradavik.nepal.utils

enum class RotationType {
    CLOCKWISE_180,
    ANTI_CLOCKWISE_180
}
