/*
 * Holds an optional list of events. Each entry is Parcelable, so a single event can be placed in
 * an Intent or Bundle.
 */
package com.garnevia.jmsmanager.bean

import android.os.Parcel
import android.os.Parcelable

data class RealTimeEventEntity(val pageContents: List<PageContent>?) {

    data class PageContent(
        val eventId: String?,
        val eventName: String?,
        val eventLocation: String?,
        val eventDate: String?,
        val checkTime: String?,
        val status: Int?
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * The field order here must match createFromParcel. Status goes through writeValue, so a
         * null Int is written as null instead of failing to unbox.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventId)
            parcel.writeString(eventName)
            parcel.writeString(eventLocation)
            parcel.writeString(eventDate)
            parcel.writeString(checkTime)
            parcel.writeValue(status)
        }

        companion object CREATOR : Parcelable.Creator<PageContent> {
            /**
             * Reads the five strings and then status, in write order. readValue returns a boxed
             * Integer or null, which is cast back to Int?.
             */
            override fun createFromParcel(parcel: Parcel) = PageContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(null) as Int?
            )

            override fun newArray(size: Int) = arrayOfNulls<PageContent>(size)
        }
    }
}
