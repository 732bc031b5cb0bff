package models

/**
 * The kind of record a queued remote write sends; [id] is the integer kept in
 * WriteQueueItemEntity.wqiModel.
 */
enum class WriteModel(val id: Int) {

    PERSON_PASSWORD(1),
}
