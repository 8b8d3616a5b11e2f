/*
 * Holds an optional list of teams, each with a name, an address and nullable coordinates.
 */
package com.garnevia.jmsmanager.bean

data class RescourceTeamResponse(val pageContents: List<PageContent>?) {
    data class PageContent(
        val rescourceName: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?
    )
}
