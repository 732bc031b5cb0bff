/*
 * Turns publication actions on a screen into navigation events posted on the view model's event
 * stream, or into a located position. Case 0 opens a book at its first readable item: it resolves
 * that item's path against the session's base URL and attaches a start position taken from the
 * screen's current state. Case 1 opens a chosen item as a chapter, and any other case returns
 * BookPositions.locate for the book. Only case 0 catches failures; it logs them and queues a
 * ShowError effect so they do not escape.
 */
package app.publication

import app.screens.ScreenState
import app.screens.ScreenViewModel

import app.strings.StringResources

import app.util.ItemFilters

import content.Book
import content.BookItem
import content.BookLinks

import effects.EffectChannel
import effects.ShowError

import failures.DisplayableException

import functions.Transform

import io.github.aakira.napier.Napier

import mapping.ErrorMessages

import routes.ChapterRoute
import routes.NavigationEvent
import routes.ReaderRoute

import support.BookPositions
import support.Messages
import support.Results
import support.UrlParser
import support.UrlResolver

/**
 * Publication callbacks of [screenOrigin], selected by [caseIndex]: opening a book,
 * opening one of its items, and locating a book against the session's base address.
 */
class PublicationFunction(val screenOrigin: ScreenViewModel, val caseIndex: Int) : Transform {

    override fun invoke(payload: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val ccl = payload as Book
                try {
                    val scriptRef = this.screenOrigin

                    val readingOrderItems = ccl.items
                    // The first item that passes ItemFilters.isReadable is the entry point; a book
                    // with no such item, or whose first readable item has no path, goes to the
                    // error branch.
                    val jumpPos = readingOrderItems.firstOrNull { it: BookItem -> ItemFilters.isReadable(it) }
                    val chapterStart = jumpPos
                    val deepTrackingUri = jumpPos?.path
                    val readerOrigin = if (chapterStart != null && deepTrackingUri != null) {
                        deepTrackingUri
                    } else {
                        val cause = IllegalArgumentException()
                        val text = Messages.fromResource(StringResources.openError.value)
                        // Thrown inside the try, so it lands in the catch below, which logs it and
                        // shows the attached message text.
                        throw DisplayableException(cause, cause.message, text)
                    }
                    val stateResult = (scriptRef.uiStateFlow.current.value as ScreenState).result
                    // The start position comes from the book already held in the screen state, not
                    // from ccl; if the state holds no successful result, no position is passed.
                    val startProgression = stateResult?.let(Results::valueOrNull) as Book?
                    val activeProgression = startProgression?.let(BookLinks::firstItem)
                    val initialPosition = activeProgression?.path
                    val scriptRef21 = scriptRef.events
                    val d = scriptRef.userSession
                    val pubHref = UrlResolver.resolve(readerOrigin, d.baseUrl)
                    val activePosition = initialPosition?.let { it: String -> UrlParser.parse(it) }
                    val location = ccl.meta
                    scriptRef21.post(NavigationEvent(ReaderRoute.create(pubHref, activePosition, location.tag?.toString())))
                } catch (t: Throwable) {
                    Napier.w("Something wrong opening publication", t)
                    (this.screenOrigin.screenParams as EffectChannel).queue.offer(ShowError(ErrorMessages.fromThrowable(t)))
                }
            }

            1 -> {
                val scriptRef2 = this.screenOrigin
                val a = payload as BookItem
                // Unlike case 0, there is no error handling and no start position: the item path
                // is resolved against the base URL, which is also passed to the route.
                scriptRef2.events.post(NavigationEvent(ChapterRoute.of(UrlResolver.resolve(a.path, scriptRef2.userSession.baseUrl), scriptRef2.userSession.baseUrl, null)))
            }

            else -> {
                return BookPositions.locate(this.screenOrigin.userSession.baseUrl, payload as Book)
            }

        }
        // Cases 0 and 1 report only through the event stream, so they return Unit.
        return Unit
    }

}
