/*
 * Ties a layout node to an input adapter. It records each new set of coordinates in an observable
 * holder, w0 installs the node as the adapter's a field, and y0 hands the node to the adapter's k
 * method.
 */
package app.ui3;

import b1.h1_2;

import m1.j1_2;
import m1.s_2;

import q0.x0_2;

import y1.q_2;

import y2.g1;

public final class TextInputNode extends q_2 implements y2.l_2, y2.q_2, y2.m_2 {
    public b_2 inputAdapter;
    public x0_2 fieldState;
    public h1_2 selectionManager;
    // Latest coordinates reported when the node is positioned
    public final j1_2 layoutCoordinates = s_2.x(null);

    public TextInputNode(b_2 inputAdapter, x0_2 fieldState, h1_2 selectionManager) {
        this.inputAdapter = inputAdapter;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final void v(g1 coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void w0() {
        b_2 adapter = this.inputAdapter;
        // Only one node is expected: a non-null a is reported through g0.a_2.c and then replaced.
        if (adapter.a != null) {
            g0.a_2.c("Expected textInputModifierNode to be null");
        }
        adapter.a = this;
    }

    @Override
    public final void y0() {
        this.inputAdapter.k(this);
    }
}
