/*
 * Builds the work of storing a batch of persons as a lambda on a Room `TransactionScope`, which a
 * caller runs inside a transaction, for example one from `immediateTransaction`. Persons are
 * handled one at a time in list order, and each goes through the same steps: look up the stored
 * copy by its mapped numeric id, enforce the role rule, check permission, compare fields, send any
 * change history, then store the person. A failed check throws `ForbiddenException`, which ends
 * the loop, so later persons in the list are not handled.
 */
package app.jalritix

import androidx.room.TransactionScope
import app.domain.ChangeHistoryChange
import app.domain.ChangeHistoryEntry
import app.domain.ChangeHistoryField
import app.domain.ChangeHistoryTable
import app.domain.Person
import app.error.ForbiddenException
import app.mapping.addChangeIfDifferent
import app.mapping.primaryRole
import app.mapping.toPerson
import app.mapping.toPersonEntities
import app.permissions.StorePersonPermission

/**
 * Checks and stores each of [persons]. An existing person's role may not be changed and the person must have
 * exactly one role, the authenticated user must be allowed to store the person, and the fields that differ from
 * the stored person are sent on as one change history entry before the person itself is stored.
 */
internal fun storePersonsBlock(
    persons: List<Person>,
    useCase: PersonStore,
): suspend TransactionScope<Unit>.() -> Unit = {
    for (person in persons) {
        // A null result means no person is stored under this mapped id, so the role rule below is
        // skipped for new persons.
        val existing = useCase.appDatabase.personDao()
            .findByUidNum(useCase.guidToIdMapper.map(person.guid))
            ?.let { entity -> entity.toPersonEntities().toPerson() }
        // For example, a stored TEACHER sent again with roles [TEACHER, OTHER] fails, because the
        // size is 2 even though the primary role matches.
        if (existing != null &&
            (existing.primaryRole() != person.primaryRole() || person.roles.size != 1)
        ) {
            throw ForbiddenException("Role cannot be changed, and must have one role")
        }

        // Permission is judged against the incoming primary role, not the stored one.
        val hasPermission = useCase.permissionChecker.check(
            person.guid,
            person.primaryRole(),
            StorePersonPermission,
        )
        if (!hasPermission) {
            throw ForbiddenException("Authenticated user does not have permission to store ${person.guid}")
        }

        // One timestamp per person becomes the time of its change history entry.
        val timestamp = System.currentTimeMillis()
        // Only an update of an already stored person produces change history; a new person skips
        // straight to storing.
        val stored = useCase.appDatabase.personDao()
            .findByUidNum(useCase.guidToIdMapper.map(person.guid))
        if (stored != null) {
            val storedPerson = stored.toPersonEntities().toPerson()
            val whoGuid = useCase.authenticatedUser.guid
            val changes = ArrayList<ChangeHistoryChange>()
            addChangeIfDifferent(ChangeHistoryField.PERSON_GIVEN_NAME, storedPerson.givenName, person.givenName, changes)
            addChangeIfDifferent(ChangeHistoryField.PERSON_FAMILY_NAME, storedPerson.familyName, person.familyName, changes)
            addChangeIfDifferent(ChangeHistoryField.PERSON_MIDDLE_NAME, storedPerson.middleName, person.middleName, changes)
            addChangeIfDifferent(ChangeHistoryField.PERSON_USERNAME, storedPerson.username, person.username, changes)
            addChangeIfDifferent(ChangeHistoryField.PERSON_GENDER, storedPerson.gender, person.gender, changes)
            addChangeIfDifferent(ChangeHistoryField.PERSON_EMAIL, storedPerson.email, person.email, changes)
            addChangeIfDifferent(ChangeHistoryField.PERSON_PHONE_NUMBER, storedPerson.phoneNumber, person.phoneNumber, changes)
            addChangeIfDifferent(ChangeHistoryField.PERSON_DATE_OF_BIRTH, storedPerson.dateOfBirth, person.dateOfBirth, changes)
            // If all eight compared fields are equal, no entry is built and nothing is sent.
            val change = if (changes.isEmpty()) {
                null
            } else {
                ChangeHistoryEntry(
                    person.guid,
                    person.guid,
                    ChangeHistoryTable.PERSON,
                    timestamp,
                    whoGuid,
                    changes,
                )
            }
            if (change != null) {
                // Sending happens before `storePerson`, so if `send` throws, this person is not
                // stored.
                useCase.syncer.send(listOf(change))
            }
        }

        useCase.storePerson(person)
    }
}
