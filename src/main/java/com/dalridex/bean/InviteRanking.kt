/*
 * Carries one invite ranking row that Gson parses and Android passes between components as a
 * Parcelable; the Parcel constructor and writeToParcel must keep the same field order.
 */
package com.dalridex.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// 邀请排行榜信息
data class InviteRanking(@SerializedName("inviteNum") val inviteNum: String,@SerializedName("sort") val sort: Int,@SerializedName("userName") val userName: String) :
    Parcelable {
    /**
     * Reads inviteNum, sort, then userName, matching writeToParcel; a null string here throws on
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteNum)
        parcel.writeInt(sort)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding InviteRanking from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InviteRanking> {
        override fun createFromParcel(parcel: Parcel): InviteRanking {
            return InviteRanking(parcel)
        }

        override fun newArray(size: Int): Array<InviteRanking?> {
            return arrayOfNulls(size)
        }
    }
}
