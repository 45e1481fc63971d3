package com.bradavik.nepal.ui.slider

/**
 * id falls back to 0 when omitted; imageFullPath and url must always be given.
 */
data class SliderOfflineModel(
    val id:Int = 0,
    val imageFullPath:String,
    val url: String,
) {
}
