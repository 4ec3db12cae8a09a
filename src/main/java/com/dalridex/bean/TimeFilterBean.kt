package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 时间筛选项Bean
 */

data class TimeFilterBean(
    @SerializedName("endAt")
    val endAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("startAt")
    val startAt: String,
    @SerializedName("title")
    val title: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. Reordering either side alone would
     * give wrong values after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endAt)
        parcel.writeInt(id)
        parcel.writeString(startAt)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<TimeFilterBean> {
        override fun createFromParcel(parcel: Parcel): TimeFilterBean {
            return TimeFilterBean(parcel)
        }

        override fun newArray(size: Int): Array<TimeFilterBean?> {
            return arrayOfNulls(size)
        }
    }
}
