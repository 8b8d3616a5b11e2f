/*
 * Holds an optional list whose entries, also nullable, pair a device name with a density.
 */
package com.garnevia.jmsmanager.bean

data class PassengerDensityResponse(val dataList: List<TourDensityEntity?>?) {
    data class TourDensityEntity(val deviceName: String?, val density: Float?)
}
