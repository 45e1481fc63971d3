/*
 * Declares UnauthorizedEvent as a singleton object carrying no data or behaviour.
 */
package com.bradavik.nepal.model

object UnauthorizedEvent
