/*
 * Creates, drops and checks one of three SQLite schemas (cache, app or school), chosen by the kind
 * value the constructor fixes. a() runs the selected schema's CREATE TABLE and CREATE INDEX
 * statements, then writes one row into room_master_table. c() drops the same tables. s() passes
 * the opened connection to the matching database object. v() builds an expected layout for each
 * table and compares it with what n_2.d reads back from the connection, stopping at the first
 * table that differs. Every method switches on kind, so the SQL in a(), the DROP list in c() and
 * the column lists in v() must be edited together.
 */
package app.db.schema;

import app.utils.e_2;

import com.mineza.libcache.db.UstadCacheDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import p7.b0_2;

import q5.g_2;

import app.compose.lambdas.d0_2;
import app.compose.lambdas.v_2;

import world.respect.datalayer.db.RespectAppDatabase_Impl;
import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

import y6.m_2;
import y6.n_2;
import y6.p_2;
import y6.q_2;

/**
 * Both fields are final, and the three constructors are the only place they are assigned. Each
 * constructor pairs one concrete database class with one kind value, so an instance serves a
 * single schema for its whole life. Every switch sends any kind other than 0 or 1 to its default
 * branch, and that branch handles the school schema, which the constructor marks with kind 2.
 */
public final class RoomSchemaDelegate extends g_2 {
    // 0 = cache database, 1 = app database, 2 = school database
    public final int kind;
    /**
     * Stored as the common type v_2 and cast back to a concrete class in s() according to kind.
     * The cast always matches: the constructor that took that concrete class is also the one that
     * set kind.
     */
    public final v_2 database;

    /**
     * Builds the delegate for the app schema, kind 1. Its checks run through validateAppTables,
     * and its tables are created by the case 1 branch of a() and dropped by the case 1 branch of
     * c().
     */
    public RoomSchemaDelegate(RespectAppDatabase_Impl impl) {
        // Of the three super arguments, only the first string appears again in this class: it is
        // the identity_hash that a() inserts into room_master_table for kind 1. If one copy
        // changes without the other, the two no longer match.
        super("9483cee680b9388b763f97e77c2b62b1", 2, "7d13283bb0b167018b6cb326959e4344");
        kind = 1;
        database = impl;
    }

