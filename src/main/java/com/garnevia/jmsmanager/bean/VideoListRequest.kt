/*
 * Carries equipment type, region id and paging values, all required.
 */
package com.garnevia.jmsmanager.bean

data class VideoListRequest(val EquipmentType: String, val PageIndex: Int, val PageSize: Int, val RegionId: String)
