/*
 * Holds a privilege title with one text for each agent level, read by Gson from JSON and passed
 * between Android components as a Parcelable. The Parcel constructor reads the four strings in the
 * same order that writeToParcel writes them, so a field added to one must be added to the other at
 * the same position.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentPrivilege(
        @SerializedName("title")
        val title: String,
        @SerializedName("no_agent")
        val noAgent: String,
        @SerializedName("normal_agent")
        val normalAgent: String,
        @SerializedName("vip_agent")
        val vipAgent: String
): Parcelable {
        /**
         * Every field is read with !!, so any of the four that was parcelled as null makes this
         * throw.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(noAgent)
                parcel.writeString(normalAgent)
                parcel.writeString(vipAgent)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<AgentPrivilege> {
                override fun createFromParcel(parcel: Parcel): AgentPrivilege {
                        return AgentPrivilege(parcel)
                }

                override fun newArray(size: Int): Array<AgentPrivilege?> {
                        return arrayOfNulls(size)
                }
        }

}
