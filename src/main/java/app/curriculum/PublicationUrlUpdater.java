/*
 * Applies one of three updates tied to a loaded WebUrl, picked by mode. Mode 0 resolves the href
 * of a publication's first link against urlLoaded and wraps the result in a ResolvedUrl, which
 * holds null when there are no links. Mode 1 returns a FeedPage copy, and the other modes a
 * Publication copy, each with urlLoaded added to its loadedUrls set.
 */
package app.curriculum;

import app.util.UrlSets;

import collections.ListOps;

import functions.UnaryFunction;

import net.WebUrl;

import opds.FeedPage;
import opds.Link;
import opds.Publication;
import opds.PublicationLinks;

import runtime.Checks;

import support.UrlUtils;

public final class PublicationUrlUpdater implements UnaryFunction {
    public final int mode;
    public final WebUrl urlLoaded;

    public PublicationUrlUpdater(int kind, WebUrl urlLoaded) {
        this.mode = kind;
        this.urlLoaded = urlLoaded;
    }

    @Override
    public final Object invoke(Object obj) {
        WebUrl resolved;
        switch (this.mode) {
            case 0:
                Publication publication = (Publication) obj;
                Checks.checkNotNullArg("publication", publication);
                Link link = (Link) ListOps.firstOrNull(PublicationLinks.linksOf(publication));
                // the first link is resolved against the loaded url
                if (link != null) {
                    resolved = UrlUtils.resolve(link.href, this.urlLoaded);
                } else {
                    resolved = null;
                }
                return new ResolvedUrl(resolved);
            case 1:
                FeedPage page = (FeedPage) obj;
                Checks.checkNotNullArg("it", page);
                WebUrl url = this.urlLoaded;
                // urlLoaded must be non-null here and in the last mode, unlike mode 0, which
                // passes it to resolve without a check.
                Checks.checkNotNullArg("urlLoaded", url);
                return FeedPage.copy$default(page, UrlSets.plus(page.loadedUrls, url), null, null, null, 61);
            default:
                Publication publication2 = (Publication) obj;
                Checks.checkNotNullArg("it", publication2);
                WebUrl url2 = this.urlLoaded;
                Checks.checkNotNullArg("urlLoaded", url2);
                // The publication passed in is not changed; callers get a new copy with the grown
                // url set.
                return Publication.copy$default(publication2, UrlSets.plus(publication2.loadedUrls, url2), null, null, null, null, 61);
        }
    }
}
