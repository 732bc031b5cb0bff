/*
 * Bundles many unrelated one-argument callbacks into one c_2 implementation. A constructor stores
 * an integer kind and two captured Object values, and invoke switches on kind, casts owner,
 * argument and the incoming value to that kind's types, then runs the matching body. The bodies
 * build lazy list and grid contents from UI state, register observers and return ActionRunnable
 * objects, hand entity lists to DAO insert adapters, place layout children at offsets, assemble
 * bar-chart series, merge text styles, and forward values to captured callbacks. Nothing is shared
 * between instances, and each call reads only its own captured fields and the input.
 */
package app.ui2;

import a2.f_2;

import app.lambdas.l_2;
import app.lambdas.s_2;
import app.lambdas.u_2;

import b1.c0_2;

import columns.ColumnLambda;

import database.DetailDao;
import database.EntryDao;
import database.ItemDao;
import database.LineDao;
import database.RowDao;
import database.ValueDao;

import app.compose.lambdas.DispatchFunction;

import elements.ElementHost;

import app.di.HttpEngineLambda;

import f0.k_2;

import f2.o_2;

import header.HeaderLambda;

import i1.q9_2;

import app.session.sync.ItemContentLambda;

import j0.h_2;

import j3.d_2;
import j3.e0_2;
import j3.e_2;
import j3.g_2;
import j3.k0_2;
import j3.l0_2;
import j3.m_2;
import j3.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k0.i;

import kf.j_2;
import kf.z_2;

import lazyitems.ContentTypeLambda;

import lists.ListData;

import m1.g1;
import m1.j1_2;
import m1.y2_2;

import o3.x_2;

import og.a0_2;
import og.b0_2;

import options.OptionItem;

import q0.b1_2;
import q0.s0_2;
import q0.s1_2;
import q0.t1_2;
import q0.x0_2;
import q0.y0_2;

import recordmodels.RecordEntity;

import records.RecordDao;

import report.RunReportResult;
import report.Subgroup;

import reports.ChartType;
import to.StatementReportRow;

import results.Results;

import screens.GridCallbacks;
import screens.GridUiState;
import screens.ListCallbacks;
import screens.ListUiState;

import sd.p_2;
import sd.r_2;

import settings.Settings;

import app.sharing.ActionRunnable;

import storage.StorageDao;

import w2.a1_2;
import w2.z0_2;

import y2.j0_2;

import z.d0_2;
import z.k1_2;
import z.n1_2;
import z.p1_2;
import z.q1_2;

import zf.c_2;

// Single-argument callbacks that share one class; kind selects the body.
public final class CallbackLambda implements c_2 {
    /**
     * Second captured value. Its real type depends on kind and is recovered by a cast inside
     * invoke, so a mismatch surfaces as ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object argument;
    public final int kind;
    /**
     * First captured value, usually the object a branch acts on (a DAO, registry, state holder or
     * list). Like argument, it is cast per kind.
     */
    public final Object owner;

