/*
 * Two values, one for each horizontal drag direction.
 */
package com.bradavik.nepal.model

enum class DragDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
