package com.norsarel.ao.core.model.opencheck

/**
 * Names an open check: the site, the table and the check on it. A check not created yet has
 * check id -1.
 */
data class OpenCheck(
    val siteId: Int,
    val tableNumber: Long,
    val checkId: Int = -1
)
