/*
 * Chooses a serializer per element: h() returns primitiveSerializer when the element is an e0_2
 * and objectSerializer for every other element, so one base class accepts two shapes.
 */
package app.serialization;

import app.serialization.f;

import kj.e0_2;
import kj.n_2;

import xh.k_2;

public abstract class DualPrimitiveSerializer extends f {
    public final fj.a_2 objectSerializer;
    public final fj.a_2 primitiveSerializer;

    /**
     * Parameter order is primitive first, object second, the reverse of the field declarations.
     */
    public DualPrimitiveSerializer(xh.e_2 baseClass, fj.a_2 primitiveSerializer, fj.a_2 objectSerializer) {
        super(baseClass);
        k_2.e("primitiveSerializer", primitiveSerializer);
        k_2.e("objectSerializer", objectSerializer);
        this.primitiveSerializer = primitiveSerializer;
        this.objectSerializer = objectSerializer;
    }

    @Override
    public final fj.a_2 h(n_2 element) {
        k_2.e("element", element);
        if (element instanceof e0_2) {
            return this.primitiveSerializer;
        }
        return this.objectSerializer;
    }
}
