/*
 * Holds one price option that Gson reads from JSON, mapping keys such as agent_tips_1 to property
 * names through SerializedName, and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the seven fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentPriceInfo(
        @SerializedName("id")
        val id: Int,
        @SerializedName("price")
        val price: Float,
        @SerializedName("title")
        val title: String,
        @SerializedName("firstBuyTips")
        val firstBuyTips: String,
        @SerializedName("agent_tips_1")
        val firstWelfare: String,
        @SerializedName("agent_tips_2")
        val secondWelfare: String,
        @SerializedName("agent_tips_3")
        val thirdWelfare: String
): Parcelable {
        /**
         * Each readString result goes through !!, so a field that was written as a null string
         * throws here when the object is rebuilt.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeFloat(price)
                parcel.writeString(title)
                parcel.writeString(firstBuyTips)
                parcel.writeString(firstWelfare)
                parcel.writeString(secondWelfare)
                parcel.writeString(thirdWelfare)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android finds this static CREATOR to rebuild instances, and newArray returns size null
         * slots.
         */
        companion object CREATOR : Parcelable.Creator<AgentPriceInfo> {
                override fun createFromParcel(parcel: Parcel): AgentPriceInfo {
                        return AgentPriceInfo(parcel)
                }

                override fun newArray(size: Int): Array<AgentPriceInfo?> {
                        return arrayOfNulls(size)
                }
        }
}
