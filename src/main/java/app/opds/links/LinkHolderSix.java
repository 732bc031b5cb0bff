/*
 * Stores the given v_2 with an m_2 built from 6 and this holder, and turns link-type names into
 * zo.f constants through a static lookup.
 */
package app.opds.links;

import we.m_2;

import z7.v_2;

public final class LinkHolderSix {
    public final v_2 source;
    public final m_2 lazyLinks;

    public LinkHolderSix(v_2 source) {
        this.source = source;
        lazyLinks = new m_2(6, this);
    }

    /**
     * Matches s exactly and case-sensitively against sixteen constant names, so "opds_pub_toc" or
     * a name with surrounding spaces is rejected; because the mapping is by literal string,
     * renaming a zo.f constant needs this switch changed too.
     */
    public static zo.f parseRelType(String s) {
        // A null s throws NullPointerException from the String switch itself, before the message
        // below is built.
        switch (s) {
            case "OPDS_PUB_TOC":
                return zo.f.OPDS_PUB_TOC;
            case "LINK_CHILDREN":
                return zo.f.LINK_CHILDREN;
            case "READIUM_CONTRIBUTOR":
                return zo.f.READIUM_CONTRIBUTOR;
            case "READIUM_SUBJECT_LINKS":
                return zo.f.READIUM_SUBJECT_LINKS;
            case "OPDS_PUB_SUBJECT_LINKS":
                return zo.f.OPDS_PUB_SUBJECT_LINKS;
            case "OPDS_GROUP_LINKS":
                return zo.f.OPDS_GROUP_LINKS;
            case "OPDS_FEED_LINKS":
                return zo.f.OPDS_FEED_LINKS;
            case "OPDS_PUB_IMAGES":
                return zo.f.OPDS_PUB_IMAGES;
            case "LINK_ALTERNATE":
                return zo.f.LINK_ALTERNATE;
            case "OPDS_GROUP_NAVIGATION":
                return zo.f.OPDS_GROUP_NAVIGATION;
            case "OPDS_PUB_RESOURCES":
                return zo.f.OPDS_PUB_RESOURCES;
            case "OPDS_PUB_READING_ORDER":
                return zo.f.OPDS_PUB_READING_ORDER;
            case "OPDS_PUB_LINKS":
                return zo.f.OPDS_PUB_LINKS;
            case "OPDS_FEED_NAVIGATION":
                return zo.f.OPDS_FEED_NAVIGATION;
            case "OPDS_FACET_LINKS":
                return zo.f.OPDS_FACET_LINKS;
            case "LINK_SUB_COLLECTION":
                return zo.f.LINK_SUB_COLLECTION;
            default:
                break;
        }
        // Unknown or empty input ends here, with the offending value appended to the message.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
    }
}
