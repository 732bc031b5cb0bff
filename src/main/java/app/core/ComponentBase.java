/*
 * Abstract base that leaves getPolicy to subclasses and accepts every input by default. A static
 * block forces several classes to initialize once, and each new instance is registered through
 * he_2.c.
 */
package app.core;

import androidx.lifecycle.z0_2;

import d0.e1_2;

import g0.b_2;
import g0.c_2;
import g0.d_2;
import g0.e_2;
import g0.f;

import gc.he_2;

import j0.d0_2;

abstract public class ComponentBase {

    abstract public b_2 getPolicy();
       
    /**
     * Never reads its arguments, so null inputs also yield true.
     */
    public boolean accepts(e1_2 value, d0_2 scope) {
        return true;
    }

    // The instances are created only for their class-initialization side effects.
    static {
        new g0.a_2();
        new c_2();
        Object defaultValue = f.c;
        e_2 mode = e_2.OFF;
        new f();
        new d_2();
    }

    public ComponentBase() {
        // The returned value is not kept.
        he_2.c(new z0_2(8, this));
    }
}
