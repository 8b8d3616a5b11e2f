/*
 * Carries a resource's address, coordinates, name and id, and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes the fields in a fixed order and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package com.garnevia.jmsmanager.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 资源地址和纬度经度bean
 */
data class RealTimeModel(
    val Address: String?,
    val Latitude: Double?,
    val Longitude: Double?,
    val ResourceName: String?,
    val ResourcesId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Address)
        // nullable doubles are written with a presence flag
        if (Latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(Latitude)
        } else
            parcel.writeInt(0)
        if (Longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(Longitude)
        } else
            parcel.writeInt(0)
        parcel.writeString(ResourceName)
        parcel.writeString(ResourcesId)
    }

    companion object CREATOR : Parcelable.Creator<RealTimeModel> {
        override fun createFromParcel(parcel: Parcel): RealTimeModel {
            // Arguments are evaluated left to right, which matches the write order.
            return RealTimeModel(
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RealTimeModel?> {
            return arrayOfNulls(size)
        }
    }
}
