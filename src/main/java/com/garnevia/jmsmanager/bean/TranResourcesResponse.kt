/*
 * Holds an optional list of resources, each with a name, a storage address and nullable
 * coordinates.
 */
package com.garnevia.jmsmanager.bean

data class TranResourcesResponse(val pageContents: List<PageContent>?) {
    data class PageContent(
        val resourceName: String?,
        val storageAddress: String?,
        val latitude: Double?,
        val longitude: Double?
    )
}
