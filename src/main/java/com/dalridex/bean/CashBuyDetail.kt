/*
 * Gson-mapped purchase option that also implements Parcelable, so it can be passed in a Bundle or
 * Intent. writeToParcel writes the nine fields in declaration order, and the secondary constructor
 * reads them back in that same order, so both lists must change together.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CashBuyDetail(
    @SerializedName("cost_price") val costPrice: Int,
    @SerializedName("day") val day: String,
    @SerializedName("discount") val discount: String,
    @SerializedName("each_day_price") val eachDayPrice: Float,
    @SerializedName("mark_text") val markText: String,
    @SerializedName("price") val price: Float,
    @SerializedName("rp_deduction") val rpDeduction: Float,
    @SerializedName("title") val title: String,
    @SerializedName("num") val goldNum: String
):Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, and each readString()!! throws if the parcel holds
     * a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * flags is ignored, and each field is written as a plain Int, Float or String value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(costPrice)
            writeString(day)
            writeString(discount)
            writeFloat(eachDayPrice)
            writeString(markText)
            writeFloat(price)
            writeFloat(rpDeduction)
            writeString(title)
            writeString(goldNum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CashBuyDetail> {
        override fun createFromParcel(parcel: Parcel): CashBuyDetail {
            return CashBuyDetail(parcel)
        }

        override fun newArray(size: Int): Array<CashBuyDetail?> {
            return arrayOfNulls(size)
        }
    }
}
