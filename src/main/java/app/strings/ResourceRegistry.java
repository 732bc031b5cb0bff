/*
 * Holds one static reference, set once during class initialization from Lists.lazy given a
 * ResourceSupplier built with 4.
 */
package app.strings;

import app.util.ResourceSupplier;

import app.common.Lists;

import app.ref.ResourceRef;

public abstract class ResourceRegistry {
  public static final ResourceRef stringResources;

    static {
        Lists.lazy(new ResourceSupplier(3));
        stringResources=  Lists.lazy(new ResourceSupplier(4));
    }
}
