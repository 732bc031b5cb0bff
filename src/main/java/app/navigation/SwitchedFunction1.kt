/*
 * Runs one of many unrelated single-argument callbacks, chosen by the case number fixed at
 * construction, so one class can stand in for many small lambdas. Each branch casts its argument
 * to the type it expects and returns a derived value, a Boolean test, null or Unit. The branches
 * share no state, so an instance always runs the same branch. An argument of the wrong type makes
 * the cast throw ClassCastException instead of yielding a default. Any caseIndex outside 0 to 28
 * runs the codec-builder branch.
 */
package app.navigation

import androidx.lifecycle.y0_2

import app.accessors.ClassAccessor

import app.flow.AnimationScope
import app.flow.Transitions

import app.util.Hierarchy

import codec.CodecBuilder

import extras.ExtrasBundle

import format.Formatter

import functions.Transform

import kinds.KindChecks

import models.StateModel

import motion.Specs

import nav.BackStackEntry
import nav.Destination
import nav.Options

import org.acra.collector.ConfigurationCollector
import org.acra.config.RetryPolicy
import org.acra.sender.ReportDistributor

import params.Param

import reflect.ClassRef

import registry.Entry
import registry.Registry

import request.RequestBuilder

import support.Accessors
import support.Lookup

import web.HeaderDefaults

/**
 * Single-argument callbacks for navigation, serialization, requests and parsing,
 * selected by [caseIndex].
 */
class SwitchedFunction1(val caseIndex: Int) : Transform {

    /**
     * Every branch returns from inside itself, so the when acts as a statement and nothing runs
     * after it.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return (p1 as BackStackEntry).key
            }
            1 -> {
                // Cases 1 and 2 ignore p1 and build a new enter or exit transition on each call
                // with the same timing value, so both directions stay matched.
                return Transitions.enter(Specs.timing(700))
            }
            2 -> {
                return Transitions.exit(Specs.timing(700))
            }
            3 -> {
                // The scope's target must be a BackStackEntry whose destination is a
                // ComposeDestination, or one of these casts throws.
                val residentHost = (p1 as AnimationScope).target() as BackStackEntry
                val destroyedHost = residentHost.destination as ComposeDestination
                // The hierarchy is walked, but nothing is taken from it
                val baseId = Destination.baseId
                for (destroyedOrdinal in Hierarchy.of(destroyedHost)) {
                    val destroyedDest = destroyedOrdinal as Destination
                }
                // Always yields null, whatever the hierarchy contains.
                return null
            }
            4 -> {
                // Only the cast is checked: any Boolean yields Unit, and anything else throws.
                p1 as Boolean
                return Unit
            }
            5 -> {
                return (p1 == null)
            }
            6 -> {
                val chain = p1 as ClassRef
                // An accessor found by Lookup wins. A ClassAccessor is built only when none is
                // found and the class is abstract; otherwise the result is null.
                return Lookup.accessorFor(chain) ?: (if (KindChecks.isAbstract(chain)) ClassAccessor(chain) else null)
            }
            7 -> {
                val chain = p1 as ClassRef
                val original = Lookup.accessorFor(chain) ?: (if (KindChecks.isAbstract(chain)) ClassAccessor(chain) else null)
                // Uses the same lookup as case 6, then wraps the result with Accessors.nullable; a
                // null lookup stays null and is not wrapped.
                return original?.let(Accessors::nullable)
            }
            8 -> {
                val builder = p1 as RequestBuilder
                val headers = builder.headers
                val defaults = HeaderDefaults.names
                // Changes the builder in place and returns Unit, so the callback works as a
                // configuration block.
                headers.append("Cache-Control", "no-store")
                return Unit
            }
            9 -> {
                return ConfigurationCollector.a(p1 as ConfigurationCollector.Prefix)
            }
            10 -> {
                return ReportDistributor.b(p1 as RetryPolicy.FailedSender)
            }
            11 -> {
                return ReportDistributor.a(p1 as RetryPolicy.FailedSender)
            }
            12 -> {
                val pair = p1 as Pair<*, *>
                // Formats as "first: second"; for example, Pair("Accept", "text/html") gives
                // "Accept: text/html", and a null part appears as the text null.
                return "${pair.first}: ${pair.second}"
            }
            13 -> {
                val tuple = p1 as Param
                return "${tuple.name}: ${tuple.value}"
            }
            14 -> {
                val resource = p1 as String
                // Puts double quotes around the text, so abc becomes "abc"; the characters inside
                // are left as they are.
                return "\"$resource\""
            }
            15 -> {
                val envelope = p1 as Entry
                val precompiledSchema = Registry.instance
                // Only the entry's name reaches the formatter.
                return Formatter.render(envelope.name)
            }
            16 -> {
                p1 as Entry
                // Accepts every Entry; any other argument throws on the cast.
                return true
            }
            17 -> {
                p1 as RequestBuilder
                return Unit
            }
            18 -> {
                val driver = p1 as ExtrasBundle
                return StateModel(y0_2.b(driver))
            }
            19 -> {
                val json = p1 as Options
                // Sets the options to single-top in place; the Unit result carries nothing.
                json.singleTop = true
                return Unit
            }
            20 -> {
                val hostDest = p1 as Destination
                val resShape = hostDest.parent
                // The parent graph only counts when this destination is its start
                return resShape.takeIf { it != null && it.startNode.targetId == hostDest.identity.value }
            }
            21 -> {
                val hostDest = p1 as Destination
                val resShape = hostDest.parent
                // Same test as case 20: null when there is no parent or when the parent's start
                // node is a different destination.
                return resShape.takeIf { it != null && it.startNode.targetId == hostDest.identity.value }
            }
            22 -> {
                val resident = p1 as Destination
                return resident.identity.value
            }
            23 -> {
                // Cases 23 to 28 each test one character, so a scanner can pass them as
                // predicates; 23 and 24 both match '-', and 26 and 27 both match ':'.
                return ((p1 as Char) == '-')
            }
            24 -> {
                return ((p1 as Char) == '-')
            }
            25 -> {
                val lex = p1 as Char
                // Accepts the letter in either case, so 'T' and 't' both give true.
                return (lex == 'T' || lex == 't')
            }
            26 -> {
                return ((p1 as Char) == ':')
            }
            27 -> {
                return ((p1 as Char) == ':')
            }
            28 -> {
                val blob = p1 as Char
                // Only the ASCII digits '0' to '9' count; other Unicode digits give false.
                return (blob in '0'..'9')
            }
            else -> {
                // Reached for every caseIndex other than 0 to 28, negatives included, and switches
                // the codec builder to lenient mode in place.
                val factory = p1 as CodecBuilder
                factory.lenient = true
                return Unit
            }
        }
    }

}
