/*
 * Holds an optional list of tasks. Each entry is Parcelable, and its taskStatus is a var, so it
 * can be updated in place after loading.
 */
package com.garnevia.jmsmanager.bean

import android.os.Parcel
import android.os.Parcelable

data class TaskCenterEntity(val pageContents: List<PageContent>?) {

    data class PageContent(
        val executTaskId: String?,
        var taskStatus: String?,
        val createTime: String?,
        val latitude: Double?,
        val longitude: Double?,
        val taskTiltle: String? = null
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * latitude and longitude use writeValue, so null coordinates survive. The six writes must
         * stay in the order createFromParcel reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(executTaskId)
            parcel.writeString(taskStatus)
            parcel.writeString(createTime)
            parcel.writeValue(latitude)
            parcel.writeValue(longitude)
            parcel.writeString(taskTiltle)
        }

        companion object CREATOR : Parcelable.Creator<PageContent> {
            /**
             * taskTiltle is read last and may be null, which matches its default when it is
             * omitted.
             */
            override fun createFromParcel(parcel: Parcel) = PageContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(null) as Double?,
                parcel.readValue(null) as Double?,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PageContent>(size)
        }
    }
}
