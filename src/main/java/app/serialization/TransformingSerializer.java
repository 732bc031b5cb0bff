/*
 * Base for serializers whose JSON form is an array but whose input may be a bare value. a() reads
 * the input as a tree and wraps a non-array element in a one-item array before decoding, so a
 * single value and a one-item array decode alike; d() renders the value into a separate tree
 * first, then writes that tree through the outer encoder.
 */
package app.serialization;

import dc.ah_2;

import ec.a0_2;
import ec.x7_2;

import kj.l_2;
import kj.n_2;
import kj.r_2;

import lj.g0_2;
import lj.t_2;

import xh.k_2;
import xh.v_2;

public abstract class TransformingSerializer implements fj.a_2 {
    public final jj.d_2 serializer;

    public TransformingSerializer(fj.a_2 serializer) {
        k_2.e("serializer", serializer);
        // Both directions and e() use the serializer that ah_2.b derives from the argument, never
        // the argument itself.
        jj.d_2 tabHolder = ah_2.b(serializer);
        this.serializer = tabHolder;
    }

    @Override
    public final Object a(ij.c_2 value) {
        kj.f array;
        l_2 jsonDecoder = x7_2.a(value);
        n_2 element = jsonDecoder.k();
        kj.d_2 json = jsonDecoder.d();
        k_2.e("element", element);
        // A single element is wrapped into an array before decoding
        if (!(element instanceof kj.f)) {
            array = new kj.f(a0_2.h(element));
        } else {
            array = (kj.f) element;
        }
        return json.a(this.serializer, array);
    }

    @Override
    public final void d(ij.d_2 rawEncoder, Object obj) {
        r_2 encoder = x7_2.b(rawEncoder);
        kj.d_2 json = encoder.d();
        k_2.e("json", json);
        jj.d_2 childSerializer = this.serializer;
        k_2.e("serializer", childSerializer);
        v_2 result = new v_2();
        t_2 treeEncoder = new t_2(json, new g0_2(result, 0), 1);
        treeEncoder.E(childSerializer, obj);
        Object encoded = result.X;
        // If the tree encoder never set result.X, nothing is written and the call ends in an
        // exception.
        if (encoded != null) {
            encoder.v((n_2) encoded);
            return;
        }
        k_2.l("result");
        throw null;
    }

    @Override
    public final hj.g_2 e() {
        return this.serializer.e();
    }
}
