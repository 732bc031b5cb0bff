/*
 * Saves xAPI and school-directory records into their tables, one adapter class covering fifteen
 * table and conflict-policy combinations. The integer kind chosen at construction drives two
 * parallel switches: createQuery returns the INSERT text for that kind, and bind copies one
 * entity's fields into that text's numbered placeholders. The two switches must stay in step, so
 * for every kind bind fills positions 1 to n in exactly the column order the query lists. Kinds 0
 * to 13 have their own cases, and every other value, negatives included, falls to the default
 * branch for SchoolDirectoryEntryLangMapEntity. Optional values bind SQL NULL, booleans bind 1 or
 * 0, enums bind their code, and date fields go through TimeConverter.
 */
package app.db.insert;

import activity.ActivityType;

import persistence.EntityInsertionAdapter;

import common.LangTag;

import xapi.ActivityExtensionEntity;
import xapi.ActorObjectType;
import xapi.InteractionKind;
import xapi.StatementObjectType;
import xapi.XapiActivityEntity;
import xapi.XapiActivityInteractionEntity;
import xapi.XapiActorEntity;
import xapi.XapiGroupMemberActorJoin;
import xapi.XapiSessionEntity;
import xapi.XapiStatementContextActivityJoin;
import xapi.XapiStatementEntity;
import xapi.XapiStatementEntityJson;
import xapi.XapiVerbEntity;
import xapi.XapiVerbLangMapEntry;

import directory.SchoolDirectoryEntity;
import directory.SchoolDirectoryEntryEntity;
import directory.SchoolDirectoryEntryLangMapEntity;

import converter.TimeConverter;
import codec.StatusCodec;
import sql.SqlStatement;

