/*
 * Wraps a single string resource as a UiText value, comparing instances through the resource's
 * equals and printing the resource in toString.
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceUiText extends UiText {

    public final StringResource resource;

    public StringResourceUiText(StringResource resource) {
        super();
        Intrinsics.checkNotNullParameter(resource, "resource");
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
        if (!Intrinsics.areEqual(this.resource, other.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The resource's hash comes from its id alone, the same field its equals compares.
        return resource.hashCode();
    }

    @Override
    public final String toString() {
        return "StringResourceUiText(resource=" + resource + ")";
    }

}
