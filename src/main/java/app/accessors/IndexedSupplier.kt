/*
 * Yields a value from t on each get(): cases 0 and 1 resolve t[0] as a TypeRef, case 2 gives the
 * size, case 3 reads t[2], and all other cases return t itself.
 */
package app.accessors

import functions.Producer

import reflect.TypeRef

/** Supplies one value taken from [t], selected by [caseIndex]. */
class IndexedSupplier(val caseIndex: Int, val t: List<Any?>) : Producer {

    override fun get(): Any? {
        if (caseIndex == 0) {
            return (t[0] as TypeRef).resolve()
        }
        if (caseIndex == 1) {
            return (t[0] as TypeRef).resolve()
        }
        if (caseIndex == 2) {
            return t.size
        }
        if (caseIndex == 3) {
            return t[2] as Int
        }
        return t
    }

}
