/*
 * Stores the given v_2 and builds an m_2 from 2 and this holder.
 */
package app.opds.links;

import we.m_2;

import z7.v_2;

public final class LinkHolderTwo {
    public final v_2 source;
    public final m_2 lazyLinks;

    public LinkHolderTwo(v_2 source) {
        this.source = source;
        lazyLinks = new m_2(2, this);
    }
}
