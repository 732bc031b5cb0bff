/*
 * Holds a case number and two captured values, and when invoked with one argument runs the branch
 * that the case number selects. Some branches do database work on a connection: a school-directory
 * query that fills language maps in two passes, list and single-record inserts or upserts through
 * DAO adapters, and a DownloadJob insert that returns the new row id. Other branches place
 * children in layout scopes, merge link styles and build a clip shape for a link range, and update
 * a learning-unit UI state by compare-and-set. The rest register values and return a DisposeAction
 * or handle, or record the span of regex-style matches. Each branch casts first, second and the
 * argument to its own types, so the constructor call must pair a case with matching values.
 */
package app.aldador;

import android.graphics.Matrix;
import android.graphics.Path;

import activity.EntityActivityChangeStateDao;

import activitymodel.EntityActivityChangeState;

import app.paging.m_2;

import d3.f0_2;
import d3.g_2;
import d3.j0_2;
import d3.k0_2;
import d3.o_2;

import dao.DownloadJobStore;
import dao.GrantedPermissionDao;
import dao.GrantedScopeDao;
import dao.SdelReDao;
import dao.Tally;

import details.DetailEntry;
import details.KeyedTitle;
import details.LearningUnitDetails;

import dirsync.DirSyncActivityMapDao;

import effects.DisposeAction;

import entities.SchoolDirectoryEntryEntity;

import g1.d1_2;
import g1.d3_2;
import g1.k1_2;
import g1.n1_2;

import groups.GroupMemberDao;

import handlers.ConfigAction;

import i3.y_2;

import ie.l_2;
import ie.s_2;
import ie.u_2;

import items.Item;

import j6.a0_2;

import java.util.ArrayList;
import java.util.List;

import l0.q0_2;
import l0.t1_2;
import l0.u1_2;
import l0.v0_2;

import layouts.PlacementAction;

import learningunit.LearningUnitUiState;
import learningunit.LearningUnitViewModel;

import model.DownloadJob;
import model.TallyRecord;

import q2.a1;
import q2.z0;

import r.q_2;

import relations.SchoolDirectoryEntryWithLangMaps;

import sd.z_2;

import shared.Converters;
import shared.InsertAdapter;
import shared.MappingLambda;

import tasks.SuspendBlock;

import u.c0_2;
import u.e0_2;
import u.p1_2;
import u.q1_2;

import util.Localization;

import dispatch.task.b0_2;

import app.util.h0_2;

