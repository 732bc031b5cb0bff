/*
 * Serves as a one-argument function with two behaviours, chosen by the constructor that built it.
 * The index-and-text constructor sets mode 0, a reducer that returns a copy of a CurriculumState
 * whose section at intArg is rebuilt with stringArg; CurriculumMappingViewModel.updateState can
 * apply it to the current state. The account-and-limit constructor sets mode 1, which reads one
 * account's pending write queue rows from a DbConnection into WriteQueueItem objects and closes
 * the statement whatever happens. Any throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package app.curriculum;

import app.store.query.ConstructorMarker;

import collections.CollectionSizes;

import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import mapping.CurriculumMapping;
import mapping.MappingSection;

import models.WriteModel;

import queue.WriteQueueItem;

import runtime.Checks;

import sqlite.DbConnection;
import sqlite.DbStatement;

import support.CollectionErrors;
import support.CursorColumns;

public final class WriteQueueItemLoader implements UnaryFunction {
    /**
     * Chooses the branch in invoke: 0 for the section reducer, and any other value for the queue
     * query.
     */
    public final int mode;
    /**
     * Holds the section position in mode 0 and the row limit in mode 1.
     */
    public final int intArg;
    /**
     * Holds the replacement text for the section in mode 0 and the account guid bound to the query
     * in mode 1.
     */
    public final String stringArg;

    public WriteQueueItemLoader(int index, String text) {
        this.mode = 0;
        this.intArg = index;
        this.stringArg = text;
    }

    public WriteQueueItemLoader(String accountGuid, int limit, ConstructorMarker defaultConstructorMarker) {
        this.mode = 1;
        this.stringArg = accountGuid;
        this.intArg = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            WriteModel model;
            switch (this.mode) {
                case 0: {
                    CurriculumState prev = (CurriculumState) obj;
                    Checks.checkNotNullArg("prev", prev);
                    CurriculumMapping curriculum = prev.curriculum;
                    CurriculumMapping updated;
                    if (curriculum != null) {
                        Iterable sections = curriculum.sections;
                        // Presizes the copy from the sections' size when that size is known, else
                        // uses 10; the order of the sections is kept.
                        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
                        int index = 0;
                        for (Object section : sections) {
                            int next = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE, so
                            // an overflowing count stops with an error instead of matching a wrong
                            // position.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            // only the section at the requested position is replaced
                            if (index == this.intArg) {
                                // With intArg 2 and sections [A, B, C, D] the result is [A, B, C',
                                // D]; an intArg outside the range leaves every section as it was,
                                // yet still yields a new list and a new state.
                                section = MappingSection.copy$default((MappingSection) section, this.stringArg, null, 5);
                            }
                            list.add(section);
                            index = next;
                        }
                        // The mapping is copied rather than changed, so the state passed in stays
                        // as it was if updateState has to retry.
                        updated = CurriculumMapping.copy$default(curriculum, 0L, null, null, list, 7);
                    } else {
                        updated = null;
                    }
                    return CurriculumState.copy$default(prev, updated, null, null, 126);
                }
                default: {
                    DbConnection connection = (DbConnection) obj;
                    Checks.checkNotNullArg("_connection", connection);
                    // Selects rows not yet written (time written 0) for one account, oldest queued
                    // first, capped at the limit; with a limit of 50, at most 50 rows come back.
                    DbStatement statement = connection.prepare("\n        SELECT WriteQueueItemEntity.* \n          FROM WriteQueueItemEntity\n         WHERE WriteQueueItemEntity.wqiAccountGuid = ?\n           AND WriteQueueItemEntity.wqiTimeWritten = 0\n      ORDER BY WriteQueueItemEntity.wqiTimeQueued ASC\n        LIMIT ?\n    ");
                    try {
                        // Placeholders are numbered from 1: the first takes the account guid and
                        // the second the limit.
                        statement.bindText(1, this.stringArg);
                        statement.bindLong(2, this.intArg);
                        // Column positions are looked up by name once, before stepping, so a
                        // missing column throws before any row is read.
                        int idColumn = CursorColumns.indexOrThrow(statement, "wqiQueueItemId");
                        int modelColumn = CursorColumns.indexOrThrow(statement, "wqiModel");
                        int uidColumn = CursorColumns.indexOrThrow(statement, "wqiUid");
                        int timeQueuedColumn = CursorColumns.indexOrThrow(statement, "wqiTimeQueued");
                        int attemptCountColumn = CursorColumns.indexOrThrow(statement, "wqiAttemptCount");
                        int timeWrittenColumn = CursorColumns.indexOrThrow(statement, "wqiTimeWritten");
                        int accountGuidColumn = CursorColumns.indexOrThrow(statement, "wqiAccountGuid");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            int queueItemId = (int) statement.getLong(idColumn);
                            int modelId = (int) statement.getLong(modelColumn);
                            WriteModel.Companion.getClass();
                            // look up the model whose id matches the stored value
                            Iterator it = ((Iterable) WriteModel.ENTRIES).iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    // Linear search over WriteModel.ENTRIES; the first entry whose
                                    // id equals the stored number wins.
                                    if (((WriteModel) next).id == modelId) {
                                        model = (WriteModel) next;
                                        break;
                                    }
                                } else {
                                    model = null;
                                    break;
                                }
                            }
                            if (model != null) {
                                arrayList.add(new WriteQueueItem(queueItemId, model, statement.getText(uidColumn), statement.getLong(timeQueuedColumn), (int) statement.getLong(attemptCountColumn), statement.getLong(timeWrittenColumn), statement.getText(accountGuidColumn)));
                            } else {
                                // A stored model id with no matching entry aborts the whole load;
                                // rows already built are dropped, and the finally block still
                                // closes the statement.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        return arrayList;
                    } finally {
                        // Runs on success and on every exception, so this method never leaves the
                        // prepared statement open.
                        statement.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Passes any failure to the caller as the same object, including checked exceptions
            // from the database layer, instead of wrapping it.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at run time, so the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
