/*
 * Holds an optional list of devices, each with an optional id and name.
 */
package com.garnevia.jmsmanager.bean

data class VideoSpotEntity(val pageContents: List<PageContent>?) {
    data class PageContent(val deviceId: String?, val deviceName: String?)
}
