/*
 * Parameters for a list request whose only stored field is name. Equality and hashing depend on
 * name alone, and toString reports a fixed null code and a limit of 200.
 */
package app.list;

import lang.Strings;

import textutil.ResourceReader;

public final class GetListParams {
    public final String name;
    public GetListParams(String name) {
        this.name = name;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetListParams)) return false;
        GetListParams other = (GetListParams) o;
        if (!Strings.areEqual(this.name, other.name)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        String str = this.name;
        int hash = str == null ? 0 : str.hashCode();
        // code is always null and limit always 200, so both fold into constants.
        int result = hash * 961;
        // 961 is 31 squared. With a null name the hash is 0 and the result is 200; with a name
        // hashing to 1 the result is 1161.
        return result + 200;
    }
    @Override
    public final String toString() {
        return ResourceReader.concat("GetListParams(name=", this.name, ", code=null, limit=200)");
    }
}
