/*
 * Holds an optional list of places, each with a name, an address and nullable coordinates.
 */
package com.garnevia.jmsmanager.bean

data class ShelterResponse(val pageContents: List<PageContent>?) {
    data class PageContent(
        val resourceName: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?
    )
}
