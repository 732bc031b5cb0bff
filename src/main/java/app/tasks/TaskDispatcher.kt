/*
 * Bundles many small deferred actions into one function object. invoke switches on kind and casts
 * target to the type that branch needs, so each kind must be paired with a target of that type or
 * a ClassCastException follows. Many branches forward to a model, service, channel or handle and
 * return its result or Unit. A few compute values themselves: a memory cache sized from the
 * device's memory class, a list of classpath roots for a file system, and a time scale picked from
 * chart data. Kind 13 runs drainChanges, which delivers and clears every pending changed value of
 * an observer.
 */
package app.tasks

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log

import a4.BufferSpec

import c8.BoundedCache
import c8.LayeredMemoryCache
import c8.SecondaryCache

import d7.ProviderAction

import d8.DescriptorBuilders

import e3.ActivityOptionsSupport

import paging.InvalidatingLoader

import h9.SupportFunctions

import hm.FetchParams
import hm.LoadParams
import hm.QueryParams

import ie.Strings

import io.github.aakira.napier.Napier

import java.io.File
import java.net.URI
import java.util.Collections

import jk.RequestOptions

import l0.BuilderLambda

import lg.PairFunctions

import lm.ChartEntry

import app.applist.ScreenEvents

import n6.JobHolder

import nb.PathParsing

import app.person.SearchModel

import o0.Defaults
import o0.Handle

import o3.Element

import o8.LayoutFunctions

import p1.RegistrySaver
import p1.SaveableHolder

import p7.ContextRef

import po.ListModel

import q1.ScopeMap
import q1.StateObserver

import qm.PageSpec

import r0.StyledNode

import r6.HostTask
import r6.WorkHost

import re.TextSearch

import rf.PolymorphicTypeSerializer

import rg.ClassLoaderFileSystem
import rg.EntryFilter
import rg.ZipArchives

import s0.StateReader

import s1.AttachableNode

import s8.Provider

import se.TimeScale

import so.HistoryModel

import sp.MessageModel

import tf.ContextBoundDescriptor
import tf.DescriptorKinds
import tf.TypeDescriptor
import tf.TypeDescriptorImpl

import tn.SeriesFilter
import tn.SeriesModel

import tp.CodeModel

import u.ResultBoxes

import u0.ModelHolder

import dispatch.task.PendingResult

import y1.PackedOffset

import zn.EmptyEvent
import zn.TextEvent
import zn.UiEventWrapper

// 0x8080808080808080: the high bit of every byte of a metadata word.
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

// Packed value of an offset whose two coordinates are both NaN.
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

/**
 * The instance is both the action and its only state: kind and target are fixed at construction,
 * so invoking it again repeats the same branch on the same target.
 */
