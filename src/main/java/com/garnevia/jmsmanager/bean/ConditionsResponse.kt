/*
 * Holds an optional list of materials, each with a name, an address and optional latitude and
 * longitude.
 */
package com.garnevia.jmsmanager.bean

data class ConditionsResponse(val pageContents: List<PageContent>?) {
    data class PageContent(
        val materialName: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?
    )
}
