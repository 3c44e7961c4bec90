/*
 * Describes one fake-call template mapped from JSON: strings for names, images and video, plus int
 * flags. In a Parcel it is flattened as nine values in declaration order. createFromParcel reads
 * them back by position in the same sequence. FakeCallCategory embeds these records one after
 * another with no separators, so it depends on that sequence too.
 */
package com.almefen.prankster.module.fakecall.bean.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dalneto.ClassMarker

/** 假来电数据 */
@ClassMarker
data class FakeCallData(
    @SerializedName("tpl_id") val tplId: String = "",
    @SerializedName("tpl_name") val tplName: String = "",
    @SerializedName("cover_image") val coverImage: String = "",
    @SerializedName("is_vip_tpl") val isVipTpl: Int = 0,
    @SerializedName("show_reward_ad") val showRewardAd: Int = 0,
    @SerializedName("fake_call_avatar") val fakeCallAvatar: String = "",
    @SerializedName("fake_call_background_image") val fakeCallBackgroundImage: String = "",
    @SerializedName("fake_call_video") val fakeCallVideo: String = "",
    @SerializedName("is_sensitive") var isSensitive: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tplId)
        dest.writeString(tplName)
        dest.writeString(coverImage)
        dest.writeInt(isVipTpl)
        dest.writeInt(showRewardAd)
        dest.writeString(fakeCallAvatar)
        dest.writeString(fakeCallBackgroundImage)
        dest.writeString(fakeCallVideo)
        dest.writeInt(isSensitive)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FakeCallData> {
            // The arguments are positional and must match the write order above: string, string,
            // string, int, int, string, string, string, int. If one read is misplaced, every later
            // field shifts, and so does any following record in a category.
            override fun createFromParcel(p: Parcel) = FakeCallData(
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readInt(),
                p.readInt(),
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readInt(),
            )
            override fun newArray(size: Int): Array<FakeCallData?> = arrayOfNulls(size)
        }
    }
}
