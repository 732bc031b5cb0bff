/*
 * Sets up the indicator editor. It takes its lookup scope from the account repository and creates
 * two synchronized lazies through ServiceLookup: kind 0 resolves ItemService and kind 1 resolves
 * IdGenerator. It reads IndicatorEditRoute from the saved state handle and derives tag from the
 * route id, generating an id only when the route has none. It then publishes a title and a Save
 * action bound to onSaveIndicator into screenState, and launches one background task. b() returns
 * the same scope that ServiceLookup resolves against.
 */
package indicator.ui;

import an.AccountRepository;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.strings.ResourceStrings;
import app.strings.StringResources;

import capture.ContentCaptureWrapper;

import common.LaunchTask;

import data.IndicatorRepository;

import go.BaseViewModel;

import ids.IdGenerator;

import ie.x_2;

import io.ScreenAction;
import io.ScreenState;

import lg.g_2;

import message.ErrorMessage;

import routes.IndicatorEditRoute;

import sd.h_2;

import texts.TextFactory;

import w0.m_2;

import dispatch.task.c0_2;

import ze.d1_2;
import ze.o0_2;

import app.paging2.b0_2;

public final class IndicatorEditViewModel extends BaseViewModel implements kh.b_2 {
    public final IndicatorRepository repository;
    public final wh.a_2 scope;
    public final Object lazyService;
    public final d1_2 uiState;
    public final o0_2 uiStateFlow;
    public final ContentCaptureWrapper savedState;
    public final IndicatorEditRoute args;
    public final Object lazyPrefs;
    public final String tag;
    
    public IndicatorEditViewModel(t0_2 s, AccountRepository k, IndicatorRepository indicatorRepository) {
        super(s);
        repository = indicatorRepository;
        // scope must be assigned before lazyPrefs can be read below, because ServiceLookup
        // resolves through b(), which returns this field.
        scope = k.getScope();
        h_2 mode2 = h_2.SYNCHRONIZED;
        // ServiceLookup kind 0 resolves ItemService only when the lazy is first read, not here.
        lazyService = g_2.C(mode2, new ServiceLookup(this, 0));
        uiState = ze.n_2.c(new IndicatorEditUiState());
        uiStateFlow = new o0_2(uiState);
        savedState = new ContentCaptureWrapper(w0_2.h(this));
        args = (IndicatorEditRoute)m_2.r(s, x_2.a(IndicatorEditRoute.class));
        // Despite its name, this lazy is ServiceLookup kind 1, so its value is the IdGenerator.
        lazyPrefs = g_2.C(mode2, new ServiceLookup(this, 1));
        // lazyPrefs is read only in the null branch, so the IdGenerator is resolved during
        // construction only when the route carries no id.
        String buildPrefix = args.id;
        if (buildPrefix == null) {
            // No id in the route: generate one
            IdGenerator generator = (IdGenerator)((sd.g_2)lazyPrefs).getValue();
            tag = String.valueOf(generator.source.next(5));
        }
        else {
            tag = buildPrefix;
        }
        
        d1_2 stateFlow = screenState;
        Object v2;
        ErrorMessage action;
        ScreenAction saveAction;
        // The title text and Save action are rebuilt on each attempt and written only when i
        // accepts them against the value just read, so a concurrent change to screenState causes a
        // retry instead of being overwritten.
        do {
            v2 = stateFlow.getValue();
            b0_2 stringResource = (b0_2)ResourceStrings.indicatorEditTitle.getValue();
            action = TextFactory.fromResource(stringResource);
            saveAction = new ScreenAction(TextFactory.fromResource(StringResources.saveLabel()), new wi.c_2(0, this, IndicatorEditViewModel.class, "onSaveIndicator", "onSaveIndicator()V", 0, 0, 3), 4);
        }
        while (!stateFlow.i(v2, ScreenState.copy((ScreenState)v2, null, action, true, false, Boolean.FALSE, null, null, null, saveAction, 4057)));
        // Runs last, after tag, args and the screen state have been set.
        c0_2.z(w0_2.h(this), null, null, new LaunchTask(this, null, 4), 3);
    }

    @Override
    public final jh.a_2 a() {
        return d8.g_2.E();
    }

    /**
     * Supplies the scope that ServiceLookup uses for both lookups.
     */
    @Override
    public final wh.a_2 b() {
        return scope;
    }
}
