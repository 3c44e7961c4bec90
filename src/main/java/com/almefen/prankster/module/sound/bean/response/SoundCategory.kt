/*
 * Groups sounds under one tag, mapping the JSON tag_id, tag_name and items fields through Gson,
 * and is parcelable together with its items.
 */
package com.almefen.prankster.module.sound.bean.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SoundCategory(
    @SerializedName("tag_id") val tagId: String = "",
    @SerializedName("tag_name") val tagName: String = "",
    @SerializedName("items") val items: List<SoundData> = listOf(),
) : Parcelable
