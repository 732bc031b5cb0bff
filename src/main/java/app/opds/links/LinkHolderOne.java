/*
 * Stores the given v_2 and builds an m_2 from 1 and this holder.
 */
package app.opds.links;

import we.m_2;

import z7.v_2;

public final class LinkHolderOne {
    public final v_2 source;
    public final m_2 lazyLinks;

    public LinkHolderOne(v_2 database) {
        source = database;
        lazyLinks = new m_2(1, this);
    }
}
