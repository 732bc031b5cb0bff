/*
 * Each instance runs one of many single-argument callbacks, chosen by selector. It casts the
 * invoke argument and the two captured values to the types that branch expects. The branches fall
 * into three groups: database work on a connection, UI list, drawing and selection callbacks, and
 * state updates after a result or a navigation call. The person-loading branches read the result
 * set in two passes. The first pass collects keys, the DAO then fills the related lists, and the
 * second pass builds the rows. Captured values are only read. Any mutation goes to state objects
 * reached through them, and every throwable escapes unchanged through rethrow.
 */
package app.store.query;

import android.content.Context;
import android.content.res.Resources;

import app.model.Gender;
import app.model.PersonStatus;
import app.result.ActionCancelled;
import app.result.ActionFailure;
import app.result.ActionResult;
import app.result.ActionSuccess;
import app.store.convert.PersonConverters;
import app.store.entity.EntityRecord;
import app.store.entity.PersonEntity;
import app.store.entity.PersonWithDetails;
import app.ui.envelopes.EnvelopeListUiState;
import app.ui.link.WebLinkUiState;
import app.ui.link.WebLinkViewModel;
import app.ui.reports.ReportTemplateDetailUiState;
import app.ui.reports.ReportTemplateDetailViewModel;
import app.ui.reports.ReportTemplateListUiState;
import app.ui.reports.ReportTemplateListViewModel;
import app.util.ErrorMessages;

import gc.jh_2;
import gc.kf;

import h4.k0_2;

import app.util.la_2;

import i4.g1_2;
import i4.u2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k2.c1_2;
import k2.f1_2;
import k2.t0_2;
import k2.z0_2;

import m1.i0_2;
import m1.k2_2;
import m1.s1_2;
import m1.u1_2;
import m1.w0_2;

import n7.n0_2;

import v2.r2_2;

import app.task.h1_2;

/**
 * Shared function body; {@code selector} picks which of the bundled lambdas runs.
 */
public final class QueryLambda implements fi.c_2 {
    /**
     * Chooses the branch in invoke. Cases 0 through 28 are explicit, and any other value runs the
     * default navigation-options branch.
     */
    public final int selector;

    /**
     * First captured value. Its type depends on selector and is only checked by the cast in the
     * matching branch, so a mismatched pairing fails with ClassCastException when invoke runs, not
     * when the instance is built.
     */
    public final Object first;

    /**
     * Second captured value. Like first, its type is fixed by selector and is only checked by the
     * branch's cast.
     */
    public final Object second;

    /**
     * Stores the DAO in second and the person in first, the order case 1 reads them back in.
     */
    public QueryLambda(PersonDaoImpl personDao, PersonEntity person) {
        this.selector = 1;
        this.second = personDao;
        this.first = person;
    }

    /**
     * Only original and adjusted are kept, in the slots case 15 reads. The owner argument is not
     * stored.
     */
    public QueryLambda(k2.o_2 owner, f1.d0_2 original, k2.a0_2 adjusted) {
        this.selector = 15;
        this.first = original;
        this.second = adjusted;
    }

