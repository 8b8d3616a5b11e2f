/*
 * Pairs a required region id with an optional region name.
 */
package com.garnevia.jmsmanager.bean

data class VideoRegionEntity(val regionId: String, val regionName: String?)
