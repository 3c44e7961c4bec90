/*
 * Holds one sound's fields as read from JSON by Gson, and is parcelable so that
 * SoundDetailActivity.start can put it in an Intent.
 */
package com.almefen.prankster.module.sound.bean.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SoundData(
    @SerializedName("tpl_id") val tplId: String = "",
    @SerializedName("tpl_name") val tplName: String = "",
    @SerializedName("model_id") val modelId: String = "",
    @SerializedName("cover_image") val coverImage: String = "",
    @SerializedName("audio_url") val audioUrl: String = "",
    @SerializedName("is_vip_tpl") val isVipTpl: Int = 0,
    @SerializedName("show_reward_ad") val showRewardAd: Int = 0,
    @SerializedName("tag_id") var tagId: String = "",
    @SerializedName("is_sensitive") var isSensitive: Int = 0,
) : Parcelable