    /**
     * Checks the fifteen app tables in the same order in which a() creates them for kind 1. Each
     * check builds an expected value, reads the found value and compares the two with equals. The
     * method returns on the first table that differs, so tables after a failure are not examined.
     * It returns a success result only when all fifteen tables match. v() calls it for kind 1
     * only.
     */
    private final d0_2 validateAppTables(c7.a_2 connection) {
        // The LinkedHashMap keeps insertion order, and the puts follow the column order of the
        // CREATE TABLE statement. Each m_2 receives the column name, the SQL type and a flag that
        // is true exactly where the CREATE text says NOT NULL. It also receives a key position (1
        // for the primary key column, 0 otherwise) and a default clause, which is null where the
        // CREATE text has no DEFAULT. The last argument is 1 throughout. Example: lmeRegion is
        // declared plain TEXT, so its flag is false; lmeLang is TEXT NOT NULL, so its flag is
        // true.
        LinkedHashMap langMapColumns = new LinkedHashMap<>();
        // lmeId gets key position 1 because it is the INTEGER PRIMARY KEY AUTOINCREMENT column.
        // AUTOINCREMENT has no counterpart among these arguments. ofeUid in DorsaVanEntity is a
        // plain PRIMARY KEY, yet it is built with exactly the same arguments.
        langMapColumns.put("lmeId", new m_2("lmeId", "INTEGER", true, 1, null, 1));
        langMapColumns.put("lmeTopParentType", new m_2("lmeTopParentType", "INTEGER", true, 0, null, 1));
        langMapColumns.put("lmeTopParentUid1", new m_2("lmeTopParentUid1", "INTEGER", true, 0, null, 1));
        langMapColumns.put("lmeTopParentUid2", new m_2("lmeTopParentUid2", "INTEGER", true, 0, null, 1));
        langMapColumns.put("lmePropType", new m_2("lmePropType", "INTEGER", true, 0, null, 1));
        langMapColumns.put("lmePropFk", new m_2("lmePropFk", "INTEGER", true, 0, null, 1));
        langMapColumns.put("lmeLang", new m_2("lmeLang", "TEXT", true, 0, null, 1));
        langMapColumns.put("lmeRegion", new m_2("lmeRegion", "TEXT", false, 0, null, 1));
        // The final column, lmeValue, is not put into the map directly. It is handed to e_2.t
        // together with the map, and the set that call returns fills the third slot of the
        // expected value. Every table below ends the same way, with its last CREATE column passed
        // here. To keep the pattern when a column is appended to a CREATE statement, the new
        // column moves into this call and the former last column becomes an ordinary put.
        LinkedHashSet langMapForeignKeys = e_2.t(langMapColumns, "lmeValue",
                new m_2("lmeValue", "TEXT", true, 0, null, 1));
        // LangMapEntity is the only app table that has a CREATE INDEX statement in a(). This is
        // therefore the only index set in this method that receives an element; every other table
        // passes an empty set.
        LinkedHashSet langMapIndices = new LinkedHashSet<>();
        // The index name, column list and directions mirror the CREATE INDEX statement for kind 1.
        // The four columns appear in the same order, with one ASC per column, so both arrays have
        // length 4. The false argument lines up with that statement having no UNIQUE keyword.
        langMapIndices.add(new p_2("index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType", false,
                di.g_2.N(new String[]{"lmeTopParentType", "lmeTopParentUid1", "lmeTopParentUid2", "lmePropType"}),
                di.g_2.N(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        // The expected value is assembled from the table name, the column map, the set returned by
        // e_2.t and the index set. It is then compared with equals against what n_2.d returns for
        // the same table name on this connection.
        q_2 langMapExpected = new q_2("LangMapEntity", langMapColumns, langMapForeignKeys, langMapIndices);
        q_2 langMapFound = n_2.d(connection, "LangMapEntity");
        // On a mismatch the method returns at once with a false result. Its message is built from
        // the table name and entity class path, the expected value and then the found value, in
        // that order. Only the first failing table is ever reported, and later tables are left
        // unchecked.
        if (!langMapExpected.equals(langMapFound)) {
            return new d0_2(false,
                    b0_2.z("LangMapEntity(world.respect.datalayer.db.shared.entities.LangMapEntity).\n Expected:\n", langMapExpected,
                    "\n Found:\n", langMapFound));
        }
        // ReadiumLinkEntity is the widest app table. Seven NOT NULL columns come first, from rleId
        // to rleHref, followed by eleven nullable ones from rleRel to rleLanguage. The flags
        // follow that split exactly: true for the first seven and false for the rest, rleLanguage
        // included.
        LinkedHashMap readiumLinkColumns = new LinkedHashMap<>();
        readiumLinkColumns.put("rleId", new m_2("rleId", "INTEGER", true, 1, null, 1));
        readiumLinkColumns.put("rleOpdsParentType", new m_2("rleOpdsParentType", "INTEGER", true, 0, null, 1));
        readiumLinkColumns.put("rleOpdsParentUid", new m_2("rleOpdsParentUid", "INTEGER", true, 0, null, 1));
        // rlePropType is TEXT, whereas lmePropType in LangMapEntity is INTEGER. Each follows its
        // own CREATE statement, so a similar name does not mean the two columns can share a type.
        readiumLinkColumns.put("rlePropType", new m_2("rlePropType", "TEXT", true, 0, null, 1));
        readiumLinkColumns.put("rlePropFk", new m_2("rlePropFk", "INTEGER", true, 0, null, 1));
        readiumLinkColumns.put("rleIndex", new m_2("rleIndex", "INTEGER", true, 0, null, 1));
        readiumLinkColumns.put("rleHref", new m_2("rleHref", "TEXT", true, 0, null, 1));
        readiumLinkColumns.put("rleRel", new m_2("rleRel", "TEXT", false, 0, null, 1));
        readiumLinkColumns.put("rleType", new m_2("rleType", "TEXT", false, 0, null, 1));
        readiumLinkColumns.put("rleTitle", new m_2("rleTitle", "TEXT", false, 0, null, 1));
        readiumLinkColumns.put("rleTemplated", new m_2("rleTemplated", "INTEGER", false, 0, null, 1));
        readiumLinkColumns.put("rleProperties", new m_2("rleProperties", "TEXT", false, 0, null, 1));
        readiumLinkColumns.put("rleHeight", new m_2("rleHeight", "INTEGER", false, 0, null, 1));
        readiumLinkColumns.put("rleWidth", new m_2("rleWidth", "INTEGER", false, 0, null, 1));
        readiumLinkColumns.put("rleSize", new m_2("rleSize", "INTEGER", false, 0, null, 1));
        // rleBitrate and rleDuration are REAL, and rleTemplated, although it reads like a yes/no
        // value, is declared INTEGER. The type strings here are copied literally from the CREATE
        // text.
        readiumLinkColumns.put("rleBitrate", new m_2("rleBitrate", "REAL", false, 0, null, 1));
        readiumLinkColumns.put("rleDuration", new m_2("rleDuration", "REAL", false, 0, null, 1));
        LinkedHashSet readiumLinkForeignKeys = e_2.t(readiumLinkColumns, "rleLanguage",
                new m_2("rleLanguage", "TEXT", false, 0, null, 1));
        // No CREATE INDEX statement exists for ReadiumLinkEntity, so its index set stays empty.
        // The same holds for every remaining table in this method.
        LinkedHashSet readiumLinkIndices = new LinkedHashSet<>();
        q_2 readiumLinkExpected = new q_2("ReadiumLinkEntity", readiumLinkColumns, readiumLinkForeignKeys, readiumLinkIndices);
        q_2 readiumLinkFound = n_2.d(connection, "ReadiumLinkEntity");
        if (!readiumLinkExpected.equals(readiumLinkFound)) {
            return new d0_2(false,
                    b0_2.z("ReadiumLinkEntity(world.respect.datalayer.db.opds.entities.ReadiumLinkEntity).\n Expected:\n",
                    readiumLinkExpected, "\n Found:\n", readiumLinkFound));
        }
        // In OpdsPublicationEntity, opeUid is the autoincrement key. opeUrl may be null while
        // opeUrlHash is NOT NULL, so a row can hold a hash without its URL. opeMdDuration, passed
        // to e_2.t, is the only REAL column in this table.
        LinkedHashMap publicationColumns = new LinkedHashMap<>();
        publicationColumns.put("opeUid", new m_2("opeUid", "INTEGER", true, 1, null, 1));
        publicationColumns.put("opeOfeUid", new m_2("opeOfeUid", "INTEGER", true, 0, null, 1));
        publicationColumns.put("opeOgeUid", new m_2("opeOgeUid", "INTEGER", true, 0, null, 1));
        publicationColumns.put("opeIndex", new m_2("opeIndex", "INTEGER", true, 0, null, 1));
        publicationColumns.put("opeUrl", new m_2("opeUrl", "TEXT", false, 0, null, 1));
        publicationColumns.put("opeUrlHash", new m_2("opeUrlHash", "INTEGER", true, 0, null, 1));
        publicationColumns.put("opeLastModified", new m_2("opeLastModified", "INTEGER", true, 0, null, 1));
        publicationColumns.put("opeEtag", new m_2("opeEtag", "TEXT", false, 0, null, 1));
        publicationColumns.put("opeMdIdentifier", new m_2("opeMdIdentifier", "TEXT", false, 0, null, 1));
        publicationColumns.put("opeMdLanguage", new m_2("opeMdLanguage", "TEXT", false, 0, null, 1));
        publicationColumns.put("opeMdType", new m_2("opeMdType", "TEXT", false, 0, null, 1));
        publicationColumns.put("opeMdDescription", new m_2("opeMdDescription", "TEXT", false, 0, null, 1));
        publicationColumns.put("opeMdNumberOfPages", new m_2("opeMdNumberOfPages", "INTEGER", false, 0, null, 1));
        LinkedHashSet publicationForeignKeys = e_2.t(publicationColumns, "opeMdDuration",
                new m_2("opeMdDuration", "REAL", false, 0, null, 1));
        LinkedHashSet publicationIndices = new LinkedHashSet<>();
        // The table name given to q_2 and the one given to n_2.d on the next line are the same
        // literal. Renaming the table means changing both of them, the CREATE statement and the
        // DROP statement in c().
        q_2 publicationExpected = new q_2("OpdsPublicationEntity", publicationColumns, publicationForeignKeys, publicationIndices);
        q_2 publicationFound = n_2.d(connection, "OpdsPublicationEntity");
        if (!publicationExpected.equals(publicationFound)) {
            return new d0_2(false,
                    b0_2.z("OpdsPublicationEntity(world.respect.datalayer.db.opds.entities.OpdsPublicationEntity).\n Expected:\n",
                    publicationExpected, "\n Found:\n", publicationFound));
        }
        // ReadiumSubjectEntity places the nullable rseStringValue before the NOT NULL parent
        // columns, matching its position in the CREATE text. rseIndex closes the table and is NOT
        // NULL. rseSubjectSortAs, rseSubjectCode and rseSubjectScheme are all nullable.
        LinkedHashMap subjectColumns = new LinkedHashMap<>();
        subjectColumns.put("rseUid", new m_2("rseUid", "INTEGER", true, 1, null, 1));
        subjectColumns.put("rseStringValue", new m_2("rseStringValue", "TEXT", false, 0, null, 1));
        subjectColumns.put("rseTopParentType", new m_2("rseTopParentType", "INTEGER", true, 0, null, 1));
        subjectColumns.put("rseTopParentUid", new m_2("rseTopParentUid", "INTEGER", true, 0, null, 1));
        subjectColumns.put("rseSubjectSortAs", new m_2("rseSubjectSortAs", "TEXT", false, 0, null, 1));
        subjectColumns.put("rseSubjectCode", new m_2("rseSubjectCode", "TEXT", false, 0, null, 1));
        subjectColumns.put("rseSubjectScheme", new m_2("rseSubjectScheme", "TEXT", false, 0, null, 1));
        LinkedHashSet subjectForeignKeys = e_2.t(subjectColumns, "rseIndex",
                new m_2("rseIndex", "INTEGER", true, 0, null, 1));
        LinkedHashSet subjectIndices = new LinkedHashSet<>();
        q_2 subjectExpected = new q_2("ReadiumSubjectEntity", subjectColumns, subjectForeignKeys, subjectIndices);
        q_2 subjectFound = n_2.d(connection, "ReadiumSubjectEntity");
        if (!subjectExpected.equals(subjectFound)) {
            return new d0_2(false,
                    b0_2.z("ReadiumSubjectEntity(world.respect.datalayer.db.opds.entities.ReadiumSubjectEntity).\n Expected:\n",
                    subjectExpected, "\n Found:\n", subjectFound));
        }
        // OpdsFacetEntity shows the pattern at its smallest: only the key goes through put. The
        // second and last column, ofaeOfeUid, goes straight to e_2.t, so the map passed in holds a
        // single entry at that moment.
        LinkedHashMap facetColumns = new LinkedHashMap<>();
        facetColumns.put("ofaeUid", new m_2("ofaeUid", "INTEGER", true, 1, null, 1));
        LinkedHashSet facetForeignKeys = e_2.t(facetColumns, "ofaeOfeUid",
                new m_2("ofaeOfeUid", "INTEGER", true, 0, null, 1));
        LinkedHashSet facetIndices = new LinkedHashSet<>();
        q_2 facetExpected = new q_2("OpdsFacetEntity", facetColumns, facetForeignKeys, facetIndices);
        q_2 facetFound = n_2.d(connection, "OpdsFacetEntity");
        if (!facetExpected.equals(facetFound)) {
            return new d0_2(false,
                    b0_2.z("OpdsFacetEntity(world.respect.datalayer.db.opds.entities.OpdsFacetEntity).\n Expected:\n",
                    facetExpected, "\n Found:\n", facetFound));
        }
        // In OpdsGroupEntity, ogeUid is the autoincrement key. ogeOfeUid and ogeIndex are both
        // INTEGER NOT NULL, and ogeIndex is the column passed to e_2.t.
        LinkedHashMap groupColumns = new LinkedHashMap<>();
        groupColumns.put("ogeUid", new m_2("ogeUid", "INTEGER", true, 1, null, 1));
        groupColumns.put("ogeOfeUid", new m_2("ogeOfeUid", "INTEGER", true, 0, null, 1));
        LinkedHashSet groupForeignKeys = e_2.t(groupColumns, "ogeIndex",
                new m_2("ogeIndex", "INTEGER", true, 0, null, 1));
        LinkedHashSet groupIndices = new LinkedHashSet<>();
        q_2 groupExpected = new q_2("OpdsGroupEntity", groupColumns, groupForeignKeys, groupIndices);
        q_2 groupFound = n_2.d(connection, "OpdsGroupEntity");
        if (!groupExpected.equals(groupFound)) {
            return new d0_2(false,
                    b0_2.z("OpdsGroupEntity(world.respect.datalayer.db.opds.entities.OpdsGroupEntity).\n Expected:\n",
                    groupExpected, "\n Found:\n", groupFound));
        }
        // DorsaVanEntity declares its key in a separate PRIMARY KEY(`ofeUid`) clause rather than
        // inline with AUTOINCREMENT. ofeUid is still described with key position 1 and the NOT
        // NULL flag. Among the five columns, only ofeEtag is nullable.
        LinkedHashMap feedColumns = new LinkedHashMap<>();
        feedColumns.put("ofeUid", new m_2("ofeUid", "INTEGER", true, 1, null, 1));
        feedColumns.put("ofeUrl", new m_2("ofeUrl", "TEXT", true, 0, null, 1));
        feedColumns.put("ofeUrlHash", new m_2("ofeUrlHash", "INTEGER", true, 0, null, 1));
        feedColumns.put("ofeLastModifiedHeader", new m_2("ofeLastModifiedHeader", "INTEGER", true, 0, null, 1));
        LinkedHashSet feedForeignKeys = e_2.t(feedColumns, "ofeEtag", new m_2("ofeEtag", "TEXT", false, 0, null, 1));
        LinkedHashSet feedIndices = new LinkedHashSet<>();
        q_2 feedExpected = new q_2("DorsaVanEntity", feedColumns, feedForeignKeys, feedIndices);
        q_2 feedFound = n_2.d(connection, "DorsaVanEntity");
        if (!feedExpected.equals(feedFound)) {
            return new d0_2(false,
                    b0_2.z("DorsaVanEntity(world.respect.datalayer.db.opds.entities.DorsaVanEntity).\n Expected:\n",
                    feedExpected, "\n Found:\n", feedFound));
        }
        // ofmeTitle is the only NOT NULL text column of DorsaVanMetadataEntity. ofmeOfeUid,
        // ofmePropType and ofmePropFk are NOT NULL integers. The remaining text columns and the
        // three paging integers (items per page, current page, number of items) are nullable.
        LinkedHashMap feedMetadataColumns = new LinkedHashMap<>();
        feedMetadataColumns.put("ofmeUid", new m_2("ofmeUid", "INTEGER", true, 1, null, 1));
        feedMetadataColumns.put("ofmeOfeUid", new m_2("ofmeOfeUid", "INTEGER", true, 0, null, 1));
        feedMetadataColumns.put("ofmePropType", new m_2("ofmePropType", "INTEGER", true, 0, null, 1));
        feedMetadataColumns.put("ofmePropFk", new m_2("ofmePropFk", "INTEGER", true, 0, null, 1));
        feedMetadataColumns.put("ofmeIdentifier", new m_2("ofmeIdentifier", "TEXT", false, 0, null, 1));
        feedMetadataColumns.put("ofmeType", new m_2("ofmeType", "TEXT", false, 0, null, 1));
        feedMetadataColumns.put("ofmeTitle", new m_2("ofmeTitle", "TEXT", true, 0, null, 1));
        feedMetadataColumns.put("ofmeSubtitle", new m_2("ofmeSubtitle", "TEXT", false, 0, null, 1));
        feedMetadataColumns.put("ofmeModified", new m_2("ofmeModified", "TEXT", false, 0, null, 1));
        feedMetadataColumns.put("ofmeDescription", new m_2("ofmeDescription", "TEXT", false, 0, null, 1));
        feedMetadataColumns.put("ofmeItemsPerPage", new m_2("ofmeItemsPerPage", "INTEGER", false, 0, null, 1));
        feedMetadataColumns.put("ofmeCurrentPage", new m_2("ofmeCurrentPage", "INTEGER", false, 0, null, 1));
        LinkedHashSet feedMetadataForeignKeys = e_2.t(feedMetadataColumns, "ofmeNumberOfItems",
                new m_2("ofmeNumberOfItems", "INTEGER", false, 0, null, 1));
        LinkedHashSet feedMetadataIndices = new LinkedHashSet<>();
        q_2 feedMetadataExpected = new q_2("DorsaVanMetadataEntity", feedMetadataColumns, feedMetadataForeignKeys,
                feedMetadataIndices);
        q_2 feedMetadataFound = n_2.d(connection, "DorsaVanMetadataEntity");
        if (!feedMetadataExpected.equals(feedMetadataFound)) {
            return new d0_2(false,
                    b0_2.z("DorsaVanMetadataEntity(world.respect.datalayer.db.opds.entities.DorsaVanMetadataEntity).\n Expected:\n",
                    feedMetadataExpected, "\n Found:\n", feedMetadataFound));
        }
        // CompatibleAppEntity has a non-autoincrement key, caeUid. NOT NULL holds for caeUrl,
        // caeLastModified, caeLicense, caeWebsite, caeLearningUnits and caeDefaultLaunchUri.
        // caeIcon, caeEtag and the three Android columns are nullable.
        LinkedHashMap compatibleAppColumns = new LinkedHashMap<>();
        compatibleAppColumns.put("caeUid", new m_2("caeUid", "INTEGER", true, 1, null, 1));
        compatibleAppColumns.put("caeUrl", new m_2("caeUrl", "TEXT", true, 0, null, 1));
        compatibleAppColumns.put("caeIcon", new m_2("caeIcon", "TEXT", false, 0, null, 1));
        compatibleAppColumns.put("caeLastModified", new m_2("caeLastModified", "INTEGER", true, 0, null, 1));
        compatibleAppColumns.put("caeEtag", new m_2("caeEtag", "TEXT", false, 0, null, 1));
        compatibleAppColumns.put("caeLicense", new m_2("caeLicense", "TEXT", true, 0, null, 1));
        compatibleAppColumns.put("caeWebsite", new m_2("caeWebsite", "TEXT", true, 0, null, 1));
        compatibleAppColumns.put("caeLearningUnits", new m_2("caeLearningUnits", "TEXT", true, 0, null, 1));
        compatibleAppColumns.put("caeDefaultLaunchUri", new m_2("caeDefaultLaunchUri", "TEXT", true, 0, null, 1));
        compatibleAppColumns.put("caeAndroidPackageId", new m_2("caeAndroidPackageId", "TEXT", false, 0, null, 1));
        compatibleAppColumns.put("caeAndroidStoreList", new m_2("caeAndroidStoreList", "TEXT", false, 0, null, 1));
        LinkedHashSet compatibleAppForeignKeys = e_2.t(compatibleAppColumns, "caeAndroidSourceCode",
                new m_2("caeAndroidSourceCode", "TEXT", false, 0, null, 1));
        LinkedHashSet compatibleAppIndices = new LinkedHashSet<>();
        q_2 compatibleAppExpected = new q_2("CompatibleAppEntity", compatibleAppColumns, compatibleAppForeignKeys,
                compatibleAppIndices);
        q_2 compatibleAppFound = n_2.d(connection, "CompatibleAppEntity");
        if (!compatibleAppExpected.equals(compatibleAppFound)) {
            return new d0_2(false,
                    b0_2.z("CompatibleAppEntity(world.respect.datalayer.db.compatibleapps.entities.CompatibleAppEntity).\n Expected:\n",
                    compatibleAppExpected, "\n Found:\n", compatibleAppFound));
        }
        // In CompatibleAppAddJoin, appCaeUid is both the first column and the declared PRIMARY
        // KEY. The second column, added, is INTEGER NOT NULL and is the one passed to e_2.t.
        LinkedHashMap appAddJoinColumns = new LinkedHashMap<>();
        appAddJoinColumns.put("appCaeUid", new m_2("appCaeUid", "INTEGER", true, 1, null, 1));
        LinkedHashSet appAddJoinForeignKeys = e_2.t(appAddJoinColumns, "added",
                new m_2("added", "INTEGER", true, 0, null, 1));
        LinkedHashSet appAddJoinIndices = new LinkedHashSet<>();
        q_2 appAddJoinExpected = new q_2("CompatibleAppAddJoin", appAddJoinColumns, appAddJoinForeignKeys,
                appAddJoinIndices);
        q_2 appAddJoinFound = n_2.d(connection, "CompatibleAppAddJoin");
        if (!appAddJoinExpected.equals(appAddJoinFound)) {
            return new d0_2(false,
                    b0_2.z("CompatibleAppAddJoin(world.respect.datalayer.db.compatibleapps.entities.CompatibleAppAddJoin).\n Expected:\n",
                    appAddJoinExpected, "\n Found:\n", appAddJoinFound));
        }
        // SchoolDirectoryEntity has three NOT NULL columns with rdUid as the key. rdInvitePrefix
        // closes the table.
        LinkedHashMap directoryColumns = new LinkedHashMap<>();
        directoryColumns.put("rdUid", new m_2("rdUid", "INTEGER", true, 1, null, 1));
        directoryColumns.put("rdUrl", new m_2("rdUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet directoryForeignKeys = e_2.t(directoryColumns, "rdInvitePrefix",
                new m_2("rdInvitePrefix", "TEXT", true, 0, null, 1));
        LinkedHashSet directoryIndices = new LinkedHashSet<>();
        q_2 directoryExpected = new q_2("SchoolDirectoryEntity", directoryColumns, directoryForeignKeys, directoryIndices);
        q_2 directoryFound = n_2.d(connection, "SchoolDirectoryEntity");
        if (!directoryExpected.equals(directoryFound)) {
            return new d0_2(false,
                    b0_2.z("SchoolDirectoryEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntity).\n Expected:\n",
                    directoryExpected, "\n Found:\n", directoryFound));
        }
        // In SchoolDirectoryEntryEntity, reRespectExt and reRpId are the only nullable columns.
        // reUid is a plain PRIMARY KEY declared in a separate clause. reStored, the last column,
        // is NOT NULL.
        LinkedHashMap directoryEntryColumns = new LinkedHashMap<>();
        directoryEntryColumns.put("reUid", new m_2("reUid", "INTEGER", true, 1, null, 1));
        directoryEntryColumns.put("reSelf", new m_2("reSelf", "TEXT", true, 0, null, 1));
        directoryEntryColumns.put("reXapi", new m_2("reXapi", "TEXT", true, 0, null, 1));
        directoryEntryColumns.put("reOneRoster", new m_2("reOneRoster", "TEXT", true, 0, null, 1));
        directoryEntryColumns.put("reRespectExt", new m_2("reRespectExt", "TEXT", false, 0, null, 1));
        directoryEntryColumns.put("reRpId", new m_2("reRpId", "TEXT", false, 0, null, 1));
        directoryEntryColumns.put("reLastModified", new m_2("reLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet directoryEntryForeignKeys = e_2.t(directoryEntryColumns, "reStored",
                new m_2("reStored", "INTEGER", true, 0, null, 1));
        LinkedHashSet directoryEntryIndices = new LinkedHashSet<>();
        q_2 directoryEntryExpected = new q_2("SchoolDirectoryEntryEntity", directoryEntryColumns,
                directoryEntryForeignKeys, directoryEntryIndices);
        q_2 directoryEntryFound = n_2.d(connection, "SchoolDirectoryEntryEntity");
        if (!directoryEntryExpected.equals(directoryEntryFound)) {
            return new d0_2(false,
                    b0_2.z("SchoolDirectoryEntryEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity).\n Expected:\n",
                    directoryEntryExpected, "\n Found:\n", directoryEntryFound));
        }
        // SchoolDirectoryEntryLangMapEntity has the same nullability shape as LangMapEntity: the
        // region column is nullable, while the language and value columns are NOT NULL. sdelUid is
        // the autoincrement key.
        LinkedHashMap entryLangMapColumns = new LinkedHashMap<>();
        entryLangMapColumns.put("sdelUid", new m_2("sdelUid", "INTEGER", true, 1, null, 1));
        entryLangMapColumns.put("sdelReUid", new m_2("sdelReUid", "INTEGER", true, 0, null, 1));
        entryLangMapColumns.put("sdelLang", new m_2("sdelLang", "TEXT", true, 0, null, 1));
        entryLangMapColumns.put("sdelRegion", new m_2("sdelRegion", "TEXT", false, 0, null, 1));
        entryLangMapColumns.put("sdelValue", new m_2("sdelValue", "TEXT", true, 0, null, 1));
        LinkedHashSet entryLangMapForeignKeys = e_2.t(entryLangMapColumns, "sdelPropId",
                new m_2("sdelPropId", "INTEGER", true, 0, null, 1));
        LinkedHashSet entryLangMapIndices = new LinkedHashSet<>();
        q_2 entryLangMapExpected = new q_2("SchoolDirectoryEntryLangMapEntity", entryLangMapColumns,
                entryLangMapForeignKeys, entryLangMapIndices);
        q_2 entryLangMapFound = n_2.d(connection, "SchoolDirectoryEntryLangMapEntity");
        if (!entryLangMapExpected.equals(entryLangMapFound)) {
            return new d0_2(false,
                    b0_2.z("SchoolDirectoryEntryLangMapEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity).\n Expected:\n",
                    entryLangMapExpected, "\n Found:\n", entryLangMapFound));
        }
        // SchoolConfigEntity holds only rcUid and dbUrl, both NOT NULL, so its map holds just the
        // key when e_2.t is called.
        LinkedHashMap schoolConfigColumns = new LinkedHashMap<>();
        schoolConfigColumns.put("rcUid", new m_2("rcUid", "INTEGER", true, 1, null, 1));
        LinkedHashSet schoolConfigForeignKeys = e_2.t(schoolConfigColumns, "dbUrl",
                new m_2("dbUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet schoolConfigIndices = new LinkedHashSet<>();
        q_2 schoolConfigExpected = new q_2("SchoolConfigEntity", schoolConfigColumns, schoolConfigForeignKeys,
                schoolConfigIndices);
        q_2 schoolConfigFound = n_2.d(connection, "SchoolConfigEntity");
        if (!schoolConfigExpected.equals(schoolConfigFound)) {
            return new d0_2(false,
                    b0_2.z("SchoolConfigEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolConfigEntity).\n Expected:\n",
                    schoolConfigExpected, "\n Found:\n", schoolConfigFound));
        }
        // NetworkValidationInfoEntity is the only app table with a composite key. nviUrlHash gets
        // position 1 and nviKey gets 2, following the column order inside PRIMARY
        // KEY(`nviUrlHash`, `nviKey`). Swapping the two numbers would describe a key ordered the
        // other way round.
        LinkedHashMap validationInfoColumns = new LinkedHashMap<>();
        validationInfoColumns.put("nviUrlHash", new m_2("nviUrlHash", "INTEGER", true, 1, null, 1));
        validationInfoColumns.put("nviKey", new m_2("nviKey", "INTEGER", true, 2, null, 1));
        validationInfoColumns.put("nviVaryHeader", new m_2("nviVaryHeader", "TEXT", false, 0, null, 1));
        validationInfoColumns.put("nviLastModified", new m_2("nviLastModified", "INTEGER", true, 0, null, 1));
        validationInfoColumns.put("nviEtag", new m_2("nviEtag", "TEXT", false, 0, null, 1));
        // nviConsistentThrough is the only nullable integer here. nviLastModified and
        // nviLastChecked are NOT NULL.
        validationInfoColumns.put("nviConsistentThrough", new m_2("nviConsistentThrough", "INTEGER", false, 0, null, 1));
        LinkedHashSet validationInfoForeignKeys = e_2.t(validationInfoColumns, "nviLastChecked",
                new m_2("nviLastChecked", "INTEGER", true, 0, null, 1));
        LinkedHashSet validationInfoIndices = new LinkedHashSet<>();
        q_2 validationInfoExpected = new q_2("NetworkValidationInfoEntity", validationInfoColumns,
                validationInfoForeignKeys, validationInfoIndices);
        q_2 validationInfoFound = n_2.d(connection, "NetworkValidationInfoEntity");
        if (!validationInfoExpected.equals(validationInfoFound)) {
            return new d0_2(false,
                    b0_2.z("NetworkValidationInfoEntity(world.respect.datalayer.db.networkvalidation.entities.NetworkValidationInfoEntity).\n Expected:\n",
                    validationInfoExpected, "\n Found:\n", validationInfoFound));
        }
        // Reached only after all fifteen comparisons have passed. The success result carries no
        // message.
        return new d0_2(true, null);
    }

    /**
     * Checks the seventeen school tables in the same way as validateAppTables, in the order the
     * default branch of a() creates them. It returns the first mismatch or a success result. v()
     * calls it for every kind other than 0 and 1. None of these tables has a CREATE INDEX
     * statement, so every index set here stays empty.
     */
    private final d0_2 validateSchoolTables(c7.a_2 connection) {
        // Several school tables hold both a text uid and a numeric one, and the numeric column is
        // the key. Here saUid gets position 0 and saUidNum gets 1, matching PRIMARY
        // KEY(`saUidNum`) even though saUid is listed first. The same split recurs in
        // PersonEntity, ClassEntity, EnrollmentEntity, AssignmentEntity and
        // SchoolPermissionGrantEntity.
        LinkedHashMap schoolAppColumns = new LinkedHashMap<>();
        schoolAppColumns.put("saUid", new m_2("saUid", "TEXT", true, 0, null, 1));
        schoolAppColumns.put("saUidNum", new m_2("saUidNum", "INTEGER", true, 1, null, 1));
        schoolAppColumns.put("saManifestUrl", new m_2("saManifestUrl", "TEXT", true, 0, null, 1));
        schoolAppColumns.put("saStatus", new m_2("saStatus", "INTEGER", true, 0, null, 1));
        schoolAppColumns.put("saLastModified", new m_2("saLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet schoolAppForeignKeys = e_2.t(schoolAppColumns, "saStored",
                new m_2("saStored", "INTEGER", true, 0, null, 1));
        LinkedHashSet schoolAppIndices = new LinkedHashSet<>();
        q_2 schoolAppExpected = new q_2("SchoolAppEntity", schoolAppColumns, schoolAppForeignKeys, schoolAppIndices);
        q_2 schoolAppFound = n_2.d(connection, "SchoolAppEntity");
        if (!schoolAppExpected.equals(schoolAppFound)) {
            return new d0_2(false,
                    b0_2.z("SchoolAppEntity(world.respect.datalayer.db.school.entities.SchoolAppEntity).\n Expected:\n",
                    schoolAppExpected, "\n Found:\n", schoolAppFound));
        }
        // In PersonEntity the key is pGuidHash, not pGuid. The nullable columns are pMetadata,
        // pUsername, pMiddleName, pDateOfBirth, pEmail and pPhoneNumber. pGivenName, pFamilyName
        // and pGender are NOT NULL.
        LinkedHashMap personColumns = new LinkedHashMap<>();
        personColumns.put("pGuid", new m_2("pGuid", "TEXT", true, 0, null, 1));
        personColumns.put("pGuidHash", new m_2("pGuidHash", "INTEGER", true, 1, null, 1));
        personColumns.put("pActive", new m_2("pActive", "INTEGER", true, 0, null, 1));
        personColumns.put("pStatus", new m_2("pStatus", "INTEGER", true, 0, null, 1));
        personColumns.put("pLastModified", new m_2("pLastModified", "INTEGER", true, 0, null, 1));
        personColumns.put("pStored", new m_2("pStored", "INTEGER", true, 0, null, 1));
        personColumns.put("pMetadata", new m_2("pMetadata", "TEXT", false, 0, null, 1));
        personColumns.put("pUsername", new m_2("pUsername", "TEXT", false, 0, null, 1));
        personColumns.put("pGivenName", new m_2("pGivenName", "TEXT", true, 0, null, 1));
        personColumns.put("pFamilyName", new m_2("pFamilyName", "TEXT", true, 0, null, 1));
        personColumns.put("pMiddleName", new m_2("pMiddleName", "TEXT", false, 0, null, 1));
        personColumns.put("pGender", new m_2("pGender", "INTEGER", true, 0, null, 1));
        personColumns.put("pDateOfBirth", new m_2("pDateOfBirth", "INTEGER", false, 0, null, 1));
        personColumns.put("pEmail", new m_2("pEmail", "TEXT", false, 0, null, 1));
        LinkedHashSet personForeignKeys = e_2.t(personColumns, "pPhoneNumber",
                new m_2("pPhoneNumber", "TEXT", false, 0, null, 1));
        LinkedHashSet personIndices = new LinkedHashSet<>();
        q_2 personExpected = new q_2("PersonEntity", personColumns, personForeignKeys, personIndices);
        q_2 personFound = n_2.d(connection, "PersonEntity");
        if (!personExpected.equals(personFound)) {
            return new d0_2(false,
                    b0_2.z("PersonEntity(world.respect.datalayer.db.school.entities.PersonEntity).\n Expected:\n", personExpected,
                    "\n Found:\n", personFound));
        }
        // In PersonRoleEntity, prUid is the autoincrement key. prBeginDate and prEndDate are
        // nullable integers, so a role can lack either bound. The person link prPersonGuidHash and
        // the two role columns are NOT NULL.
        LinkedHashMap personRoleColumns = new LinkedHashMap<>();
        personRoleColumns.put("prUid", new m_2("prUid", "INTEGER", true, 1, null, 1));
        personRoleColumns.put("prPersonGuidHash", new m_2("prPersonGuidHash", "INTEGER", true, 0, null, 1));
        personRoleColumns.put("prIsPrimaryRole", new m_2("prIsPrimaryRole", "INTEGER", true, 0, null, 1));
        personRoleColumns.put("prRoleEnum", new m_2("prRoleEnum", "INTEGER", true, 0, null, 1));
        personRoleColumns.put("prBeginDate", new m_2("prBeginDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet personRoleForeignKeys = e_2.t(personRoleColumns, "prEndDate",
                new m_2("prEndDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet personRoleIndices = new LinkedHashSet<>();
        q_2 personRoleExpected = new q_2("PersonRoleEntity", personRoleColumns, personRoleForeignKeys, personRoleIndices);
        q_2 personRoleFound = n_2.d(connection, "PersonRoleEntity");
        if (!personRoleExpected.equals(personRoleFound)) {
            return new d0_2(false,
                    b0_2.z("PersonRoleEntity(world.respect.datalayer.db.school.entities.PersonRoleEntity).\n Expected:\n",
                    personRoleExpected, "\n Found:\n", personRoleFound));
        }
        // PersonRelatedPersonEntity stores the other person twice, as the text prpOtherPersonUid
        // and the numeric prpOtherPersonUidNum. All four columns are NOT NULL.
        LinkedHashMap relatedPersonColumns = new LinkedHashMap<>();
        relatedPersonColumns.put("prpUid", new m_2("prpUid", "INTEGER", true, 1, null, 1));
        relatedPersonColumns.put("prpPersonUidNum", new m_2("prpPersonUidNum", "INTEGER", true, 0, null, 1));
        relatedPersonColumns.put("prpOtherPersonUid", new m_2("prpOtherPersonUid", "TEXT", true, 0, null, 1));
        LinkedHashSet relatedPersonForeignKeys = e_2.t(relatedPersonColumns, "prpOtherPersonUidNum",
                new m_2("prpOtherPersonUidNum", "INTEGER", true, 0, null, 1));
        LinkedHashSet relatedPersonIndices = new LinkedHashSet<>();
        q_2 relatedPersonExpected = new q_2("PersonRelatedPersonEntity", relatedPersonColumns, relatedPersonForeignKeys,
                relatedPersonIndices);
        q_2 relatedPersonFound = n_2.d(connection, "PersonRelatedPersonEntity");
        if (!relatedPersonExpected.equals(relatedPersonFound)) {
            return new d0_2(false,
                    b0_2.z("PersonRelatedPersonEntity(world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity).\n Expected:\n",
                    relatedPersonExpected, "\n Found:\n", relatedPersonFound));
        }
        // Every column of PersonPasswordEntity is NOT NULL. The key ppwGuidNum is listed before
        // its text twin ppwGuid, and both orders match the CREATE text.
        LinkedHashMap passwordColumns = new LinkedHashMap<>();
        passwordColumns.put("ppwGuidNum", new m_2("ppwGuidNum", "INTEGER", true, 1, null, 1));
        passwordColumns.put("ppwGuid", new m_2("ppwGuid", "TEXT", true, 0, null, 1));
        passwordColumns.put("authAlgorithm", new m_2("authAlgorithm", "TEXT", true, 0, null, 1));
        passwordColumns.put("authEncoded", new m_2("authEncoded", "TEXT", true, 0, null, 1));
        passwordColumns.put("authSalt", new m_2("authSalt", "TEXT", true, 0, null, 1));
        passwordColumns.put("authIterations", new m_2("authIterations", "INTEGER", true, 0, null, 1));
        passwordColumns.put("authKeyLen", new m_2("authKeyLen", "INTEGER", true, 0, null, 1));
        passwordColumns.put("ppwLastModified", new m_2("ppwLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet passwordForeignKeys = e_2.t(passwordColumns, "ppwStored",
                new m_2("ppwStored", "INTEGER", true, 0, null, 1));
        LinkedHashSet passwordIndices = new LinkedHashSet<>();
        q_2 passwordExpected = new q_2("PersonPasswordEntity", passwordColumns, passwordForeignKeys, passwordIndices);
        q_2 passwordFound = n_2.d(connection, "PersonPasswordEntity");
        if (!passwordExpected.equals(passwordFound)) {
            return new d0_2(false,
                    b0_2.z("PersonPasswordEntity(world.respect.datalayer.db.school.entities.PersonPasswordEntity).\n Expected:\n",
                    passwordExpected, "\n Found:\n", passwordFound));
        }
        // PersonPasskeyEntity has a two-part key, mirroring PRIMARY KEY(`ppPersonUidNum`,
        // `ppCredentialId`). ppPersonUidNum gets position 1 and ppCredentialId gets 2.
        // ppCredentialId is TEXT, so a key part need not be an integer.
        LinkedHashMap passkeyColumns = new LinkedHashMap<>();
        passkeyColumns.put("ppPersonUidNum", new m_2("ppPersonUidNum", "INTEGER", true, 1, null, 1));
        passkeyColumns.put("ppCredentialId", new m_2("ppCredentialId", "TEXT", true, 2, null, 1));
        passkeyColumns.put("ppLastModified", new m_2("ppLastModified", "INTEGER", true, 0, null, 1));
        passkeyColumns.put("ppStored", new m_2("ppStored", "INTEGER", true, 0, null, 1));
        // The five columns from ppAttestationObj to ppPublicKey are nullable TEXT. isRevoked is
        // NOT NULL and carries no default.
        passkeyColumns.put("ppAttestationObj", new m_2("ppAttestationObj", "TEXT", false, 0, null, 1));
        passkeyColumns.put("ppClientDataJson", new m_2("ppClientDataJson", "TEXT", false, 0, null, 1));
        passkeyColumns.put("ppOriginString", new m_2("ppOriginString", "TEXT", false, 0, null, 1));
        passkeyColumns.put("ppChallengeString", new m_2("ppChallengeString", "TEXT", false, 0, null, 1));
        passkeyColumns.put("ppPublicKey", new m_2("ppPublicKey", "TEXT", false, 0, null, 1));
        passkeyColumns.put("isRevoked", new m_2("isRevoked", "INTEGER", true, 0, null, 1));
        // The six columns from ppDeviceName to ppIconDark pass a default clause instead of null.
        // The clause is written as SQL text copied from the CREATE statement: the text columns get
        // the two-quote literal from DEFAULT '', and ppTimeCreated gets the string "0" from
        // DEFAULT 0.
        passkeyColumns.put("ppDeviceName", new m_2("ppDeviceName", "TEXT", true, 0, "''", 1));
        passkeyColumns.put("ppTimeCreated", new m_2("ppTimeCreated", "INTEGER", true, 0, "0", 1));
        passkeyColumns.put("ppAaguid", new m_2("ppAaguid", "TEXT", true, 0, "''", 1));
        passkeyColumns.put("ppProviderName", new m_2("ppProviderName", "TEXT", true, 0, "''", 1));
        passkeyColumns.put("ppIconLight", new m_2("ppIconLight", "TEXT", true, 0, "''", 1));
        // ppIconDark is the last column, so its default clause travels through e_2.t rather than
        // through a put.
        LinkedHashSet passkeyForeignKeys = e_2.t(passkeyColumns, "ppIconDark",
                new m_2("ppIconDark", "TEXT", true, 0, "''", 1));
        LinkedHashSet passkeyIndices = new LinkedHashSet<>();
        q_2 passkeyExpected = new q_2("PersonPasskeyEntity", passkeyColumns, passkeyForeignKeys, passkeyIndices);
        q_2 passkeyFound = n_2.d(connection, "PersonPasskeyEntity");
        if (!passkeyExpected.equals(passkeyFound)) {
            return new d0_2(false,
                    b0_2.z("PersonPasskeyEntity(world.respect.datalayer.db.school.entities.PersonPasskeyEntity).\n Expected:\n",
                    passkeyExpected, "\n Found:\n", passkeyFound));
        }
        // In AuthTokenEntity, atUid is the autoincrement key. atPGuidHash, atPGuid, atToken,
        // atTimeCreated and atTtl are NOT NULL. atCode and the device columns (platform, SDK int,
        // version, manufacturer, model and RAM) are nullable.
        LinkedHashMap authTokenColumns = new LinkedHashMap<>();
        authTokenColumns.put("atUid", new m_2("atUid", "INTEGER", true, 1, null, 1));
        authTokenColumns.put("atPGuidHash", new m_2("atPGuidHash", "INTEGER", true, 0, null, 1));
        authTokenColumns.put("atPGuid", new m_2("atPGuid", "TEXT", true, 0, null, 1));
        authTokenColumns.put("atCode", new m_2("atCode", "TEXT", false, 0, null, 1));
        authTokenColumns.put("atToken", new m_2("atToken", "TEXT", true, 0, null, 1));
        authTokenColumns.put("atTimeCreated", new m_2("atTimeCreated", "INTEGER", true, 0, null, 1));
        authTokenColumns.put("atTtl", new m_2("atTtl", "INTEGER", true, 0, null, 1));
        authTokenColumns.put("atPlatform", new m_2("atPlatform", "TEXT", false, 0, null, 1));
        authTokenColumns.put("atAndroidSdkInt", new m_2("atAndroidSdkInt", "INTEGER", false, 0, null, 1));
        authTokenColumns.put("atVersion", new m_2("atVersion", "TEXT", false, 0, null, 1));
        authTokenColumns.put("atManufacturer", new m_2("atManufacturer", "TEXT", false, 0, null, 1));
        authTokenColumns.put("atModel", new m_2("atModel", "TEXT", false, 0, null, 1));
        LinkedHashSet authTokenForeignKeys = e_2.t(authTokenColumns, "atRam",
                new m_2("atRam", "INTEGER", false, 0, null, 1));
        LinkedHashSet authTokenIndices = new LinkedHashSet<>();
        q_2 authTokenExpected = new q_2("AuthTokenEntity", authTokenColumns, authTokenForeignKeys, authTokenIndices);
        q_2 authTokenFound = n_2.d(connection, "AuthTokenEntity");
        if (!authTokenExpected.equals(authTokenFound)) {
            return new d0_2(false,
                    b0_2.z("AuthTokenEntity(world.respect.datalayer.db.school.entities.AuthTokenEntity).\n Expected:\n",
                    authTokenExpected, "\n Found:\n", authTokenFound));
        }
        // ReportEntity keys on the text column rGuid, so here a TEXT column carries key position
        // 1. Every column of this table is NOT NULL.
        LinkedHashMap reportColumns = new LinkedHashMap<>();
        reportColumns.put("rGuid", new m_2("rGuid", "TEXT", true, 1, null, 1));
        reportColumns.put("rOwnerGuid", new m_2("rOwnerGuid", "TEXT", true, 0, null, 1));
        reportColumns.put("rTitle", new m_2("rTitle", "TEXT", true, 0, null, 1));
        reportColumns.put("rOptions", new m_2("rOptions", "TEXT", true, 0, null, 1));
        reportColumns.put("rIsTemplate", new m_2("rIsTemplate", "INTEGER", true, 0, null, 1));
        reportColumns.put("rActive", new m_2("rActive", "INTEGER", true, 0, null, 1));
        reportColumns.put("rLastModified", new m_2("rLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet reportForeignKeys = e_2.t(reportColumns, "rStored",
                new m_2("rStored", "INTEGER", true, 0, null, 1));
        LinkedHashSet reportIndices = new LinkedHashSet<>();
        q_2 reportExpected = new q_2("ReportEntity", reportColumns, reportForeignKeys, reportIndices);
        q_2 reportFound = n_2.d(connection, "ReportEntity");
        if (!reportExpected.equals(reportFound)) {
            return new d0_2(false,
                    b0_2.z("ReportEntity(world.respect.datalayer.db.school.entities.ReportEntity).\n Expected:\n", reportExpected,
                    "\n Found:\n", reportFound));
        }
        // IndicatorEntity keys on the text column indicatorId. All five columns are NOT NULL TEXT,
        // and the last one, sql, goes to e_2.t like any other final column.
        LinkedHashMap indicatorColumns = new LinkedHashMap<>();
        indicatorColumns.put("indicatorId", new m_2("indicatorId", "TEXT", true, 1, null, 1));
        indicatorColumns.put("name", new m_2("name", "TEXT", true, 0, null, 1));
        indicatorColumns.put("description", new m_2("description", "TEXT", true, 0, null, 1));
        indicatorColumns.put("type", new m_2("type", "TEXT", true, 0, null, 1));
        LinkedHashSet indicatorForeignKeys = e_2.t(indicatorColumns, "sql", new m_2("sql", "TEXT", true, 0, null, 1));
        LinkedHashSet indicatorIndices = new LinkedHashSet<>();
        q_2 indicatorExpected = new q_2("IndicatorEntity", indicatorColumns, indicatorForeignKeys, indicatorIndices);
        q_2 indicatorFound = n_2.d(connection, "IndicatorEntity");
        if (!indicatorExpected.equals(indicatorFound)) {
            return new d0_2(false,
                    b0_2.z("IndicatorEntity(world.respect.datalayer.db.realm.entities.IndicatorEntity).\n Expected:\n",
                    indicatorExpected, "\n Found:\n", indicatorFound));
        }
        // In ClassEntity, cGuidHash is the key. cDescription and both invite codes,
        // cTeacherInviteCode and cStudentInviteCode, are nullable. cTitle, cStatus and the two
        // timestamps are NOT NULL.
        LinkedHashMap schoolClassColumns = new LinkedHashMap<>();
        schoolClassColumns.put("cGuid", new m_2("cGuid", "TEXT", true, 0, null, 1));
        schoolClassColumns.put("cGuidHash", new m_2("cGuidHash", "INTEGER", true, 1, null, 1));
        schoolClassColumns.put("cTitle", new m_2("cTitle", "TEXT", true, 0, null, 1));
        schoolClassColumns.put("cStatus", new m_2("cStatus", "INTEGER", true, 0, null, 1));
        schoolClassColumns.put("cDescription", new m_2("cDescription", "TEXT", false, 0, null, 1));
        schoolClassColumns.put("cLastModified", new m_2("cLastModified", "INTEGER", true, 0, null, 1));
        schoolClassColumns.put("cStored", new m_2("cStored", "INTEGER", true, 0, null, 1));
        schoolClassColumns.put("cTeacherInviteCode", new m_2("cTeacherInviteCode", "TEXT", false, 0, null, 1));
        LinkedHashSet schoolClassForeignKeys = e_2.t(schoolClassColumns, "cStudentInviteCode",
                new m_2("cStudentInviteCode", "TEXT", false, 0, null, 1));
        LinkedHashSet schoolClassIndices = new LinkedHashSet<>();
        q_2 schoolClassExpected = new q_2("ClassEntity", schoolClassColumns, schoolClassForeignKeys, schoolClassIndices);
        q_2 schoolClassFound = n_2.d(connection, "ClassEntity");
        if (!schoolClassExpected.equals(schoolClassFound)) {
            return new d0_2(false,
                    b0_2.z("ClassEntity(world.respect.datalayer.db.school.entities.ClassEntity).\n Expected:\n", schoolClassExpected,
                    "\n Found:\n", schoolClassFound));
        }
        // In ClassPermissionEntity, cpeId is the autoincrement key. cpeToEnrollmentRole is
        // nullable, while cpeClassUidNum and cpePermissions are NOT NULL.
        LinkedHashMap classPermissionColumns = new LinkedHashMap<>();
        classPermissionColumns.put("cpeId", new m_2("cpeId", "INTEGER", true, 1, null, 1));
        classPermissionColumns.put("cpeClassUidNum", new m_2("cpeClassUidNum", "INTEGER", true, 0, null, 1));
        classPermissionColumns.put("cpeToEnrollmentRole", new m_2("cpeToEnrollmentRole", "INTEGER", false, 0, null, 1));
        LinkedHashSet classPermissionForeignKeys = e_2.t(classPermissionColumns, "cpePermissions",
                new m_2("cpePermissions", "INTEGER", true, 0, null, 1));
        LinkedHashSet classPermissionIndices = new LinkedHashSet<>();
        q_2 classPermissionExpected = new q_2("ClassPermissionEntity", classPermissionColumns,
                classPermissionForeignKeys, classPermissionIndices);
        q_2 classPermissionFound = n_2.d(connection, "ClassPermissionEntity");
        if (!classPermissionExpected.equals(classPermissionFound)) {
            return new d0_2(false,
                    b0_2.z("ClassPermissionEntity(world.respect.datalayer.db.school.entities.ClassPermissionEntity).\n Expected:\n",
                    classPermissionExpected, "\n Found:\n", classPermissionFound));
        }
        // EnrollmentEntity has seventeen columns, with eUidNum as the key. The nullable ones are
        // eMetadata, eBeginDate, eEndDate, eRemovedAt, eInviteCode and eApprovedByPersonUid. Its
        // numeric twin eApprovedByPersonUidNum is NOT NULL, so the two halves of that pair differ
        // in nullability.
        LinkedHashMap enrollmentColumns = new LinkedHashMap<>();
        enrollmentColumns.put("eUid", new m_2("eUid", "TEXT", true, 0, null, 1));
        enrollmentColumns.put("eUidNum", new m_2("eUidNum", "INTEGER", true, 1, null, 1));
        enrollmentColumns.put("eStatus", new m_2("eStatus", "INTEGER", true, 0, null, 1));
        enrollmentColumns.put("eLastModified", new m_2("eLastModified", "INTEGER", true, 0, null, 1));
        enrollmentColumns.put("eStored", new m_2("eStored", "INTEGER", true, 0, null, 1));
        enrollmentColumns.put("eMetadata", new m_2("eMetadata", "TEXT", false, 0, null, 1));
        enrollmentColumns.put("eClassUid", new m_2("eClassUid", "TEXT", true, 0, null, 1));
        enrollmentColumns.put("eClassUidNum", new m_2("eClassUidNum", "INTEGER", true, 0, null, 1));
        enrollmentColumns.put("ePersonUid", new m_2("ePersonUid", "TEXT", true, 0, null, 1));
        enrollmentColumns.put("ePersonUidNum", new m_2("ePersonUidNum", "INTEGER", true, 0, null, 1));
        enrollmentColumns.put("eRole", new m_2("eRole", "INTEGER", true, 0, null, 1));
        enrollmentColumns.put("eBeginDate", new m_2("eBeginDate", "INTEGER", false, 0, null, 1));
        enrollmentColumns.put("eEndDate", new m_2("eEndDate", "INTEGER", false, 0, null, 1));
        enrollmentColumns.put("eRemovedAt", new m_2("eRemovedAt", "INTEGER", false, 0, null, 1));
        enrollmentColumns.put("eInviteCode", new m_2("eInviteCode", "TEXT", false, 0, null, 1));
        enrollmentColumns.put("eApprovedByPersonUidNum", new m_2("eApprovedByPersonUidNum", "INTEGER", true, 0, null, 1));
        LinkedHashSet enrollmentForeignKeys = e_2.t(enrollmentColumns, "eApprovedByPersonUid",
                new m_2("eApprovedByPersonUid", "TEXT", false, 0, null, 1));
        LinkedHashSet enrollmentIndices = new LinkedHashSet<>();
        q_2 enrollmentExpected = new q_2("EnrollmentEntity", enrollmentColumns, enrollmentForeignKeys, enrollmentIndices);
        q_2 enrollmentFound = n_2.d(connection, "EnrollmentEntity");
        if (!enrollmentExpected.equals(enrollmentFound)) {
            return new d0_2(false,
                    b0_2.z("EnrollmentEntity(world.respect.datalayer.db.school.entities.EnrollmentEntity).\n Expected:\n",
                    enrollmentExpected, "\n Found:\n", enrollmentFound));
        }
        // In AssignmentEntity, aeUidNum is the key. aeDeadline is the only nullable column, and
        // aeDescription is NOT NULL.
        LinkedHashMap assignmentColumns = new LinkedHashMap<>();
        assignmentColumns.put("aeUid", new m_2("aeUid", "TEXT", true, 0, null, 1));
        assignmentColumns.put("aeUidNum", new m_2("aeUidNum", "INTEGER", true, 1, null, 1));
        assignmentColumns.put("aeTitle", new m_2("aeTitle", "TEXT", true, 0, null, 1));
        assignmentColumns.put("aeDescription", new m_2("aeDescription", "TEXT", true, 0, null, 1));
        assignmentColumns.put("aeClassUid", new m_2("aeClassUid", "TEXT", true, 0, null, 1));
        assignmentColumns.put("aeClassUidNum", new m_2("aeClassUidNum", "INTEGER", true, 0, null, 1));
        assignmentColumns.put("aeDeadline", new m_2("aeDeadline", "INTEGER", false, 0, null, 1));
        assignmentColumns.put("aeLastModified", new m_2("aeLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet assignmentForeignKeys = e_2.t(assignmentColumns, "aeStored",
                new m_2("aeStored", "INTEGER", true, 0, null, 1));
        LinkedHashSet assignmentIndices = new LinkedHashSet<>();
        q_2 assignmentExpected = new q_2("AssignmentEntity", assignmentColumns, assignmentForeignKeys, assignmentIndices);
        q_2 assignmentFound = n_2.d(connection, "AssignmentEntity");
        if (!assignmentExpected.equals(assignmentFound)) {
            return new d0_2(false,
                    b0_2.z("AssignmentEntity(world.respect.datalayer.db.school.entities.AssignmentEntity).\n Expected:\n",
                    assignmentExpected, "\n Found:\n", assignmentFound));
        }
        // AssignmentLearningResourceRefEntity has a two-part key: alrrAeUidNum gets position 1 and
        // alrrLearningUnitManifestUrlHash gets 2, as in its PRIMARY KEY clause. The URL itself and
        // alrrAppManifestUrl are NOT NULL but are not part of the key.
        LinkedHashMap resourceRefColumns = new LinkedHashMap<>();
        resourceRefColumns.put("alrrAeUidNum", new m_2("alrrAeUidNum", "INTEGER", true, 1, null, 1));
        resourceRefColumns.put("alrrLearningUnitManifestUrlHash",
                new m_2("alrrLearningUnitManifestUrlHash", "INTEGER", true, 2, null, 1));
        resourceRefColumns.put("alrrLearningUnitManifestUrl", new m_2("alrrLearningUnitManifestUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet resourceRefForeignKeys = e_2.t(resourceRefColumns, "alrrAppManifestUrl",
                new m_2("alrrAppManifestUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet resourceRefIndices = new LinkedHashSet<>();
        q_2 resourceRefExpected = new q_2("AssignmentLearningResourceRefEntity", resourceRefColumns,
                resourceRefForeignKeys, resourceRefIndices);
        q_2 resourceRefFound = n_2.d(connection, "AssignmentLearningResourceRefEntity");
        if (!resourceRefExpected.equals(resourceRefFound)) {
            return new d0_2(false,
                    b0_2.z("AssignmentLearningResourceRefEntity(world.respect.datalayer.db.school.entities.AssignmentLearningResourceRefEntity).\n Expected:\n",
                    resourceRefExpected, "\n Found:\n", resourceRefFound));
        }
        // WriteQueueItemEntity has an autoincrement key, wqiQueueItemId. All seven columns are NOT
        // NULL, including wqiTimeWritten and wqiAccountGuid.
        LinkedHashMap writeQueueColumns = new LinkedHashMap<>();
        writeQueueColumns.put("wqiQueueItemId", new m_2("wqiQueueItemId", "INTEGER", true, 1, null, 1));
        writeQueueColumns.put("wqiModel", new m_2("wqiModel", "INTEGER", true, 0, null, 1));
        writeQueueColumns.put("wqiUid", new m_2("wqiUid", "TEXT", true, 0, null, 1));
        writeQueueColumns.put("wqiTimeQueued", new m_2("wqiTimeQueued", "INTEGER", true, 0, null, 1));
        writeQueueColumns.put("wqiAttemptCount", new m_2("wqiAttemptCount", "INTEGER", true, 0, null, 1));
        writeQueueColumns.put("wqiTimeWritten", new m_2("wqiTimeWritten", "INTEGER", true, 0, null, 1));
        LinkedHashSet writeQueueForeignKeys = e_2.t(writeQueueColumns, "wqiAccountGuid",
                new m_2("wqiAccountGuid", "TEXT", true, 0, null, 1));
        LinkedHashSet writeQueueIndices = new LinkedHashSet<>();
        q_2 writeQueueExpected = new q_2("WriteQueueItemEntity", writeQueueColumns, writeQueueForeignKeys,
                writeQueueIndices);
        q_2 writeQueueFound = n_2.d(connection, "WriteQueueItemEntity");
        if (!writeQueueExpected.equals(writeQueueFound)) {
            return new d0_2(false,
                    b0_2.z("WriteQueueItemEntity(world.respect.datalayer.db.school.entities.WriteQueueItemEntity).\n Expected:\n",
                    writeQueueExpected, "\n Found:\n", writeQueueFound));
        }
        // In SchoolPermissionGrantEntity, spgUidNum is the key, and all seven columns are NOT
        // NULL.
        LinkedHashMap permissionGrantColumns = new LinkedHashMap<>();
        permissionGrantColumns.put("spgUid", new m_2("spgUid", "TEXT", true, 0, null, 1));
        permissionGrantColumns.put("spgUidNum", new m_2("spgUidNum", "INTEGER", true, 1, null, 1));
        permissionGrantColumns.put("spgStatusEnum", new m_2("spgStatusEnum", "INTEGER", true, 0, null, 1));
        permissionGrantColumns.put("spgToRole", new m_2("spgToRole", "INTEGER", true, 0, null, 1));
        permissionGrantColumns.put("spgPermissions", new m_2("spgPermissions", "INTEGER", true, 0, null, 1));
        permissionGrantColumns.put("spgLastModified", new m_2("spgLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet permissionGrantForeignKeys = e_2.t(permissionGrantColumns, "spgStored",
                new m_2("spgStored", "INTEGER", true, 0, null, 1));
        LinkedHashSet permissionGrantIndices = new LinkedHashSet<>();
        q_2 permissionGrantExpected = new q_2("SchoolPermissionGrantEntity", permissionGrantColumns,
                permissionGrantForeignKeys, permissionGrantIndices);
        q_2 permissionGrantFound = n_2.d(connection, "SchoolPermissionGrantEntity");
        if (!permissionGrantExpected.equals(permissionGrantFound)) {
            return new d0_2(false,
                    b0_2.z("SchoolPermissionGrantEntity(world.respect.datalayer.db.school.entities.SchoolPermissionGrantEntity).\n Expected:\n",
                    permissionGrantExpected, "\n Found:\n", permissionGrantFound));
        }
        // PullSyncStatusEntity has a two-part key whose first part is TEXT: pssAccountPersonUid
        // gets 1 and pssTableId gets 2. The numeric twin pssAccountPersonUidNum is outside the key
        // and keeps position 0.
        LinkedHashMap pullSyncColumns = new LinkedHashMap<>();
        pullSyncColumns.put("pssAccountPersonUid", new m_2("pssAccountPersonUid", "TEXT", true, 1, null, 1));
        pullSyncColumns.put("pssAccountPersonUidNum", new m_2("pssAccountPersonUidNum", "INTEGER", true, 0, null, 1));
        pullSyncColumns.put("pssTableId", new m_2("pssTableId", "INTEGER", true, 2, null, 1));
        pullSyncColumns.put("pssLastConsistentThrough", new m_2("pssLastConsistentThrough", "INTEGER", true, 0, null, 1));
        LinkedHashSet pullSyncForeignKeys = e_2.t(pullSyncColumns, "pssPermissionsLastModified",
                new m_2("pssPermissionsLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet pullSyncIndices = new LinkedHashSet<>();
        q_2 pullSyncExpected = new q_2("PullSyncStatusEntity", pullSyncColumns, pullSyncForeignKeys, pullSyncIndices);
        q_2 pullSyncFound = n_2.d(connection, "PullSyncStatusEntity");
        if (!pullSyncExpected.equals(pullSyncFound)) {
            return new d0_2(false,
                    b0_2.z("PullSyncStatusEntity(world.respect.datalayer.db.school.entities.PullSyncStatusEntity).\n Expected:\n",
                    pullSyncExpected, "\n Found:\n", pullSyncFound));
        }
        // Reached only after all seventeen school tables have matched.
        return new d0_2(true, null);
    }

    // Creates all tables of the selected schema and records its identity hash.
    @Override
    public final void a(c7.a_2 connection) {
        // IF NOT EXISTS lets this run on a database that already has some of the tables without
        // failing. An existing table keeps its old layout, though; nothing here alters it. Any
        // difference in such a table is left for v() to find. Each branch ends with return, so
        // exactly one schema is created per call.
        switch (kind) {
            case 0:
                // CacheEntry is keyed by the text column key. uncompressedSize is the only column
                // with a default, DEFAULT 0, and v() mirrors it with the string "0". integrity is
                // the only nullable column.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `message` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, `responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, `uncompressedSize` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                // The two CacheEntry indexes are single-column and non-unique. v() lists them by
                // exactly these names, so renaming an index here needs the same change there.
                m8.g_2.q(connection, "CREATE INDEX IF NOT EXISTS `idx_lastAccessed` ON `CacheEntry` (`lastAccessed`)");
                m8.g_2.q(connection, "CREATE INDEX IF NOT EXISTS `index_CacheEntry_integrity` ON `CacheEntry` (`integrity`)");
                // RequestedEntry uses an autoincrement id, and its batchId index, created next,
                // matches the index v() expects for this table.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE INDEX IF NOT EXISTS `index_RequestedEntry_batchId` ON `RequestedEntry` (`batchId`)");
                // RetentionLock keys on an autoincrement lockId. The idx_lockKey index is created
                // on the following line.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL, `lockPublicationUid` INTEGER NOT NULL)");
                m8.g_2.q(connection, "CREATE INDEX IF NOT EXISTS `idx_lockKey` ON `RetentionLock` (`lockKey`)");
                // NeighborCache keys on neighborUid without AUTOINCREMENT, so the uid values come
                // from whatever inserts the rows.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `NeighborCache` (`neighborUid` INTEGER NOT NULL, `neighborDeviceName` TEXT NOT NULL, `neighborIp` TEXT NOT NULL, `neighborUdpPort` INTEGER NOT NULL, `neighborHttpPort` INTEGER NOT NULL, `neighborDiscovered` INTEGER NOT NULL, `neighborPingTime` INTEGER NOT NULL, `neighborLastSeen` INTEGER NOT NULL, `neighborStatus` INTEGER NOT NULL, PRIMARY KEY(`neighborUid`))");
                // NeighborCacheEntry has a two-column key in the order nceNeighborUid, nceUrlHash.
                // v() gives these two columns positions 1 and 2 in that order.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `NeighborCacheEntry` (`nceNeighborUid` INTEGER NOT NULL, `nceUrlHash` INTEGER NOT NULL, PRIMARY KEY(`nceNeighborUid`, `nceUrlHash`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `NewCacheEntry` (`cacheEntryKey` TEXT NOT NULL, `nceUrl` TEXT NOT NULL, PRIMARY KEY(`cacheEntryKey`))");
                // DownloadJob gives djTimeCreated and djCreationType DEFAULT 0, so inserts that
                // omit them still satisfy NOT NULL.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT, `djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL DEFAULT 0, `djCreationType` INTEGER NOT NULL DEFAULT 0)");
                // DownloadJobItem has two defaulted columns, djiEntityEtag and djiLockIdToRelease.
                // djiDest and djiPartialTmpFile are nullable. The transferjob_djuid index on
                // djiDjUid follows.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, `djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT NOT NULL, `djiDest` TEXT, `djiType` INTEGER NOT NULL, `djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL DEFAULT 0, `djiLockIdToRelease` INTEGER NOT NULL DEFAULT 0, `djiPartialTmpFile` TEXT)");
                m8.g_2.q(connection, "CREATE INDEX IF NOT EXISTS `transferjob_djuid` ON `DownloadJobItem` (`djiDjUid`)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `PinnedPublication` (`ppUrlHash` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`ppUrlHash`))");
                // room_master_table is created after the schema tables in every branch. Its id is
                // the primary key, so the INSERT OR REPLACE below keeps one row with a fixed id:
                // running it again overwrites that row instead of adding another.
                m8.g_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity_hash is the same string the UstadCacheDb_Impl constructor passes
                // first to super.
                m8.g_2.q(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2391869c8ae19ae15f610d7f97fe7bac')");
                return;
            case 1:
                // The kind 1 tables are created in the same order that validateAppTables checks
                // them and that c() drops them.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `LangMapEntity` (`lmeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lmeTopParentType` INTEGER NOT NULL, `lmeTopParentUid1` INTEGER NOT NULL, `lmeTopParentUid2` INTEGER NOT NULL, `lmePropType` INTEGER NOT NULL, `lmePropFk` INTEGER NOT NULL, `lmeLang` TEXT NOT NULL, `lmeRegion` TEXT, `lmeValue` TEXT NOT NULL)");
                // This index is the one validateAppTables expects for LangMapEntity, with the same
                // name and the same four columns.
                m8.g_2.q(connection,
                        "CREATE INDEX IF NOT EXISTS `index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType` ON `LangMapEntity` (`lmeTopParentType`, `lmeTopParentUid1`, `lmeTopParentUid2`, `lmePropType`)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `ReadiumLinkEntity` (`rleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rleOpdsParentType` INTEGER NOT NULL, `rleOpdsParentUid` INTEGER NOT NULL, `rlePropType` TEXT NOT NULL, `rlePropFk` INTEGER NOT NULL, `rleIndex` INTEGER NOT NULL, `rleHref` TEXT NOT NULL, `rleRel` TEXT, `rleType` TEXT, `rleTitle` TEXT, `rleTemplated` INTEGER, `rleProperties` TEXT, `rleHeight` INTEGER, `rleWidth` INTEGER, `rleSize` INTEGER, `rleBitrate` REAL, `rleDuration` REAL, `rleLanguage` TEXT)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsPublicationEntity` (`opeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opeOfeUid` INTEGER NOT NULL, `opeOgeUid` INTEGER NOT NULL, `opeIndex` INTEGER NOT NULL, `opeUrl` TEXT, `opeUrlHash` INTEGER NOT NULL, `opeLastModified` INTEGER NOT NULL, `opeEtag` TEXT, `opeMdIdentifier` TEXT, `opeMdLanguage` TEXT, `opeMdType` TEXT, `opeMdDescription` TEXT, `opeMdNumberOfPages` INTEGER, `opeMdDuration` REAL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `ReadiumSubjectEntity` (`rseUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rseStringValue` TEXT, `rseTopParentType` INTEGER NOT NULL, `rseTopParentUid` INTEGER NOT NULL, `rseSubjectSortAs` TEXT, `rseSubjectCode` TEXT, `rseSubjectScheme` TEXT, `rseIndex` INTEGER NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsFacetEntity` (`ofaeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofaeOfeUid` INTEGER NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsGroupEntity` (`ogeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ogeOfeUid` INTEGER NOT NULL, `ogeIndex` INTEGER NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `DorsaVanEntity` (`ofeUid` INTEGER NOT NULL, `ofeUrl` TEXT NOT NULL, `ofeUrlHash` INTEGER NOT NULL, `ofeLastModifiedHeader` INTEGER NOT NULL, `ofeEtag` TEXT, PRIMARY KEY(`ofeUid`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `DorsaVanMetadataEntity` (`ofmeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofmeOfeUid` INTEGER NOT NULL, `ofmePropType` INTEGER NOT NULL, `ofmePropFk` INTEGER NOT NULL, `ofmeIdentifier` TEXT, `ofmeType` TEXT, `ofmeTitle` TEXT NOT NULL, `ofmeSubtitle` TEXT, `ofmeModified` TEXT, `ofmeDescription` TEXT, `ofmeItemsPerPage` INTEGER, `ofmeCurrentPage` INTEGER, `ofmeNumberOfItems` INTEGER)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `CompatibleAppEntity` (`caeUid` INTEGER NOT NULL, `caeUrl` TEXT NOT NULL, `caeIcon` TEXT, `caeLastModified` INTEGER NOT NULL, `caeEtag` TEXT, `caeLicense` TEXT NOT NULL, `caeWebsite` TEXT NOT NULL, `caeLearningUnits` TEXT NOT NULL, `caeDefaultLaunchUri` TEXT NOT NULL, `caeAndroidPackageId` TEXT, `caeAndroidStoreList` TEXT, `caeAndroidSourceCode` TEXT, PRIMARY KEY(`caeUid`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `CompatibleAppAddJoin` (`appCaeUid` INTEGER NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`appCaeUid`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, `reXapi` TEXT NOT NULL, `reOneRoster` TEXT NOT NULL, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER NOT NULL, `reStored` INTEGER NOT NULL, PRIMARY KEY(`reUid`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryLangMapEntity` (`sdelUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, `sdelPropId` INTEGER NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolConfigEntity` (`rcUid` INTEGER NOT NULL, `dbUrl` TEXT NOT NULL, PRIMARY KEY(`rcUid`))");
                // NetworkValidationInfoEntity is the only kind 1 table with a composite key,
                // PRIMARY KEY(`nviUrlHash`, `nviKey`).
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, `nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, `nviConsistentThrough` INTEGER, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))");
                m8.g_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity_hash is the same string the RespectAppDatabase_Impl constructor
                // passes first to super.
                m8.g_2.q(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9483cee680b9388b763f97e77c2b62b1')");
                return;
            default:
                // The default branch builds the school schema. It is reached for kind 2 and for
                // any value other than 0 or 1, though the constructors set only 0, 1 or 2.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolAppEntity` (`saUid` TEXT NOT NULL, `saUidNum` INTEGER NOT NULL, `saManifestUrl` TEXT NOT NULL, `saStatus` INTEGER NOT NULL, `saLastModified` INTEGER NOT NULL, `saStored` INTEGER NOT NULL, PRIMARY KEY(`saUidNum`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonEntity` (`pGuid` TEXT NOT NULL, `pGuidHash` INTEGER NOT NULL, `pActive` INTEGER NOT NULL, `pStatus` INTEGER NOT NULL, `pLastModified` INTEGER NOT NULL, `pStored` INTEGER NOT NULL, `pMetadata` TEXT, `pUsername` TEXT, `pGivenName` TEXT NOT NULL, `pFamilyName` TEXT NOT NULL, `pMiddleName` TEXT, `pGender` INTEGER NOT NULL, `pDateOfBirth` INTEGER, `pEmail` TEXT, `pPhoneNumber` TEXT, PRIMARY KEY(`pGuidHash`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonRoleEntity` (`prUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prPersonGuidHash` INTEGER NOT NULL, `prIsPrimaryRole` INTEGER NOT NULL, `prRoleEnum` INTEGER NOT NULL, `prBeginDate` INTEGER, `prEndDate` INTEGER)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonRelatedPersonEntity` (`prpUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prpPersonUidNum` INTEGER NOT NULL, `prpOtherPersonUid` TEXT NOT NULL, `prpOtherPersonUidNum` INTEGER NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonPasswordEntity` (`ppwGuidNum` INTEGER NOT NULL, `ppwGuid` TEXT NOT NULL, `authAlgorithm` TEXT NOT NULL, `authEncoded` TEXT NOT NULL, `authSalt` TEXT NOT NULL, `authIterations` INTEGER NOT NULL, `authKeyLen` INTEGER NOT NULL, `ppwLastModified` INTEGER NOT NULL, `ppwStored` INTEGER NOT NULL, PRIMARY KEY(`ppwGuidNum`))");
                // PersonPasskeyEntity is the only school table with DEFAULT clauses: five default
                // to the empty text literal, and ppTimeCreated defaults to 0.
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonPasskeyEntity` (`ppPersonUidNum` INTEGER NOT NULL, `ppCredentialId` TEXT NOT NULL, `ppLastModified` INTEGER NOT NULL, `ppStored` INTEGER NOT NULL, `ppAttestationObj` TEXT, `ppClientDataJson` TEXT, `ppOriginString` TEXT, `ppChallengeString` TEXT, `ppPublicKey` TEXT, `isRevoked` INTEGER NOT NULL, `ppDeviceName` TEXT NOT NULL DEFAULT '', `ppTimeCreated` INTEGER NOT NULL DEFAULT 0, `ppAaguid` TEXT NOT NULL DEFAULT '', `ppProviderName` TEXT NOT NULL DEFAULT '', `ppIconLight` TEXT NOT NULL DEFAULT '', `ppIconDark` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`ppPersonUidNum`, `ppCredentialId`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `AuthTokenEntity` (`atUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atPGuidHash` INTEGER NOT NULL, `atPGuid` TEXT NOT NULL, `atCode` TEXT, `atToken` TEXT NOT NULL, `atTimeCreated` INTEGER NOT NULL, `atTtl` INTEGER NOT NULL, `atPlatform` TEXT, `atAndroidSdkInt` INTEGER, `atVersion` TEXT, `atManufacturer` TEXT, `atModel` TEXT, `atRam` INTEGER)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `ReportEntity` (`rGuid` TEXT NOT NULL, `rOwnerGuid` TEXT NOT NULL, `rTitle` TEXT NOT NULL, `rOptions` TEXT NOT NULL, `rIsTemplate` INTEGER NOT NULL, `rActive` INTEGER NOT NULL, `rLastModified` INTEGER NOT NULL, `rStored` INTEGER NOT NULL, PRIMARY KEY(`rGuid`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`indicatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `sql` TEXT NOT NULL, PRIMARY KEY(`indicatorId`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `ClassEntity` (`cGuid` TEXT NOT NULL, `cGuidHash` INTEGER NOT NULL, `cTitle` TEXT NOT NULL, `cStatus` INTEGER NOT NULL, `cDescription` TEXT, `cLastModified` INTEGER NOT NULL, `cStored` INTEGER NOT NULL, `cTeacherInviteCode` TEXT, `cStudentInviteCode` TEXT, PRIMARY KEY(`cGuidHash`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `ClassPermissionEntity` (`cpeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpeClassUidNum` INTEGER NOT NULL, `cpeToEnrollmentRole` INTEGER, `cpePermissions` INTEGER NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`eUid` TEXT NOT NULL, `eUidNum` INTEGER NOT NULL, `eStatus` INTEGER NOT NULL, `eLastModified` INTEGER NOT NULL, `eStored` INTEGER NOT NULL, `eMetadata` TEXT, `eClassUid` TEXT NOT NULL, `eClassUidNum` INTEGER NOT NULL, `ePersonUid` TEXT NOT NULL, `ePersonUidNum` INTEGER NOT NULL, `eRole` INTEGER NOT NULL, `eBeginDate` INTEGER, `eEndDate` INTEGER, `eRemovedAt` INTEGER, `eInviteCode` TEXT, `eApprovedByPersonUidNum` INTEGER NOT NULL, `eApprovedByPersonUid` TEXT, PRIMARY KEY(`eUidNum`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `AssignmentEntity` (`aeUid` TEXT NOT NULL, `aeUidNum` INTEGER NOT NULL, `aeTitle` TEXT NOT NULL, `aeDescription` TEXT NOT NULL, `aeClassUid` TEXT NOT NULL, `aeClassUidNum` INTEGER NOT NULL, `aeDeadline` INTEGER, `aeLastModified` INTEGER NOT NULL, `aeStored` INTEGER NOT NULL, PRIMARY KEY(`aeUidNum`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `AssignmentLearningResourceRefEntity` (`alrrAeUidNum` INTEGER NOT NULL, `alrrLearningUnitManifestUrlHash` INTEGER NOT NULL, `alrrLearningUnitManifestUrl` TEXT NOT NULL, `alrrAppManifestUrl` TEXT NOT NULL, PRIMARY KEY(`alrrAeUidNum`, `alrrLearningUnitManifestUrlHash`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `WriteQueueItemEntity` (`wqiQueueItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wqiModel` INTEGER NOT NULL, `wqiUid` TEXT NOT NULL, `wqiTimeQueued` INTEGER NOT NULL, `wqiAttemptCount` INTEGER NOT NULL, `wqiTimeWritten` INTEGER NOT NULL, `wqiAccountGuid` TEXT NOT NULL)");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolPermissionGrantEntity` (`spgUid` TEXT NOT NULL, `spgUidNum` INTEGER NOT NULL, `spgStatusEnum` INTEGER NOT NULL, `spgToRole` INTEGER NOT NULL, `spgPermissions` INTEGER NOT NULL, `spgLastModified` INTEGER NOT NULL, `spgStored` INTEGER NOT NULL, PRIMARY KEY(`spgUidNum`))");
                m8.g_2.q(connection,
                        "CREATE TABLE IF NOT EXISTS `PullSyncStatusEntity` (`pssAccountPersonUid` TEXT NOT NULL, `pssAccountPersonUidNum` INTEGER NOT NULL, `pssTableId` INTEGER NOT NULL, `pssLastConsistentThrough` INTEGER NOT NULL, `pssPermissionsLastModified` INTEGER NOT NULL, PRIMARY KEY(`pssAccountPersonUid`, `pssTableId`))");
                m8.g_2.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity_hash is the same string the RespectSchoolDatabase_Impl constructor
                // passes first to super.
                m8.g_2.q(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5748f96ddcfef779d40ddb6468f255d0')");
                return;
        }
    }

    // Drops all tables of the selected schema.
    @Override
    public final void c(c7.a_2 connection) {
        // Each branch drops exactly the tables the same branch of a() creates, listed in creation
        // order. IF EXISTS means a missing table is skipped without error. room_master_table does
        // not appear in any DROP statement here.
        switch (kind) {
            case 0:
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `CacheEntry`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `RequestedEntry`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `RetentionLock`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `NeighborCache`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `NeighborCacheEntry`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `NewCacheEntry`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `DownloadJob`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `DownloadJobItem`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `PinnedPublication`");
                return;
            case 1:
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `LangMapEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `ReadiumLinkEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `OpdsPublicationEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `ReadiumSubjectEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `OpdsFacetEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `OpdsGroupEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `DorsaVanEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `DorsaVanMetadataEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `CompatibleAppEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `CompatibleAppAddJoin`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntryEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntryLangMapEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `SchoolConfigEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `NetworkValidationInfoEntity`");
                return;
            default:
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `SchoolAppEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `PersonEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `PersonRoleEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `PersonRelatedPersonEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `PersonPasswordEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `PersonPasskeyEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `AuthTokenEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `ReportEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `IndicatorEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `ClassEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `ClassPermissionEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `EnrollmentEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `AssignmentEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `AssignmentLearningResourceRefEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `WriteQueueItemEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `SchoolPermissionGrantEntity`");
                m8.g_2.q(connection, "DROP TABLE IF EXISTS `PullSyncStatusEntity`");
                return;
        }
    }

    // Nothing to do here for any of the schemas.
    @Override
    public final void r(c7.a_2 connection) {
    }

    // Hands the opened connection to the owning database.
    @Override
    public final void s(c7.a_2 connection) {
        // Copies both fields into locals and then casts database to the class that matches kind.
        // Kind 0 goes to UstadCacheDb_Impl, kind 1 to RespectAppDatabase_Impl and any other kind
        // to RespectSchoolDatabase_Impl. The constructors pair each class with its kind, so the
        // cast always matches the object.
        int kind = this.kind;
        v_2 database = this.database;
        switch (kind) {
            case 0:
                ((UstadCacheDb_Impl) database).s(connection);
                return;
            case 1:
                ((RespectAppDatabase_Impl) database).s(connection);
                return;
            default:
                ((RespectSchoolDatabase_Impl) database).s(connection);
                return;
        }
    }

    // Nothing to do here for any of the schemas.
    @Override
    public final void t(c7.a_2 connection) {
    }

    /**
     * All three branches make the same y6.a_2.a call with the connection, so the result of this
     * method does not depend on kind.
     */
    @Override
    public final void u(c7.a_2 connection) {
        switch (kind) {
            case 0:
                y6.a_2.a(connection);
                return;
            case 1:
                y6.a_2.a(connection);
                return;
            default:
                y6.a_2.a(connection);
                return;
        }
    }

    // Compares the expected table layout of the selected schema with the one found in the database.
    @Override
    public final d0_2 v(c7.a_2 connection) {
        // Kind 0 is checked inline here, while kinds 1 and 2 hand off to the helper methods below.
        // The inline version nests each later table inside the previous table's else branch
        // instead of returning early. Either way, the first differing table is the one reported.
        switch (kind) {
            case 0:
                {
                    // CacheEntry's key is the TEXT column key, with position 1. Of its thirteen
                    // columns, only integrity is nullable.
                    LinkedHashMap cacheEntryColumns = new LinkedHashMap<>();
                    cacheEntryColumns.put("key", new m_2("key", "TEXT", true, 1, null, 1));
                    cacheEntryColumns.put("url", new m_2("url", "TEXT", true, 0, null, 1));
                    cacheEntryColumns.put("message", new m_2("message", "TEXT", true, 0, null, 1));
                    cacheEntryColumns.put("statusCode", new m_2("statusCode", "INTEGER", true, 0, null, 1));
                    cacheEntryColumns.put("cacheFlags", new m_2("cacheFlags", "INTEGER", true, 0, null, 1));
                    cacheEntryColumns.put("method", new m_2("method", "INTEGER", true, 0, null, 1));
                    cacheEntryColumns.put("lastAccessed", new m_2("lastAccessed", "INTEGER", true, 0, null, 1));
                    cacheEntryColumns.put("lastValidated", new m_2("lastValidated", "INTEGER", true, 0, null, 1));
                    cacheEntryColumns.put("integrity", new m_2("integrity", "TEXT", false, 0, null, 1));
                    cacheEntryColumns.put("responseHeaders", new m_2("responseHeaders", "TEXT", true, 0, null, 1));
                    cacheEntryColumns.put("storageUri", new m_2("storageUri", "TEXT", true, 0, null, 1));
                    cacheEntryColumns.put("storageSize", new m_2("storageSize", "INTEGER", true, 0, null, 1));
                    // uncompressedSize closes CacheEntry and is the column passed to e_2.t. Its
                    // "0" default mirrors DEFAULT 0 in the CREATE text.
                    LinkedHashSet cacheEntryForeignKeys = e_2.t(cacheEntryColumns, "uncompressedSize",
                            new m_2("uncompressedSize", "INTEGER", true, 0, "0", 1));
                    LinkedHashSet cacheEntryIndices = new LinkedHashSet<>();
                    // Both CacheEntry indexes are single-column, ascending and non-unique. They
                    // use the same names as the CREATE INDEX statements in the kind 0 branch of
                    // a().
                    cacheEntryIndices.add(new p_2("idx_lastAccessed", false, di.g_2.M("lastAccessed"), di.g_2.M("ASC")));
                    cacheEntryIndices.add(new p_2("index_CacheEntry_integrity", false, di.g_2.M("integrity"), di.g_2.M("ASC")));
                    q_2 cacheEntryExpected = new q_2("CacheEntry", cacheEntryColumns, cacheEntryForeignKeys, cacheEntryIndices);
                    q_2 cacheEntryFound = n_2.d(connection, "CacheEntry");
                    // result starts unassigned. Every nesting level either stores a failure or
                    // descends one level, and the innermost level stores success or failure. Each
                    // path therefore assigns it exactly once before the return, as Java's
                    // definite-assignment rule requires.
                    d0_2 result;
                    if (!cacheEntryExpected.equals(cacheEntryFound)) {
                        result = new d0_2(false,
                                b0_2.z("CacheEntry(com.mineza.libcache.db.entities.CacheEntry).\n Expected:\n", cacheEntryExpected,
                                "\n Found:\n", cacheEntryFound));
                    } else {
                        // RequestedEntry: id is the autoincrement key, and requestSha256 and
                        // requestedKey are NOT NULL text. batchId is both the last column and the
                        // one indexed.
                        LinkedHashMap requestedEntryColumns = new LinkedHashMap<>();
                        requestedEntryColumns.put("id", new m_2("id", "INTEGER", true, 1, null, 1));
                        requestedEntryColumns.put("requestSha256", new m_2("requestSha256", "TEXT", true, 0, null, 1));
                        requestedEntryColumns.put("requestedKey", new m_2("requestedKey", "TEXT", true, 0, null, 1));
                        LinkedHashSet requestedEntryForeignKeys = e_2.t(requestedEntryColumns, "batchId",
                                new m_2("batchId", "INTEGER", true, 0, null, 1));
                        LinkedHashSet requestedEntryIndices = new LinkedHashSet<>();
                        requestedEntryIndices.add(new p_2("index_RequestedEntry_batchId", false, di.g_2.M("batchId"), di.g_2.M("ASC")));
                        q_2 requestedEntryExpected = new q_2("RequestedEntry", requestedEntryColumns, requestedEntryForeignKeys,
                                requestedEntryIndices);
                        q_2 requestedEntryFound = n_2.d(connection, "RequestedEntry");
                        if (!requestedEntryExpected.equals(requestedEntryFound)) {
                            result = new d0_2(false,
                                    b0_2.z("RequestedEntry(com.mineza.libcache.db.entities.RequestedEntry).\n Expected:\n",
                                    requestedEntryExpected, "\n Found:\n", requestedEntryFound));
                        } else {
                            // RetentionLock: lockId is the key, lockKey is indexed through
                            // idx_lockKey, and lockPublicationUid closes the table.
                            LinkedHashMap retentionLockColumns = new LinkedHashMap<>();
                            retentionLockColumns.put("lockId", new m_2("lockId", "INTEGER", true, 1, null, 1));
                            retentionLockColumns.put("lockKey", new m_2("lockKey", "TEXT", true, 0, null, 1));
                            retentionLockColumns.put("lockRemark", new m_2("lockRemark", "TEXT", true, 0, null, 1));
                            LinkedHashSet retentionLockForeignKeys = e_2.t(retentionLockColumns, "lockPublicationUid",
                                    new m_2("lockPublicationUid", "INTEGER", true, 0, null, 1));
                            LinkedHashSet retentionLockIndices = new LinkedHashSet<>();
                            retentionLockIndices.add(new p_2("idx_lockKey", false, di.g_2.M("lockKey"), di.g_2.M("ASC")));
                            q_2 retentionLockExpected = new q_2("RetentionLock", retentionLockColumns, retentionLockForeignKeys,
                                    retentionLockIndices);
                            q_2 retentionLockFound = n_2.d(connection, "RetentionLock");
                            if (!retentionLockExpected.equals(retentionLockFound)) {
                                result = new d0_2(false,
                                        b0_2.z("RetentionLock(com.mineza.libcache.db.entities.RetentionLock).\n Expected:\n",
                                        retentionLockExpected, "\n Found:\n", retentionLockFound));
                            } else {
                                // NeighborCache has nine NOT NULL columns with neighborUid as the
                                // key. None has a default, so every insert must supply all of
                                // them.
                                LinkedHashMap neighborColumns = new LinkedHashMap<>();
                                neighborColumns.put("neighborUid", new m_2("neighborUid", "INTEGER", true, 1, null, 1));
                                neighborColumns.put("neighborDeviceName", new m_2("neighborDeviceName", "TEXT", true, 0, null, 1));
                                neighborColumns.put("neighborIp", new m_2("neighborIp", "TEXT", true, 0, null, 1));
                                neighborColumns.put("neighborUdpPort", new m_2("neighborUdpPort", "INTEGER", true, 0, null, 1));
                                neighborColumns.put("neighborHttpPort", new m_2("neighborHttpPort", "INTEGER", true, 0, null, 1));
                                neighborColumns.put("neighborDiscovered",
                                        new m_2("neighborDiscovered", "INTEGER", true, 0, null, 1));
                                neighborColumns.put("neighborPingTime", new m_2("neighborPingTime", "INTEGER", true, 0, null, 1));
                                neighborColumns.put("neighborLastSeen", new m_2("neighborLastSeen", "INTEGER", true, 0, null, 1));
                                LinkedHashSet neighborForeignKeys = e_2.t(neighborColumns, "neighborStatus",
                                        new m_2("neighborStatus", "INTEGER", true, 0, null, 1));
                                LinkedHashSet neighborIndices = new LinkedHashSet<>();
                                q_2 neighborExpected = new q_2("NeighborCache", neighborColumns, neighborForeignKeys, neighborIndices);
                                q_2 neighborFound = n_2.d(connection, "NeighborCache");
                                if (!neighborExpected.equals(neighborFound)) {
                                    result = new d0_2(false,
                                            b0_2.z("NeighborCache(com.mineza.libcache.db.entities.NeighborCache).\n Expected:\n",
                                            neighborExpected, "\n Found:\n", neighborFound));
                                } else {
                                    // NeighborCacheEntry's second key column, nceUrlHash, is also
                                    // its last column. Its key position 2 therefore travels
                                    // through e_2.t rather than through a put.
                                    LinkedHashMap neighborEntryColumns = new LinkedHashMap<>();
                                    neighborEntryColumns.put("nceNeighborUid", new m_2("nceNeighborUid", "INTEGER", true, 1, null, 1));
                                    LinkedHashSet neighborEntryForeignKeys = e_2.t(neighborEntryColumns, "nceUrlHash",
                                            new m_2("nceUrlHash", "INTEGER", true, 2, null, 1));
                                    LinkedHashSet neighborEntryIndices = new LinkedHashSet<>();
                                    q_2 neighborEntryExpected = new q_2("NeighborCacheEntry", neighborEntryColumns,
                                            neighborEntryForeignKeys, neighborEntryIndices);
                                    q_2 neighborEntryFound = n_2.d(connection, "NeighborCacheEntry");
                                    if (!neighborEntryExpected.equals(neighborEntryFound)) {
                                        result = new d0_2(false,
                                                b0_2.z("NeighborCacheEntry(com.mineza.libcache.db.entities.NeighborCacheEntry).\n Expected:\n",
                                                neighborEntryExpected, "\n Found:\n", neighborEntryFound));
                                    } else {
                                        // NewCacheEntry keys on the text column cacheEntryKey. Its
                                        // second column, nceUrl, shares the nce prefix with
                                        // NeighborCacheEntry's columns, but it belongs to this
                                        // table.
                                        LinkedHashMap newEntryColumns = new LinkedHashMap<>();
                                        newEntryColumns.put("cacheEntryKey", new m_2("cacheEntryKey", "TEXT", true, 1, null, 1));
                                        LinkedHashSet newEntryForeignKeys = e_2.t(newEntryColumns, "nceUrl",
                                                new m_2("nceUrl", "TEXT", true, 0, null, 1));
                                        LinkedHashSet newEntryIndices = new LinkedHashSet<>();
                                        q_2 newEntryExpected = new q_2("NewCacheEntry", newEntryColumns, newEntryForeignKeys,
                                                newEntryIndices);
                                        q_2 newEntryFound = n_2.d(connection, "NewCacheEntry");
                                        if (!newEntryExpected.equals(newEntryFound)) {
                                            result = new d0_2(false,
                                                    b0_2.z("NewCacheEntry(com.mineza.libcache.db.entities.NewCacheEntry).\n Expected:\n",
                                                    newEntryExpected, "\n Found:\n", newEntryFound));
                                        } else {
                                            // DownloadJob: djUid is the autoincrement key, djName
                                            // and djPubManifestUrl are nullable, and
                                            // djPubManifestHash is NOT NULL. djTimeCreated and
                                            // djCreationType carry "0" defaults.
                                            LinkedHashMap downloadJobColumns = new LinkedHashMap<>();
                                            downloadJobColumns.put("djUid", new m_2("djUid", "INTEGER", true, 1, null, 1));
                                            downloadJobColumns.put("djType", new m_2("djType", "INTEGER", true, 0, null, 1));
                                            downloadJobColumns.put("djStatus", new m_2("djStatus", "INTEGER", true, 0, null, 1));
                                            downloadJobColumns.put("djName", new m_2("djName", "TEXT", false, 0, null, 1));
                                            downloadJobColumns.put("djPubManifestUrl",
                                                    new m_2("djPubManifestUrl", "TEXT", false, 0, null, 1));
                                            downloadJobColumns.put("djPubManifestHash",
                                                    new m_2("djPubManifestHash", "INTEGER", true, 0, null, 1));
                                            downloadJobColumns.put("djTimeCreated",
                                                    new m_2("djTimeCreated", "INTEGER", true, 0, "0", 1));
                                            LinkedHashSet downloadJobForeignKeys = e_2.t(downloadJobColumns, "djCreationType",
                                                    new m_2("djCreationType", "INTEGER", true, 0, "0", 1));
                                            LinkedHashSet downloadJobIndices = new LinkedHashSet<>();
                                            q_2 downloadJobExpected = new q_2("DownloadJob", downloadJobColumns,
                                                    downloadJobForeignKeys, downloadJobIndices);
                                            q_2 downloadJobFound = n_2.d(connection, "DownloadJob");
                                            if (!downloadJobExpected.equals(downloadJobFound)) {
                                                result = new d0_2(false,
                                                        b0_2.z("DownloadJob(com.mineza.libcache.db.entities.DownloadJob).\n Expected:\n",
                                                        downloadJobExpected, "\n Found:\n", downloadJobFound));
                                            } else {
                                                // DownloadJobItem's djiEntityEtag and
                                                // djiLockIdToRelease pass "0" as their default.
                                                // djiDest and djiPartialTmpFile are the nullable
                                                // columns, and djiPartialTmpFile is the last column.
                                                LinkedHashMap jobItemColumns = new LinkedHashMap<>();
                                                jobItemColumns.put("djiUid", new m_2("djiUid", "INTEGER", true, 1, null, 1));
                                                jobItemColumns.put("djiDjUid", new m_2("djiDjUid", "INTEGER", true, 0, null, 1));
                                                jobItemColumns.put("djiTotalSize",
                                                        new m_2("djiTotalSize", "INTEGER", true, 0, null, 1));
                                                jobItemColumns.put("djiTransferred",
                                                        new m_2("djiTransferred", "INTEGER", true, 0, null, 1));
                                                jobItemColumns.put("djiAttemptCount",
                                                        new m_2("djiAttemptCount", "INTEGER", true, 0, null, 1));
                                                jobItemColumns.put("djiUrl", new m_2("djiUrl", "TEXT", true, 0, null, 1));
                                                jobItemColumns.put("djiDest", new m_2("djiDest", "TEXT", false, 0, null, 1));
                                                jobItemColumns.put("djiType", new m_2("djiType", "INTEGER", true, 0, null, 1));
                                                jobItemColumns.put("djiStatus", new m_2("djiStatus", "INTEGER", true, 0, null, 1));
                                                jobItemColumns.put("djiEntityEtag",
                                                        new m_2("djiEntityEtag", "INTEGER", true, 0, "0", 1));
                                                jobItemColumns.put("djiLockIdToRelease",
                                                        new m_2("djiLockIdToRelease", "INTEGER", true, 0, "0", 1));
                                                LinkedHashSet jobItemForeignKeys = e_2.t(jobItemColumns, "djiPartialTmpFile",
                                                        new m_2("djiPartialTmpFile", "TEXT", false, 0, null, 1));
                                                LinkedHashSet jobItemIndices = new LinkedHashSet<>();
                                                // transferjob_djuid is the only index on
                                                // DownloadJobItem. It covers djiDjUid, the column
                                                // that ties an item to its DownloadJob row.
                                                jobItemIndices.add(new p_2("transferjob_djuid", false, di.g_2.M("djiDjUid"),
                                                        di.g_2.M("ASC")));
                                                q_2 jobItemExpected = new q_2("DownloadJobItem", jobItemColumns, jobItemForeignKeys,
                                                        jobItemIndices);
                                                q_2 jobItemFound = n_2.d(connection, "DownloadJobItem");
                                                if (!jobItemExpected.equals(jobItemFound)) {
                                                    result = new d0_2(false,
                                                            b0_2.z("DownloadJobItem(com.mineza.libcache.db.entities.DownloadJobItem).\n Expected:\n",
                                                            jobItemExpected, "\n Found:\n", jobItemFound));
                                                } else {
                                                    // PinnedPublication is the last cache table checked.
                                                    // ppUrlHash is its key and title its only other
                                                    // column.
                                                    LinkedHashMap pinnedColumns = new LinkedHashMap<>();
                                                    pinnedColumns.put("ppUrlHash",
                                                            new m_2("ppUrlHash", "INTEGER", true, 1, null, 1));
                                                    LinkedHashSet pinnedForeignKeys = e_2.t(pinnedColumns, "title",
                                                            new m_2("title", "TEXT", true, 0, null, 1));
                                                    LinkedHashSet pinnedIndices = new LinkedHashSet<>();
                                                    q_2 pinnedExpected = new q_2("PinnedPublication", pinnedColumns, pinnedForeignKeys,
                                                            pinnedIndices);
                                                    q_2 pinnedFound = n_2.d(connection, "PinnedPublication");
                                                    // The innermost level sets result with a conditional
                                                    // expression: a failure for PinnedPublication, or
                                                    // success when all nine cache tables have matched.
                                                    result = !pinnedExpected.equals(pinnedFound)
                                                            ? new d0_2(false,
                                                            b0_2.z("PinnedPublication(com.mineza.libcache.db.entities.PinnedPublication).\n Expected:\n",
                                                            pinnedExpected, "\n Found:\n", pinnedFound)) : new d0_2(true, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returns whichever single result the nested comparisons produced for kind 0.
                    return result;
                }
            case 1:
                // Kind 1 delegates to validateAppTables, which applies the same first-mismatch
                // rule to the fifteen app tables.
                return validateAppTables(connection);
            default:
                // Every other kind delegates to validateSchoolTables, which covers the seventeen
                // school tables.
                return validateSchoolTables(connection);
        }
    }

    /**
     * Builds the delegate for the cache schema, kind 0. The first string passed to super is the
     * identity_hash that the kind 0 branch of a() writes into room_master_table.
     */
    public RoomSchemaDelegate(UstadCacheDb_Impl impl) {
        super("2391869c8ae19ae15f610d7f97fe7bac", 15, "afffa01c6c1b361b4245f287c3c24741");
        kind = 0;
        database = impl;
    }

    /**
     * Builds the delegate for the school schema, kind 2. The first string passed to super is the
     * identity_hash that the default branch of a() writes into room_master_table.
     */
    public RoomSchemaDelegate(RespectSchoolDatabase_Impl impl) {
        super("5748f96ddcfef779d40ddb6468f255d0", 10, "0fde8f657cd85c388aeec5774eb164da");
        kind = 2;
        database = impl;
    }
}
