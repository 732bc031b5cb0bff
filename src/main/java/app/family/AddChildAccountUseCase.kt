/*
 * Adds a child account under the parent identified by the injected parentId by creating a pending
 * child person and a pending relation record. The parent argument appears only in the log line.
 * The parent is looked up first, so a missing parent fails before anything is written. Both people
 * get each other's id in their linked lists. The people are written before the relation record.
 */
package app.family

import app.accounts.ChildRepository
import app.children.NewChild
import app.context.ContextProvider
import app.people.AccountStatus
import app.people.ChildRecord
import app.people.PendingStatus
import app.people.Person
import app.people.PersonRole
import app.people.RoleType
import app.providers.defaultContextProvider
import app.query.firstItemOrNull
import app.store.Dispatchers2
import app.store.ParentId
import app.store.QuerySpec
import app.usecase.AccountUseCase
import io.github.aakira.napier.Napier

class AddChildAccountUseCase(
    private val repository: ChildRepository,
    private val parentId: ParentId,
    private val dispatchers: Dispatchers2
) : AccountUseCase {

    suspend fun addChild(child: NewChild, parent: String, ref: String, label: String) {
        val generator = repository.idGenerator
        val pid = parentId.value
        Napier.d("AddChildAccountUseCase: adding child ${child.name} for parent $parent")

        // Throws if the store returns no match, before any id is generated or any store is
        // written.
        val parentPerson = dispatchers.personStore().find(QuerySpec(3), pid).firstItemOrNull()
            ?: throw IllegalStateException("Parent person not found: $parentId")

        val childId = generator.generate(2).toString()
        // Appending childId here mirrors the parent link set on the child person, so the two
        // records point at each other.
        val updatedParent = parentPerson.copy(linkedPersonIds = parentPerson.linkedPersonIds + childId)
        // A new person in pending state, linked back to the parent
        val childPerson = Person(
            id = childId,
            status = AccountStatus.PENDING_APPROVAL,
            firstName = child.name.substringBefore(" ", child.name),
            lastName = child.name.substringAfter(" ", ""),
            details = child.details,
            roles = listOf(PersonRole(true, RoleType.STUDENT, null, null))
        ).copy(linkedPersonIds = listOf(pid))

        // The ref and label are stored only on this relation, which ties it to the child through
        // childId.
        val relation = ChildRecord(
            id = generator.generate(6).toString(),
            ref = ref,
            childId = childId,
            status = PendingStatus.PENDING_STUDENT,
            label = label
        )

        // The updated parent and the new child go in one upsert call, ahead of the relation
        // record.
        dispatchers.personStore().upsert(listOf(updatedParent, childPerson))
        dispatchers.childRecordStore().upsert(listOf(relation))
    }

    override fun getContextProvider(): ContextProvider = defaultContextProvider()
}
