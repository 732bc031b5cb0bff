/*
 * Packs many small one-argument callbacks into one class. The constructor stores an index and a
 * captured object, and invoke switches on that index, casts the captured object and the argument
 * to the types that branch expects, and runs it. Several branches update a view model's state
 * holder by reading getValue, building a copy and looping until l returns true. Others bind
 * collector scopes, react to a completion cause, map navigation entries, decode catalog JSON or
 * restyle text annotations. Index and capture are fixed at construction, so a mismatched pairing
 * only surfaces as a ClassCastException when invoke runs.
 */
package school.ui;

import android.app.Dialog;

import app.util.FlowHelper;

import catalog.CatalogEntry;

import common.FlowUtils;
import common.RequestInfoUtils;
import common.StateUtils;

import dataload.DataLoadResult;
import dataload.DataLoadState;
import dataload.PagedDataLoadResult;

import detail.DetailUiState;
import detail.DetailViewModel;

import e5.l_2;

import errorscreen.ErrorUiState;
import errorscreen.ErrorViewModel;

import f4.e1_2;
import f4.t0_2;
import f4.y_2;

import form.FormUiState;
import form.FormViewModel;

import gc.le_2;
import gc.ze_2;

import gi.e_2;
import gi.k_2;

import info.ErrorInfo;
import info.Token;

import java.io.IOException;
import java.util.List;

import json.JsonHolder;

import lg.h0_2;

import loader.LoaderState;

import loading.CollectorScope;

import m1.n1_2;

import mapping.Mapper;
import mapping.ResultWrapper;

import n7.d0_2;
import n7.j_2;
import n7.l0_2;

import opds.Catalog;
import opds.LinkItem;
import opds.ResourceMetadata;

import p4.w_2;

import provider.ValueProvider;

import r2.b4_2;
import r2.r5_2;
import r2.r8_2;

import requestinfo.RequestInfo;

import requeststate.RequestState;

import resources.ExtraStringResources;

import rh.s_2;

import sj.q1_2;

import tj.a0_2;
import tj.n_2;

import ui.c0_2;
import ui.m1_2;
import ui.p0;
import ui.w1_2;

import uitext.UiText;

import v2.c1_2;

import validation.ValidationUiState;
import validation.ValidationViewModel;

import app.task.h1_2;

import xk.z_2;

