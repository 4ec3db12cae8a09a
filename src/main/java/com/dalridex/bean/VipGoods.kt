/*
 * Describes a VIP goods item that Gson fills from JSON and that can pass between Android
 * components as a Parcelable; the Parcel constructor reads fields in the same order writeToParcel
 * writes them.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VipGoods(
    @SerializedName("count")
    val count: Int,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("goodsTitle")
    val goodsName: String,
) : Parcelable {
    /**
     * Reads must follow the write order count, goodsId, goodsName; a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(count)
            writeString(goodsId)
            writeString(goodsName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipGoods> {
        override fun createFromParcel(parcel: Parcel): VipGoods {
            return VipGoods(parcel)
        }

        override fun newArray(size: Int): Array<VipGoods?> {
            return arrayOfNulls(size)
        }
    }
}
