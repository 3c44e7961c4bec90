/*
 * Represents a JSON-mapped category: a tag id, a tag name and a list of FakeCallData. It is sent
 * through an Android Parcel by writing the two strings, then the item count, then each item
 * through FakeCallData's own writeToParcel. CREATOR reads these back in the same order.
 */
package com.almefen.prankster.module.fakecall.bean.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dalneto.ClassMarker

/** 假来电分类 */
@ClassMarker
data class FakeCallCategory(
    @SerializedName("tag_id") val tagId: String = "",
    @SerializedName("tag_name") val tagName: String = "",
    @SerializedName("items") val items: List<FakeCallData> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tagId)
        dest.writeString(tagName)
        // The count goes before the items so the reader knows how many records to decode. For
        // example, two items are written as the int 2 followed by two back-to-back FakeCallData
        // records.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FakeCallCategory> {
            override fun createFromParcel(p: Parcel): FakeCallCategory {
                val tagId = p.readString()!!
                val tagName = p.readString()!!
                val count = p.readInt()
                val items = ArrayList<FakeCallData>(count)
                repeat(count) { items.add(FakeCallData.CREATOR.createFromParcel(p)) }
                return FakeCallCategory(tagId, tagName, items)
            }
            override fun newArray(size: Int): Array<FakeCallCategory?> = arrayOfNulls(size)
        }
    }
}
