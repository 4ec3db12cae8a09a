/*
 * Holds a day and price string read by Gson and makes it Parcelable so it can be passed through
 * Intents or Bundles.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoldBuyDetail(
    @SerializedName("day") val day: String,
    @SerializedName("price")  val price: String
): Parcelable {
    /**
     * Reads day then price, the same order writeToParcel writes them; a null string read throws at
     * the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GoldBuyDetail> {
        override fun createFromParcel(parcel: Parcel): GoldBuyDetail {
            return GoldBuyDetail(parcel)
        }

        override fun newArray(size: Int): Array<GoldBuyDetail?> {
            return arrayOfNulls(size)
        }
    }
}
