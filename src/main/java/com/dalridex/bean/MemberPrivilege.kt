/*
 * Gson model of a privilege with four text fields, made Parcelable so it can be passed in a Bundle
 * or Intent.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberPrivilege(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("title")
    val title: String
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; each !! throws if that string
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The order desc, icon, pic, title must match the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(icon)
        parcel.writeString(pic)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberPrivilege> {
        override fun createFromParcel(parcel: Parcel): MemberPrivilege {
            return MemberPrivilege(parcel)
        }

        override fun newArray(size: Int): Array<MemberPrivilege?> {
            return arrayOfNulls(size)
        }
    }
}