    public CallbackLambda(final int kind, final Object owner, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Stores the same fields as the Object constructor, for call sites whose second value is
     * already typed as a c_2 callback.
     */
    public CallbackLambda(final int kind, final Object owner, final c_2 argument) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Fixes kind to 7 and keeps range as owner and source as argument, the two values case 7 casts
     * back.
     */
    public CallbackLambda(final t1_2 textState, final e_2 range, final y0_2 source) {
        this.kind = 7;
        this.owner = range;
        this.argument = source;
    }

    @Override
    public final Object invoke(final Object input) {
        // Result of most branches. The exceptions are kind 27, which returns an empty string, kind
        // 23, which returns a new p1_2, and the branches that return an ActionRunnable.
        final z_2 instance = z_2.a;
        switch (this.kind) {
            default: {
                // Handles every kind without its own case, so any value outside 0 to 28 ends up
                // building list content here.
                final ListCallbacks listCallbacks = (ListCallbacks)this.owner;
                final y2_2 uiState = (y2_2)this.argument;
                final h_2 lazyScope = (h_2)input;
                l_2.e("$this$LazyColumn", lazyScope);
                final HeaderLambda header = new HeaderLambda(15, listCallbacks, uiState);
                // The header item is added before the rows, so it is the first entry in the
                // column.
                f4.f_2.o(lazyScope, null, new u1.e_2(header, true, 81856057), 3);
                // When the content has no value, the list falls back to lf.r_2.o, so size and the
                // item lambdas still get a non-null list.
                List list = (List)Results.valueOrNull(((ListUiState)uiState.getValue()).content);
                if (list == null) {
                    list = lf.r_2.o;
                }
                final int size = list.size();
                final ContentTypeLambda contentType = new ContentTypeLambda(17, list);
                final ItemContentLambda itemContent = new ItemContentLambda(list, listCallbacks, uiState, 3);
                // Adds one lazy item per list element. contentType and itemContent capture the
                // same list, so the indices they receive line up with size.
                lazyScope.n(size, null, contentType, new u1.e_2(itemContent, true, 802480018));
                return instance;
            }

            case 28: {
                final y2_2 stateholder = (y2_2)this.owner;
                final GridCallbacks gridCallbacks = (GridCallbacks)this.argument;
                final i itemScope = (i)input;
                l_2.e("$this$LazyVerticalGrid", itemScope);
                // Uses the same fallback as the list branch; the grid then receives size items in
                // one call on itemScope.d.
                List list = (List)Results.valueOrNull(((GridUiState)stateholder.getValue()).content);
                if (list == null) {
                    list = lf.r_2.o;
                }
                final int size = list.size();
                final ContentTypeLambda contentType = new ContentTypeLambda(16, list);
                final ItemContentLambda itemContent = new ItemContentLambda(list, gridCallbacks, stateholder, 2);
                final u1.e_2 content = new u1.e_2(itemContent, true, -1117249557);
                itemScope.d.a(size, new k0.h_2(null, i.e, contentType, content));
                return instance;
            }

            case 27: {
                final u_2 indexholder2 = (u_2)this.owner;
                final u_2 indexholder3 = (u_2)this.argument;
                final jg.l_2 match = (jg.l_2)input;
                // Runs once per match. The first holder takes the start of the first match only,
                // while it is still -1, and the second always moves to one past the end of the
                // latest match. For matches whose b() spans 2..4 and then 7..9, the holders end at
                // 2 and 10.
                if (indexholder2.o == -1) {
                    indexholder2.o = match.b().o;
                }
                indexholder3.o = match.b().p + 1;
                // Returns the empty string rather than the shared result for this kind.
                return "";
            }

            case 26: {
                final q1_2 registry = (q1_2)this.owner;
                final n1_2 observer = (n1_2)this.argument;
                final m1.j0_2 effectScope = (m1.j0_2)input;
                // Adds the observer to registry.i now and returns an ActionRunnable built from the
                // same pair.
                registry.i.add(observer);
                return new ActionRunnable(10, registry, observer);
            }

            case 25: {
                final q1_2 registry2 = (q1_2)this.owner;
                final k1_2 pointer = (k1_2)this.argument;
                final m1.j0_2 effectScope = (m1.j0_2)input;
                // Unlike kinds 24 and 26, nothing is added to the registry here; only the
                // ActionRunnable is built.
                return new ActionRunnable(9, registry2, pointer);
            }

            case 24: {
                final q1_2 registry3 = (q1_2)this.owner;
                final q1_2 registry4 = (q1_2)this.argument;
                final m1.j0_2 effectScope = (m1.j0_2)input;
                registry3.j.add(registry4);
                return new ActionRunnable(8, registry3, registry4);
            }

            case 23: {
                final a0_2 coroutineScopeRef = (a0_2)this.owner;
                final q1_2 registry5 = (q1_2)this.argument;
                final m1.j0_2 composeNode = (m1.j0_2)input;
                // Launches g6.z_2 through og.d0_2.z on the captured scope with the UNDISPATCHED
                // start mode, and returns a new p1_2 without waiting for it.
                og.d0_2.z(coroutineScopeRef, null, b0_2.UNDISPATCHED, new g6.z_2(registry5, null), 1);
                return new p1_2();
            }

            case 22: {
                final z.f0_2 handle = (z.f0_2)this.owner;
                final d0_2 entry = (d0_2)this.argument;
                final m1.j0_2 effectScope = (m1.j0_2)input;
                // Hands the entry to handle.a and sets handle.b to TRUE before returning the
                // ActionRunnable, so the flag is already set when the caller receives it.
                handle.a.c(entry);
                handle.b.setValue(Boolean.TRUE);
                return new ActionRunnable(7, handle, entry);
            }

            case 21: {
                final ListData listData = (ListData)this.owner;
                final c_2 oneArgFunction = (c_2)this.argument;
                final h_2 lazyScope = (h_2)input;
                l_2.e("$this$LazyColumn", lazyScope);
                // The item count comes from listData.items. Keys come from DispatchFunction kind
                // 18 and each row from ColumnLambda kind 3, and both hold the same listData.
                final int size = listData.items.size();
                final DispatchFunction keyFunction = new DispatchFunction(18, listData);
                final ColumnLambda columnLambda = new ColumnLambda(3, listData, oneArgFunction);
                f4.f_2.p(lazyScope, size, keyFunction, new u1.e_2(columnLambda, true, -38006487), 4);
                return instance;
            }

            case 20: {
                final c_2 argument = (c_2)this.argument;
                final HttpEngineLambda engineBlock = (HttpEngineLambda)this.owner;
                final ce.a_2 config = (ce.a_2)input;
                l_2.e("<this>", config);
                // The captured callback configures first and engineBlock second, so engineBlock
                // sees, and can overwrite, whatever the callback set on config.
                argument.invoke(config);
                engineBlock.invoke(config);
                return instance;
            }

            case 19: {
                final DetailDao owner = (DetailDao)this.owner;
                final List entities = (List)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                // Kinds 19, 18, 17, 16, 15, 14 and 2 differ only in the DAO class. Each passes its
                // captured entity list and the connection to that DAO's insertAdapter.u. Kind 11
                // instead passes one RecordEntity to v.
                owner.insertAdapter.u(connection, entities);
                return instance;
            }

            case 18: {
                final LineDao owner2 = (LineDao)this.owner;
                final ArrayList entities = (ArrayList)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                owner2.insertAdapter.u(connection, entities);
                return instance;
            }

            case 17: {
                final ValueDao owner3 = (ValueDao)this.owner;
                final List entities = (List)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                owner3.insertAdapter.u(connection, entities);
                return instance;
            }

            case 16: {
                final RowDao owner4 = (RowDao)this.owner;
                final ArrayList entities = (ArrayList)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                owner4.insertAdapter.u(connection, entities);
                return instance;
            }

            case 15: {
                final ItemDao owner5 = (ItemDao)this.owner;
                final List entities = (List)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                owner5.insertAdapter.u(connection, entities);
                return instance;
            }

            case 14: {
                final EntryDao owner6 = (EntryDao)this.owner;
                final List entities = (List)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                owner6.insertAdapter.u(connection, entities);
                return instance;
            }

            case 13: {
                final ElementHost owner7 = (ElementHost)this.owner;
                final zf.e_2 element = (zf.e_2)this.argument;
                final m1.j0_2 effectScope = (m1.j0_2)input;
                l_2.e("$element", element);
                l_2.e("$this$DisposableEffect", effectScope);
                // Nothing happens to the element here; the returned ActionRunnable captures owner7
                // and element.
                return new ActionRunnable(6, owner7, element);
            }

            case 12: {
                final RunReportResult runreportresult = (RunReportResult)this.owner;
                final Map colors = (Map)this.argument;
                final p_2 plotScope = (p_2)input;
                l_2.e("$this$GroupedVerticalBarPlot", plotScope);
                // Only subgroups whose chart type is BAR_CHART become series. Others are skipped,
                // so a report with no bar subgroups adds nothing to plotScope.
                final Iterable subgroups = (List)runreportresult.subgroups.getValue();
                final ArrayList barSubgroups = new ArrayList<>();
                for (final Object candidate : subgroups) {
                    if (((Subgroup)candidate).definition.config.chartType == ChartType.BAR_CHART) {
                        barSubgroups.add(candidate);
                    }
                }
                final int size = barSubgroups.size();
                int index = 0;
                while (index < size) {
                    final Object next = barSubgroups.get(index);
                    index++;
                    final Subgroup subgroup = (Subgroup)next;
                    final f2.s_2 color = (f2.s_2)colors.get(subgroup);
                    // Colours are looked up by Subgroup, and a subgroup missing from the map falls
                    // back to f2.s_2.g.
                    final long colorValue = (color != null) ? color.a : f2.s_2.g;
                    final sd.q_2 fill = new sd.q_2(colorValue, f2.k0_2.a);
                    final u1.e_2 barContent = new u1.e_2(fill, true, 994137550);
                    final r_2 series = new r_2(barContent);
                    // The series is added to plotScope before its rows are filled in. The rows go
                    // into the same object, so they still end up in the plot.
                    plotScope.a.add(series);
                    for (final StatementReportRow statementReportRow : (List<StatementReportRow>)subgroup.rows.getValue()) {
                        final String xValue = statementReportRow.xAxis;
                        // The y value is cast to float, and each row is stored under its xAxis
                        // label, paired with series.a.
                        final Float yValue = (float)statementReportRow.yAxis;
                        final j_2 pair = new j_2(new sd.d_2(xValue, new sd.e_2(yValue)), series.a);
                        series.b.put(xValue, pair);
                    }
                }
                return instance;
            }

            case 11: {
                final RecordDao owner8 = (RecordDao)this.owner;
                final RecordEntity entity = (RecordEntity)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                owner8.insertAdapter.v(connection, entity);
                return instance;
            }

            case 10: {
                final c_2 onSelect = (c_2)this.argument;
                final OptionItem option = (OptionItem)this.owner;
                ((Boolean)input).booleanValue();
                onSelect.invoke(option.value);
                return instance;
            }

            case 9: {
                final List owner9 = (List)this.owner;
                final List list3 = (List)this.argument;
                final z0_2 placementScope = (z0_2)input;
                // The first list carries ready offsets in pair.p. The second carries optional
                // functions evaluated now, with 0L used when the function is null. A null list is
                // skipped, and the first list is always placed before the second.
                if (owner9 != null) {
                    final int size2 = owner9.size();
                    for (int j = 0; j < size2; ++j) {
                        final j_2 pair2 = (j_2)owner9.get(j);
                        z0_2.i(placementScope, (a1_2)pair2.o, ((w3.j_2)pair2.p).a);
                    }
                }
                if (list3 != null) {
                    final int size3 = list3.size();
                    for (int k = 0; k < size3; ++k) {
                        final j_2 pair3 = (j_2)list3.get(k);
                        final a1_2 placeable = (a1_2)pair3.o;
                        final zf.a_2 current = (zf.a_2)pair3.p;
                        z0_2.i(placementScope, placeable, current != null ? ((w3.j_2)current.a()).a : 0L);
                    }
                }
                return instance;
            }

            case 8: {
                final t1_2 recorder = (t1_2)this.owner;
                final e_2 range = (e_2)this.argument;
                final f2.l0_2 layoutScope = (f2.l0_2)input;
                final g_2 text = recorder.b;
                final j1_2 layoutState = recorder.a;
                final k0_2 layout = (k0_2)layoutState.getValue();
                s1_2 change = null;
                j3.j0_2 layoutInput;
                g_2 layoutText;
                // A path is produced only when the recorder's text matches the current layout's
                // text, as l_2.a decides, and t1_2.c yields bounds. Otherwise change stays null
                // and layoutScope is left untouched.
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                }
                else {
                    layoutText = null;
                }
                f2.j_2 path;
                if (l_2.a(text, layoutText)) {
                    final k0_2 selection = (k0_2)layoutState.getValue();
                    if (selection != null) {
                        final n_2 axis = selection.b;
                        final e_2 bounds = t1_2.c(range, selection);
                        if (bounds != null) {
                            final int end = bounds.c;
                            final int start = bounds.b;
                            path = selection.h(start, end);
                            final e2.c_2 startRect = selection.b(start);
                            final int last = end - 1;
                            final e2.c_2 endRect = selection.b(last);
                            // When the first and last selected characters lie on the same line,
                            // the left edge is the smaller of their two rect a values; across
                            // lines it is 0.
                            final float min = axis.d(start) == axis.d(last) ? Math.min(endRect.a, startRect.a) : 0.0f;
                            final float top = startRect.b;
                            // The high 32 bits carry min and the low 32 bits carry top. XOR with
                            // 0x8000000080000000 flips each half's sign bit, so min 3.0 and top
                            // 10.0 move the path by (-3.0, -10.0).
                            final long n3 = Float.floatToRawIntBits(min);
                            // Packs (-min, -top) as two floats into one offset.
                            path.g((Float.floatToRawIntBits(top) & 0xFFFFFFFFL | n3 << 32) ^ 0x8000000080000000L);
                        }
                        else {
                            path = null;
                        }
                    }
                    else {
                        path = null;
                    }
                }
                else {
                    path = null;
                }
                if (path != null) {
                    change = new s1_2(path);
                }
                if (change != null) {
                    // Applies the path through j and then calls f(true); both run only when a path
                    // was built.
                    layoutScope.j(change);
                    layoutScope.f(true);
                }
                return instance;
            }

            case 7: {
                final e_2 range = (e_2)this.owner;
                final g1 flags = ((y0_2)this.argument).b;
                final b1_2 sink = (b1_2)input;
                // Styles are layered on top of the base set's a: b is added if flag bit 0x1 is
                // set, c if bit 0x2 is set, and d if bit 0x4 is set. Each is merged onto the
                // previous non-null result with c. With flags 0x3 and a base present, the result
                // is base.c(b).c(c), and pressedStyle stays null.
                final m_2 styles = (m_2)range.a;
                final l0_2 styleSet = styles.a();
                e0_2 pressedStyle = null;
                e0_2 baseStyle;
                if (styleSet != null) {
                    baseStyle = styleSet.a;
                }
                else {
                    baseStyle = null;
                }
                l0_2 focusedSet;
                e0_2 focusedStyle;
                if ((flags.g() & 0x1) != 0x0 && (focusedSet = styles.a()) != null) {
                    focusedStyle = focusedSet.b;
                }
                else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                l0_2 hoveredSet;
                e0_2 hoveredStyle;
                if ((flags.g() & 0x2) != 0x0 && (hoveredSet = styles.a()) != null) {
                    hoveredStyle = hoveredSet.c;
                }
                else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                if ((flags.g() & 0x4) != 0x0) {
                    final l0_2 pressedSet = styles.a();
                    if (pressedSet != null) {
                        pressedStyle = pressedSet.d;
                    }
                }
                final e0_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                final s_2 corner = new s_2();
                final g_2 annotatedText = sink.a;
                // Every annotation of sink.a is rewritten in place through mapper and replaced by
                // a new j3.c_2 built from the four mapped fields. Then sink.b receives the built
                // result.
                final c0_2 mapper = new c0_2(corner, range, mergedStyle);
                final d_2 graphBuilder = new d_2(annotatedText);
                final ArrayList annotations = graphBuilder.q;
                final int size4 = annotations.size();
                for (int k = 0; k < size4; ++k) {
                    final e_2 quad = (e_2)mapper.invoke(((j3.c_2)annotations.get(k)).a(Integer.MIN_VALUE));
                    annotations.set(k, new j3.c_2(quad.a, quad.b, quad.c, quad.d));
                }
                sink.b = graphBuilder.e();
                return instance;
            }

            case 6: {
                final m1.a1_2 mutableValueState = (m1.a1_2)this.owner;
                final k_2 handle = (k_2)this.argument;
                final m1.j0_2 effectScope = (m1.j0_2)input;
                // Returns the ActionRunnable alone; nothing else runs here.
                return new ActionRunnable(4, mutableValueState, handle);
            }

            case 5: {
                final List placeables = (List)this.owner;
                final q9_2 listHolder = (q9_2)this.argument;
                final z0_2 placementScope = (z0_2)input;
                // s0_2.n pairs each placeable with an optional offset function. A null result
                // places nothing, and a null function places the child at offset 0L.
                final ArrayList pairs = s0_2.n(placeables, (zf.a_2)listHolder.b);
                if (pairs != null) {
                    final int size5 = pairs.size();
                    for (int index = 0; index < size5; ++index) {
                        final j_2 pair4 = (j_2)pairs.get(index);
                        final a1_2 placeable = (a1_2)pair4.o;
                        final zf.a_2 offsetFunction = (zf.a_2)pair4.p;
                        z0_2.i(placementScope, placeable, offsetFunction != null ? ((w3.j_2)offsetFunction.a()).a : 0L);
                    }
                }
                return instance;
            }

            case 4: {
                final x0_2 controller = (x0_2)this.owner;
                final o_2 spec = (o_2)this.argument;
                final j0_2 item2 = (j0_2)input;
                // item2.b() always runs. The extra call with spec follows only when controller.s
                // or controller.t is TRUE.
                item2.b();
                if ((Boolean)controller.s.getValue() || (Boolean)controller.t.getValue()) {
                    f4.f_2.k(item2, spec, 0L, 0L, 0.0f, null, 126);
                }
                return instance;
            }

            case 3: {
                final x_2 snapshot = (x_2)this.owner;
                final c_2 oneArgFunction3 = (c_2)this.argument;
                final x_2 snapshot2 = (x_2)input;
                // Compares with the snapshot captured at construction, not the last one seen, so
                // every input that differs from that original triggers the callback.
                if (!l_2.a(snapshot, snapshot2)) {
                    oneArgFunction3.invoke(snapshot2);
                }
                return instance;
            }

            case 2: {
                final StorageDao owner10 = (StorageDao)this.owner;
                final ArrayList entities = (ArrayList)this.argument;
                final c7.a_2 connection = (c7.a_2)input;
                l_2.e("_connection", connection);
                owner10.insertAdapter.u(connection, entities);
                return instance;
            }

            case 1: {
                final pg.b_2 owner11 = (pg.b_2)this.owner;
                final f_2 q2 = (f_2)this.argument;
                // The Throwable is ignored; whatever it is, q2 is removed from owner11.q's pending
                // callbacks.
                final Throwable t2 = (Throwable)input;
                owner11.q.removeCallbacks(q2);
                return instance;
            }

            case 0: {
                final Settings settings = (Settings)this.owner;
                final c_2 onChange = (c_2)this.argument;
                final String s = (String)input;
                l_2.e("newValue", s);
                // A null settings skips the callback entirely. Otherwise onChange receives a copy
                // built with s as the second argument.
                if (settings != null) {
                    onChange.invoke(Settings.copy(settings, null, s, null, null, 503));
                }
                return instance;
            }
        }
    }
}
