/*
 * Runs one of many small callback bodies chosen by id, each reading two captured values from arg1
 * and arg2 and the invocation argument from obj. The bodies draw an outline over content, close a
 * session, build bar series, insert rows on a connection, set navigation options, remove listeners
 * or handler callbacks, apply scroll offsets, drain an accumulator or swap a lifecycle owner. The
 * types of arg1, arg2 and obj depend only on id, so a mismatched id and arguments fail with
 * ClassCastException at invocation, not at construction. Most branches return Unit.INSTANCE; id 18
 * returns a Binding and the fallback returns a DisposeHandle.
 */
package lambda;

import tracking.TrackedItem;
import tracking.Tracker;

import render.Renderer;

import navhost.Controller;
import navhost.LifecycleWatcher;

import androidx.lifecycle.w_2;

import bindings.Binding;

import chart.BarStyle;
import chart.Entry;
import chart.FloatValue;
import chart.PlotScope;
import chart.Series;

import scroll.ScrollHandler;
import scroll.ScrollState;

import runtime.EffectScope;
import runtime.MutableFloatState;
import runtime.StateRef;

import functions.ActionFunction;
import functions.Callback;

import lang.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import learning.LearningUnitDetails;

import stats.ChartType;
import stats.DataPoint;

import host.Host;

import listeners.ListenerList;

import compose.ComposableLambda;

import state.StateHolder;

import draw.DrawScope;

import base.Pair;
import base.Unit;

import tally.Tally;
import tally.TallyItem;

import util.StepFunction;

import sequences.Sequences;

import paging.Pager;

import ui.nav.Destination;
import ui.nav.Graph;
import ui.nav.NavOptions;
import ui.nav.OptionsBuilder;
import ui.nav.PopUpToBuilder;
import ui.nav.ScreenArgument;

import app.coroutines.Accumulator;
import app.coroutines.DefaultConfig;
import app.coroutines.Defaults;
import app.coroutines.Orientation;
import app.coroutines.PackedValue;
import app.coroutines.Request;
import app.coroutines.ScrollLogic;
import app.coroutines.ScrollNode;
import app.coroutines.ScrollSession;

import geometry.Offsets;

import effects.DisposeHandle;
import effects.EntryState;

import graphics.Color;
import graphics.ImageFactory;
import graphics.Outline;
import graphics.OutlineHolder;
import graphics.Paint;

import dispatch.HandlerDispatcher;

import tasks.ResumeTask;

import storage.InsertBlock;
import storage.InsertCall;
import storage.InsertJob;
import storage.InsertRunner;
import storage.InsertStep;
import storage.InsertTransaction;

import sqlite.Connection;

import session.Session;

// One callback class shared by several lambdas; the id selects which body runs
public final class LambdaAdapter implements Callback {
    /**
     * Ids 0 to 18 each have their own case; any other value runs the lifecycle-owner branch.
     */
    public final int id;
    /**
     * The types of these captured values depend on id and are only checked by the casts in invoke;
     * arg1 may be null for id 0, and arg2 may be null for id 4.
     */
    public final Object arg1;
    public final Object arg2;

