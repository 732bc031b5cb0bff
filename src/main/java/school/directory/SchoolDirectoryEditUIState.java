/*
 * Immutable value describing the school directory edit screen: the link text being typed, an
 * optional error, and the directory item being edited. Equality, hashing and the text form all
 * cover the same three fields. copy$default builds an updated instance, keeping the current link
 * when asked, always taking the new error and always keeping the current item.
 */
package school.directory;

import errors.ErrorMessage;

import errors.ErrorState;

import checks.Strings;

import data.Item;

public final class SchoolDirectoryEditUIState {
    public final String linkUrl;
    public final ErrorState errorMessage;
    public final Item schoolDirectory;

    /**
     * Stores the arguments as given with no checks; errorState may be null, while hashCode
     * dereferences the other two.
     */
    public SchoolDirectoryEditUIState(String str, ErrorState errorState, Item item) {
        this.linkUrl = str;
        this.errorMessage = errorState;
        this.schoolDirectory = item;
    }

    /**
     * When bit 1 of i is set, str is replaced by the current linkUrl; errorMessage is never
     * defaulted, so passing null clears any error.
     */
    public static SchoolDirectoryEditUIState copy$default(SchoolDirectoryEditUIState schoolDirectoryEditUIState, String str, ErrorMessage errorMessage, int i) {
        if ((i & 1) != 0) {
            str = schoolDirectoryEditUIState.linkUrl;
        }
        Item item = schoolDirectoryEditUIState.schoolDirectory;
        schoolDirectoryEditUIState.getClass();
        // Runs after the default is applied, so a null str is accepted only when bit 1 of i is
        // set.
        Strings.checkNotNullParameter("linkUrl", str);
        return new SchoolDirectoryEditUIState(str, errorMessage, item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolDirectoryEditUIState)) {
            return false;
        }
        SchoolDirectoryEditUIState schoolDirectoryEditUIState = (SchoolDirectoryEditUIState) obj;
        return Strings.areEqual(this.linkUrl, schoolDirectoryEditUIState.linkUrl) && Strings.areEqual(this.errorMessage, schoolDirectoryEditUIState.errorMessage) && Strings.areEqual(this.schoolDirectory, schoolDirectoryEditUIState.schoolDirectory);
    }

    @Override
    public final int hashCode() {
        // Computes (linkUrl*31 + error)*31 + item, with a null error counting as 0; for example
        // link hash 2, no error and item hash 5 give 62*31 + 5 = 1927.
        int iHashCode = this.linkUrl.hashCode() * 31;
        ErrorState errorState = this.errorMessage;
        return this.schoolDirectory.hashCode() + ((iHashCode + (errorState == null ? 0 : errorState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SchoolDirectoryEditUIState(linkUrl=" + this.linkUrl + ", errorMessage=" + this.errorMessage + ", schoolDirectory=" + this.schoolDirectory + ")";
    }
}
