/*
 * Holds a variant number and three captured objects, and on each call either renders one of three
 * screens or updates two state objects from a pair of offsets. Variants 0 to 2 treat first, second
 * and third as host, dependency and navigation controller, get a view model through the same
 * owner, extras, scope and c0_2.q steps, feed its d and f fields to a.a_2.a and j0_2.c, and then
 * call a screen function with the controller and the model. Any other variant treats first and
 * third as two hc.k_2 states and second as a layout node, and turns p1, p2 and p3 into fractions
 * of that node's size.
 */
package app.ui.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import g1.s_2;

import ie.x_2;

import m2.k0_2;

import sd.z_2;

import w.j1_2;

import w0.c0_2;
import w0.j0_2;

import ui.nav.y_2;

import zn.d3_2;

public final class ScreenLambda implements he.g_2 {
    /**
     * The meaning of first, second and third depends on this value, so callers must pass objects
     * of the types that branch casts to, or o throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Branches 0 to 2 read only p3, as the composer; the default branch reads p1 to p3; p4 is
     * never read.
     */
    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    he.c_2 host = (he.c_2) first;
                    d3_2 dependency = (d3_2) second;
                    y_2 navController = (y_2) third;
                    s_2 composer = (s_2) p3;
                    // Resolves the screen's view model from the current view model store owner.
                    composer.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = w0.y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer);
                    // Variants 0, 1 and 2 differ only in the class given to x_2.a here and in the
                    // screen function called at the end.
                    ViewModel viewModel = c0_2.q(x_2.a(up.c_2.class), owner.getViewModelStore(), extras, scope);
                    composer.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer, 0);
                    j0_2.c(dependency, screenViewModel.f, composer, 8);
                    // The controller is passed ahead of the model, which is cast to the same class
                    // that was given to x_2.a.
                    vj.a_2.a(navController, (up.c_2) screenViewModel, composer, 64);
                    break;
                }
            case 1:
                {
                    he.c_2 host = (he.c_2) first;
                    d3_2 dependency = (d3_2) second;
                    y_2 navController = (y_2) third;
                    s_2 composer = (s_2) p3;
                    composer.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = w0.y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer);
                    ViewModel viewModel = c0_2.q(x_2.a(vp.b_2.class), owner.getViewModelStore(), extras, scope);
                    composer.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer, 0);
                    j0_2.c(dependency, screenViewModel.f, composer, 8);
                    j1_2.b(navController, (vp.b_2) screenViewModel, composer, 64);
                    break;
                }
            case 2:
                {
                    he.c_2 host = (he.c_2) first;
                    d3_2 dependency = (d3_2) second;
                    y_2 navController = (y_2) third;
                    s_2 composer = (s_2) p3;
                    composer.X(-924953623);
                    ViewModelStoreOwner owner = t5.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    s5.c_2 extras = w0.y_2.f(owner);
                    wh.a_2 scope = ih.b_2.a(composer);
                    ViewModel viewModel = c0_2.q(x_2.a(sp.c_2.class), owner.getViewModelStore(), extras, scope);
                    composer.p(false);
                    go.c_2 screenViewModel = (go.c_2) viewModel;
                    a.a_2.a(screenViewModel.d, host, composer, 0);
                    j0_2.c(dependency, screenViewModel.f, composer, 8);
                    h9.a_2.f(navController, (sp.c_2) screenViewModel, composer, 64);
                    break;
                }
            default:
                {
                    // Vertical state, layout node and horizontal state share the captured slots
                    // used by the screen variants, so the constructor's argument order matters
                    // here too.
                    hc.k_2 verticalState = (hc.k_2) first;
                    m2.x_2 node = (m2.x_2) second;
                    hc.k_2 horizontalState = (hc.k_2) third;
                    y1.a_2 start = (y1.a_2) p1;
                    y1.a_2 delta = (y1.a_2) p2;
                    // Unboxing throws NullPointerException on a null p3; the same value goes to
                    // both states.
                    float value = (Float) p3;
                    k0_2 layout = (k0_2) node;
                    // Turns both offsets into fractions of the measured height and width.
                    int height = (int) (layout.I & 0xffffffffL);
                    float startY = y1.a_2.f(start.a);
                    float deltaY = y1.a_2.f(delta.a);
                    float heightValue = height;
                    // Fraction of the height beyond startY, kept between 0 and 1 by k8.a_2.p;
                    // height 1920 and startY 480 give (1920 - 480) / 1920 = 0.75; a height of 0
                    // gives infinity or NaN, not an exception.
                    verticalState.c(value, k8.a_2.p((heightValue - startY) / heightValue, 0.0F, 1.0F));
                    // Unlike the start fraction, the delta fraction is not bounded; a deltaY of 96
                    // over a height of 1920 gives 0.05.
                    verticalState.b(deltaY / heightValue);
                    int width = (int) (layout.I >> 32);
                    float startX = y1.a_2.e(start.a);
                    // The horizontal delta is negated, so a delta of 108 over a width of 1080
                    // gives -0.1, while the vertical delta keeps its sign.
                    float deltaX = -y1.a_2.e(delta.a);
                    float widthValue = width;
                    horizontalState.c(value, k8.a_2.p((widthValue - startX) / widthValue, 0.0F, 1.0F));
                    horizontalState.b(deltaX / widthValue);
                    break;
                }
        }
        return z_2.a;
    }
}
