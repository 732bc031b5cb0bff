package world.respect.datalayer.db.shared

import androidx.room.TypeConverter
import io.ktor.http.Url
import kotlin.time.Instant

/**
 * Room type converters shared by the databases: an Instant is stored as epoch milliseconds and
 * a Url as its text.
 */
class SharedConverters {

    @TypeConverter
    fun fromInstant(value: Instant?): Long? = value?.toEpochMilliseconds()

    @TypeConverter
    fun toInstant(value: Long?): Instant? = value?.let { Instant.fromEpochMilliseconds(it) }

    @TypeConverter
    fun fromUrl(value: Url?): String? = value?.toString()

    @TypeConverter
    fun toUrl(value: String?): Url? = value?.let { Url(it) }
}
