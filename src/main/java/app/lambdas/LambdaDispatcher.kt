/*
 * Implements a single Function1 whose integer case index selects one of many unrelated small
 * bodies, so one class can stand in for many lambdas. Each call to invoke first casts its argument
 * to the type its case expects, so an argument of the wrong type throws ClassCastException before
 * any work is done. Some cases return a field of the argument, two run SQL queries over CacheEntry
 * and RetentionLock, and others configure ACRA reporting, build a WebView or rebuild a value from
 * a saved list. Any unmatched index returns Unit.
 */
package app.lambdas

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import app.cache.CacheEntry
import app.domain.ItemBinding
import app.domain.ItemFlags
import app.domain.ItemState
import app.result.ResultHolder
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/**
 * Holds several small lambdas in one class; [caseIndex] picks the one that [invoke] runs.
 */
class LambdaDispatcher(
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * The result's type depends on the case: Unit for side-effect cases, a field value for
     * accessor cases, a List<CacheEntry> for case 9, a Long for case 10 and a WebView for case 22.
     */
    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            0 -> {
                p1 as vi.w0_2
                sg.i.z(p1)
                dc.ug_2.f(p1, "", s4.z_2(28))
                Unit
            }

            1 -> {
                p1 as vi.w0_2
                dc.ug_2.b(p1, ':')
                // Cases 1 and 2 both end with sg.i.B, but case 1 first calls dc.ug_2.b with ':'.
                // Cases 3 and 5 have identical bodies.
                sg.i.B(p1)
                Unit
            }

            2 -> {
                p1 as vi.w0_2
                sg.i.B(p1)
                Unit
            }

            3 -> {
                p1 as vi.w0_2
                sg.i.d(p1, "z")
                Unit
            }

            4 -> {
                p1 as vi.w0_2
                dc.ug_2.f(p1, "Z", s4.z_2(29))
                Unit
            }

            5 -> {
                p1 as vi.w0_2
                sg.i.d(p1, "z")
                Unit
            }

            6 -> {
                p1 as vi.w0_2
                // Passes a new dispatcher with index 0 as the third argument, so whenever that
                // callee invokes it, the body of case 0 runs on the argument the callee supplies.
                dc.ug_2.f(p1, "Z", LambdaDispatcher(0))
                Unit
            }

            7 -> {
                val state = p1 as ItemState
                // Returns field a of the ItemState as is, with no conversion.
                state.a
            }
            8 -> {
                p1 as ResultHolder<*>
                p1.a.a.a
            }
            9 -> {
                p1 as k8.a_2

                // Selects only entries that have no RetentionLock row whose lockKey equals their
                // key, oldest lastAccessed first. A locked entry is never returned, however old it
                // is.
                val _stmt = p1.w0("\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    ")
                val _result = mutableListOf<CacheEntry>()
                try {
                    val _argIdx_1 = 1

                    // Binds the single LIMIT placeholder at index 1 to 100. With 250 unlocked
                    // entries, only the 100 least recently accessed come back; with 40, all 40 do.
                    _stmt.f(_argIdx_1, 100.toLong())
                    // Column positions are resolved by name once, before the loop, so the row
                    // reads below do not depend on the column order that CacheEntry.* produces.
                    val _stmt_columnIndexOfKey = dc.og_2.e(_stmt, "key")
                    val _stmt_columnIndexOfUrl = dc.og_2.e(_stmt, "url")
                    val _stmt_columnIndexOfMessage = dc.og_2.e(_stmt, "message")
                    val _stmt_columnIndexOfStatusCode = dc.og_2.e(_stmt, "statusCode")
                    val _stmt_columnIndexOfCacheFlags = dc.og_2.e(_stmt, "cacheFlags")
                    val _stmt_columnIndexOfMethod = dc.og_2.e(_stmt, "method")
                    val _stmt_columnIndexOfLastAccessed = dc.og_2.e(_stmt, "lastAccessed")
                    val _stmt_columnIndexOfLastValidated = dc.og_2.e(_stmt, "lastValidated")
                    val _stmt_columnIndexOfIntegrity = dc.og_2.e(_stmt, "integrity")
                    val _stmt_columnIndexOfResponseHeaders = dc.og_2.e(_stmt, "responseHeaders")
                    val _stmt_columnIndexOfStorageUri = dc.og_2.e(_stmt, "storageUri")
                    val _stmt_columnIndexOfStorageSize = dc.og_2.e(_stmt, "storageSize")
                    val _stmt_columnIndexOfUncompressedSize = dc.og_2.e(_stmt, "uncompressedSize")
                    // Each step reads one row, and the loop ends when no row remains. If nothing
                    // matched, the result is an empty list.
                    while (_stmt.r0()) {
                        val _tmpKey: String
                        _tmpKey = _stmt.d0(_stmt_columnIndexOfKey)
                        val _tmpUrl: String
                        _tmpUrl = _stmt.d0(_stmt_columnIndexOfUrl)
                        val _tmpMessage: String
                        _tmpMessage = _stmt.d0(_stmt_columnIndexOfMessage)
                        val _tmpStatusCode: Int
                        // statusCode, cacheFlags and method are read as Long and narrowed with
                        // toInt, which keeps only the low 32 bits of any larger stored value.
                        _tmpStatusCode = _stmt.getLong(_stmt_columnIndexOfStatusCode).toInt()
                        val _tmpCacheFlags: Int
                        _tmpCacheFlags = _stmt.getLong(_stmt_columnIndexOfCacheFlags).toInt()
                        val _tmpMethod: Int
                        _tmpMethod = _stmt.getLong(_stmt_columnIndexOfMethod).toInt()
                        val _tmpLastAccessed: Long
                        _tmpLastAccessed = _stmt.getLong(_stmt_columnIndexOfLastAccessed)
                        val _tmpLastValidated: Long
                        _tmpLastValidated = _stmt.getLong(_stmt_columnIndexOfLastValidated)
                        // integrity is the only column checked for NULL; every other text column
                        // is read as non-null.
                        val _tmpIntegrity: String?
                        if (_stmt.isNull(_stmt_columnIndexOfIntegrity)) {
                            _tmpIntegrity = null
                        } else {
                            _tmpIntegrity = _stmt.d0(_stmt_columnIndexOfIntegrity)
                        }
                        val _tmpResponseHeaders: String
                        _tmpResponseHeaders = _stmt.d0(_stmt_columnIndexOfResponseHeaders)
                        val _tmpStorageUri: String
                        _tmpStorageUri = _stmt.d0(_stmt_columnIndexOfStorageUri)
                        val _tmpStorageSize: Long
                        _tmpStorageSize = _stmt.getLong(_stmt_columnIndexOfStorageSize)
                        val _tmpUncompressedSize: Long
                        _tmpUncompressedSize = _stmt.getLong(_stmt_columnIndexOfUncompressedSize)
                        _result.add(CacheEntry(_tmpKey, _tmpUrl, _tmpMessage, _tmpStatusCode, _tmpCacheFlags, _tmpMethod, _tmpLastAccessed, _tmpLastValidated, _tmpIntegrity, _tmpResponseHeaders, _tmpStorageUri, _tmpStorageSize, _tmpUncompressedSize))
                    }
                    _result
                } finally {
                    // The finally block closes the statement whether the rows are read
                    // successfully or a read or the CacheEntry constructor throws.
                    _stmt.close()
                }

            }

            10 -> {
                p1 as k8.a_2

                // Totals storageSize over the same unlocked entries that case 9 selects from,
                // without its ordering or limit.
                val _stmt = p1.w0("\n        SELECT SUM(CacheEntry.storageSize)\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key)  \n    ")
                try {
                    val _result: Long
                    if (_stmt.r0()) {
                        val _tmp: Long
                        _tmp = _stmt.getLong(0)
                        _result = _tmp
                    } else {
                        // If the statement yields no row, the total falls back to 0L instead of
                        // being left unset.
                        _result = 0L
                    }
                    _result
                } finally {
                    _stmt.close()
                }

            }

            11 -> {
                p1 as wf.c_2

                // Makes one call on f0 and two on g0. Both g0 calls use the same key, ig.b_2.k,
                // and the first of them passes p1 itself through cg.k_2.
                p1.f0.f(hg.e_2.j, cg.j_2(3, null, 0))
                p1.g0.f(ig.b_2.k, cg.k_2(p1, null))
                p1.g0.f(ig.b_2.k, cg.j_2(3, null, 1))
                Unit
            }
            // Cases 12, 13, 19, 23 and 28 ignore p1 and return Unit, just as an unmatched index
            // does.
            12 -> Unit
            13 -> Unit
            14 -> {
                p1 as kj.i

                p1.a = false
                p1.b = true
                Unit
            }
            15 -> {
                p1 as CoreConfigurationBuilder

                // Reports are formatted as JSON and sent through the HTTP sender configured in the
                // block below, using POST with basic authentication settings. Case 16 applies the
                // same four sender settings.
                p1.setReportFormat(StringFormat.JSON)
                p1.httpSender {
                    setUri("")
                    setBasicAuthLogin("".trim())
                    setBasicAuthPassword("".trim())
                    setHttpMethod(HttpSender.Method.POST)
                }
                Unit
            }
            16 -> {
                p1 as HttpSenderConfigurationBuilder

                // Applies the same sender settings as the httpSender block in case 15, but
                // directly to a builder that the caller passes in.
                p1.setUri("")
                p1.setBasicAuthLogin("".trim())
                p1.setBasicAuthPassword("".trim())
                p1.setHttpMethod(HttpSender.Method.POST)
                Unit
            }
            17 -> {
                p1 as p4.z_2

                p1.c(p4.u_2.e, Unit)
                Unit
            }
            18 -> {
                p1 as List<*>

                // Each saved part is restored through its saver unless it was stored as false or null
                val savedText = p1[0]
                // Position 0 holds the saved text and position 1 the saved selection. A list with
                // fewer than two elements throws IndexOutOfBoundsException.
                val text: s4.g_2? = if (savedText == false || savedText == null) {
                    null
                } else {
                    (s4.d0_2.a.Z as (Any) -> Any?).invoke(savedText) as s4.g_2?
                }
                val savedSelection = p1[1]
                val selection: s4.m0_2? = if (savedSelection == false || savedSelection == null) {
                    null
                } else {
                    (s4.d0_2.p.Z as (Any) -> Any?).invoke(savedSelection) as s4.m0_2?
                }
                // Both restored parts must be non-null at this point. Only field a of the
                // selection is passed on, with null as the third argument.
                x4.x_2(text!!, selection!!.a, null)
            }
            19 -> Unit
            20 -> {
                p1 as n7.f0_2

                // Calls a with 0 and a block that sets a to true on the receiver. Case 26 repeats
                // this body exactly, and case 27 repeats case 21.
                p1.a(0) {
                    a = true
                }
                Unit
            }
            21 -> {
                p1 as n7.o0_2

                p1.a = true
                Unit
            }
            22 -> {
                p1 as Context

                // Builds the WebView from the given Context, sizes it MATCH_PARENT (-1) in both
                // dimensions and sets a yl.a_2 client. Because apply returns the view itself, that
                // view is the result.
                val result = WebView(p1)
                result.apply {
                    this.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    this.webViewClient = yl.a_2()
                }
            }
            23 -> Unit
            24 -> {
                val state = p1 as ItemBinding
                // Returns field b of ItemBinding, while case 25 returns field a of ItemFlags; both
                // only read their argument.
                state.b
            }
            25 -> {
                val state = p1 as ItemFlags
                state.a
            }
            26 -> {
                p1 as n7.f0_2

                p1.a(0) {
                    a = true
                }
                Unit
            }
            27 -> {
                p1 as n7.o0_2

                p1.a = true
                Unit
            }
            28 -> Unit
            else -> Unit
        }
    }
}