    /**
     * General constructor. The caller must pair selector with first and second values of the types
     * that branch casts to.
     */
    public QueryLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Most branches return qh.z_2.a. Case 0 returns one PersonWithDetails or null, and case 2
     * returns an ArrayList of them.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
                case 0: {
                    String username = (String) this.first;
                    PersonDaoImpl personDao = (PersonDaoImpl) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // The username is bound as parameter 1 below and not concatenated into the SQL
                    // text.
                    final String sql = "\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ";
                    final k8.c_2 statement = _connection.v0(sql);
                    PersonWithDetails result;
                    try {
                        statement.H(1, username);
                        // Every column position is resolved once before any row is read, so the
                        // per-row reads use plain integer positions.
                        int guidIndex = kf.d(statement, "pGuid");
                        int guidHashIndex = kf.d(statement, "pGuidHash");
                        int activeIndex = kf.d(statement, "pActive");
                        int statusIndex = kf.d(statement, "pStatus");
                        int lastModifiedIndex = kf.d(statement, "pLastModified");
                        int storedIndex = kf.d(statement, "pStored");
                        int metadataIndex = kf.d(statement, "pMetadata");
                        int usernameIndex = kf.d(statement, "pUsername");
                        int givenNameIndex = kf.d(statement, "pGivenName");
                        int familyNameIndex = kf.d(statement, "pFamilyName");
                        int middleNameIndex = kf.d(statement, "pMiddleName");
                        int genderIndex = kf.d(statement, "pGender");
                        int dateOfBirthIndex = kf.d(statement, "pDateOfBirth");
                        int emailIndex = kf.d(statement, "pEmail");
                        int phoneNumberIndex = kf.d(statement, "pPhoneNumber");
                        // Two holders, filled in the first pass with one empty ArrayList per
                        // distinct pGuidHash. fetchPrimaryRelations and fetchSecondaryRelations
                        // then receive them.
                        final f1.t_2 firstRelations = new f1.t_2(null);
                        final f1.t_2 secondRelations = new f1.t_2(null);
                        // The first pass reads only pGuidHash from every row. A hash seen twice is
                        // skipped by the check on d, so each key keeps a single list.
                        while (statement.r0()) {
                            final long key = statement.getLong(guidHashIndex);
                            if (!firstRelations.d(key)) {
                                firstRelations.j(key, new ArrayList());
                            }
                            final long key2 = statement.getLong(guidHashIndex);
                            if (!secondRelations.d(key2)) {
                                secondRelations.j(key2, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second read starts again at the first row
                        // after the key pass consumed them all.
                        statement.reset();
                        // The relation fetches must run after the key pass and before the row is
                        // built, because the row's lists are looked up by the same hash
                        // afterwards.
                        personDao.fetchPrimaryRelations(_connection, firstRelations);
                        personDao.fetchSecondaryRelations(_connection, secondRelations);
                        // Reads at most one row, so only the first matching person is returned
                        // even if several rows share the username.
                        if (statement.r0()) {
                            final String guid = statement.Y(guidIndex);
                            final long guidHash = statement.getLong(guidHashIndex);
                            // pActive is stored as an integer: 1 gives true and 0 gives false, and
                            // any nonzero value counts as true.
                            final boolean active = ((int) statement.getLong(activeIndex)) != 0;
                            final PersonStatus status = PersonConverters.toPersonStatus((int) statement.getLong(statusIndex));
                            final long lastModified = statement.getLong(lastModifiedIndex);
                            final long stored = statement.getLong(storedIndex);
                            // Nullable columns are tested with isNull first so SQL NULL becomes
                            // Java null. pGuid, pGivenName and pFamilyName are read without that
                            // test.
                            final tj.a0_2 metadata = PersonConverters.toMetadata(statement.isNull(metadataIndex) ? null : statement.Y(metadataIndex));
                            final String personUsername = statement.isNull(usernameIndex) ? null : statement.Y(usernameIndex);
                            final PersonEntity personEntity = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, personUsername, statement.Y(givenNameIndex), statement.Y(familyNameIndex), statement.isNull(middleNameIndex) ? null : statement.Y(middleNameIndex), PersonConverters.toGender((int) statement.getLong(genderIndex)), PersonConverters.toDateOfBirth(statement.isNull(dateOfBirthIndex) ? null : Long.valueOf(statement.getLong(dateOfBirthIndex))), statement.isNull(emailIndex) ? null : statement.Y(emailIndex), statement.isNull(phoneNumberIndex) ? null : statement.Y(phoneNumberIndex));
                            // Both lookups throw IllegalStateException when no list is stored
                            // under the row's pGuidHash. A row with a match pairs the entity with
                            // both lists.
                            final Object firstList = firstRelations.e(statement.getLong(guidHashIndex));
                            if (firstList != null) {
                                final List list = (List) firstList;
                                final Object secondList = secondRelations.e(statement.getLong(guidHashIndex));
                                if (secondList != null) {
                                    result = new PersonWithDetails(personEntity, list, (List) secondList);
                                }
                                else {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            }
                            else {
                                throw new IllegalStateException("Required value was null.");
                            }
                        }
                        else {
                            // No row matched the username, so the caller gets null rather than an
                            // exception.
                            result = null;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    // The finally block has already closed the statement on both the normal and
                    // the throwing path.
                    return result;
                }
                case 26: {
                    k2_2 state = (k2_2) this.first;
                    fi.c_2 onDelta = (fi.c_2) this.second;
                    ((Long) obj).longValue();
                    // The Long argument is cast and unboxed but its value is not used. Any other
                    // argument type fails the cast before state is touched.
                    final float pending = state.e;
                    state.e = 0.0f;
                    // The pending amount is zeroed before the callback. Anything added to state.e
                    // while onDelta runs stays for the next call instead of being wiped, and each
                    // amount is delivered once.
                    onDelta.invoke(pending);
                    return qh.z_2.a;
                }
                case 25: {
                    s1_2 dragScope = (s1_2) this.first;
                    u1_2 dragNode = (u1_2) this.second;
                    long offset = ((m1.m_2) obj).a;
                    // The offset is passed through n3.a_2.a with a last argument of 1 when the
                    // node is Horizontal and 2 otherwise, and the result goes to dragScope.a with
                    // 1.
                    dragScope.a(1, dragNode.d == w0_2.Horizontal ? n3.a_2.a(offset, 0.0f, 1) : n3.a_2.a(offset, 0.0f, 2));
                    return qh.z_2.a;
                }
                case 24: {
                    s2.m_2 scrollbar = (s2.m_2) this.first;
                    i0_2 node = (i0_2) this.second;
                    // scaled packs two 32-bit floats into one long, one in the high half and one
                    // in the low half.
                    long scaled = n3.a_2.j(1.0f, ((m1.m_2) obj).a);
                    w0_2 orientation = node.C0;
                    m1.f0_2 defaults = m1.g0_2.a;
                    int bits;
                    // Vertical reads the low 32 bits and other orientations read the high 32. For
                    // 0x3F80000040000000, vertical gives bits 0x40000000, which is 2.0f, and
                    // horizontal gives 0x3F800000, which is 1.0f.
                    if (orientation == w0_2.Vertical) {
                        bits = (int) (scaled & 0xFFFFFFFFL);
                    }
                    else {
                        bits = (int) (scaled >> 32);
                    }
                    // Reinterprets the raw bits as a float. It does not convert an integer value.
                    final float intBitsToFloat = Float.intBitsToFloat(bits);
                    f9.q_2 scrollState = scrollbar.a;
                    // The chosen component is passed through scrollState.m and the result is
                    // handed to mj.a_2.k with scrollState.n.
                    mj.a_2.k((s2.l_2) scrollState.n, scrollState.m(intBitsToFloat));
                    return qh.z_2.a;
                }
                case 23: {
                    m1.a_2 animation = (m1.a_2) this.first;
                    m1.f f = (m1.f) this.second;
                    Throwable cause = (Throwable) obj;
                    // Runs for any throwable, including null, because cause is never read. f is
                    // always handed to animation.a.k.
                    animation.a.k(f);
                    return qh.z_2.a;
                }
                case 22: {
                    ReportTemplateListViewModel reportTemplateListViewModel = (ReportTemplateListViewModel) this.first;
                    r2_2 state = (r2_2) this.second;
                    s1.i lazyListScope = (s1.i) obj;
                    gi.k_2.e("$this$LazyColumn", lazyListScope);
                    // The header is added before the template rows, so it sits first in the list.
                    final d3.i header = new d3.i(new b5.a_2(6, reportTemplateListViewModel, state), true, 81856057);
                    mj.a_2.v(lazyListScope, null, header, 3);
                    // When jh_2.c yields null, rh.s_2.X is used instead, so size() below never
                    // dereferences null.
                    final List list2 = (List) jh_2.c(((ReportTemplateListUiState) state.getValue()).templates);
                    List templates = list2;
                    if (list2 == null) {
                        templates = rh.s_2.X;
                    }
                    // The item count comes from the same templates list the content builder gets,
                    // so positions passed to the builder stay within that list.
                    lazyListScope.o(templates.size(), null, new ao.h_2(9, templates), new d3.i(new gn.d_2(templates, reportTemplateListViewModel, state, 2), true, 802480018));
                    return qh.z_2.a;
                }
                case 21: {
                    r_2_state: {
                    }
                    r2_2 state2 = (r2_2) this.first;
                    ReportTemplateDetailViewModel reportTemplateDetailViewModel = (ReportTemplateDetailViewModel) this.second;
                    t1.h_2 gridScope = (t1.h_2) obj;
                    gi.k_2.e("$this$LazyVerticalGrid", gridScope);
                    // Same null fallback as the template list, here for the versions shown in the
                    // grid.
                    final List list3 = (List) jh_2.c(((ReportTemplateDetailUiState) state2.getValue()).versions);
                    List versions = list3;
                    if (list3 == null) {
                        versions = rh.s_2.X;
                    }
                    // The grid gets one cell per version, and the content builder gets the same
                    // versions list the count came from.
                    gridScope.n(versions.size(), null,
                                     new ao.h_2(8, versions), new d3.i(new gn.d_2(versions, reportTemplateDetailViewModel, state2, 1), true, -1117249557));
                    return qh.z_2.a;
                }
                case 20: {
                    r2_2 colorState = (r2_2) this.first;
                    r2_2 offsetState = (r2_2) this.second;
                    q3.d_2 drawScope = (q3.d_2) obj;
                    // Stroke widths and positions are converted through drawScope.W before
                    // drawing.
                    final float w = drawScope.W(l2.g_2.e);
                    long color = ((o3.p_2) colorState.getValue()).a;
                    float center = drawScope.W(l2.g_2.c);
                    // Both lines are shifted left by half the converted width. If W gives 4 for
                    // the width and 20 for the center, the first line is passed 18.
                    float halfWidth = w / 2;
                    mj.a_2.l(drawScope, color, center - halfWidth, 0L, new q3.h_2(w, 0.0f, 0, 0, 30), 108);
                    // The second line is drawn only when the stored offset compares greater than
                    // zero through e5.f.a. A zero or negative offset draws just the first line.
                    if (e5.f.a(((e5.f) offsetState.getValue()).X, 0) > 0) {
                        mj.a_2.l(drawScope, ((o3.p_2) colorState.getValue()).a, drawScope.W(((e5.f) offsetState.getValue()).X) - halfWidth, 0L, q3.g_2.a, 108);
                    }
                    return qh.z_2.a;
                }
                case 19: {
                    EnvelopeListUiState envelopeState = (EnvelopeListUiState) this.first;
                    fi.c_2 onClick = (fi.c_2) this.second;
                    s1.i lazyListScope = (s1.i) obj;
                    gi.k_2.e("$this$LazyColumn", lazyListScope);
                    final int size = envelopeState.envelopes.size();
                    a1.d_2 itemKey = new a1.d_2(28, envelopeState);
                    final ho.d_2 itemContent = new ho.d_2(2, envelopeState, onClick);
                    mj.a_2.w(lazyListScope, size, itemKey, new d3.i(itemContent, true, 285271460), 4);
                    return qh.z_2.a;
                }
                case 18: {
                    z0_2 selectionManager = (z0_2) this.first;
                    Context context = (Context) this.second;
                    b2.a_2 menuBuilder = (b2.a_2) obj;
                    // menuBuilder.a() is called before any items are added and again after the
                    // last one.
                    menuBuilder.a();
                    f1.k0_2 items = menuBuilder.a;
                    z1.u0_2 autofillType = z1.u0_2.Autofill;
                    // The copy item is added only when selectionManager.i() is true, and its label
                    // comes from the platform string android.R.string.copy.
                    boolean hasSelection = selectionManager.i();
                    k2.f0_2 copyAction = new k2.f0_2(selectionManager, 5);
                    Resources resources = context.getResources();
                    c1_2 copyItem = new c1_2(copyAction, null, 0);
                    if (hasSelection) {
                        final String string = resources.getString(android.R.string.copy);
                        items.a(new c2.d_2(c2.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyItem));
                    }
                    z1.u0_2 autofillType2 = z1.u0_2.Autofill;
                    final f1_2 registrar = selectionManager.a;
                    // Collects the selectables that the registrar returns for
                    // selectionManager.k(). The loop below decides whether select-all is offered.
                    final ArrayList selectables = registrar.c(selectionManager.k());
                    boolean allSelected;
                    scan: {
                        // An empty list skips the loop and falls through to allSelected = true, so
                        // no select-all item is added.
                        if (!selectables.isEmpty()) {
                            for (int size = selectables.size(), index = 0; index < size; ++index) {
                                final k2.p_2 selectable = (k2.p_2) selectables.get(index);
                                final s4.g_2 text = selectable.d();
                                // Selectables with empty text are ignored, so they never block the
                                // all-selected result.
                                if (text.Y.length() != 0) {
                                    final k2.a0_2 selection = (k2.a0_2) registrar.a().e(selectable.a);
                                    // A selectable counts as fully selected only when its
                                    // selection span equals its text length. For text of length 10
                                    // and a selection from 2 to 10, the span is 8, so allSelected
                                    // becomes false.
                                    if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.Y.length()) {
                                        allSelected = false;
                                        break scan;
                                    }
                                }
                            }
                        }
                        // Reached only when no selectable failed the check. The break skips this
                        // assignment.
                        allSelected = true;
                    }
                    final k2.f0_2 closeAction = new k2.f0_2(selectionManager, 6);
                    final k2.f0_2 selectAllAction = new k2.f0_2(selectionManager, 7);
                    final Resources resources2 = context.getResources();
                    final c1_2 selectAllItem = new c1_2(selectAllAction, closeAction, 0);
                    // Select-all is shown only when some non-empty text is not fully selected. Its
                    // item carries both the select-all action and the close action.
                    if (!allSelected) {
                        final String string2 = resources2.getString(android.R.string.selectAll);
                        items.a(new c2.d_2(c2.e_2.d, string2, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }
                    menuBuilder.a();
                    return qh.z_2.a;
                }
                case 17: {
                    z0_2 selectionManager = (z0_2) this.first;
                    fi.c_2 onSelectionChange = (fi.c_2) this.second;
                    k2.a0_2 selection = (k2.a0_2) obj;
                    // The manager is updated before the callback runs, so onSelectionChange
                    // already sees the new selection in the manager.
                    selectionManager.m(selection);
                    onSelectionChange.invoke(selection);
                    return qh.z_2.a;
                }
                case 16: {
                    ui.a0_2 scope = (ui.a0_2) this.first;
                    g1_2 target = (g1_2) this.second;
                    s4.g_2 text = (s4.g_2) obj;
                    // Launches a coroutine on scope with the UNDISPATCHED start mode and passes
                    // target and text to its body.
                    ui.c0_2.z(scope, null, ui.b0_2.UNDISPATCHED, new u2_2(target, text, null, 9), 1);
                    return qh.z_2.a;
                }
                case 15: {
                    f1.d0_2 original = (f1.d0_2) this.first;
                    k2.a0_2 adjusted = (k2.a0_2) this.second;
                    final k2.x_2 layout = (k2.x_2) obj;
                    // The range always spans the whole text, from 0 to its length. For a text of
                    // 12 characters that is 0 to 12.
                    k2.o_2.n(original, adjusted, layout, 0, layout.f.a.a.Y.length());
                    return qh.z_2.a;
                }
                case 14: {
                    o1.j_2 owner = (o1.j_2) this.first;
                    o1.h_2 handle = (o1.h_2) this.second;
                    Throwable cause = (Throwable) obj;
                    // The handle is passed to owner.c whatever the throwable is, including null.
                    owner.c(handle);
                    return qh.z_2.a;
                }
                case 13: {
                    o3.a0_2 outline = (o3.a0_2) this.first;
                    o3.l_2 brush = (o3.l_2) this.second;
                    k0_2 drawScope = (k0_2) obj;
                    // drawScope.b() runs before the fill. The brush is drawn into the outline's e
                    // value.
                    drawScope.b();
                    mj.a_2.p(drawScope, outline.e, brush, 0.0f, null, 60);
                    return qh.z_2.a;
                }
                case 12: {
                    o3.g_2 path = (o3.g_2) this.first;
                    o3.l_2 brush = (o3.l_2) this.second;
                    k0_2 drawScope = (k0_2) obj;
                    // Same sequence as case 13, but the brush fills the path captured directly.
                    drawScope.b();
                    mj.a_2.p(drawScope, path, brush, 0.0f, null, 60);
                    return qh.z_2.a;
                }
                case 11: {
                    RowsInsertDao dao = (RowsInsertDao) this.first;
                    ArrayList list = (ArrayList) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Hands the whole captured list to the DAO's insert adapter on this connection
                    // and returns unit.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 10: {
                    ArrayInsertDao dao = (ArrayInsertDao) this.first;
                    ArrayList list = (ArrayList) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Same batch insert, for the array-backed DAO's adapter.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 9: {
                    CollectionInsertDao dao = (CollectionInsertDao) this.first;
                    List list = (List) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Same batch insert, taking any List rather than an ArrayList.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 8: {
                    RecordInsertDao dao = (RecordInsertDao) this.first;
                    EntityRecord record = (EntityRecord) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // A single record goes through the adapter's e method, while the list cases
                    // use d.
                    dao.insertAdapter.e(_connection, record);
                    return qh.z_2.a;
                }
                case 7: {
                    GroupInsertDao dao = (GroupInsertDao) this.first;
                    List list = (List) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Same batch insert for the group DAO.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 6: {
                    MultiInsertDao dao = (MultiInsertDao) this.first;
                    List list = (List) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Same batch insert for the multi-row DAO.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 5: {
                    ListInsertDao dao = (ListInsertDao) this.first;
                    List list = (List) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Same batch insert for the list DAO.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 4: {
                    BatchInsertDao dao = (BatchInsertDao) this.first;
                    ArrayList list = (ArrayList) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Same batch insert for the batch DAO.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 3: {
                    BulkInsertDao dao = (BulkInsertDao) this.first;
                    ArrayList list = (ArrayList) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Same batch insert for the bulk DAO.
                    dao.insertAdapter.d(_connection, list);
                    return qh.z_2.a;
                }
                case 2: {
                    z7.d0_2 query = (z7.d0_2) this.first;
                    PersonDaoImpl personDao = (PersonDaoImpl) this.second;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // The SQL comes from the captured query object instead of a fixed string.
                    final String sql = query.a;
                    final k8.c_2 statement = _connection.v0(sql);
                    // query.b binds the arguments on the prepared statement before any row is
                    // read.
                    query.b.invoke(statement);
                    ArrayList<PersonWithDetails> people;
                    try {
                        final int guidIndex = kf.d(statement, "pGuid");
                        final int guidHashIndex = kf.d(statement, "pGuidHash");
                        final int activeIndex = kf.d(statement, "pActive");
                        final int statusIndex = kf.d(statement, "pStatus");
                        final int lastModifiedIndex = kf.d(statement, "pLastModified");
                        final int storedIndex = kf.d(statement, "pStored");
                        final int metadataIndex = kf.d(statement, "pMetadata");
                        final int usernameIndex = kf.d(statement, "pUsername");
                        final int givenNameIndex = kf.d(statement, "pGivenName");
                        final int familyNameIndex = kf.d(statement, "pFamilyName");
                        final int middleNameIndex = kf.d(statement, "pMiddleName");
                        final int genderIndex = kf.d(statement, "pGender");
                        final int dateOfBirthIndex = kf.d(statement, "pDateOfBirth");
                        final int emailIndex = kf.d(statement, "pEmail");
                        final int phoneNumberIndex = kf.d(statement, "pPhoneNumber");
                        final f1.t_2 firstRelations = new f1.t_2(null);
                        final f1.t_2 secondRelations = new f1.t_2(null);
                        // Same key-collecting first pass as case 0, covering every row the query
                        // returns.
                        while (statement.r0()) {
                            final long key = statement.getLong(guidHashIndex);
                            if (!firstRelations.d(key)) {
                                firstRelations.j(key, new ArrayList());
                            }
                            final long key2 = statement.getLong(guidHashIndex);
                            if (!secondRelations.d(key2)) {
                                secondRelations.j(key2, new ArrayList());
                            }
                        }
                        statement.reset();
                        personDao.fetchPrimaryRelations(_connection, firstRelations);
                        personDao.fetchSecondaryRelations(_connection, secondRelations);
                        // A query with no rows returns an empty list, not null as case 0 does.
                        people = new ArrayList<PersonWithDetails>();
                        // Unlike case 0, this pass builds one PersonWithDetails for every row.
                        while (statement.r0()) {
                            final String guid = statement.Y(guidIndex);
                            final long guidHash = statement.getLong(guidHashIndex);
                            final boolean active = ((int) statement.getLong(activeIndex)) != 0;
                            final PersonStatus status = PersonConverters.toPersonStatus((int) statement.getLong(statusIndex));
                            final long lastModified = statement.getLong(lastModifiedIndex);
                            final long stored = statement.getLong(storedIndex);
                            final tj.a0_2 metadata = PersonConverters.toMetadata(statement.isNull(metadataIndex) ? null : statement.Y(metadataIndex));
                            final String personUsername = statement.isNull(usernameIndex) ? null : statement.Y(usernameIndex);
                            final PersonEntity personEntity = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, personUsername, statement.Y(givenNameIndex), statement.Y(familyNameIndex), statement.isNull(middleNameIndex) ? null : statement.Y(middleNameIndex), PersonConverters.toGender((int) statement.getLong(genderIndex)), PersonConverters.toDateOfBirth(statement.isNull(dateOfBirthIndex) ? null : Long.valueOf(statement.getLong(dateOfBirthIndex))), statement.isNull(emailIndex) ? null : statement.Y(emailIndex), statement.isNull(phoneNumberIndex) ? null : statement.Y(phoneNumberIndex));
                            final Object firstList = firstRelations.e(statement.getLong(guidHashIndex));
                            // Throws when no list is stored under the row's pGuidHash, the same
                            // rule as the single-person case.
                            if (firstList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            final List list = (List) firstList;
                            final Object secondList = secondRelations.e(statement.getLong(guidHashIndex));
                            if (secondList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            people.add(new PersonWithDetails(personEntity, list, (List) secondList));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    // The statement has been closed by the finally block whether or not the loop
                    // finished.
                    return people;
                }
                case 1: {
                    PersonDaoImpl personDao = (PersonDaoImpl) this.second;
                    PersonEntity person = (PersonEntity) this.first;
                    k8.a_2 _connection = (k8.a_2) obj;
                    gi.k_2.e("_connection", _connection);
                    // Inserts the one captured person through the DAO's insert adapter on the
                    // given connection.
                    personDao.insertAdapter.e(_connection, person);
                    return qh.z_2.a;
                }
                case 27: {
                    WebLinkViewModel viewModel = (WebLinkViewModel) this.first;
                    v2.w0_2 loading = (v2.w0_2) this.second;
                    ActionResult result = (ActionResult) obj;
                    gi.k_2.e("result", result);
                    // On success the content goes to viewModel.onResult first and loading is
                    // cleared after. On failure loading is cleared before the state update.
                    if (result instanceof ActionSuccess) {
                        viewModel.onResult(((ActionSuccess) result).data.content);
                        loading.setValue(Boolean.FALSE);
                    } else if (result instanceof ActionFailure) {
                        loading.setValue(Boolean.FALSE);
                        Exception error = ((ActionFailure) result).error;
                        // The failure text is made by ErrorMessages.fromException and written into
                        // a copy of the current WebLinkUiState.
                        h1_2 uiState = viewModel.uiState;
                        Object value;
                        // Retry until the compare-and-set of the new state succeeds.
                        while (!uiState.l(value = uiState.getValue(), WebLinkUiState.copy$default((WebLinkUiState) value, ErrorMessages.fromException(error), false, 2))) {}
                    } else {
                        // Any result that is not success, failure or ActionCancelled.INSTANCE
                        // throws d7.u_2, so a new result kind cannot pass silently.
                        if (!result.equals(ActionCancelled.INSTANCE)) {
                            throw new d7.u_2();
                        }
                        loading.setValue(Boolean.FALSE);
                    }
                    return qh.z_2.a;
                }
                case 28: {
                    ui.a0_2 scope = (ui.a0_2) this.first;
                    WebLinkViewModel viewModel = (WebLinkViewModel) this.second;
                    String url = (String) obj;
                    gi.k_2.e("url", url);
                    // An empty URL does nothing. Any non-empty URL starts a coroutine on scope
                    // carrying the view model and the URL.
                    if (url.length() > 0) {
                        ui.c0_2.z(scope, null, null, new androidx.lifecycle.q_2(viewModel, url, null, 9), 3);
                    }
                    return qh.z_2.a;
                }
                default: {
                    n7.u_2 destination = (n7.u_2) this.first;
                    q7.g_2 navState = ((n7.a0_2) this.second).b;
                    n7.e0_2 builder = (n7.e0_2) obj;
                    gi.k_2.e("$this$navOptions", builder);
                    // Both animation fields are set to 0 before any pop rule is decided.
                    n7.c0_2 animations = builder.a;
                    animations.h = 0;
                    animations.i = 0;
                    // The pop rule is set only when the destination is an n7.w_2. Otherwise the
                    // options keep only the zeroed animation fields.
                    if (destination instanceof n7.w_2) {
                        int destinationDefault = n7.u_2.g0;
                        Iterator iterator = la_2.b(destination).iterator();
                        n7.u_2 ancestor;
                        n7.u_2 current;
                        // Walks la_2.b(destination) until one element equals the current entry's
                        // Z. A match ends the loop without setting any pop rule.
                        do {
                            // Runs only when the walk ends with no match. The pop target is then
                            // taken from the sequence that starts at navState.i().
                            if (!iterator.hasNext()) {
                                int graphDefault = n7.w_2.i0;
                                n7.w_2 graph = navState.i();
                                Iterator graphIterator = oi.j_2.d(new t0_2(24), graph).iterator();
                                // An empty sequence throws NoSuchElementException rather than
                                // leaving the pop target unset.
                                if (!graphIterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                // Keeps overwriting last until the iterator is exhausted, so only
                                // the final element's Y.a becomes the pop target.
                                Object last = graphIterator.next();
                                while (graphIterator.hasNext()) {
                                    last = graphIterator.next();
                                }
                                builder.d = ((n7.u_2) last).Y.a;
                                builder.e = false;
                                // A fresh n0_2 has b set to true, and its a and b are copied into
                                // builder.e and builder.f. builder.e is overwritten here after
                                // being set to false above.
                                n0_2 popUpTo = new n0_2();
                                popUpTo.b = true;
                                builder.e = popUpTo.a;
                                builder.f = popUpTo.b;
                                return qh.z_2.a;
                            }
                            ancestor = (n7.u_2) iterator.next();
                            current = navState.h();
                        } while (!gi.k_2.a(ancestor, current != null ? current.Z : null));
                    }
                    return qh.z_2.a;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including a ClassCastException from a mismatched selector, leaves
            // through rethrow unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked exceptions pass without a throws clause.
        // The declared return type lets callers write throw rethrow(t) and end the branch.
        throw (T) thrown;
    }
}
