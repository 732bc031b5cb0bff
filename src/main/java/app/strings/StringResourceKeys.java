/*
 * Holds three shared LazyValue fields wrapping ResourceFactory instances for indexes 9, 10 and 12,
 * all assigned once in the static initializer when the class is first initialized.
 */
package app.strings;

import app.network.ResourceFactory;

import lazy.LazyValue;

import shared.Lazies;

public abstract class StringResourceKeys {

    public static final LazyValue resource9;

    public static final LazyValue resource10;

    public static final LazyValue resource12;

    static {
        Lazies.lazy(new ResourceFactory(8));
        resource9 = Lazies.lazy(new ResourceFactory(9));
        resource10 = Lazies.lazy(new ResourceFactory(10));
        Lazies.lazy(new ResourceFactory(11));
        resource12 = Lazies.lazy(new ResourceFactory(12));
    }
}
