package com.norsarel.ao.core.model.link

/**
 * A company's custom URL opened in the in-app browser: its address, tab title, position among the
 * configured URLs and the settings key (1-5) it came from, plus query parameters of a deep link.
 * The defaults (index and key -1) mean "no URL".
 */
data class DynamicUrl(
    val url: String = "",
    val title: String = "",
    val index: Int = -1,
    val dynamicKey: Int = -1,
    val queries: Map<String, String?> = emptyMap()
)
