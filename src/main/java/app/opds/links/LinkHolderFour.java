/*
 * Stores the given v_2 and builds an m_2 from 4 and this holder.
 */
package app.opds.links;

import we.m_2;

import z7.v_2;

public final class LinkHolderFour {
    public final v_2 source;
    public final m_2 lazyLinks;

    public LinkHolderFour(v_2 source) {
        this.source = source;
        lazyLinks = new m_2(4, this);
    }
}
