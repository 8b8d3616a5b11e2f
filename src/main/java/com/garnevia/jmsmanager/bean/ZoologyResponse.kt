/*
 * Parcelable pair of optional name and findPoi strings. writeToParcel writes name and then
 * findPoi, and CREATOR reads them back in that order, so one side cannot be reordered without the
 * other.
 */
package com.garnevia.jmsmanager.bean

import android.os.Parcel
import android.os.Parcelable

data class ZoologyResponse(val name: String?, val findPoi: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(findPoi)
    }

    companion object CREATOR : Parcelable.Creator<ZoologyResponse> {
        override fun createFromParcel(parcel: Parcel) = ZoologyResponse(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ZoologyResponse>(size)
    }
}