// Shared function object; the index picks which behaviour invoke runs on the captured object.
public final class SwitchFunction1 implements fi.c_2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int index;
    /**
     * Receiver for the selected branch; its runtime type must match the cast that branch applies.
     */
    public final Object captured;

    public SwitchFunction1(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches run only for their side effects return qh.z_2.a; the rest return the mapped
        // value.
        switch (this.index) {
            case 0: {
                SchoolViewModel viewModel = (SchoolViewModel) this.captured;
                // The incoming text only goes to k_2.e; the error field written below is always
                // the errorMessage resource, whatever text arrived.
                k_2.e("it", (UiText) obj);
                h1_2 uiState = viewModel.uiState;
                Object value;
                // Each pass re-reads the current value and rebuilds the copy from it, so the loop
                // ends only once l accepts a replacement derived from the value just seen.
                do {
                    value = uiState.getValue();
                } while (!uiState.l(value, SchoolUiState.copy((SchoolUiState) value, null, StateUtils.asUiText((z_2) ExtraStringResources.errorMessage.getValue()), null, 29)));
                return qh.z_2.a;
            }
            case 1: {
                Token it = (Token) obj;
                k_2.e("it", it);
                // Predicate that matches tokens whose key equals the captured token's key by ==.
                return Boolean.valueOf(it.key == ((Token) this.captured).key);
            }
            case 2: {
                RequestInfo requestInfo = (RequestInfo) obj;
                h1_2 mutableState = ((FormViewModel) this.captured).stateFlow;
                Object value;
                ErrorInfo errorInfo;
                do {
                    value = mutableState.getValue();
                    FormUiState formUiState = (FormUiState) value;
                    RequestState requestState = (RequestState) RequestInfoUtils.stateOrNull(requestInfo);
                    // Falls back to new ErrorInfo(15, null) when there is no request state or it
                    // carries no errorInfo. For example, a request that has a state but a null
                    // errorInfo still gets the fallback.
                    if (requestState == null || (errorInfo = requestState.errorInfo) == null) {
                        errorInfo = new ErrorInfo(15, null);
                    }
                } while (!mutableState.l(value, FormUiState.copy(formUiState, errorInfo, null, null, 30)));
                return qh.z_2.a;
            }
            case 3: {
                ui.h1_2 job = (ui.h1_2) this.captured;
                Throwable cause = (Throwable) obj;
                // The cause is ignored, so k0 runs whether the job ended normally or with an
                // error.
                job.k0();
                return qh.z_2.a;
            }
            case 4: {
                w1_2 request = (w1_2) this.captured;
                Throwable cause = (Throwable) obj;
                bm.b_2 logger = h0_2.a;
                // A non-null cause means the engine job failed, so the request gets n with a
                // wrapped "Engine failed" error. A null cause means normal completion, so the
                // request gets k0 instead.
                if (cause != null) {
                    logger.h("Cancelling request because engine Job failed with error: " + cause);
                    request.n(c0_2.a("Engine failed", cause));
                } else {
                    logger.h("Cancelling request because engine Job completed");
                    request.k0();
                }
                return qh.z_2.a;
            }
            case 5: {
                p0 handle = (p0) this.captured;
                Throwable cause = (Throwable) obj;
                // Calls a on the handle for any cause, including null.
                handle.a();
                return qh.z_2.a;
            }
            case 6: {
                m1_2 job = (ui.u1_2) this.captured;
                Throwable cause = (Throwable) obj;
                // Passes null to n whatever cause was received.
                job.n(null);
                return qh.z_2.a;
            }
            case 7: {
                final DataLoadResult dataLoadResult = (DataLoadResult) this.captured;
                final CollectorScope collectorScope = (CollectorScope) obj;
                k_2.e("$this$getDataLoadResultAsFlow", collectorScope);
                // Binds before, then after, to the same scope; branches 8 and 9 repeat this for
                // the paged result and the load state.
                FlowHelper.bindFirst(collectorScope, dataLoadResult.before);
                FlowHelper.bindSecond(collectorScope, dataLoadResult.after);
                return qh.z_2.a;
            }
            case 8: {
                final PagedDataLoadResult pagedDataLoadResult = (PagedDataLoadResult) this.captured;
                final CollectorScope collectorScope2 = (CollectorScope) obj;
                k_2.e("$this$getDataLoadResultAsFlow", collectorScope2);
                FlowHelper.bindFirst(collectorScope2, pagedDataLoadResult.before);
                FlowHelper.bindSecond(collectorScope2, pagedDataLoadResult.after);
                return qh.z_2.a;
            }
            case 9: {
                final DataLoadState evvaRel = (DataLoadState) this.captured;
                final CollectorScope collectorScope3 = (CollectorScope) obj;
                k_2.e("$this$getAsEvvaRel", collectorScope3);
                FlowHelper.bindFirst(collectorScope3, evvaRel.before);
                FlowHelper.bindSecond(collectorScope3, evvaRel.after);
                return qh.z_2.a;
            }
            case 10: {
                Mapper mapper = (Mapper) this.captured;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                k_2.e("it", resultWrapper);
                // Reaches through the wrapper to result.value and hands it, with the captured
                // mapper, to FlowUtils.transform.
                return FlowUtils.transform(resultWrapper.result.value, mapper);
            }
            case 11: {
                y_2 coordinates = (y_2) obj;
                m1.g_2 node = ((n1_2) this.captured).I0;
                // The coordinates are stored first so that G0 can use them when it computes
                // bounds.
                node.v0 = coordinates;
                // The check runs only while x0 is set, and x0 is cleared below on every call, so
                // it runs for the first coordinates after x0 is set. If G0 returns bounds that H0
                // rejects against y0, w0 is set and I0 runs; null bounds skip both.
                if (node.x0) {
                    n3.b_2 bounds = node.G0();
                    if (bounds != null && !node.H0(bounds, node.y0)) {
                        node.w0 = true;
                        node.I0();
                    }
                }
                node.x0 = false;
                return qh.z_2.a;
            }
            case 12: {
                m1.u1_2 scroller = (m1.u1_2) this.captured;
                n3.a_2 offset = (n3.a_2) obj;
                // Feeds the offset's packed a value, together with the scroller's k and j fields,
                // into c and wraps the resulting long as a new n3.a_2.
                long packed = scroller.c(scroller.k, offset.a, scroller.j);
                return new n3.a_2(packed);
            }
            case 13: {
                tj.d_2 json = ((JsonHolder) this.captured).json;
                n_2 element = (n_2) obj;
                k_2.e("element", element);
                // An element that is not an a0_2, or lacks the defaultLaunchUri key, decodes
                // straight to Catalog. Only an a0_2 holding that key takes the CatalogEntry route
                // below.
                if (!(element instanceof a0_2) || !((a0_2) element).containsKey("defaultLaunchUri")) {
                    return (Catalog) json.a((oj.a_2) Catalog.Companion.serializer(), element);
                }
                CatalogEntry catalogEntry = (CatalogEntry) json.a((oj.a_2) CatalogEntry.Companion.serializer(), element);
                k_2.e("<this>", catalogEntry);
                // Converts the entry into a Catalog. The title goes into the metadata,
                // defaultLaunchUri becomes the single link with a fixed rel value, and the icon,
                // when present, becomes the only image link.
                ResourceMetadata resourceMetadata = new ResourceMetadata(null, catalogEntry.title, null, null, null, null, null, null, null, 33554429);
                List singletonList = ze_2.j(new LinkItem(32760, catalogEntry.defaultLaunchUri.toString(),
                        ze_2.j("https://respect.mineza.com/ns/default-lesson-catalog")));
                ka.d_2 icon = catalogEntry.icon;
                // A null icon uses s_2.X as the image list instead of building a link.
                List iconLinks = icon != null ? ze_2.j(new LinkItem(32766, icon.toString(), null)) : s_2.X;
                return new Catalog(resourceMetadata, singletonList, iconLinks, null, null, null);
            }
            case 14: {
                l0_2 navigator = (l0_2) this.captured;
                j_2 backStackEntry = (j_2) obj;
                k_2.e("backStackEntry", backStackEntry);
                q7.c_2 savedState = backStackEntry.j0;
                n7.u_2 destination = backStackEntry.Y;
                if (destination == null) {
                    destination = null;
                }
                // Returns null when the entry has no destination or c resolves none. Returns the
                // same entry when c resolves an equal destination. Otherwise it builds a new entry
                // for the resolved destination through navigator.b().b, using arguments from
                // resolved.b applied to the saved state.
                if (destination != null) {
                    savedState.a();
                    n7.u_2 resolved = navigator.c(destination);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            return backStackEntry;
                        }
                        return navigator.b().b(resolved, resolved.b(savedState.a()));
                    }
                }
                return null;
            }
            case 15: {
                ErrorViewModel errorViewModel = (ErrorViewModel) this.captured;
                UiText uiText = (UiText) obj;
                k_2.e("errMsg", uiText);
                h1_2 mutableState2 = errorViewModel.stateFlow;
                Object value;
                do {
                    value = mutableState2.getValue();
                } while (!mutableState2.l(value, ErrorUiState.copy((ErrorUiState) value, null, uiText, 3)));
                return qh.z_2.a;
            }
            case 16: {
                RequestInfo requestInfo2 = (RequestInfo) obj;
                h1_2 mutableState3 = ((DetailViewModel) this.captured).stateFlow;
                Object value;
                do {
                    value = mutableState3.getValue();
                } while (!mutableState3.l(value, DetailUiState.copy((DetailUiState) value, requestInfo2, null, 30)));
                return qh.z_2.a;
            }
            case 17: {
                ValueProvider valueProvider = (ValueProvider) this.captured;
                k_2.e("it", obj);
                // The argument only goes to k_2.e; the result is always the provider's get value.
                return valueProvider.get();
            }
            case 18: {
                oj.d_2 serializer = (oj.d_2) this.captured;
                qj.a_2 builder = (qj.a_2) obj;
                k_2.e("$this$buildSerialDescriptor", builder);
                // Describes a polymorphic value as two elements. The type element uses q1_2.b. The
                // value element's serial name wraps what c returns for serializer.a, so a c result
                // of Shape gives kotlinx.serialization.Polymorphic<Shape>. The serializer's
                // annotation list b is then set as the builder's b.
                builder.a("type", q1_2.b);
                String serialName = "kotlinx.serialization.Polymorphic<" + ((e_2) serializer.a).c() + ">";
                qj.g_2[] typeParameters = new qj.g_2[0];
                builder.a("value", le_2.d(serialName, qj.i.b, typeParameters));
                List annotations = serializer.b;
                k_2.e("<set-?>", annotations);
                builder.b = annotations;
                return qh.z_2.a;
            }
            case 19:
                // Passes the Integer argument unchanged to b on the captured object and returns
                // its result.
                return ((a3.m_2) this.captured).b((Integer) obj);
            case 20: {
                LoaderState loaderState = (LoaderState) this.captured;
                final CollectorScope collectorScope4 = (CollectorScope) obj;
                k_2.e("$this$getAsEvvaRel", collectorScope4);
                // Hands the scope to the loader state's own callback instead of binding before and
                // after as branches 7 to 9 do.
                loaderState.callback.invoke(collectorScope4);
                return qh.z_2.a;
            }
            case 21: {
                x2.b_2 observers = (x2.b_2) this.captured;
                e1_2 scope = (e1_2) obj;
                Object[] items = observers.X;
                // Walks only the first Z entries of X, calling e on each; the scope argument is
                // unused.
                int size = observers.Z;
                for (int i = 0; i < size; i++) {
                    ((t0_2) items[i]).e();
                }
                return qh.z_2.a;
            }
            case 22: {
                q9.d_2 cache = (q9.d_2) this.captured;
                IOException e = (IOException) obj;
                // Any IOException only sets n0 on the cache; the exception is neither kept nor
                // rethrown.
                cache.n0 = true;
                return qh.z_2.a;
            }
            case 23: {
                ValidationViewModel validationViewModel = (ValidationViewModel) this.captured;
                UiText error = (UiText) obj;
                k_2.e("error", error);
                h1_2 mutableState4 = validationViewModel.stateFlow;
                Object value;
                do {
                    value = mutableState4.getValue();
                } while (!mutableState4.l(value, ValidationUiState.copy((ValidationUiState) value, error, false, 2)));
                return qh.z_2.a;
            }
            case 24: {
                qh.j_2 pair = (qh.j_2) this.captured;
                // Uses the pair's X component as the String argument; a non-String X fails the
                // cast.
                w_2.b((p4.z_2) obj, (String) pair.X);
                return qh.z_2.a;
            }
            case 25: {
                Dialog dialog = (r5_2) this.captured;
                v2.h0_2 effectScope = (v2.h0_2) obj;
                // Shows the dialog at once and returns a c.b_2 built from 11 and the dialog.
                dialog.show();
                return new c.b_2(11, dialog);
            }
            case 26:
                // The upper 32 bits of the packed size hold the width.
                ((c1_2) this.captured).h((int) (((l_2) obj).a >> 32));
                return qh.z_2.a;
            case 27: {
                r8_2 expected = (r8_2) this.captured;
                // The result is the k_2.a comparison of the argument's a field with the captured
                // value.
                return k_2.a(((b4_2) obj).a, expected);
            }
            case 28: {
                s4.l0_2 linkStyles = (s4.l0_2) this.captured;
                s4.e_2 range = (s4.e_2) obj;
                s4.b_2 annotation = (s4.b_2) range.a;
                // Give links without their own styles the shared styles.
                if (annotation instanceof s4.l_2) {
                    s4.l_2 urlLink = (s4.l_2) annotation;
                    if (urlLink.b == null) {
                        String url = urlLink.a;
                        // Only a null style field triggers the rewrite; links that already have
                        // styles keep them. The range is rebuilt by s4.e_2.a with the same 0 and
                        // 14 arguments as in the clickable case below.
                        return s4.e_2.a(range, new s4.l_2(url, linkStyles), 0, 14);
                    }
                }
                if (annotation instanceof s4.k_2) {
                    s4.k_2 clickableLink = (s4.k_2) annotation;
                    if (clickableLink.b == null) {
                        String tag = clickableLink.a;
                        range = s4.e_2.a(range, new s4.k_2(tag, linkStyles), 0, 14);
                    }
                }
                return range;
            }
            default:
                // When the argument is the captured object itself, fixed text replaces it, so
                // printing an object that contains itself does not recurse into its own string
                // form.
                return obj == (rh.a_2) this.captured ? "(this Collection)" : String.valueOf(obj);
        }
    }

    /**
     * Fixes the index at 14, so invoke runs the back-stack entry mapping over the navigator.
     */
    public SwitchFunction1(l0_2 navigator, d0_2 navOptions) {
        this.index = 14;
        this.captured = navigator;
    }
}