    public LambdaAdapter(int id, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 4 assigns this, and only when a second action exists.
        Boolean bool = null;
        switch (this.id) {
            case 0:
                LearningUnitDetails learningUnitDetails = (LearningUnitDetails) this.arg1;
                Callback callback = (Callback) this.arg2;
                String str = (String) obj;
                // A null new value is rejected before anything else, even when there are no
                // details to update.
                Strings.checkNotNull("newValue", str);
                // With no details loaded the edit is dropped and the callback never runs.
                if (learningUnitDetails != null) {
                    // The copy gets the new string in the second position and null in the other
                    // object positions.
                    callback.invoke(LearningUnitDetails.copy(learningUnitDetails, null, str, null, null, 247));
                }
                return Unit.INSTANCE;
            case 1:
                Outline outline = (Outline) this.arg1;
                Paint paint = (Paint) this.arg2;
                DrawScope drawScope = (DrawScope) obj;
                // Content is drawn first so the outline shape lands on top of it; swapping the two
                // calls would cover the shape with the content.
                drawScope.drawContent();
                Renderer.drawShape(drawScope, outline, paint, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 2:
                OutlineHolder outlineHolder = (OutlineHolder) this.arg1;
                Paint holderPaint = (Paint) this.arg2;
                DrawScope holderScope = (DrawScope) obj;
                holderScope.drawContent();
                // Same as id 1, except the outline is read from the holder each time this runs
                // rather than captured once.
                Renderer.drawShape(holderScope, outlineHolder.outline, holderPaint, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 3:
                Tracker tracker = (Tracker) this.arg1;
                TrackedItem trackedItem = (TrackedItem) this.arg2;
                // Releases the captured item from the captured tracker; obj is not used.
                tracker.release(trackedItem);
                return Unit.INSTANCE;
            case 4:
                ActionFunction actionFunction = (ActionFunction) this.arg1;
                ActionFunction actionFunction2 = (ActionFunction) this.arg2;
                Session session = (Session) obj;
                // The first action always runs; the session is closed when there is no second
                // action or when it returns true, so a second action returning false keeps the
                // session open.
                actionFunction.call();
                if (actionFunction2 != null) {
                    bool = (Boolean) actionFunction2.call();
                }
                if (actionFunction2 == null || bool.booleanValue()) {
                    session.close();
                }
                return Unit.INSTANCE;
            case 5:
                Tally tally = (Tally) this.arg1;
                Map map = (Map) this.arg2;
                PlotScope plotScope = (PlotScope) obj;
                Strings.checkNotNull("$this$GroupedVerticalBarPlot", plotScope);
                ArrayList arrayList = new ArrayList();
                // The first pass keeps only items whose chart type is BAR_CHART, in list order;
                // items of other chart types get no series.
                for (Object item : (List) tally.items.getValue()) {
                    if (((TallyItem) item).config.settings.chartType == ChartType.BAR_CHART) {
                        arrayList.add(item);
                    }
                }
                for (Object barItem : arrayList) {
                    TallyItem tallyItem = (TallyItem) barItem;
                    // An item missing from the colour map gets Color.UNSPECIFIED instead of
                    // failing.
                    Color color = (Color) map.get(tallyItem);
                    long colorValue = color != null ? color.value : Color.UNSPECIFIED;
                    BarStyle barStyle = new BarStyle(colorValue, ImageFactory.DEFAULT);
                    Series series = new Series(new ComposableLambda(994137550, barStyle, true));
                    // Each bar item adds exactly one series to the plot, in filtered order, before
                    // that series' points are filled in.
                    plotScope.series.add(series);
                    for (DataPoint dataPoint : (List<DataPoint>) tallyItem.points.getValue()) {
                        String label = dataPoint.label;
                        // The point value is narrowed to float, so any precision beyond float is
                        // lost.
                        Float pointValue = Float.valueOf((float) dataPoint.value);
                        FloatValue floatValue = new FloatValue(pointValue);
                        Entry entry = new Entry(label, floatValue);
                        // Each entry is paired with its series key and stored under the point's
                        // label.
                        Pair pair = new Pair(entry, series.key);
                        series.entries.put(label, pair);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                InsertRunner insertRunner = (InsertRunner) this.arg1;
                List list = (List) this.arg2;
                Connection connection = (Connection) obj;
                // Ids 6 through 11 share this shape: reject a null connection, then hand the
                // captured rows to that holder's adapter on this connection.
                Strings.checkNotNull("_connection", connection);
                insertRunner.adapter.insert(connection, list);
                return Unit.INSTANCE;
            case 7:
                InsertTransaction insertTransaction = (InsertTransaction) this.arg1;
                List list2 = (List) this.arg2;
                Connection connection2 = (Connection) obj;
                Strings.checkNotNull("_connection", connection2);
                insertTransaction.adapter.insert(connection2, list2);
                return Unit.INSTANCE;
            case 8:
                InsertBlock insertBlock = (InsertBlock) this.arg1;
                ArrayList arrayList3 = (ArrayList) this.arg2;
                Connection connection3 = (Connection) obj;
                Strings.checkNotNull("_connection", connection3);
                insertBlock.adapter.insert(connection3, arrayList3);
                return Unit.INSTANCE;
            case 9:
                InsertCall insertCall = (InsertCall) this.arg1;
                List list3 = (List) this.arg2;
                Connection connection4 = (Connection) obj;
                Strings.checkNotNull("_connection", connection4);
                insertCall.adapter.insert(connection4, list3);
                return Unit.INSTANCE;
            case 10:
                InsertJob insertJob = (InsertJob) this.arg1;
                ArrayList arrayList4 = (ArrayList) this.arg2;
                Connection connection5 = (Connection) obj;
                Strings.checkNotNull("_connection", connection5);
                insertJob.adapter.insert(connection5, arrayList4);
                return Unit.INSTANCE;
            case 11:
                InsertStep insertStep = (InsertStep) this.arg1;
                List list4 = (List) this.arg2;
                Connection connection6 = (Connection) obj;
                Strings.checkNotNull("_connection", connection6);
                insertStep.adapter.insert(connection6, list4);
                return Unit.INSTANCE;
            case 12:
                Destination destination = (Destination) this.arg1;
                Controller controller = ((ScreenArgument) this.arg2).controller;
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                Strings.checkNotNull("$this$navOptions", optionsBuilder);
                NavOptions navOptions = optionsBuilder.options;
                // Both animations are cleared for every destination; the pop-up settings below
                // apply only when the destination is a Graph.
                navOptions.enterAnim = 0;
                navOptions.exitAnim = 0;
                boolean isGraph = destination instanceof Graph;
                if (isGraph) {
                    int destinationDefault = Destination.DEFAULT_ID;
                    // Walks the destination's hierarchy; if any member equals the parent of the
                    // controller's current destination, the loop breaks and no pop-up target is
                    // set.
                    Iterator it = Pager.hierarchy(destination).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            int graphDefault = Graph.DEFAULT_ID;
                            // Reached only when no hierarchy member matched: the last element of
                            // the sequence generated from the controller's graph becomes the
                            // pop-up target.
                            Iterator it2 = Sequences.generate(new StepFunction(29), controller.getGraph()).iterator();
                            Object next = null;
                            if (it2.hasNext()) {
                                next = it2.next();
                                while (it2.hasNext()) {
                                    next = it2.next();
                                }
                            } else {
                                // An empty sequence ends here with an exception, so the generated
                                // sequence must yield at least one element.
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            optionsBuilder.popUpToId = ((Destination) next).identity.id;
                            // This false is overwritten three lines down by the builder's
                            // inclusive value.
                            optionsBuilder.popUpToInclusive = false;
                            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                            // Only saveState is set on the builder; inclusive keeps the builder's
                            // own initial value.
                            popUpToBuilder.saveState = true;
                            optionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                            optionsBuilder.popUpToSaveState = popUpToBuilder.saveState;
                            break;
                        } else {
                            Destination hierarchyDestination = (Destination) it.next();
                            Destination currentDestination = controller.getCurrentDestination();
                            if (Strings.areEqual(hierarchyDestination, currentDestination != null ? currentDestination.parent : null)) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.arg1;
                ResumeTask resumeTask = (ResumeTask) this.arg2;
                // Removes the captured task from the handler so a pending run of it is dropped;
                // obj is not used.
                handlerDispatcher.handler.removeCallbacks(resumeTask);
                return Unit.INSTANCE;
            case 14:
                Host host = (Host) this.arg1;
                Request request = (Request) this.arg2;
                ((ListenerList) host.listeners).remove(request);
                return Unit.INSTANCE;
            case 15:
                ScrollHandler scrollHandler = (ScrollHandler) this.arg1;
                ScrollNode scrollNode = (ScrollNode) this.arg2;
                long packed = ((PackedValue) obj).packed;
                long scaled = Offsets.times(1.0f, packed);
                Orientation orientation = scrollNode.orientation;
                DefaultConfig defaultConfig = Defaults.CONFIG;
                // The packed value holds one float in each 32-bit half
                if (orientation == Orientation.Vertical) {
                    // For example, if scaled is 0x3F80000040000000, vertical keeps 0x40000000
                    // (2.0f) and horizontal keeps 0x3F800000 (1.0f).
                    scaled = scaled & 4294967295L;
                } else {
                    // The signed shift fills the top bits with copies of the sign bit, which the
                    // int cast below discards.
                    scaled >>= 32;
                }
                float intBitsToFloat = Float.intBitsToFloat((int) scaled);
                StateHolder stateHolder = scrollHandler.state;
                ScrollState scrollState = (ScrollState) stateHolder.owner;
                // The raw float is converted by the handler's state holder before being stored in
                // the scroll state's holder, not the handler's own holder.
                float converted = stateHolder.toValue(intBitsToFloat);
                StateHolder targetHolder = scrollState.holder;
                ((MutableFloatState) targetHolder.value).setFloatValue(converted);
                ((MutableFloatState) targetHolder.velocity).setFloatValue(0.0f);
                return Unit.INSTANCE;
            case 16:
                ScrollSession scrollSession = (ScrollSession) this.arg1;
                ScrollLogic scrollLogic = (ScrollLogic) this.arg2;
                long delta = ((PackedValue) obj).packed;
                // Scrolls the session by a copy of delta built with 0.0f, passing selector 1 for
                // horizontal logic and 2 for any other orientation.
                scrollSession.scrollBy(scrollLogic.orientation == Orientation.Horizontal ? Offsets.copy(delta, 0.0f, 1) : Offsets.copy(delta, 0.0f, 2), 1);
                return Unit.INSTANCE;
            case 17:
                Accumulator accumulator = (Accumulator) this.arg1;
                Callback callback2 = (Callback) this.arg2;
                ((Long) obj).longValue();
                float pendingValue = accumulator.pending;
                // Pending is reset before the callback runs, so any amount the callback adds to
                // the accumulator is kept for the next drain instead of being wiped.
                accumulator.pending = 0.0f;
                callback2.invoke(Float.valueOf(pendingValue));
                return Unit.INSTANCE;
            case 18:
                // Unlike the other cases, this returns a new Binding built from the captured state
                // reference and entry state, not Unit.
                return new Binding(12, (StateRef) this.arg1, (EntryState) this.arg2);
            default:
                ScreenArgument screenArgument = (ScreenArgument) this.arg1;
                w_2 owner = (w_2) this.arg2;
                EffectScope effectScope = (EffectScope) obj;
                screenArgument.getClass();
                Strings.checkNotNull("owner", owner);
                Controller navController = screenArgument.controller;
                LifecycleWatcher lifecycleWatcher = navController.lifecycleWatcher;
                // Passing the same owner again changes nothing, so the watcher is not handed to
                // the same lifecycle twice.
                if (!owner.equals(navController.lifecycleOwner)) {
                    w_2 previousOwner = navController.lifecycleOwner;
                    // The watcher goes to the old owner's lifecycle through f only when both the
                    // old owner and its lifecycle are non-null.
                    if (previousOwner != null) {
                        androidx.lifecycle.y_2 previousLifecycle = previousOwner.i();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(lifecycleWatcher);
                        }
                    }
                    navController.lifecycleOwner = owner;
                    owner.i().a(lifecycleWatcher);
                }
                // A fresh DisposeHandle is returned whether or not the owner changed.
                return new DisposeHandle();
        }
    }
}
