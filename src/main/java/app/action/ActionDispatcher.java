/*
 * Routes a single-argument call to one of about thirty behaviours, picked by the case number fixed
 * when the object is built. Each branch casts the receiver kept by FunctionAdapter to the type it
 * expects and casts the argument to the value type it expects. Most branches then replace an
 * immutable state object inside a MutableState or ValueRef through a compareAndSet retry loop. A
 * few branches load data, forward to a setter, build a request configuration or send a navigation
 * request instead. The receiver and the case number must match: a mismatched pair fails with a
 * ClassCastException on the first cast.
 */
package app.action;

import app.lambdas.ContractChecks;
import app.lambdas.FunctionAdapter;
import app.join.JoinClazzViewModel;
import app.join.JoinClazzWithCodeUiState;
import app.flow.FlowState;
import app.flow.ServiceHost;
import app.school.coroutines.CoroutineState;
import app.school.coroutines.CoroutineViewModel;
import app.strings.StringResources4;
import app.transfer.TransferViewModel;

import app.items.ItemMap;
import app.items.ItemPredicate;
import app.items.ItemSource;

import app.timeouts.RangeValue;
import app.timeouts.TimeUnitHolder;

import app.calls.ActiveCall;

import java.util.ArrayList;
import java.util.List;

import app.headers.HeaderMap;

import app.core.UnitValue;

import app.destinations.DestinationKey;

import app.scope.ScopeLauncher;

import respect.navigation.PersonDetail;
import app.navigation.RouteDef;
import app.navigation.RouteRequest;

import app.state.MutableState;

import app.model.ContactDetail;
import app.model.Ordering;
import app.model.RouteSpan;

import app.http.RequestConfig;
import app.http.RequestConfigBuilder;

import app.input.ValueSetter;

import app.query.StateData;
import app.query.StateHolder;

import app.collections.ObjectMap;

import app.geo.GeoPoint;

import app.functions.OneArgFunction;

import app.screen.ScreenModel;
import app.screen.ScreenModelAction;

import app.item.ItemViewModel;

import app.detail.EntityLoadAction;
import app.detail.ItemDetailViewModel;

import app.review.ReviewState;
import app.review.ReviewViewModel;

import app.profile.ProfileViewModel;

import app.search.SearchScreenModel;
import app.search.SearchSideEffect;

import app.filters.FilterHolder;
import app.filters.FilterItem;
import app.filters.SortItem;

import app.result.Unwrapper;

import app.text.TextUtils;

import app.paging.ExecutionOptions;
import app.paging.Page;

import app.util.ListUtils;

import app.atomic.ValueRef;

import app.reporting.ReportFilter;

import app.requests.WriteRequest;

import app.ui.Chip;
import app.ui.LocalizedText;

import app.durations.DurationUtils;

import app.devmode.DevModeState;
import app.devmode.DevModeViewModel;

import app.units.TimeUnitType;

import app.nav.NavigationOwner;

import app.person.NavViewModel;

import app.report.ReportUiState;
import app.report.ReportViewModel;

import app.searchstate.SearchQuery;
import app.searchstate.SearchUiState;

import app.setup.SetupState;
import app.setup.SetupViewModel;

import app.mapping.ContactMapper;

/**
 * One class serves many call sites. Each instance is bound to one receiver and one case number,
 * and can be passed wherever a OneArgFunction is expected.
 */
public final class ActionDispatcher extends FunctionAdapter implements OneArgFunction {
    /**
     * Picks the branch of invoke. It is set once in the constructor and never changes. Values 0 to
     * 28 have their own branches, and any other value runs the contact-removal branch at the end.
     */
    public final int $caseId;

