package world.respect.datalayer.db.shared

import androidx.room.TypeConverter
import io.ktor.http.Url
import kotlin.time.Instant

/**
 * Room type converters shared by the databases: an [Instant] is stored as its epoch milliseconds,
 * a [Url] as its text.
 */
class SharedConverters {

    @TypeConverter
    fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilliseconds()

    @TypeConverter
    fun toInstant(millis: Long?): Instant? = millis?.let { Instant.fromEpochMilliseconds(it) }

    @TypeConverter
    fun fromUrl(url: Url?): String? = url?.toString()

    @TypeConverter
    fun toUrl(text: String?): Url? = text?.let { Url(it) }
}
