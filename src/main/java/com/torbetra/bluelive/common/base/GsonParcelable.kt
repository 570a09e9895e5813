package com.torbetra.bluelive.common.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A bean that goes into a Bundle or Intent as its JSON, the form the server sent it in.
 * Each subclass gives its CREATOR as `@JvmField val CREATOR = gsonCreator<X>()`.
 */
abstract class GsonParcelable : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }
}

inline fun <reified T> gsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), T::class.java)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
