/*
 * Renders one of eleven screens, chosen by an index fixed at construction. Each branch of the
 * switch gets a view model of its own class through c0_2.q, using the owner found from the
 * composer. It then hands that model's d field and the host to a.a_2.a, and its f field and the
 * dependency to j0_2.c. Last, it passes the model to a screen function. Indices 0 to 9 have their
 * own branch, and any other value, negative ones included, falls to the default branch.
 */
package app.ui.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import g1.s_2;

import ie.x_2;

import sd.z_2;

import w0.c0_2;
import w0.j0_2;
import w0.y_2;

import app.paging2.t_2;

import zn.d3_2;

/**
 * Each call to o repeats the whole lookup and render sequence on the composer it is given; the
 * instance keeps no state beyond the three final fields.
 */
public final class RouteScreenLambda implements he.g_2 {

    /**
     * Selects the switch branch in o and never changes, so one instance always renders the same
     * screen; for example 5 gives the so.b_2 model with t_2.N, while 10 or -1 both give the
     * default yp.f_2 branch.
     */
    public final int routeIndex;
    /**
     * Passed unchanged as the second argument to a.a_2.a in every branch, next to the model's d
     * field.
     */
    public final he.c_2 host;
    /**
     * Passed as the first argument to j0_2.c in every branch, paired with the model's f field.
     */
    public final d3_2 dependency;

    /**
     * Arguments arrive as host, dependency, index, unlike the field order; none is checked, so a
     * null host or dependency reaches the calls in o as it is.
     */
    public RouteScreenLambda(he.c_2 host, d3_2 dependency, int routeIndex) {
        this.routeIndex = routeIndex;
        this.host = host;
        this.dependency = dependency;
    }

    /**
     * Only the third argument is read, cast to s_2, so anything else in that slot throws
     * ClassCastException; composable, navBackStackEntry and optionalIndex are not read at all.
     */
    @Override
    public final Object o(Object composable, Object navBackStackEntry, Object composer, Object optionalIndex) {
        s_2 composer1 = (s_2) composer;
        // Every branch runs the same steps and differs only in the model class given to x_2.a and
        // the screen function called last; when adding a route, copy a whole branch so the call
        // order stays the same.
        switch (routeIndex) {
            case 0:
                {
                    // Resolves the route's view model from the current view model store owner.
                    composer1.X(-924953623);
                    // The owner comes from the composer, and the null check below stops before its
                    // store is read, turning a missing owner into an IllegalStateException with a
                    // fixed message.
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Extras and scope are both derived here and passed, together with the owner's
                    // store, to c0_2.q, whose result is the model for the class given.
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    ViewModel viewModel = c0_2.q(x_2.a(lo.c_2.class), owner.getViewModelStore(), extras, scope);
                    // Pairs with the X call made with a fixed key at the start of the branch; in
                    // every branch only the model lookup sits between the two.
                    composer1.p(false);
                    // Every model class used in a branch must be a go.c_2, or this cast throws
                    // ClassCastException before d and f can be read.
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    // Runs before j0_2.c and the screen function, so in composition order the host
                    // and d come first.
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    // The cast class must match the class given to x_2.a above; change the two
                    // together or this line throws ClassCastException.
                    oi.f_2.c((lo.c_2) screenViewModel, composer1, 8);
                    break;
                }
            case 1:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    // Same steps as branch 0, with jo.e_2 as the model class and mi.m_2.b as the
                    // screen.
                    ViewModel viewModel = c0_2.q(x_2.a(jo.e_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    mi.m_2.b((jo.e_2) screenViewModel, composer1, 8);
                    break;
                }
            case 2:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    // Here the model is po.b_2, and its screen is also in a.a_2, through c rather
                    // than a.
                    ViewModel viewModel = c0_2.q(x_2.a(po.b_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    a.a_2.c((po.b_2) screenViewModel, composer1, 8);
                    break;
                }
            case 3:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    // Branch 3 uses oo.d_2 and hands it to ri.d_2.b.
                    ViewModel viewModel = c0_2.q(x_2.a(oo.d_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    ri.d_2.b((oo.d_2) screenViewModel, composer1, 8);
                    break;
                }
            case 4:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    // Branch 4 uses no.f_2 and hands it to qi.g_2.b.
                    ViewModel viewModel = c0_2.q(x_2.a(no.f_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    qi.g_2.b((no.f_2) screenViewModel, composer1, 8);
                    break;
                }
            case 5:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    ViewModel viewModel = c0_2.q(x_2.a(so.b_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    // t_2 is the imported class from app.paging2; branch 9 calls it too, through
                    // R.
                    t_2.N((so.b_2) screenViewModel, composer1, 8);
                    break;
                }
            case 6:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    // Branch 6 uses ro.c_2 and hands it to ui.b_2.b.
                    ViewModel viewModel = c0_2.q(x_2.a(ro.c_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    ui.b_2.b((ro.c_2) screenViewModel, composer1, 8);
                    break;
                }
            case 7:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    // Branch 7 uses qo.e_2 and hands it to ti.j_2.b.
                    ViewModel viewModel = c0_2.q(x_2.a(qo.e_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    ti.j_2.b((qo.e_2) screenViewModel, composer1, 8);
                    break;
                }
            case 8:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    // Branch 8 uses tp.e_2 and hands it to uj.b_2.f.
                    ViewModel viewModel = c0_2.q(x_2.a(tp.e_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    uj.b_2.f((tp.e_2) screenViewModel, composer1, 8);
                    break;
                }
            case 9:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    ViewModel viewModel = c0_2.q(x_2.a(yp.c_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    // Same t_2 class as branch 5, but the R method, given the yp.c_2 model.
                    t_2.R((yp.c_2) screenViewModel, composer1, 8);
                    break;
                }
            // Reached by any index other than 0 to 9, so a bad index still renders the yp.f_2
            // screen rather than failing.
            default:
                {
                    composer1.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer1);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer1);
                    ViewModel viewModel = c0_2.q(x_2.a(yp.f_2.class), owner.getViewModelStore(), extras, scope);
                    composer1.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer1, 0);
                    j0_2.c(dependency, screenViewModel.f, composer1, 8);
                    // Third screen function taken from a.a_2, after a and c in other branches.
                    a.a_2.e((yp.f_2) screenViewModel, composer1, 8);
                    break;
                }
        }
        // Every branch that does not throw returns the same z_2.a value.
        return z_2.a;
    }
}