    /**
     * The first seven arguments go unchanged to FunctionAdapter, which keeps the receiver used by
     * every branch. Only the last argument belongs to this class.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$caseId = i4;
    }

    /**
     * Tests the case number in order and returns on the first match. State-updating branches
     * return UnitValue.INSTANCE. Loading, predicate, lookup and configuration branches return the
     * value they compute. Every compareAndSet loop below rebuilds its new value from the freshly
     * read current value on each retry, so a concurrent writer's change is never overwritten with
     * stale data.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.$caseId;
        if (i == 0) {
            String query = (String) obj;
            // A null argument is rejected here, before any state is read or written.
            ContractChecks.checkNotNullParameter("p0", query);
            JoinClazzViewModel joinClazzViewModel = (JoinClazzViewModel) this.receiver;
            MutableState mutableState = joinClazzViewModel.mutableUiState;
            Object value;
            Object newValue;
            do {
                value = mutableState.getValue();
                JoinClazzWithCodeUiState uiState = (JoinClazzWithCodeUiState) value;
                uiState.getClass();
                // Only the query is carried forward. Every other field of the previous state is
                // replaced by the constructor defaults, and the old state is only null-checked by
                // getClass.
                newValue = new JoinClazzWithCodeUiState(query, null);
            } while (!mutableState.compareAndSet(value, newValue));
            return UnitValue.INSTANCE;
        }
        if (i == 1) {
            String query2 = (String) obj;
            ContractChecks.checkNotNullParameter("p0", query2);
            StateHolder $this$searchQuery = (StateHolder) this.receiver;
            MutableState mutableState2 = $this$searchQuery.state;
            Object value2;
            do {
                value2 = mutableState2.getValue();
            } while (!mutableState2.compareAndSet(value2, StateData.copy$default((StateData) value2, query2, null, 4)));
            return UnitValue.INSTANCE;
        }
        if (i == 2) {
            boolean visible = ((Boolean) obj).booleanValue();
            ScreenModel $this$this_apply = (ScreenModel) this.receiver;
            // True resumes the screen model. False first flushes the tracked calls, then empties
            // the tracking and pauses.
            if (visible) {
                $this$this_apply.resume();
            } else {
                // Launches for tracked calls happen only when pending is set. The clearing below
                // runs either way, so a hidden screen always ends with an empty registry and no
                // active call.
                if ($this$this_apply.pending != null) {
                    // Walk the occupied slots of the registry and launch an action for every registered call
                    ObjectMap $this$forEachValue$iv = $this$this_apply.registry;
                    Object[] values = $this$forEachValue$iv.slots;
                    long[] metadata = $this$forEachValue$iv.metadata;
                    // metadata is read in eight-byte groups, one long per group. Groups 0 through
                    // last are scanned, and the final long is never visited. A metadata array of
                    // length 1 gives last = -1, so no scan happens.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i2 = 0;
                        while (true) {
                            long slot = metadata[i2];
                            // Skips the whole group when every byte has its high bit set and its
                            // lowest bit clear by this mask test, so no slot in it is visited.
                            if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before last and 7 for the last group.
                                // For example, with metadata length 3, last is 1: group 0 scans 8
                                // bytes and group 1 scans 7.
                                int shift = 8 - ((~(i2 - last)) >>> 31);
                                for (int j = 0; j < shift; j++) {
                                    // A control byte below 128 marks an occupied slot. Its entry
                                    // sits at index group*8 + byte position, so group 1, byte 2
                                    // reads values[10].
                                    if ((255 & slot) < 128) {
                                        Object table = values[(i2 << 3) + j];

                                        ActiveCall data = (ActiveCall) table;
                                        ScopeLauncher.launch($this$this_apply.scope(), null, null, new ScreenModelAction($this$this_apply, data, null, 0), 3);
                                    }
                                    // Moves the next control byte into the low eight bits for the
                                    // following test.
                                    slot >>= 8;
                                }
                                // Only the last group gives 7, so this ends the scan after the
                                // final group instead of waiting for the check below.
                                if (shift != 8) {
                                    break;
                                }
                            }
                            if (i2 != last) {
                                i2++;
                            } else {
                                break;
                            }
                        }
                    }
                    ActiveCall runningCall = $this$this_apply.activeCall;
                    if (runningCall != null) {
                        // The running call gets an action with mode 1, while registry entries
                        // above get mode 0. The action also runs when that same call is in the
                        // registry.
                        ScopeLauncher.launch($this$this_apply.scope(), null, null, new ScreenModelAction($this$this_apply, runningCall, null, 1), 3);
                    }
                }
                // Runs after all launches have been queued, so the loop above never sees a
                // registry emptied part-way through.
                $this$this_apply.registry.clear();
                $this$this_apply.activeCall = null;
                $this$this_apply.pause();
            }
            return UnitValue.INSTANCE;
        }
        // Cases 3 and 4 are handled by the two returns at the bottom. Every other case returns
        // from inside this block.
        if (i != 3) {
            if (i != 4) {
                if (i == 5) {
                    ItemSource itemSource = (ItemSource) this.receiver;
                    // The argument is ignored. The only effect is that a null receiver throws, and
                    // otherwise the result is always true.
                    itemSource.getClass();
                    return Boolean.TRUE;
                }
                if (i == 6) {
                    String text = (String) obj;
                    ContractChecks.checkNotNullParameter("p0", text);
                    ((ValueSetter) this.receiver).setText(text);
                    return UnitValue.INSTANCE;
                }
                if (i == 7) {
                    String it = (String) obj;
                    ContractChecks.checkNotNullParameter("p0", it);
                    ((ValueSetter) this.receiver).submit(it);
                    return UnitValue.INSTANCE;
                }
                if (i == 8) {
                    DestinationKey key = (DestinationKey) obj;
                    ContractChecks.checkNotNullParameter("p0", key);
                    ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                    // The loading result is returned directly. The key is checked for null first,
                    // and the ExecutionOptions value is passed as constructed.
                    return itemViewModel.repository.source().load(key, new ExecutionOptions(3), null, null);
                }
                if (i == 9) {
                    RangeValue timeouts = (RangeValue) obj;
                    TransferViewModel aFn = (TransferViewModel) this.receiver;
                    RequestConfig base = aFn.config.baseConfig;
                    // When the receiver's config has no base configuration, the shared default
                    // held by TransferViewModel is used instead.
                    if (base == null) {
                        base = (RequestConfig) TransferViewModel.defaultConfig.getValue();
                    }
                    RequestConfig baseVal = base;
                    // Copy the base configuration into a fresh builder
                    RequestConfigBuilder builder = new RequestConfigBuilder();
                    // Each field of the base is copied one by one into a new builder. The base
                    // itself is never changed, and the interceptor lists are added to the
                    // builder's own lists.
                    builder.headers = baseVal.headers;
                    builder.connectionPool = baseVal.connectionPool;
                    ListUtils.addAll(builder.interceptors, baseVal.interceptors);
                    ListUtils.addAll(builder.networkInterceptors, baseVal.networkInterceptors);
                    builder.eventListenerFactory = baseVal.eventListenerFactory;
                    builder.retryOnConnectionFailure = baseVal.retryOnConnectionFailure;
                    builder.authenticator = baseVal.authenticator;
                    builder.followRedirects = baseVal.followRedirects;
                    builder.followSslRedirects = baseVal.followSslRedirects;
                    builder.cookieJar = baseVal.cookieJar;
                    builder.cache = baseVal.cache;
                    builder.dns = baseVal.dns;
                    builder.proxy = baseVal.proxy;
                    builder.proxySelector = baseVal.proxySelector;
                    builder.proxyAuthenticator = baseVal.proxyAuthenticator;
                    builder.socketFactory = baseVal.socketFactory;
                    builder.sslSocketFactory = baseVal.sslSocketFactory;
                    builder.trustManager = baseVal.trustManager;
                    builder.connectionSpecs = baseVal.connectionSpecs;
                    builder.protocols = baseVal.protocols;
                    builder.hostnameVerifier = baseVal.hostnameVerifier;
                    builder.certificatePinner = baseVal.certificatePinner;
                    builder.callTimeout = baseVal.callTimeout;
                    builder.connectTimeout = baseVal.connectTimeout;
                    builder.socketTimeout = baseVal.socketTimeout;
                    builder.pingInterval = baseVal.pingInterval;
                    builder.minWebSocketMessageSize = baseVal.minWebSocketMessageSize;
                    builder.routeDatabase = baseVal.routeDatabase;
                    builder.certificateChainCleaner = baseVal.certificateChainCleaner;
                    // Replaces the headers copied from the base, so the new configuration starts
                    // with an empty HeaderMap whatever the base carried.
                    builder.headers = new HeaderMap();
                    OneArgFunction function1 = aFn.config.configure;
                    // The receiver's configure function runs on the builder after the copy. The
                    // timeout settings below therefore override any timeouts it sets.
                    function1.invoke(builder);
                    // A null range leaves the timeouts from the base and configure in place. A
                    // null end of the range leaves the timeouts tied to that end unchanged.
                    if (timeouts != null) {

                        long j = 0;
                        Number number = timeouts.first;
                        if (number != null) {
                            long j2 = number.longValue();
                            TimeUnitType timeUnitType = TimeUnitHolder.INSTANCE;
                            // Long.MAX_VALUE is turned into 0 before conversion. A first value of
                            // 30000 goes through as 30000, and Long.MAX_VALUE goes through as 0.
                            long millis = j2 == Long.MAX_VALUE ? 0L : j2;
                            builder.callTimeout = DurationUtils.toIntMillis(millis);
                        }

                        // The last value sets both the connect and socket timeouts. A value of
                        // 5000 gives 5000 to each, and Long.MAX_VALUE gives 0 to each through the
                        // separate j variable.
                        Number number2 = timeouts.last;
                        if (number2 != null) {

                            long j3 = number2.longValue();
                            TimeUnitType timeUnitType2 = TimeUnitHolder.INSTANCE;
                            long millis2 = j3 == Long.MAX_VALUE ? 0L : j3;
                            builder.connectTimeout = DurationUtils.toIntMillis(millis2);
                            if (j3 != Long.MAX_VALUE) {
                                j = j3;
                            }
                            builder.socketTimeout = DurationUtils.toIntMillis(j);
                        }

                    }
                    // The builder is handed to a new RequestConfig, and that object is the return
                    // value of this branch.
                    return new RequestConfig(builder);
                }
                if (i == 10) {
                    String username = (String) obj;
                    ContractChecks.checkNotNullParameter("p0", username);
                    DevModeViewModel devModeViewModel = (DevModeViewModel) this.receiver;
                    MutableState mutableState3 = devModeViewModel.state;
                    Object value3;
                    Object newValue3;
                    do {
                        value3 = mutableState3.getValue();
                        DevModeState uiState2 = (DevModeState) value3;
                        // The preference is read again on every retry, so the committed state
                        // always reflects the stored value at the time of the successful write.
                        String str = devModeViewModel.prefs.store.getString("devMode");
                        // A missing entry becomes null and then false below. Any stored text other
                        // than a case-insensitive "true" parses to false.
                        Boolean onDevMode = str != null ? Boolean.parseBoolean(str) : null;
                        uiState2.getClass();
                        // The username and the dev-mode flag are the only values carried forward.
                        // The second constructor argument is always null.
                        newValue3 = new DevModeState(username, null, onDevMode != null ? onDevMode.booleanValue() : false);
                    } while (!mutableState3.compareAndSet(value3, newValue3));
                    return UnitValue.INSTANCE;
                }
                if (i == 11) {
                    DestinationKey key2 = (DestinationKey) obj;
                    ContractChecks.checkNotNullParameter("p0", key2);
                    ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel) this.receiver;
                    return itemDetailViewModel.repository.source().load(key2, new ExecutionOptions(3), null, null);
                }
                if (i == 12) {
                    DestinationKey key3 = (DestinationKey) obj;
                    ContractChecks.checkNotNullParameter("p0", key3);
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                    return profileViewModel.repository.source().load(key3, new ExecutionOptions(3), null, null);
                }
                if (i == 13) {
                    String query3 = (String) obj;
                    ContractChecks.checkNotNullParameter("p0", query3);
                    SearchScreenModel searchScreenModel = (SearchScreenModel) this.receiver;
                    MutableState mutableState4 = searchScreenModel.state;
                    Object value4;
                    Object newValue4;
                    do {
                        value4 = mutableState4.getValue();
                        SearchUiState uiState3 = (SearchUiState) value4;
                        // The active flag and change callback of the existing query are reused, so
                        // only the query text changes. The callback is null-checked before the new
                        // SearchQuery is built.
                        SearchQuery searchQuery = uiState3.query;
                        boolean active = searchQuery.active;
                        OneArgFunction onSearchQuery = searchQuery.onChange;
                        ContractChecks.checkNotNullParameter("onSearchTextChanged", onSearchQuery);
                        newValue4 = SearchUiState.copy$default(uiState3, null, null, false, false, null, false, null, null, new SearchQuery(active, query3, onSearchQuery), null, null, null, 30719);
                    } while (!mutableState4.compareAndSet(value4, newValue4));
                    // Launched only after the new query text is committed, so the side effect
                    // reads state that already holds it.
                    searchScreenModel.jobs.launch("", new SearchSideEffect(searchScreenModel, null, 0));
                    return UnitValue.INSTANCE;
                }
                if (i == 14) {
                    String description = (String) obj;
                    ContractChecks.checkNotNullParameter("p0", description);
                    ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
                    MutableState mutableState5 = reportViewModel.state;
                    Object value5;
                    Object newValue5;
                    do {
                        value5 = mutableState5.getValue();
                        ReportUiState state = (ReportUiState) value5;
                        // The new filter takes the description and keeps the filter's other
                        // settings, as create$default is used with the other arguments left null.
                        ReportFilter alteredFilter = ReportFilter.create$default(state.filter, description, null, null, 6);
                        String str2 = description;
                        // A blank description sets a LocalizedText from the current string
                        // resource in the copy. Any non-blank text clears that slot back to null.
                        newValue5 = ReportUiState.copy$default(state, null, null, null, null, alteredFilter, TextUtils.isBlank(str2) ? new LocalizedText(StringResources4.current()) : null, null, null, 207);
                    } while (!mutableState5.compareAndSet(value5, newValue5));
                    return UnitValue.INSTANCE;
                }
                if (i == 15) {
                    Ordering sorted = (Ordering) obj;
                    ContractChecks.checkNotNullParameter("p0", sorted);
                    ReportViewModel reportViewModel2 = (ReportViewModel) this.receiver;
                    MutableState mutableState6 = reportViewModel2.state;
                    Object value6;
                    Object newValue6;
                    do {
                        value6 = mutableState6.getValue();
                        ReportUiState state2 = (ReportUiState) value6;
                        ReportFilter alteredFilter2 = state2.filter;
                        Ordering ordering = sorted;
                        // UNSPECIFIED puts a LocalizedText into the copy, and any other ordering
                        // clears that slot to null. The ordering is stored in the filter either
                        // way.
                        newValue6 = ReportUiState.copy$default(state2, null, null, null, null, ReportFilter.create$default(alteredFilter2, null, ordering, null, 5), null, sorted != Ordering.UNSPECIFIED ? null : new LocalizedText(StringResources4.current()), null, 175);
                    } while (!mutableState6.compareAndSet(value6, newValue6));
                    return UnitValue.INSTANCE;
                }
                if (i == 16) {
                    GeoPoint point = (GeoPoint) obj;
                    ReportViewModel reportViewModel3 = (ReportViewModel) this.receiver;
                    // A null point leaves the state untouched. Only a non-null point replaces the
                    // location in the filter.
                    if (point != null) {
                        MutableState mutableState7 = reportViewModel3.state;
                        Object value7;
                        Object newValue7;
                        do {
                            value7 = mutableState7.getValue();
                            ReportUiState state3 = (ReportUiState) value7;
                            ReportFilter alteredFilter3 = state3.filter;
                            GeoPoint geoPoint = point;
                            newValue7 = ReportUiState.copy$default(state3, null, null, null, null, ReportFilter.create$default(alteredFilter3, null, null, geoPoint, 3), null, null, null, 111);
                        } while (!mutableState7.compareAndSet(value7, newValue7));
                    }
                    return UnitValue.INSTANCE;
                }
                if (i == 17) {
                    String it2 = (String) obj;
                    MutableState mutableState8 = ((ReportViewModel) this.receiver).state;
                    Object value8;
                    Object newValue8;
                    do {
                        value8 = mutableState8.getValue();
                        ReportUiState state4 = (ReportUiState) value8;
                        // A null argument is stored as an empty string, so this field never
                        // becomes null through this branch.
                        newValue8 = ReportUiState.copy$default(state4, null, null, null, it2 == null ? "" : it2, null, null, null, null, 247);
                    } while (!mutableState8.compareAndSet(value8, newValue8));
                    return UnitValue.INSTANCE;
                }
                if (i == 18) {
                    FilterItem kFilter = (FilterItem) obj;
                    ContractChecks.checkNotNullParameter("p0", kFilter);
                    FilterHolder filterHolder = (FilterHolder) this.receiver;
                    ValueRef valueRef = filterHolder.items;
                    Object value9;
                    do {
                        value9 = valueRef.value;
                    } while (!valueRef.compareAndSet(value9, ListUtils.plusElement((List) value9, kFilter)));
                    return UnitValue.INSTANCE;
                }
                if (i == 19) {
                    SortItem kSort = (SortItem) obj;
                    ContractChecks.checkNotNullParameter("p0", kSort);
                    FilterHolder filterHolder2 = (FilterHolder) this.receiver;
                    ValueRef valueRef2 = filterHolder2.sorts;
                    Object value10;
                    do {
                        value10 = valueRef2.value;
                    } while (!valueRef2.compareAndSet(value10, ListUtils.plusElement((List) value10, kSort)));
                    return UnitValue.INSTANCE;
                }
                if (i == 20) {
                    String query4 = (String) obj;
                    ContractChecks.checkNotNullParameter("p0", query4);
                    SetupViewModel setupViewModel = (SetupViewModel) this.receiver;
                    MutableState mutableState9 = setupViewModel.state;
                    Object value11;
                    Object newValue9;
                    do {
                        value11 = mutableState9.getValue();
                        SetupState uiState4 = (SetupState) value11;
                        uiState4.getClass();
                        newValue9 = new SetupState(query4, null);
                    } while (!mutableState9.compareAndSet(value11, newValue9));
                    return UnitValue.INSTANCE;
                }
                if (i == 21) {
                    int position = ((Number) obj).intValue();
                    ServiceHost taskList = (ServiceHost) this.receiver;
                    MutableState mutableState10 = taskList.state;
                    Object value12;
                    do {
                        value12 = mutableState10.getValue();
                    } while (!mutableState10.compareAndSet(value12, FlowState.copy$default((FlowState) value12, null, null, false, null, position, false, 47)));
                    taskList.dispatch(position, taskList.pending);
                    return UnitValue.INSTANCE;
                }
                if (i == 22) {
                    String query5 = (String) obj;
                    ContractChecks.checkNotNullParameter("p0", query5);
                    CoroutineViewModel coroutineViewModel = (CoroutineViewModel) this.receiver;
                    MutableState mutableState11 = coroutineViewModel.state;
                    Object value13;
                    do {
                        value13 = mutableState11.getValue();
                    } while (!mutableState11.compareAndSet(value13, CoroutineState.copy$default((CoroutineState) value13, false, query5, null, null, null, null, 57)));
                    return UnitValue.INSTANCE;
                }
                if (i != 23) {
                    if (i == 24) {
                        WriteRequest request = (WriteRequest) obj;
                        // The receiver's result is returned as is, not UnitValue.INSTANCE.
                        return ((io.ktor.utils.io.m_2) (io.ktor.utils.io.e0_2) this.receiver).h(request);
                    }
                    if (i == 25) {
                        String name = (String) obj;
                        ContractChecks.checkNotNullParameter("p0", name);
                        NavigationOwner dpCallDetailViewModel = (NavViewModel) this.receiver;
                        // The name is checked for null and wrapped in a PersonDetail route. The
                        // request is sent on the receiver's event channel, and no state is
                        // changed.
                        dpCallDetailViewModel.events.send(new RouteRequest(new PersonDetail(name), false, null, false, 62));
                    } else if (i == 26) {
                        RouteSpan page = (RouteSpan) obj;
                        ContractChecks.checkNotNullParameter("p0", page);
                        NavigationOwner navRouteCallViewModel = (ItemViewModel) this.receiver;
                        // The span's from and to values build the route, and the request is then
                        // sent on the receiver's event channel.
                        navRouteCallViewModel.events.send(new RouteRequest(RouteDef.Companion.create(page.from, page.to, null, null), false, null, false, 62));
                    } else if (i == 27) {
                        ContactDetail contact = (ContactDetail) obj;
                        ContractChecks.checkNotNullParameter("p0", contact);
                        ReviewViewModel contactDetailViewModel = (ReviewViewModel) this.receiver;
                        MutableState mutableState12 = contactDetailViewModel.state;
                        Object value14;
                        ReviewState newValue10;
                        do {
                            value14 = mutableState12.getValue();
                            ReviewState uiState5 = (ReviewState) value14;
                            ContactDetail current = uiState5.getCurrentContact();
                            Chip emailField = uiState5.emailField;
                            // With no contact currently selected, the state is written back
                            // unchanged, and the loop ends on its first successful compareAndSet.
                            if (current != null) {
                                // The new page is built by ListUtils.plusList from the summaries
                                // of the incoming contact and the existing contacts.
                                Page updatedContacts = new Page<>(ListUtils.plusList(ContactMapper.toSummaries(contact), uiState5.contacts()), null, 14);
                                // Keep a field's chip only while the edited value is unchanged
                                Chip nameField = uiState5.nameField;
                                Chip keptName = nameField != null && ContractChecks.areEqual(current.name, contact.name) ? nameField : null;
                                Chip phoneField = uiState5.phoneField;
                                Chip keptPhone = phoneField != null && ContractChecks.areEqual(current.phone, contact.phone) ? phoneField : null;
                                Chip ageField = uiState5.ageField;
                                // Age is compared with ==, while the other fields use areEqual. If
                                // the age stays 30 the age chip is kept; if it changes to 31 the
                                // chip is dropped to null.
                                Chip keptAge = ageField != null && current.age == contact.age ? ageField : null;
                                Chip streetField = uiState5.streetField;
                                Chip keptStreet = streetField != null && ContractChecks.areEqual(current.street, contact.street) ? streetField : null;
                                newValue10 = ReviewState.copy$default(uiState5, updatedContacts, null, false, null, false,
                                        emailField != null && ContractChecks.areEqual(current.email, contact.email) ? emailField : null,
                                        keptStreet,
                                        keptAge,
                                        keptName,
                                        keptPhone, false, 6205);
                            } else {
                                newValue10 = uiState5;
                            }
                        } while (!mutableState12.compareAndSet(value14, newValue10));
                        // This reads the state that was actually committed. When the contacts
                        // unwrap to a non-null list, an entity load is launched for it.
                        List list = (List) Unwrapper.unwrap(newValue10.contacts);
                        if (list != null) {
                            contactDetailViewModel.jobs.launch("entity", new EntityLoadAction(contactDetailViewModel, list, null, 1));
                        }
                    } else if (i == 28) {
                        boolean loading = ((Boolean) obj).booleanValue();
                        MutableState reviewState = ((ReviewViewModel) this.receiver).state;
                        // Only update when the loading flag actually changes
                        if (((ReviewState) reviewState.getValue()).loading != loading) {
                            Object value18;
                            do {
                                value18 = reviewState.getValue();
                            } while (!reviewState.compareAndSet(value18, ReviewState.copy$default((ReviewState) value18, null, null, false, null, loading, null, null, null, null, null, false, 8159)));
                        }
                    } else {
                        ContactDetail contact2 = (ContactDetail) obj;
                        ContractChecks.checkNotNullParameter("p0", contact2);
                        ReviewViewModel editContactDetailViewModel = (ReviewViewModel) this.receiver;
                        MutableState mutableState13 = editContactDetailViewModel.state;
                        // Read before the loop and again on each retry. When the contacts do not
                        // unwrap to a list, nothing is removed.
                        List<ContactDetail> currentContacts = (List) Unwrapper.unwrap(((ReviewState) mutableState13.getValue()).contacts);
                        if (currentContacts != null) {
                            Object value15;
                            ReviewState uiState6;
                            Page value16;
                            do {
                                value15 = mutableState13.getValue();
                                uiState6 = (ReviewState) value15;
                                currentContacts = (List) Unwrapper.unwrap(uiState6.contacts);
                                if (currentContacts == null) {
                                    break;
                                }
                                List $this$mapNotNull$iv = currentContacts;
                                List newContacts = new ArrayList();
                                // Keeps every contact whose id differs from the argument's id, so
                                // all entries sharing that id are dropped. Each retry filters the
                                // contacts of the value just reread.
                                for (Object element$iv$iv : $this$mapNotNull$iv) {
                                    Object it3 = element$iv$iv;
                                    ContactDetail it4 = (ContactDetail) it3;
                                    if (!ContractChecks.areEqual(it4.id, contact2.id)) {
                                        newContacts.add(it3);
                                    }
                                }
                                value16 = new Page<>(newContacts, null, 14);
                            } while (!mutableState13.compareAndSet(value15, ReviewState.copy$default(uiState6, value16, null, false, null, false, null, null, null, null, null, false, 8189)));
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                // Reached only when the case number is 23, because every case from 24 upward
                // returns inside the block above.
                String query6 = (String) obj;
                ContractChecks.checkNotNullParameter("p0", query6);
                CoroutineViewModel $this$resultText = (CoroutineViewModel) this.receiver;
                MutableState mutableState14 = $this$resultText.state;
                Object value17;
                do {
                    value17 = mutableState14.getValue();
                } while (!mutableState14.compareAndSet(value17, CoroutineState.copy$default((CoroutineState) value17, false, null, null, query6, null, null, 39)));
                return UnitValue.INSTANCE;
            }
            // Case 4 passes the argument unchanged to the receiver's predicate and returns its
            // result.
            return ((ItemPredicate) this.receiver).test(obj);
        }
        // Case 3 looks the argument up in the receiver's values. Whatever get returns for a
        // missing key is passed back unchanged.
        return ((ItemMap) this.receiver).values.get(obj);
    }
}
