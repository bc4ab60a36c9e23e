package com.caltetra.cytetec.core.features.stats

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * Defines the structure and content of a statistics table displayed in the UI.
 *
 * Each instance of this class describes a single statistics table: its category, the title
 * of the name column, the default sorting column and the columns it displays.
 *
 * @see com.caltetra.cytetec.core.features.stats.StatsTableDefinitions
 *
 * @property debugName A name for the table, used for debugging or logging purposes.
 * @property category The data category this table represents.
 * @property nameRowTitleResId String resource ID for the title of the primary identifier column (e.g., "Player" or "Team").
 * @property defaultSortingHeader The string resource ID of the column header to sort by by default.
 * @property columnHeaders An ordered list of string resource IDs for the table's headers.
 * @property isPercentageValue If true, indicates that the values in the table are percentages.
 */
data class TableDefinition(
    val debugName: String?,
    val category: Int,
    @param:StringRes val nameRowTitleResId: Int,
    @param:StringRes val defaultSortingHeader: Int,
    val columnHeaders: List<Int>,
    val isPercentageValue: Boolean = false
) : Parcelable {

    /**
     * Secondary constructor used for creating a [TableDefinition] from a [Parcel].
     * This is required for making the class [Parcelable].
     * @param source The [Parcel] from which to read the properties.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        ArrayList<Int>().apply { source.readList(this, Int::class.java.classLoader) },
        1 == source.readInt()
    )

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Flattens this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Write order must match the read order in the Parcel constructor exactly; moving one
        // write shifts every field read after it.
        writeString(debugName)
        writeInt(category)
        writeInt(nameRowTitleResId)
        writeInt(defaultSortingHeader)
        // Each element is written with its own type tag; the Parcel constructor reads them back
        // into a new ArrayList with readList.
        writeList(columnHeaders)
        // Written as 1 or 0 because the Parcel constructor treats only 1 as true.
        writeInt((if (isPercentageValue) 1 else 0))
    }

    /**
     * Companion object for creating [TableDefinition] instances from a Parcel.
     */
    companion object {
        /**
         * A special Parcelable field: a static field called "CREATOR" that is an object implementing the Parcelable.Creator interface.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TableDefinition> {
            // Delegates to the Parcel constructor, so the field order is defined in one place.
            override fun createFromParcel(source: Parcel): TableDefinition = TableDefinition(source)
            // Slots start as null and are filled by the caller.
            override fun newArray(size: Int): Array<out TableDefinition?> = arrayOfNulls(size)
        }
    }
}