public final class ConnectionAction implements he.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the match-range branch at the end.
     */
    public final int caseId;
    /**
     * The type depends on caseId; for example, case 0 keeps the filter string here and case 3
     * keeps the DAO.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must put the values in first and second in the order the
     * chosen case casts them.
     */
    public ConnectionAction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for caseId on the single argument, which is a connection, scope, index,
     * receiver or match depending on the case. Most branches return z_2.a. Case 11 and cases 24 to
     * 28 return a new action or handle, case 15 returns a row id, cases 6 and 7 return the item
     * function's result, and the default returns an empty string.
     */
    @Override
    public final Object invoke(Object object) {
        // Every case runs inside this try, so checked exceptions, such as those declared by
        // populateLangMaps, leave invoke through sneakyThrow without a throws clause.
        try {
            switch (this.caseId) {
                case 0:
                    {
                        // The three-argument DAO constructor builds case 0, so the filter sits in
                        // first and the DAO in second; the argument is the connection.
                        String filter = (String) this.first;
                        SchoolDirectoryLangMapDao dao = (SchoolDirectoryLangMapDao) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        // The same filter fills both placeholders, so a null filter passes the `?
                        // IS NULL` test and returns every entry. A non-null filter keeps only
                        // entries with at least one language-map value that matches it by LIKE. No
                        // wildcards are added here, so "sch%" matches a prefix but "sch" matches
                        // only a whole value.
                        u6.c_2 statement = connection.q0("\n        SELECT SchoolDirectoryEntryEntity.*\n          FROM SchoolDirectoryEntryEntity\n         WHERE (? IS NULL OR SchoolDirectoryEntryEntity.reUid IN\n                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid\n                   FROM SchoolDirectoryEntryLangMapEntity\n                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE ?))\n        ");
                        ArrayList result;
                        try {
                            if (filter == null) {
                                statement.f(1);
                            } else {
                                statement.S(1, filter);
                            }
                            if (filter == null) {
                                statement.f(2);
                            } else {
                                statement.S(2, filter);
                            }
                            // Columns are found by name because the query selects `*`, so the
                            // indices follow the table's layout rather than a fixed list.
                            int reUidIndex = f.b_2.w(statement, "reUid");
                            int reSelfIndex = f.b_2.w(statement, "reSelf");
                            int reXapiIndex = f.b_2.w(statement, "reXapi");
                            int reOneRosterIndex = f.b_2.w(statement, "reOneRoster");
                            int reRespectExtIndex = f.b_2.w(statement, "reRespectExt");
                            int reRpIdIndex = f.b_2.w(statement, "reRpId");
                            int reLastModifiedIndex = f.b_2.w(statement, "reLastModified");
                            int reStoredIndex = f.b_2.w(statement, "reStored");
                            // First pass collects the entry uids so their language maps can be loaded in one query.
                            q_2 langMap = new q_2(null);
                            while (statement.k0()) {
                                long key = statement.getLong(reUidIndex);
                                if (!langMap.d(key)) {
                                    langMap.j(key, new ArrayList<>());
                                }
                            }
                            // The statement is read a second time only after populateLangMaps has
                            // filled the lists, so each entity is paired with its full list;
                            // without that call every list would still be empty.
                            statement.reset();
                            dao.populateLangMaps(connection, langMap);
                            result = new ArrayList<>();
                            while (statement.k0()) {
                                long uid = statement.getLong(reUidIndex);
                                h0_2 self = Converters.toUrl(statement.isNull(reSelfIndex) ? null : statement.s(reSelfIndex));
                                // reSelf, reXapi and reOneRoster must convert to non-null URLs. A
                                // NULL in any of them aborts the whole read with
                                // IllegalStateException, the statement is still closed, and no
                                // partial list is returned.
                                if (self == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                                }
                                h0_2 xapi = Converters.toUrl(statement.isNull(reXapiIndex) ? null : statement.s(reXapiIndex));
                                if (xapi == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                                }
                                h0_2 oneRoster = Converters.toUrl(statement.isNull(reOneRosterIndex) ? null : statement.s(reOneRosterIndex));
                                if (oneRoster == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                                }
                                // reRespectExt and reRpId are the only nullable columns and pass
                                // through to the entity as null.
                                h0_2 respectExt = Converters.toUrl(statement.isNull(reRespectExtIndex) ? null : statement.s(reRespectExtIndex));
                                String rpId = statement.isNull(reRpIdIndex) ? null : statement.s(reRpIdIndex);
                                // Both timestamps are read as longs and converted by
                                // Converters.toInstant; a NULL in either throws like the URL
                                // checks.
                                se.e_2 lastModified = Converters.toInstant(statement.isNull(reLastModifiedIndex) ? null : Long.valueOf(statement.getLong(reLastModifiedIndex)));
                                if (lastModified == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                se.e_2 stored = Converters.toInstant(statement.isNull(reStoredIndex) ? null : Long.valueOf(statement.getLong(reStoredIndex)));
                                if (stored == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                SchoolDirectoryEntryEntity entry = new SchoolDirectoryEntryEntity(uid, self, xapi, oneRoster, respectExt, rpId, lastModified, stored);
                                // The first pass added every uid to langMap with an empty list, so
                                // a miss here means the second pass saw a uid that the first did
                                // not.
                                Object langs = langMap.e(statement.getLong(reUidIndex));
                                if (langs == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List langList = (List) langs;
                                result.add(new SchoolDirectoryEntryWithLangMaps(entry, langList));
                            }
                        } finally {
                            // Runs on success and on any failure above, including the non-null
                            // checks.
                            statement.close();
                        }
                        return result;
                    }
                case 1:
                    {
                        // Case 1 is the batch callback built by populateLangMaps. first holds the
                        // connection captured there, and each batch map passed in re-enters
                        // populateLangMaps on that same connection.
                        SchoolDirectoryLangMapDao dao = (SchoolDirectoryLangMapDao) this.second;
                        u6.a_2 connection = (u6.a_2) this.first;
                        q_2 map = (q_2) object;
                        dao.populateLangMaps(connection, map);
                        return z_2.a;
                    }
                case 2:
                    {
                        SchoolDirectoryLangMapDao dao = (SchoolDirectoryLangMapDao) this.second;
                        // Case 2 inserts one directory entry through the adapter the DAO built
                        // with itself.
                        SchoolDirectoryEntryEntity entry = (SchoolDirectoryEntryEntity) this.first;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.M(connection, entry);
                        return z_2.a;
                    }
                case 3:
                    {
                        // Cases 3, 8, 16, 18, 20 and 22 share one shape: the DAO is in first, a
                        // list is in second, and both go with the connection to the DAO's
                        // insertAdapter.L.
                        DownloadJobDao dao = (DownloadJobDao) this.first;
                        List entities = (List) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.L(connection, entities);
                        return z_2.a;
                    }
                case 4:
                    {
                        // The flag scope.l is set only while PlacementAction runs and is cleared
                        // only when it returns normally; state is read after placement.
                        d3_2 state = (d1_2) this.first;
                        ArrayList placeables = (ArrayList) this.second;
                        z0 scope = (z0) object;
                        PlacementAction placement = new PlacementAction(0, placeables);
                        scope.l = true;
                        placement.invoke(scope);
                        scope.l = false;
                        state.getValue();
                        return z_2.a;
                    }
                case 5:
                    {
                        // block runs before extra on the same receiver, so extra sees whatever
                        // block left on it.
                        he.c_2 block = (he.c_2) this.first;
                        ConfigAction extra = (ConfigAction) this.second;
                        mc.a_2 receiver = (mc.a_2) object;
                        block.invoke(receiver);
                        extra.invoke(receiver);
                        return z_2.a;
                    }
                case 6:
                    {
                        // Cases 6 and 7 read pagedItems.c on each call, so the item comes from the
                        // latest list. Case 6 also passes the boxed index: index 3 gives
                        // itemFunction.h(list.get(3), 3).
                        he.e_2 itemFunction = (he.e_2) this.first;
                        d6.b_2 pagedItems = (d6.b_2) this.second;
                        Integer index = (Integer) object;
                        int position = index;
                        return itemFunction.h(((m_2) pagedItems.c.getValue()).get(position), index);
                    }
                case 7:
                    {
                        he.c_2 itemFunction = (he.c_2) this.first;
                        d6.b_2 pagedItems = (d6.b_2) this.second;
                        int position = (Integer) object;
                        return itemFunction.invoke(((m_2) pagedItems.c.getValue()).get(position));
                    }
                case 8:
                    {
                        DirSyncActivityMapDao dao = (DirSyncActivityMapDao) this.first;
                        List entities = (List) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.L(connection, entities);
                        return z_2.a;
                    }
                case 9:
                    {
                        // onChange runs only when l_2.a(current, value) is false, so passing back
                        // the captured value does nothing.
                        y_2 current = (y_2) this.first;
                        he.c_2 onChange = (he.c_2) this.second;
                        y_2 value = (y_2) object;
                        if (!l_2.a(current, value)) {
                            onChange.invoke(value);
                        }
                        return z_2.a;
                    }
                case 10:
                    {
                        // Pairs from q0_2.m are placed in list order. A null result places
                        // nothing, and a pair without an offset function is placed at packed
                        // offset 0L.
                        List measured = (List) this.first;
                        gc.e_2 holder = (gc.e_2) this.second;
                        z0 scope = (z0) object;
                        ArrayList placements = q0_2.m(measured, (he.a_2) holder.b);
                        if (placements != null) {
                            int size = placements.size();
                            for (int i = 0; i < size; i++) {
                                sd.j_2 pair = (sd.j_2) placements.get(i);
                                a1 placeable = (a1) pair.l;
                                he.a_2 offset = (he.a_2) pair.m;
                                z0.l(scope, placeable, offset != null ? ((p3.j_2) offset.a()).a : 0L);
                            }
                        }
                        return z_2.a;
                    }
                case 11:
                    {
                        // Case 11 does no work now; it only returns a DisposeAction built with 3
                        // over state and value.
                        d1_2 state = (d1_2) this.first;
                        a0.l_2 value = (a0.l_2) this.second;
                        return new DisposeAction(3, state, value);
                    }
                case 12:
                    {
                        // The constructor that takes linkScope builds case 12. range.a must be a
                        // d3.m_2, whose a() is called again for each style set.
                        d3.e_2 range = (d3.e_2) this.first;
                        k1_2 flags = ((v0_2) this.second).b;
                        l0.z0 scope = (l0.z0) object;
                        d3.m_2 link = (d3.m_2) range.a;
                        d3.l0_2 styles = link.a();
                        // Merges the base style with the focused, hovered and pressed styles that are active.
                        f0_2 pressedStyle = null;
                        f0_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        d3.l0_2 focusedStyles;
                        f0_2 withFocus;
                        // Bits 1, 2 and 4 of flags.g() enable the focused, hovered and pressed
                        // styles. Each one is merged onto the previous result with c, so g() = 5
                        // gives base.c(focused), then .c(null) because hover is off, then
                        // .c(pressed).
                        if ((flags.g() & 1) != 0 && (focusedStyles = link.a()) != null) {
                            withFocus = focusedStyles.b;
                        } else {
                            withFocus = null;
                        }
                        // A null base leaves withFocus as the focused style alone, and the same
                        // pass-through applies at the hover step and the pressed step.
                        if (baseStyle != null) {
                            withFocus = baseStyle.c(withFocus);
                        }
                        d3.l0_2 hoveredStyles;
                        f0_2 withHover;
                        if ((flags.g() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                            withHover = hoveredStyles.c;
                        } else {
                            withHover = null;
                        }
                        if (withFocus != null) {
                            withHover = withFocus.c(withHover);
                        }
                        if ((flags.g() & 4) != 0) {
                            d3.l0_2 pressedStyles = link.a();
                            if (pressedStyles != null) {
                                pressedStyle = pressedStyles.d;
                            }
                        }
                        f0_2 mergedStyle = withHover != null ? withHover.c(pressedStyle) : pressedStyle;
                        s_2 ref = new s_2();
                        g_2 text = scope.a;
                        MappingLambda mapper = new MappingLambda(ref, range, mergedStyle, 7);
                        // A builder over the current text lets its ranges be rewritten in place.
                        // Each range is converted, mapped with mergedStyle and stored back at the
                        // same index, and the rebuilt text replaces scope.b.
                        d3.d_2 builder = new d3.d_2(text);
                        ArrayList ranges = builder.n;
                        int size = ranges.size();
                        for (int i = 0; i < size; i++) {
                            d3.e_2 mapped = (d3.e_2) mapper.invoke(((d3.c_2) ranges.get(i)).a(Integer.MIN_VALUE));
                            ranges.set(i, new d3.c_2(mapped.a, mapped.b, mapped.c, mapped.d));
                        }
                        scope.b = builder.e();
                        return z_2.a;
                    }
                case 13:
                    {
                        // Case 13 builds a shape only when linkScope's text equals the current
                        // layout's input text, a layout is present and u1_2.c returns a range;
                        // otherwise graphics is left untouched.
                        u1_2 linkScope = (u1_2) this.first;
                        d3.e_2 range = (d3.e_2) this.second;
                        z1.h0_2 graphics = (z1.h0_2) object;
                        g_2 text = linkScope.b;
                        n1_2 layoutState = linkScope.a;
                        k0_2 layout = (k0_2) layoutState.getValue();
                        t1_2 shape = null;
                        j0_2 input;
                        g_2 layoutText;
                        if (layout != null && (input = layout.a) != null) {
                            layoutText = input.a;
                        } else {
                            layoutText = null;
                        }
                        z1.g_2 path;
                        if (l_2.a(text, layoutText)) {
                            k0_2 current = (k0_2) layoutState.getValue();
                            if (current != null) {
                                o_2 paragraphs = current.b;
                                d3.e_2 visibleRange = u1_2.c(range, current);
                                if (visibleRange != null) {
                                    // end is exclusive: the last covered character's box is taken
                                    // at end - 1, so range 4 to 9 uses boxes 4 and 8.
                                    int end = visibleRange.c;
                                    int start = visibleRange.b;
                                    path = current.h(start, end);
                                    y1.b_2 startBox = current.b(start);
                                    int last = end - 1;
                                    y1.b_2 endBox = current.b(last);
                                    // When paragraphs.d gives the same value for start and last,
                                    // left is the smaller left edge of the two boxes; otherwise
                                    // left is 0, so only the top shift applies.
                                    float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                                    float top = startBox.b;
                                    // Negated offset packed as two floats, used to move the path to the origin.
                                    long offset = ((long) Float.floatToRawIntBits(left) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                    // The path's matrix is created on first use and reset on later
                                    // uses, so translations never stack.
                                    Matrix matrix = path.d;
                                    if (matrix == null) {
                                        path.d = new Matrix();
                                    } else {
                                        l_2.b(matrix);
                                        matrix.reset();
                                    }
                                    Matrix translation = path.d;
                                    l_2.b(translation);
                                    // For left 10.0 and top 4.0, the flipped sign bits give a
                                    // translation of (-10.0, -4.0).
                                    translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                    Path androidPath = path.a;
                                    Matrix transform = path.d;
                                    l_2.b(transform);
                                    // The translation changes the Android path itself, so the
                                    // shape built from it is already relative to the range's
                                    // corner.
                                    androidPath.transform(transform);
                                } else {
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        if (path != null) {
                            shape = new t1_2(path);
                        }
                        // Only a built shape reaches graphics, followed by f(true).
                        if (shape != null) {
                            graphics.m(shape);
                            graphics.f(true);
                        }
                        return z_2.a;
                    }
                case 14:
                    {
                        // Case 14 places the first list with offsets already stored in each pair.
                        // It then places the second list with offsets produced by each pair's
                        // function at placement time, or 0L when that function is absent; either
                        // list may be null.
                        List placed = (List) this.first;
                        List deferred = (List) this.second;
                        z0 scope = (z0) object;
                        int index = 0;
                        if (placed != null) {
                            int size = placed.size();
                            for (int i = 0; i < size; i++) {
                                sd.j_2 pair = (sd.j_2) placed.get(i);
                                z0.l(scope, (a1) pair.l, ((p3.j_2) pair.m).a);
                            }
                        }
                        if (deferred != null) {
                            int size = deferred.size();
                            for (; index < size; index++) {
                                sd.j_2 pair = (sd.j_2) deferred.get(index);
                                a1 placeable = (a1) pair.l;
                                he.a_2 offset = (he.a_2) pair.m;
                                z0.l(scope, placeable, offset != null ? ((p3.j_2) offset.a()).a : 0L);
                            }
                        }
                        return z_2.a;
                    }
                case 15:
                    {
                        // Case 15 inserts one DownloadJob and returns its row id as a Long.
                        DownloadJobStore dao = (DownloadJobStore) this.first;
                        DownloadJob job = (DownloadJob) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        InsertAdapter adapter = dao.insertAdapter;
                        // nullif(?, 0) turns a djUid of 0 into NULL so SQLite assigns the rowid.
                        // OR ABORT makes a constraint conflict throw instead of replacing a row.
                        u6.c_2 statement = connection.q0("INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                        // A failure closes the statement through closeFinally with the error and
                        // rethrows it; success closes it with null, so each path closes it once.
                        try {
                            adapter.n(statement, job);
                            statement.k0();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Localization.closeFinally(statement, error);
                            }
                        }
                        Localization.closeFinally(statement, null);
                        long rowId;
                        // When a0_2.B gives 0 for the connection, no id is queried and -1 is
                        // returned. Otherwise last_insert_rowid() on the same connection yields
                        // the row just inserted.
                        if (a0_2.B(connection) == 0) {
                            rowId = -1L;
                        } else {
                            u6.c_2 idStatement = connection.q0("SELECT last_insert_rowid()");
                            try {
                                idStatement.k0();
                                rowId = idStatement.getLong(0);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    Localization.closeFinally(idStatement, error);
                                }
                            }
                            Localization.closeFinally(idStatement, null);
                        }
                        return rowId;
                    }
                case 16:
                    {
                        SdelReDao dao = (SdelReDao) this.first;
                        List entities = (List) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.L(connection, entities);
                        return z_2.a;
                    }
                case 17:
                    {
                        // Cases 17 and 23 pass one record to insertAdapter.M, as case 2 does.
                        Tally dao = (Tally) this.first;
                        TallyRecord record = (TallyRecord) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.M(connection, record);
                        return z_2.a;
                    }
                case 18:
                    {
                        GrantedPermissionDao dao = (GrantedPermissionDao) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.L(connection, entities);
                        return z_2.a;
                    }
                case 19:
                    {
                        // Case 19 differs from case 20 only in calling upsertAdapter.y instead of
                        // insertAdapter.L.
                        GrantedScopeDao dao = (GrantedScopeDao) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.upsertAdapter.y(connection, entities);
                        return z_2.a;
                    }
                case 20:
                    {
                        GrantedScopeDao dao = (GrantedScopeDao) this.first;
                        List entities = (List) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.L(connection, entities);
                        return z_2.a;
                    }
                case 21:
                    {
                        // Case 21 stores a copy of the UI state with the given item and its title.
                        // If uiState.i rejects the value just read, the title lookup reruns
                        // against the newer state.
                        LearningUnitViewModel viewModel = (LearningUnitViewModel) this.first;
                        Iterable titles = (List) this.second;
                        Item item = (Item) object;
                        ze.d1_2 uiState = viewModel.uiState;
                        Object expected;
                        LearningUnitUiState state;
                        String title;
                        // Retries until the state flow accepts the updated state.
                        do {
                            expected = uiState.getValue();
                            state = (LearningUnitUiState) expected;
                            LearningUnitDetails details = (LearningUnitDetails) Localization.dataOrNull(item);
                            Object match = null;
                            List entries;
                            DetailEntry firstEntry;
                            String key;
                            // The key comes from the detail entry that td.m_2.l0 returns; with no
                            // details, no entries or no such entry, the key is null.
                            if (details != null && (entries = details.entries) != null && (firstEntry = (DetailEntry) td.m_2.l0(entries)) != null) {
                                key = firstEntry.key;
                            } else {
                                key = null;
                            }
                            // The first title with a matching key wins. With titles ("a","Intro")
                            // and ("b","Quiz") and key "b", the title is "Quiz"; no match, or a
                            // null title, gives "".
                            for (Object candidate : titles) {
                                if (l_2.a(((KeyedTitle) candidate).key, key)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            KeyedTitle keyedTitle = (KeyedTitle) match;
                            if (keyedTitle == null || (title = keyedTitle.title) == null) {
                                title = "";
                            }
                        } while (!uiState.i(expected, LearningUnitUiState.copy(state, item, title, null, null, null, null, 60)));
                        return z_2.a;
                    }
                case 22:
                    {
                        GroupMemberDao dao = (GroupMemberDao) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.L(connection, entities);
                        return z_2.a;
                    }
                case 23:
                    {
                        EntityActivityChangeStateDao dao = (EntityActivityChangeStateDao) this.first;
                        EntityActivityChangeState changeState = (EntityActivityChangeState) this.second;
                        u6.a_2 connection = (u6.a_2) object;
                        dao.insertAdapter.M(connection, changeState);
                        return z_2.a;
                    }
                case 24:
                    {
                        // Case 24 registers the item and sets the flag before it returns the
                        // action built with 7 over the same pair.
                        e0_2 pinnedList = (e0_2) this.first;
                        c0_2 item = (c0_2) this.second;
                        pinnedList.a.b(item);
                        pinnedList.b.setValue(Boolean.TRUE);
                        return new DisposeAction(7, pinnedList, item);
                    }
                case 25:
                    {
                        // Case 25 starts a SuspendBlock for state on scope with b0_2.UNDISPATCHED
                        // and returns a fresh p1_2.
                        we.a0_2 scope = (we.a0_2) this.first;
                        q1_2 state = (q1_2) this.second;
                        we.c0_2.z(scope, null, b0_2.UNDISPATCHED, new SuspendBlock(state, null), 1);
                        return new p1_2();
                    }
                case 26:
                    {
                        // Cases 26 and 28 add the second value to state.j or state.i before
                        // returning a DisposeAction built with 8 or 10. Case 27 adds nothing and
                        // only builds one with 9.
                        q1_2 state = (q1_2) this.first;
                        q1_2 child = (q1_2) this.second;
                        state.j.add(child);
                        return new DisposeAction(8, state, child);
                    }
                case 27:
                    {
                        q1_2 state = (q1_2) this.first;
                        u.k1_2 value = (u.k1_2) this.second;
                        return new DisposeAction(9, state, value);
                    }
                case 28:
                    {
                        q1_2 state = (q1_2) this.first;
                        u.n1_2 value = (u.n1_2) this.second;
                        state.i.add(value);
                        return new DisposeAction(10, state, value);
                    }
                default:
                    {
                        // Any caseId outside 0 to 28 lands here. start.l keeps the first match's
                        // b().l because -1 marks it unset, while end.l is overwritten on every
                        // match. Matches with (l, m) of (2, 4) and then (7, 9) leave start.l = 2
                        // and end.l = 10.
                        u_2 start = (u_2) this.first;
                        u_2 end = (u_2) this.second;
                        re.k_2 match = (re.k_2) object;
                        if (start.l == -1) {
                            start.l = match.b().l;
                        }
                        end.l = match.b().m + 1;
                        // Each match yields an empty string for the caller.
                        return "";
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serves cases 0, 1 and 2: the DAO goes to second and the other value to first, matching the
     * casts in those cases.
     */
    public ConnectionAction(SchoolDirectoryLangMapDao dao, Object first, int caseId) {
        this.caseId = caseId;
        this.second = dao;
        this.first = first;
    }

    /**
     * Fixes caseId to 12. range goes to first and styles to second, whose b field case 12 reads as
     * the interaction flags.
     */
    public ConnectionAction(u1_2 linkScope, d3.e_2 range, v0_2 styles) {
        this.caseId = 12;
        this.first = range;
        this.second = styles;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
