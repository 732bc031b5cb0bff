/*
 * Runs one of five unrelated suspend behaviours chosen by caseIndex, casting the untyped captured
 * values p0 to p3 to whatever types that case needs. Case 0 adjusts three counters from incoming
 * events and copies their open flags into an app state. Case 1 converts a month index into a year
 * and month for a callback. Case 2 loads models and emits a ready state with headers, and case 3
 * forwards the result of a transaction block. Case 4 replaces a running child job, and any other
 * index acts on a Boolean. A caseIndex that does not match its captured values fails at the first
 * cast.
 */
package app.ui

import blocks.TransactionBlock
import builders.HeadersBlock
import datasource.DbDataSource
import h4.f
import app.util.q7_2
import model.DataList
import model.DataParams
import params.LoadMode
import params.LoadParams
import state.LoadState
import state.MetaInfo
import state.ReadyState
import app.task.k_2
import app.screens2.l0_2

class MultiBranchLambda(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val caseIndex: Int,
) : k_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun j(input: Any?) {
        when (caseIndex) {
            0 -> {
                // Each event subtype moves exactly one counter by one. Any other subtype changes
                // no counter, but the flags are still re-evaluated below.
                @Suppress("NAME_SHADOWING") val input = input as o1.h_2
                val leftPanelCount = p0 as gi.t_2
                val rightPanelCount = p1 as gi.t_2
                val contentCount = p2 as gi.t_2
                when (input) {
                    is o1.l_2 -> {
                        leftPanelCount.X++
                    }

                    is o1.m_2 -> {
                        leftPanelCount.X--
                    }

                    is o1.k_2 -> {
                        leftPanelCount.X--
                    }

                    is o1.f -> {
                        rightPanelCount.X++
                    }

                    is o1.g_2 -> {
                        rightPanelCount.X--
                    }

                    is o1.d_2 -> {
                        contentCount.X++
                    }

                    is o1.e_2 -> {
                        contentCount.X--
                    }
                }

                // A panel counts as open while its counter is above zero, so two opens and one
                // close leave it open (2 - 1 = 1).
                val leftOpen = leftPanelCount.X > 0
                val rightOpen = rightPanelCount.X > 0
                val contentOpen = contentCount.X > 0

                val appState = p3 as k1.b0_2

                // Only flags that actually changed are written, and f.m runs only when at least
                // one changed, so repeated identical events never trigger it.
                var updated = false
                if (appState.r0 != leftOpen) {
                    appState.r0 = leftOpen
                    updated = true
                }

                if (appState.s0 != rightOpen) {
                    appState.s0 = rightOpen
                    updated = true
                }

                if (appState.t0 != contentOpen) {
                    appState.t0 = contentOpen
                    updated = true
                }

                if (updated) {
                    f.m(appState)
                }

                return Unit
            }

            1 -> {
                @Suppress("NAME_SHADOWING") val input = input as Int
                val monthStart = p0 as s1.x_2
                val callback = p1 as (Long) -> Unit
                val range = p2 as s2.u_2
                // g() counts months. For 14, yearOffset is 14 / 12 = 1 and month is 14 % 12 + 1 =
                // 3, so the month is 1-based and the year offset is added to p3's X.
                val yearOffset = monthStart.e.b.g() / 12
                val month = monthStart.e.b.g() % 12 + 1
                callback.invoke(range.e((p3 as mi.h_2).X + yearOffset, month).e)
                return Unit
            }

            2 -> {
                @Suppress("NAME_SHADOWING") val input = input as List<Any?>
                val uniqueEntitiesByUid = p0 as k_2<Any?>
                val requester = p1 as DbDataSource
                val seenUids = qi.g_2.a.b()
                // Models are loaded with true only when p2 is LoadMode.IDS; every other mode
                // passes false.
                val isSyncUpdate = p2 as LoadMode == LoadMode.IDS
                val records = requester.loadModels(input, isSyncUpdate)
                val uids = DataList(records)
                // The block must fill headersBuilder before its X is read for the headers, so
                // invoke has to come before that read.
                val headersBlock = HeadersBlock(1, records, seenUids, requester, (p3 as LoadParams).enabled)
                val headersBuilder: bh.m_2 = ug.o_2(0)
                headersBlock.invoke(headersBuilder)
                val headers = ug.p_2(headersBuilder.X)
                uniqueEntitiesByUid.j(ReadyState(uids, MetaInfo(headers = headers)))
                return Unit
            }

            3 -> {
                @Suppress("NAME_SHADOWING") val input = input as LoadState
                val idMapEntryToMapEntryEntity = p0 as k_2<Any?>
                val requester = p1 as DbDataSource
                val database = requester.database
                // The block receives the incoming LoadState, the DataParams in p2 and the String
                // in p3. Its result, produced against the requester's database, goes to the p0
                // callback.
                val transactionBlock = TransactionBlock(input, p2 as DataParams, requester, p3 as String, null, 13)
                idMapEntryToMapEntryEntity.j(q7_2.c(database, transactionBlock))
                return Unit
            }

            4 -> {
                val scopedJob = p0 as gi.v_2<Any?>
                val coroutineScope = p1 as ui.a0_2
                val parentCoroutineContext = p2 as yi.j_2<*, *>
                val therapistTask = p3 as k_2<Any?>
                // The previous child is cancelled and awaited before the next one is launched
                val previousJob = scopedJob.X as ui.f1_2?
                if (previousJob != null) {
                    previousJob.n(yi.k_2("Child of the scoped flow was cancelled"))
                    previousJob.d0()
                }
                // The new job starts UNDISPATCHED in coroutineScope and is stored back into
                // scopedJob, so the next input can cancel it.
                scopedJob.X = ui.c0_2.z(
                    coroutineScope,
                    null,
                    ui.b0_2.UNDISPATCHED,
                    yi.h_2(parentCoroutineContext, therapistTask, input, null),
                    1,
                )

                return Unit
            }

            else -> {
                @Suppress("NAME_SHADOWING") val input = input as Boolean
                val appState = p0 as z1.p0
                val screenController = p1 as x4.a0_2
                val multiPaneController = p2 as k2.v1_2
                val ctx = p3 as x4.j_2
                // Only a true input while appState.b() holds goes to l0_2.x; every other
                // combination goes to l0_2.o.
                if (input && appState.b())
                    l0_2.x(screenController, appState, multiPaneController.m(), ctx, multiPaneController.b)
                else
                    l0_2.o(appState)

                return Unit
            }

        }
    }
}
