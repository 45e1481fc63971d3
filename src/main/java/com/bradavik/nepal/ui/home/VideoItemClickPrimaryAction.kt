package com.bradavik.nepal.ui.home

/**
 * Singleton filling a primary click callback slot; invoking it has no effect.
 */
internal object VideoItemClickPrimaryAction : () -> Unit {
    override fun invoke() {
        // no-op primary action
    }
}
