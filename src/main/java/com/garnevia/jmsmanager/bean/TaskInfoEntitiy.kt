/*
 * Parcelable task detail with a nullable integer status and nine nullable strings. These cover
 * title, content, location, creater, modifier, three dates and a source description. writeToParcel
 * and CREATOR rebuild it field for field.
 */
package com.garnevia.jmsmanager.bean

import android.os.Parcel
import android.os.Parcelable

data class TaskInfoEntitiy(
    val taskStatus: Int?,
    val title: String?,
    val content: String?,
    val location: String?,
    val creater: String?,
    val modifier: String?,
    val createTime: String?,
    val endDate: String?,
    val finishDate: String?,
    val sourceDesc: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status goes first through writeValue, so a null Int round-trips. The nine strings follow
        // in constructor order, and createFromParcel reads them back in the same sequence.
        parcel.writeValue(taskStatus)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(location)
        parcel.writeString(creater)
        parcel.writeString(modifier)
        parcel.writeString(createTime)
        parcel.writeString(endDate)
        parcel.writeString(finishDate)
        parcel.writeString(sourceDesc)
    }

    companion object CREATOR : Parcelable.Creator<TaskInfoEntitiy> {
        override fun createFromParcel(parcel: Parcel) = TaskInfoEntitiy(
            parcel.readValue(null) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Allocates an array of the given size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<TaskInfoEntitiy>(size)
    }
}
