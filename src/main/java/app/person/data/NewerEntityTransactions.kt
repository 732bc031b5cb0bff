/*
 * Builds transaction bodies that store only records newer than the local copy, comparing each
 * record's lastModified with the value stored under its guid hash. The returned lambdas do nothing
 * until they are invoked, and all their reads and writes happen at that point.
 */
@file:OptIn(ExperimentalTime::class)

package app.person.data

import androidx.room.Transactor
import kotlin.time.ExperimentalTime
import entities.SchoolPermissionGrantEntity
import model.Clazz
import model.SchoolPermissionGrant

/**
 * Transaction body that stores each class that is newer than the locally stored copy,
 * calling [onStored] for every class stored.
 */
internal fun ClazzDataSourceDb.storeNewerClazzesTransaction(
    list: List<Clazz>,
    onStored: () -> Unit,
): suspend (Transactor) -> Unit = {
    val forceOverwrite = false
    list.forEach { clazz ->
        val storedLastModified = database.getClazzEntityDao()
            .getLastModifiedByGuidHash(guidHasher.hash(clazz.guid)) ?: -1L
        // A missing class reads as -1, so any class with lastModified at or after the epoch is
        // stored. If the stored value is 1000, a class with 1001 is stored but one with 1000 is
        // not. forceOverwrite is fixed to false, so only this comparison decides.
        if (forceOverwrite || clazz.lastModified.toEpochMilliseconds() > storedLastModified) {
            upsertClazz(clazz)
            onStored()
        }
    }
}

/**
 * Transaction body that stores the grants that are newer than the locally stored copies.
 * Returns null when there is nothing to store.
 */
internal fun SchoolPermissionGrantDataSourceDb.storeNewerGrantsTransaction(
    list: List<SchoolPermissionGrant>,
): suspend (Transactor) -> Unit? = {
    val forceOverwrite = false
    val entities = list.map { grant ->
        SchoolPermissionGrantEntity(
            grant.guid,
            guidHasher.hash(grant.guid),
            grant.name,
            grant.toRole,
            grant.permissions,
            grant.lastModified,
        )
    }
    val newerEntities = entities.filter { entity ->
        val storedLastModified = database.getSchoolPermissionGrantEntityDao()
            .getLastModifiedByGuidHash(entity.guidHash)
        // A missing grant reads as 0, so a new grant is stored only when its lastModified is after
        // the epoch, and equal timestamps are skipped. upsertList runs only when at least one
        // grant passed, and otherwise the body's result is null.
        forceOverwrite || (storedLastModified ?: 0L) < entity.lastModified.toEpochMilliseconds()
    }
    database.getSchoolPermissionGrantEntityDao()
        .takeIf { newerEntities.isNotEmpty() }
        ?.upsertList(newerEntities)
}
