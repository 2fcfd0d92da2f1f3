/*
 * A Gson-mapped, parcelable sound entry whose lock and dummy state are worked out at call time
 * rather than stored. Equality uses the id together with those two states, so recording a purchase
 * changes how locked sounds compare.
 */
package com.master.timewarp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.master.timewarp.ads.PurchaseHelper
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class Sound(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("thumb")
    var thumb: String? = "",
    @SerializedName("url")
    var soundUrl: String? = "",
    @SerializedName("name")
    val name: String = "Happy New Year",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("lock")
    var lock: Boolean? = null,
    @SerializedName("show")
    var show: Boolean = false,
    @SerializedName("top")
    var top: Int = 0,
) : Parcelable {
    @IgnoredOnParcel
    var artistName: String? = null

    /**
     * -1 means no local id, which is what isLocalSong checks; like artistName it is not parceled,
     * so a parceled copy comes back as -1.
     */
    @IgnoredOnParcel
    var localId = -1L

    companion object {
        /**
         * DUMMY keeps the default empty soundUrl, so isDummy returns true for it.
         */
        val DUMMY = Sound(id = "dummy")
    }

    /**
     * A null soundUrl does not count as dummy, because null?.isBlank() gives null, which is not
     * true.
     */
    fun isDummy() = soundUrl?.isBlank() == true

    fun isLocalSong() = localId != -1L

    /**
     * Locked only when lock is exactly true and no purchase is recorded; a null lock counts as
     * unlocked.
     */
    fun isLock() = lock == true && !PurchaseHelper.checkPurchased()

    override fun equals(other: Any?) = if (other is Sound) {
        id == other.id && isLock() == other.isLock() && isDummy() == other.isDummy()
    } else super.equals(other)

    // Hashes the id alone: sounds that are equal share it, while their other fields may differ.
    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Sound(id=$id, thumb=$thumb, soundUrl=$soundUrl, name=$name, description=$description, lock=$lock, show=$show, top=$top)"
    }
}
