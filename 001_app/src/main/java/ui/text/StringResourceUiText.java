/*
 * Wraps a single z_2 string resource as a UiText value, comparing instances through k_2.a on the
 * resource and printing the resource in toString.
 */
package ui.text;

import gi.k_2;

import xk.z_2;

public final class StringResourceUiText extends UiText {

    public final z_2 resource;

    public StringResourceUiText(z_2 resource) {
        k_2.e("resource", resource);
        super();
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResourceUiText)) {
            return false;
        }
        StringResourceUiText other = (StringResourceUiText) obj;
        if (!k_2.a(this.resource, other.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the resource's a field alone, so instances that equals accepts must
        // agree on that field to behave as hash keys.
        return resource.a.hashCode();
    }

    @Override
    public final String toString() {
        return "StringResourceUiText(resource=" + resource + ")";
    }

}
