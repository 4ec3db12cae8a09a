/*
 * A goods item that Gson parses from JSON and that can also travel through an Android Parcel.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgentGoods(
    @SerializedName("id") val id: String,
    @SerializedName("price") val price: Float,
    @SerializedName("title") val title: String
) : Parcelable {
    /**
     * Reads id, price and title in the order writeToParcel writes them; reordering either side
     * shifts the fields, and a null string throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeFloat(price)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the CREATOR field and uses it to rebuild items from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AgentGoods> {
        override fun createFromParcel(parcel: Parcel): AgentGoods {
            return AgentGoods(parcel)
        }

        override fun newArray(size: Int): Array<AgentGoods?> {
            return arrayOfNulls(size)
        }
    }
}
