/*
 * Declares the function type for an error callback that takes no arguments.
 */
package com.bradavik.nepal.ui.calculator

typealias CalledErrorCallback = () -> Unit
