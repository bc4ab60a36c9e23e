package data.subscription

import androidx.room.TypeConverter

/**
 * Stores a tag list as one comma-separated string; an empty list is stored as "".
 */
class StringListConverters {
    @TypeConverter
    fun listToString(list: List<String>?): String? = list?.joinToString(",")

    @TypeConverter
    fun stringToList(value: String?): List<String> =
        if (value.isNullOrEmpty()) emptyList() else value.split(",")
}