/**
 * The kind field is final, so one adapter always returns the same query and binds the same entity
 * class. No check limits kind to 0..13; an out-of-range value selects the default table rather
 * than failing.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    // Selects the entity table this adapter binds and inserts into.
    public final int kind;

    /**
     * Stores the kind as given, with no validation, so the choice of table is fixed for the
     * adapter's lifetime.
     */
    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    // The second argument is not used.
    public EntityInsertAdapter(int i, Object obj) {
        // Gives the same result as the one-argument constructor, since only i is kept.
        this.kind = i;
    }

    /**
     * Binds one entity into a statement prepared from createQuery for the same kind. Parameter
     * indices are 1-based and follow the query's column list. Each branch casts obj to the class
     * its kind expects, so passing another entity class throws ClassCastException. Each branch
     * returns after its last bind, so control never falls through into the next case.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                XapiActivityEntity xapiActivityEntity = (XapiActivityEntity) obj;
                // actUid and actIdIri are bound as given, while the optional strings that follow
                // bind NULL when absent.
                sqlStatement.bindLong(1, xapiActivityEntity.actUid);
                sqlStatement.bindText(2, xapiActivityEntity.actIdIri);
                String actType = xapiActivityEntity.actType;
                if (actType == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, actType);
                }
                String actMoreInfo = xapiActivityEntity.actMoreInfo;
                if (actMoreInfo == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, actMoreInfo);
                }
                // A missing ActivityType yields a null code and so NULL at position 5; otherwise
                // its integer code is widened to long, e.g. a code of 3 binds 3.
                ActivityType activityType = xapiActivityEntity.actInteractionType;
                Integer interactionTypeCode;
                if (activityType == null) {
                    interactionTypeCode = null;
                } else {
                    interactionTypeCode = activityType.code;
                }
                if (interactionTypeCode == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, (long) interactionTypeCode.intValue());
                }
                String correctResponsePatterns = xapiActivityEntity.actCorrectResponsePatterns;
                if (correctResponsePatterns == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, correctResponsePatterns);
                }
                // Each of the three time fields is converted by TimeConverter.toTimestamp, and a
                // null result binds NULL at its position (7, 8 or 9) instead of a number.
                Long nonSignificantLastModified = TimeConverter.toTimestamp(xapiActivityEntity.actNonSignificantLastModified);
                if (nonSignificantLastModified == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, nonSignificantLastModified);
                }
                Long significantLastModified = TimeConverter.toTimestamp(xapiActivityEntity.actSignificantLastModified);
                if (significantLastModified == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, significantLastModified);
                }
                Long actStored = TimeConverter.toTimestamp(xapiActivityEntity.actStored);
                if (actStored == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, actStored);
                }
                // actFlags is a plain number and is always bound, with no null case.
                sqlStatement.bindLong(10, xapiActivityEntity.actFlags);
                // The boolean is stored as an integer, so true binds 1 and false binds 0 at
                // position 11.
                int objectTypeSetFlag = (int) (xapiActivityEntity.actObjectTypeSet ? 1 : 0);
                sqlStatement.bindLong(11, (long) objectTypeSetFlag);
                return;
            case 1:
                // Kinds 1 and 2 bind the same five fields in the same order. Only the query
                // differs: kind 1 replaces a row that conflicts, while kind 2 keeps the existing
                // row.
                ActivityExtensionEntity activityExtensionEntity = (ActivityExtensionEntity) obj;
                sqlStatement.bindLong(1, activityExtensionEntity.aeeActivityUid);
                sqlStatement.bindLong(2, activityExtensionEntity.aeeKeyHash);
                sqlStatement.bindText(3, activityExtensionEntity.aeeKey);
                sqlStatement.bindText(4, activityExtensionEntity.aeeJson);
                sqlStatement.bindLong(5, activityExtensionEntity.aeeLastMod);
                return;
            case 2:
                // This branch repeats kind 1's binding so that the INSERT OR IGNORE text of kind 2
                // gets the same columns. A conflicting row therefore keeps its old aeeJson and
                // aeeLastMod.
                ActivityExtensionEntity ignoredExtensionEntity = (ActivityExtensionEntity) obj;
                sqlStatement.bindLong(1, ignoredExtensionEntity.aeeActivityUid);
                sqlStatement.bindLong(2, ignoredExtensionEntity.aeeKeyHash);
                sqlStatement.bindText(3, ignoredExtensionEntity.aeeKey);
                sqlStatement.bindText(4, ignoredExtensionEntity.aeeJson);
                sqlStatement.bindLong(5, ignoredExtensionEntity.aeeLastMod);
                return;
            case 3:
                XapiActivityInteractionEntity xapiActivityInteractionEntity = (XapiActivityInteractionEntity) obj;
                // The query wraps position 1 in nullif(?, 0), so an aieUid of 0 reaches the table
                // as NULL while any other value is stored as given.
                sqlStatement.bindLong(1, xapiActivityInteractionEntity.aieUid);
                sqlStatement.bindLong(2, xapiActivityInteractionEntity.aieActivityUid);
                // aieProp is dereferenced without a null check. It must be set, or a
                // NullPointerException is thrown after the first two parameters are already bound.
                InteractionKind interactionKind = xapiActivityInteractionEntity.aieProp;
                sqlStatement.bindLong(3, (long) interactionKind.code);
                sqlStatement.bindText(4, xapiActivityInteractionEntity.aieId);
                return;
            case 4:
                XapiActorEntity xapiActorEntity = (XapiActorEntity) obj;
                // actorUid passes through nullif(?, 0) in the query, so 0 means unset and is
                // stored as NULL.
                sqlStatement.bindLong(1, xapiActorEntity.actorUid);
                sqlStatement.bindLong(2, xapiActorEntity.actorPersonUid);
                String actorName = xapiActorEntity.actorName;
                if (actorName == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, actorName);
                }
                String actorMbox = xapiActorEntity.actorMbox;
                if (actorMbox == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, actorMbox);
                }
                // This value goes to the column named actorMbox_sha1sum, whose spelling differs
                // from the field name.
                String actorMboxSha1sum = xapiActorEntity.actorMboxSha1sum;
                if (actorMboxSha1sum == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, actorMboxSha1sum);
                }
                String actorOpenid = xapiActorEntity.actorOpenid;
                if (actorOpenid == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, actorOpenid);
                }
                String actorAccountName = xapiActorEntity.actorAccountName;
                if (actorAccountName == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, actorAccountName);
                }
                String actorAccountHomePage = xapiActorEntity.actorAccountHomePage;
                if (actorAccountHomePage == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, actorAccountHomePage);
                }
                // The stored, last-modified and group-members-updated times use the same
                // TimeConverter conversion, with NULL when the result is null.
                Long actorStored = TimeConverter.toTimestamp(xapiActorEntity.actorStored);
                if (actorStored == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, actorStored);
                }
                Long actorLastModified = TimeConverter.toTimestamp(xapiActorEntity.actorLastModified);
                if (actorLastModified == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, actorLastModified);
                }
                Long groupMembersLastUpdated = TimeConverter.toTimestamp(xapiActorEntity.actorGroupMembersLastUpdated);
                if (groupMembersLastUpdated == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, groupMembersLastUpdated);
                }
                // The anonymous-group flag is stored as 1 or 0.
                int anonGroupFlag = (int) (xapiActorEntity.actorIsAnonGroup ? 1 : 0);
                sqlStatement.bindLong(12, (long) anonGroupFlag);
                // actorObjectType has no null check. Its code is required at position 13, and a
                // null enum throws NullPointerException.
                ActorObjectType actorObjectType = xapiActorEntity.actorObjectType;
                sqlStatement.bindLong(13, (long) actorObjectType.code);
                return;
            case 5:
                // Two actor uids form the join row. The query's OR IGNORE skips a row that
                // conflicts instead of failing.
                XapiGroupMemberActorJoin xapiGroupMemberActorJoin = (XapiGroupMemberActorJoin) obj;
                sqlStatement.bindLong(1, xapiGroupMemberActorJoin.gmajGroupActorUid);
                sqlStatement.bindLong(2, xapiGroupMemberActorJoin.gmajMemberActorUid);
                return;
            case 6:
                // Kind 6 is the only INSERT OR ABORT, so a constraint conflict makes the statement
                // fail instead of being skipped or replaced. xseUid passes through nullif(?, 0).
                XapiSessionEntity xapiSessionEntity = (XapiSessionEntity) obj;
                sqlStatement.bindLong(1, xapiSessionEntity.xseUid);
                // The registration value arrives as two longs, high and low halves, bound to two
                // adjacent columns.
                sqlStatement.bindLong(2, xapiSessionEntity.xseRegistrationHi);
                sqlStatement.bindLong(3, xapiSessionEntity.xseRegistrationLo);
                sqlStatement.bindText(4, xapiSessionEntity.xseAccountPersonUid);
                sqlStatement.bindLong(5, xapiSessionEntity.xseActorUid);
                sqlStatement.bindLong(6, xapiSessionEntity.xseStartTime);
                sqlStatement.bindLong(7, xapiSessionEntity.xseExpireTime);
                sqlStatement.bindText(8, xapiSessionEntity.xseAuth);
                return;
            case 7:
                XapiStatementContextActivityJoin xapiStatementContextActivityJoin = (XapiStatementContextActivityJoin) obj;
                // scajUid goes through nullif(?, 0). The source statement id is a Hi/Lo pair at
                // positions 2 and 3.
                sqlStatement.bindLong(1, xapiStatementContextActivityJoin.scajUid);
                sqlStatement.bindLong(2, xapiStatementContextActivityJoin.scajFromStatementIdHi);
                sqlStatement.bindLong(3, xapiStatementContextActivityJoin.scajFromStatementIdLo);
                // scajContextType is dereferenced for its code, so it must be non-null here.
                sqlStatement.bindLong(4, (long) xapiStatementContextActivityJoin.scajContextType.code);
                sqlStatement.bindLong(5, xapiStatementContextActivityJoin.scajToActivityUid);
                sqlStatement.bindText(6, xapiStatementContextActivityJoin.scajToActivityId);
                return;
            case 8:
                // Kind 8 binds 36 parameters, the longest list. Unlike most id columns, the
                // statement id pair at positions 1 and 2 is not wrapped in nullif.
                XapiStatementEntity xapiStatementEntity = (XapiStatementEntity) obj;
                sqlStatement.bindLong(1, xapiStatementEntity.statementIdHi);
                sqlStatement.bindLong(2, xapiStatementEntity.statementIdLo);
                sqlStatement.bindLong(3, xapiStatementEntity.statementVerbUid);
                sqlStatement.bindText(4, xapiStatementEntity.statementVerbId);
                StatementObjectType statementObjectType = xapiStatementEntity.statementObjectType;
                // statementObjectType must be non-null, since its code is read without a check.
                sqlStatement.bindLong(5, (long) statementObjectType.code);
                String objectActivityId = xapiStatementEntity.statementObjectActivityId;
                if (objectActivityId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, objectActivityId);
                }
                sqlStatement.bindLong(7, xapiStatementEntity.statementObjectUid1);
                sqlStatement.bindLong(8, xapiStatementEntity.statementObjectUid2);
                sqlStatement.bindLong(9, xapiStatementEntity.statementActorUid);
                sqlStatement.bindLong(10, xapiStatementEntity.authorityActorUid);
                // resultCompletion is tri-state: null binds NULL, true binds 1, false binds 0.
                Boolean resultCompletion = xapiStatementEntity.resultCompletion;
                // resultSuccessValue starts as null and is set only when resultSuccess is present,
                // so an absent success flag binds NULL at position 12.
                Integer resultSuccessValue = null;
                Integer resultCompletionValue;
                if (resultCompletion == null) {
                    resultCompletionValue = null;
                } else {
                    resultCompletionValue = Integer.valueOf(resultCompletion.booleanValue() ? 1 : 0);
                }
                if (resultCompletionValue == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, (long) resultCompletionValue.intValue());
                }
                Boolean resultSuccess = xapiStatementEntity.resultSuccess;
                if (resultSuccess != null) {
                    resultSuccessValue = Integer.valueOf(resultSuccess.booleanValue() ? 1 : 0);
                }
                if (resultSuccessValue == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, (long) resultSuccessValue.intValue());
                }
                // bindDouble takes the value first and the index second, the reverse of bindLong
                // and bindText. Each Float score is widened to double, so 0.5f binds exactly 0.5,
                // but 0.1f binds 0.10000000149011612, the float's exact value.
                Float scoreScaled = xapiStatementEntity.resultScoreScaled;
                if (scoreScaled == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindDouble((double) scoreScaled.floatValue(), 13);
                }
                Float scoreRaw = xapiStatementEntity.resultScoreRaw;
                if (scoreRaw == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble((double) scoreRaw.floatValue(), 14);
                }
                Float scoreMin = xapiStatementEntity.resultScoreMin;
                if (scoreMin == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindDouble((double) scoreMin.floatValue(), 15);
                }
                Float scoreMax = xapiStatementEntity.resultScoreMax;
                if (scoreMax == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble((double) scoreMax.floatValue(), 16);
                }
                // resultDuration is an optional Long bound as given, with no unit conversion.
                Long resultDuration = xapiStatementEntity.resultDuration;
                if (resultDuration == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, resultDuration);
                }
                String resultResponse = xapiStatementEntity.resultResponse;
                if (resultResponse == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, resultResponse);
                }
                String resultExtensions = xapiStatementEntity.resultExtensions;
                if (resultExtensions == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, resultExtensions);
                }
                // The statement's timestamp and stored times are converted by TimeConverter and
                // bind NULL at 20 or 21 when the result is null.
                Long timestamp = TimeConverter.toTimestamp(xapiStatementEntity.timestamp);
                if (timestamp == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, timestamp);
                }
                Long stored = TimeConverter.toTimestamp(xapiStatementEntity.stored);
                if (stored == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, stored);
                }
                // The registration halves and the hash are primitives, so they are always bound,
                // even when zero.
                sqlStatement.bindLong(22, xapiStatementEntity.contextRegistrationHi);
                sqlStatement.bindLong(23, xapiStatementEntity.contextRegistrationLo);
                sqlStatement.bindLong(24, xapiStatementEntity.contextRegistrationHash);
                String contextLanguage = xapiStatementEntity.contextLanguage;
                if (contextLanguage == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, contextLanguage);
                }
                String contextPlatform = xapiStatementEntity.contextPlatform;
                if (contextPlatform == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, contextPlatform);
                }
                String contextRevision = xapiStatementEntity.contextRevision;
                if (contextRevision == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, contextRevision);
                }
                // The statement-ref id pair and the instructor and team actor uids are primitives
                // and are always bound.
                sqlStatement.bindLong(28, xapiStatementEntity.contextStatementRefIdHi);
                sqlStatement.bindLong(29, xapiStatementEntity.contextStatementRefIdLo);
                sqlStatement.bindLong(30, xapiStatementEntity.contextInstructorActorUid);
                sqlStatement.bindLong(31, xapiStatementEntity.contextTeamActorUid);
                // extensionProgress is optional: null binds NULL, otherwise its int value is
                // widened to long.
                Integer extensionProgress = xapiStatementEntity.extensionProgress;
                if (extensionProgress == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindLong(32, (long) extensionProgress.intValue());
                }
                // completionOrProgress and isSubStatement are stored as 1 or 0.
                int completionOrProgressFlag = (int) (xapiStatementEntity.completionOrProgress ? 1 : 0);
                sqlStatement.bindLong(33, (long) completionOrProgressFlag);
                int subStatementFlag = (int) (xapiStatementEntity.isSubStatement ? 1 : 0);
                sqlStatement.bindLong(34, (long) subStatementFlag);
                // statementVersion is optional text and binds NULL when absent.
                String statementVersion = xapiStatementEntity.statementVersion;
                if (statementVersion == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindText(35, statementVersion);
                }
                // stmtVoid is the last parameter, at position 36, matching the final column in
                // createQuery's kind 8 text.
                int voidFlag = (int) (xapiStatementEntity.stmtVoid ? 1 : 0);
                sqlStatement.bindLong(36, (long) voidFlag);
                return;
            case 9:
                XapiStatementEntityJson xapiStatementEntityJson = (XapiStatementEntityJson) obj;
                // The JSON row reuses the two-long id split, followed by the complete statement
                // text.
                sqlStatement.bindLong(1, xapiStatementEntityJson.stmtJsonIdHi);
                sqlStatement.bindLong(2, xapiStatementEntityJson.stmtJsonIdLo);
                sqlStatement.bindText(3, xapiStatementEntityJson.fullStatement);
                return;
            case 10:
                XapiVerbEntity xapiVerbEntity = (XapiVerbEntity) obj;
                sqlStatement.bindLong(1, xapiVerbEntity.verbUid);
                sqlStatement.bindText(2, xapiVerbEntity.verbUrlId);
                // verbStatus is turned into an integer by StatusCodec.toInt before binding, so the
                // column holds that integer form and not the object.
                sqlStatement.bindLong(3, StatusCodec.toInt(xapiVerbEntity.verbStatus));
                sqlStatement.bindLong(4, xapiVerbEntity.verbLct);
                return;
            case 11:
                XapiVerbLangMapEntry xapiVerbLangMapEntry = (XapiVerbLangMapEntry) obj;
                // The query uses OR REPLACE, so a conflicting entry is overwritten with the new
                // string.
                sqlStatement.bindLong(1, xapiVerbLangMapEntry.vlmeVerbUid);
                sqlStatement.bindText(2, xapiVerbLangMapEntry.vlmeLangCode);
                sqlStatement.bindText(3, xapiVerbLangMapEntry.vlmeEntryString);
                return;
            case 12:
                SchoolDirectoryEntity schoolDirectoryEntity = (SchoolDirectoryEntity) obj;
                // rdUrl is a LangTag. Its value string is bound, and either a missing tag or a
                // missing value gives NULL.
                sqlStatement.bindLong(1, schoolDirectoryEntity.rdUid);
                LangTag directoryUrl = schoolDirectoryEntity.rdUrl;
                String directoryUrlValue = directoryUrl != null ? directoryUrl.value : null;
                if (directoryUrlValue == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, directoryUrlValue);
                }
                // rdInvitePrefix is bound directly, with no null branch.
                sqlStatement.bindText(3, schoolDirectoryEntity.rdInvitePrefix);
                String directoryName = schoolDirectoryEntity.rdName;
                if (directoryName == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, directoryName);
                }
                return;
            case 13:
                SchoolDirectoryEntryEntity schoolDirectoryEntryEntity = (SchoolDirectoryEntryEntity) obj;
                sqlStatement.bindLong(1, schoolDirectoryEntryEntity.reUid);
                // reSelf, reXapi, reOneRoster and reRespectExt are each unwrapped the same way:
                // null tag or null value binds NULL, otherwise the tag's value text.
                LangTag self = schoolDirectoryEntryEntity.reSelf;
                String selfValue = self != null ? self.value : null;
                if (selfValue == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, selfValue);
                }
                LangTag xapi = schoolDirectoryEntryEntity.reXapi;
                String xapiValue = xapi != null ? xapi.value : null;
                if (xapiValue == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, xapiValue);
                }
                LangTag oneRoster = schoolDirectoryEntryEntity.reOneRoster;
                String oneRosterValue = oneRoster != null ? oneRoster.value : null;
                if (oneRosterValue == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, oneRosterValue);
                }
                LangTag respectExt = schoolDirectoryEntryEntity.reRespectExt;
                String respectExtValue = respectExt != null ? respectExt.value : null;
                if (respectExtValue == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, respectExtValue);
                }
                String rpId = schoolDirectoryEntryEntity.reRpId;
                if (rpId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, rpId);
                }
                // Both times use TimeConverter, with NULL when the conversion gives null.
                Long entryLastModified = TimeConverter.toTimestamp(schoolDirectoryEntryEntity.reLastModified);
                if (entryLastModified == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, entryLastModified);
                }
                Long entryStored = TimeConverter.toTimestamp(schoolDirectoryEntryEntity.reStored);
                if (entryStored == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, entryStored);
                }
                // This is the same LangTag unwrapping as above, written with if/else, and it fills
                // the ninth and last column.
                LangTag inDirectoryUrl = schoolDirectoryEntryEntity.reInDirectoryUrl;
                String inDirectoryUrlValue;
                if (inDirectoryUrl == null) {
                    inDirectoryUrlValue = null;
                } else {
                    inDirectoryUrlValue = inDirectoryUrl.value;
                }
                if (inDirectoryUrlValue == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, inDirectoryUrlValue);
                }
                return;
            default:
                // This branch handles any kind outside 0..13. A mismatched object fails the cast
                // instead of binding silently.
                SchoolDirectoryEntryLangMapEntity schoolDirectoryEntryLangMapEntity = (SchoolDirectoryEntryLangMapEntity) obj;
                sqlStatement.bindLong(1, schoolDirectoryEntryLangMapEntity.sdelUid);
                // sdelReUid and sdelLang are always bound. sdelRegion is the only optional field
                // and binds NULL when absent.
                sqlStatement.bindLong(2, schoolDirectoryEntryLangMapEntity.sdelReUid);
                sqlStatement.bindText(3, schoolDirectoryEntryLangMapEntity.sdelLang);
                String region = schoolDirectoryEntryLangMapEntity.sdelRegion;
                if (region == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, region);
                }
                sqlStatement.bindText(5, schoolDirectoryEntryLangMapEntity.sdelValue);
                // sdelPropId fills position 6, the final placeholder of the default query.
                sqlStatement.bindLong(6, schoolDirectoryEntryLangMapEntity.sdelPropId);
                return;
        }
    }

    /**
     * Returns a constant INSERT string for the adapter's kind. Each string lists its columns in
     * backticks and has one placeholder per bind call in the matching branch. The conflict clause
     * sets what happens when a row clashes with an existing one: REPLACE overwrites it, IGNORE
     * skips the new row, and ABORT fails the statement.
     */
    @Override // persistence.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Activities use OR REPLACE, so inserting an activity whose row already exists
                // overwrites all eleven columns with the new values.
                return "INSERT OR REPLACE INTO `XapiActivityEntity` (`actUid`,`actIdIri`,`actType`,`actMoreInfo`,`actInteractionType`,`actCorrectResponsePatterns`,`actNonSignificantLastModified`,`actSignificantLastModified`,`actStored`,`actFlags`,`actObjectTypeSet`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `XapiActivityExtensionEntity` (`aeeActivityUid`,`aeeKeyHash`,`aeeKey`,`aeeJson`,`aeeLastMod`) VALUES (?,?,?,?,?)";
            case 2:
                // This is the same column list as kind 1, but OR IGNORE leaves an existing row
                // untouched.
                return "INSERT OR IGNORE INTO `XapiActivityExtensionEntity` (`aeeActivityUid`,`aeeKeyHash`,`aeeKey`,`aeeJson`,`aeeLastMod`) VALUES (?,?,?,?,?)";
            case 3:
                // nullif(?, 0) turns a bound 0 into NULL and passes any other value through. It
                // wraps the first column in kinds 3, 4, 6 and 7 and the default.
                return "INSERT OR IGNORE INTO `XapiActivityInteractionEntity` (`aieUid`,`aieActivityUid`,`aieProp`,`aieId`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `XapiActorEntity` (`actorUid`,`actorPersonUid`,`actorName`,`actorMbox`,`actorMbox_sha1sum`,`actorOpenid`,`actorAccountName`,`actorAccountHomePage`,`actorStored`,`actorLastModified`,`actorGroupMembersLastUpdated`,`actorIsAnonGroup`,`actorObjectType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `XapiGroupMemberActorJoin` (`gmajGroupActorUid`,`gmajMemberActorUid`) VALUES (?,?)";
            case 6:
                // OR ABORT makes a conflicting session insert an error for the caller to handle,
                // unlike the IGNORE and REPLACE kinds.
                return "INSERT OR ABORT INTO `XapiSessionEntity` (`xseUid`,`xseRegistrationHi`,`xseRegistrationLo`,`xseAccountPersonUid`,`xseActorUid`,`xseStartTime`,`xseExpireTime`,`xseAuth`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `XapiStatementContextActivityJoin` (`scajUid`,`scajFromStatementIdHi`,`scajFromStatementIdLo`,`scajContextType`,`scajToActivityUid`,`scajToActivityId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 8:
                // The 36 placeholders must line up one-to-one with the 36 bind calls in kind 8.
                // Adding a column means changing both places in the same order.
                return "INSERT OR IGNORE INTO `XapiStatementEntity` (`statementIdHi`,`statementIdLo`,`statementVerbUid`,`statementVerbId`,`statementObjectType`,`statementObjectActivityId`,`statementObjectUid1`,`statementObjectUid2`,`statementActorUid`,`authorityActorUid`,`resultCompletion`,`resultSuccess`,`resultScoreScaled`,`resultScoreRaw`,`resultScoreMin`,`resultScoreMax`,`resultDuration`,`resultResponse`,`resultExtensions`,`timestamp`,`stored`,`contextRegistrationHi`,`contextRegistrationLo`,`contextRegistrationHash`,`contextLanguage`,`contextPlatform`,`contextRevision`,`contextStatementRefIdHi`,`contextStatementRefIdLo`,`contextInstructorActorUid`,`contextTeamActorUid`,`extensionProgress`,`completionOrProgress`,`isSubStatement`,`statementVersion`,`stmtVoid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `XapiStatementEntityJson` (`stmtJsonIdHi`,`stmtJsonIdLo`,`fullStatement`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `XapiVerbEntity` (`verbUid`,`verbUrlId`,`verbStatus`,`verbLct`) VALUES (?,?,?,?)";
            case 11:
                // The verb language entries use OR REPLACE, so inserting again for a conflicting
                // key overwrites vlmeEntryString.
                return "INSERT OR REPLACE INTO `XapiVerbLangMapEntry` (`vlmeVerbUid`,`vlmeLangCode`,`vlmeEntryString`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `SchoolDirectoryEntity` (`rdUid`,`rdUrl`,`rdInvitePrefix`,`rdName`) VALUES (?,?,?,?)";
            case 13:
                // Directory entries use OR REPLACE, while their parent directories (kind 12) use
                // OR IGNORE. A re-inserted entry updates, but a re-inserted directory keeps its
                // first values.
                return "INSERT OR REPLACE INTO `SchoolDirectoryEntryEntity` (`reUid`,`reSelf`,`reXapi`,`reOneRoster`,`reRespectExt`,`reRpId`,`reLastModified`,`reStored`,`reInDirectoryUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // This is the default query, reached by any kind not in 0..13. sdelUid goes
                // through nullif, so 0 is stored as NULL.
                return "INSERT OR REPLACE INTO `SchoolDirectoryEntryLangMapEntity` (`sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}
