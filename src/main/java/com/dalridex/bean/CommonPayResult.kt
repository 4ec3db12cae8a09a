/*
 * Payment result (expiry, price, status, title, description) filled by Gson from JSON keys and
 * passed between Android components as a Parcelable. The JSON key "expire" lands in expireTime.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonPayResult(
    @SerializedName("expire")
    val expireTime: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String

) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value. The !! throws if a null string sits at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expireTime)
        parcel.writeString(price)
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it and rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommonPayResult> {
        override fun createFromParcel(parcel: Parcel): CommonPayResult {
            return CommonPayResult(parcel)
        }

        override fun newArray(size: Int): Array<CommonPayResult?> {
            return arrayOfNulls(size)
        }
    }





}