class TaskDispatcher(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Notifies each scope map's onChanged of every value in its changed set, then empties that
     * set, holding observer.lock for each pass.
     */
    private fun drainChanges(): Any {
        val observer = target as StateObserver
        // After each pass the loop repeats while drainPendingChanges returns true.
        do {
            synchronized(observer.lock) {
                // The isNotifying flag keeps a nested call that reaches this point while a pass is
                // running from starting a second pass over the same sets.
                if (!observer.isNotifying) {
                    observer.isNotifying = true
                    try {
                        val scopeMaps = observer.scopeMaps
                        val content = scopeMaps.content
                        val size = scopeMaps.size
                        for (index in 0 until size) {
                            val scopeMap = content[index] as ScopeMap
                            val changed = scopeMap.changedValues
                            val onChanged = scopeMap.onChanged
                            val elements = changed.elements
                            val metadata = changed.metadata
                            // The final metadata word is never scanned as a group; an array with
                            // fewer than two words gives a negative lastGroup and nothing is
                            // visited.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Skip groups that hold no live slot.
                                    if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                                        // Every group before lastGroup scans 8 slots and lastGroup
                                        // scans 7. For example, with lastGroup 3, group 1 gives (1
                                        // - 3).inv() = 1, which shifts to 0, so 8 slots; group 3
                                        // gives 0.inv() = -1, which shifts to 1, so 7 slots.
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            // A control byte below 0x80 marks an occupied slot.
                                            if ((word and 0xffL) < 128L) {
                                                // The element index is group * 8 + slot, so group 2,
                                                // slot 5 reads elements[21].
                                                onChanged.invoke(elements[(group shl 3) + slot])
                                            }
                                            // Shifting by one byte brings the next slot's control
                                            // byte into the low 8 bits.
                                            word = word shr 8
                                        }
                                        // A group with fewer than 8 slots can only be lastGroup,
                                        // so scanning stops there.
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                            // The set is cleared only after all of its values have been delivered,
                            // so each value is passed to onChanged once per pass.
                            changed.clear()
                        }
                    } finally {
                        // The flag is reset in finally, so an exception thrown by onChanged does
                        // not leave later calls skipping every pass.
                        observer.isNotifying = false
                    }
                }
            }
        } while (observer.drainPendingChanges())
        return Unit
    }

    override fun invoke(): Any? {
        // Any kind outside 0 to 28 falls to the last branch, which requires target to be a
        // PendingResult and boxes its completed value.
        return when (kind) {
            0 -> {
                val tracker = target as PointerTracker
                val position = tracker.position
                // The mapper runs only for a position that is neither the packed both-NaN value
                // nor infinite; otherwise the result is null.
                if (position.value.packedValue != UNSPECIFIED_OFFSET &&
                    !PackedOffset.isInfinite(position.value.packedValue)
                ) {
                    tracker.mapper.map(position.value.packedValue)
                } else {
                    null
                }
            }
            1 -> {
                (target as JobHolder).job?.cancel(null)
                Unit
            }
            2 -> {
                val model = target as SearchModel
                val service = model.client.value.queryService()
                val options = RequestOptions(3)
                val text = model.settings.value.filter.text
                // Blank filter text becomes a null query rather than an empty one.
                val query = if (!TextSearch.isBlank(text)) text else null
                val scope = model.options.scope
                service.query(options, QueryParams(null, null, null, query, scope, 7))
            }
            // Returns the target itself, cast to Element.
            3 -> target as Element
            4 -> {
                val holder = target as SaveableHolder
                val saver = holder.saver
                // A null value throws IllegalArgumentException before the saver is called.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(holder, value)
            }
            5 -> {
                val owner = target as RegistrySaver
                val bundle = SupportFunctions.bundleOf()
                owner.registry.saveInto(bundle)
                // An empty bundle is reported as null, so callers get null whenever the registry
                // saved nothing.
                if (!bundle.isEmpty) bundle else null
            }
            // Creates a zero-filled array of the given size; a negative size throws
            // NegativeArraySizeException.
            6 -> ByteArray((target as BufferSpec).size) { 0 }
            7 -> {
                (target as ScreenEvents).events.send(UiEventWrapper(EmptyEvent, false, null, 62))
                Unit
            }
            8 -> {
                val loader = target as InvalidatingLoader
                val source = loader.source
                val callback = loader.invalidatedCallback
                val tracker = source.callbackTracker
                // The invalidation callback is removed under the tracker's lock whether or not the
                // loader is closed; only an open loader is logged and invalidated.
                synchronized(tracker.lock) {
                    tracker.callbacks.remove(callback)
                }
                if (!loader.closed.isSet()) {
                    Napier.d(LayoutFunctions.concat(loader.name, " src invalidated"))
                    loader.invalidate()
                }
                Unit
            }
            9 ->
                (target as ListModel).client.value.fetchService()
                    .fetch(RequestOptions(3), FetchParams(PageSpec(null, 7)))
            10 -> (target as StateReader).read()
            11 -> {
                (target as Handle).close()
                Unit
            }
            12 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with an options bundle and a
                // CanceledException is logged. Below 34, send() is called with no options and a
                // CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsSupport.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            13 -> drainChanges()
            // Returns target unchanged, whatever its type.
            14 -> target
            15 -> {
                val node: AttachableNode = target as StyledNode
                // A detached node yields Defaults.fallback instead of reading its value.
                if (node.isAttached) SupportFunctions.nodeValue(node) else Defaults.fallback
            }
            16 -> {
                val host = target as WorkHost
                // The work is queued on the host's executor and the branch returns Unit without
                // waiting for it.
                host.executor().execute(HostTask(host, 0))
                Unit
            }
            17 -> {
                val serializer = target as PolymorphicTypeSerializer
                // The descriptor has no element descriptors of its own, and the lambda gets the
                // serializer to build its contents.
                val descriptor = DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKinds.polymorphic,
                    arrayOf<TypeDescriptor>(),
                    BuilderLambda(17, serializer),
                )
                // The result ties the built descriptor to the serializer's base class.
                ContextBoundDescriptor(descriptor, serializer.baseClass)
            }
            18 -> {
                val fileSystem = target as ClassLoaderFileSystem
                val classLoader = fileSystem.classLoader
                val systemFileSystem = fileSystem.systemFileSystem
                val directoryRoots = ArrayList<Pair<Any?, Any?>>()
                // Only classpath resources whose URL has the "file" protocol count as directory
                // roots, and each is read through the system file system.
                for (url in Collections.list(classLoader.getResources(""))) {
                    if (url.protocol == "file") {
                        val path = PathParsing.toPath(File(url.toURI()).toString())
                        directoryRoots.add(Pair(systemFileSystem, path))
                    }
                }
                val archiveRoots = ArrayList<Pair<Any?, Any?>>()
                // Each manifest found inside a "jar:file:" URL marks one archive on the classpath.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val text = url.toString()
                    if (!text.startsWith("jar:file:")) {
                        continue
                    }
                    val separator = TextSearch.findIndex(text, 6, "!")
                    // A URL with no "!" is skipped.
                    if (separator == -1) {
                        continue
                    }
                    // Drop the "jar:" prefix and everything from the "!" on to get the archive's file URI.
                    val archivePath = PathParsing.toPath(File(URI.create(text.substring(4, separator))).toString())
                    val archive = ZipArchives.open(archivePath, systemFileSystem, EntryFilter(0))
                    archiveRoots.add(Pair(archive, ClassLoaderFileSystem.ROOT))
                }
                // Directory roots come first in the result, followed by the opened archives, each
                // paired with ClassLoaderFileSystem.ROOT.
                directoryRoots + archiveRoots
            }
            19 -> {
                val series = ((target as ModelHolder).model as SeriesModel).series
                // An empty inner list counts as 0.0, and an empty outer series gives null, which
                // also counts as 0.0.
                val maxValue = series.maxOfOrNull { entries ->
                    (entries as List<*>).maxOfOrNull { (it as ChartEntry).value } ?: 0.0
                }
                // A peak of 5,000,000 picks HOURS, while an exact 3,600,000 or no data picks
                // MINUTES.
                if ((maxValue ?: 0.0) > 3.6E06) TimeScale.HOURS else TimeScale.MINUTES
            }
            20 -> ProviderAction(2, target as Provider)
            21 ->
                (target as HistoryModel).client.value.loadService()
                    .load(RequestOptions(3), LoadParams(null, 3))
            22 -> {
                val model = target as MessageModel
                // The model's current message is captured into the event at the moment this branch
                // runs.
                model.events.send(UiEventWrapper(TextEvent(model.message), false, null, 62))
                Unit
            }
            23 -> PairFunctions.convert(target as Pair<*, *>)
            24 -> {
                val context = (target as ContextRef).context as Context
                // The fraction is 0.2, or 0.15 on a low-RAM device. If the service lookup throws,
                // 0.2 is kept.
                var percent = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val secondaryCache = SecondaryCache(0)
                // The memory class defaults to 256 MB when the lookup throws. An app with the
                // large-heap flag uses largeMemoryClass instead.
                var memoryClassMb = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    memoryClassMb =
                        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                } catch (e: Exception) {
                }
                // The size is in bytes. For example, 256 MB at 0.2 gives 0.2 * 268,435,456 =
                // 53,687,091.2, which truncates to 53,687,091.
                val boundedCache = BoundedCache((percent * (memoryClassMb * 1048576L)).toLong(), secondaryCache)
                // The same secondary cache instance is given to both the bounded cache and the
                // layered cache.
                LayeredMemoryCache(boundedCache, secondaryCache)
            }
            25 -> Strings.wrap(target as Array<Any?>)
            26 -> {
                val descriptor = target as TypeDescriptorImpl
                // The descriptor's own type parameters are passed back into the computation along
                // with the descriptor.
                DescriptorFunctions.compute(descriptor, descriptor.typeParameters)
            }
            27 -> {
                val filter = target as SeriesFilter
                // Keeps the source entries whose group equals the filter's key, in their original
                // order.
                filter.source.entries.filter { (it as ChartEntry).group == filter.key }
            }
            // Returns the text form of what the generator's source produces.
            28 -> (target as CodeModel).generator.value.source.produce(5).toString()
            else -> ResultBoxes.box((target as PendingResult).completedValue())
        }
    }
}
