/*
 * Bundles a group entity with its metadata entity, a list of publications and two further lists,
 * links and langMapEntities, into one value. equals, hashCode and toString all walk the five
 * fields in the same declaration order, so two bundles match only when every part matches.
 */
package opds.entities;

import java.util.ArrayList;
import java.util.List;

import collections.BuiltList;

import common.Utils;

import opds.model.OpdsGroupEntity;
import opds.model.OpdsMetadataEntity;

import runtime.Checks;

public final class OpdsGroupEntities {

    public final OpdsGroupEntity group;

    public final OpdsMetadataEntity metadata;

    public final ArrayList publications;

    public final List links;

    public final List langMapEntities;

    /**
     * Only links and langMapEntities go through Checks.checkParameter, yet equals and hashCode
     * call methods directly on group, metadata and publications. Callers must therefore pass those
     * three non-null. All lists are stored by reference, so later changes to them alter this
     * object's equality and hash.
     */
    public OpdsGroupEntities(OpdsGroupEntity group, OpdsMetadataEntity metadata, ArrayList publications, BuiltList links, BuiltList langMapEntities) {
        Checks.checkParameter("links", links);
        Checks.checkParameter("langMapEntities", langMapEntities);
        this.group = group;
        this.metadata = metadata;
        this.publications = publications;
        this.links = links;
        this.langMapEntities = langMapEntities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpdsGroupEntities) {
                OpdsGroupEntities other = (OpdsGroupEntities) o;
                if (group.equals(other.group) && metadata.equals(other.metadata) && publications.equals(other.publications) && Checks.areEqual(links, other.links) && Checks.areEqual(langMapEntities, other.langMapEntities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in equals order. The links step goes through
        // Utils.mixHash with h3 and 31, and langMapEntities is added last without a further
        // multiply.
        int h1 = group.hashCode() * 31;
        int h2 = (metadata.hashCode() + h1) * 31;
        int h3 = (publications.hashCode() + h2) * 31;
        int mixed = Utils.mixHash(links, h3, 31);
        return langMapEntities.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "OpdsGroupEntities(group=" + group + ", metadata=" + metadata + ", publications=" + publications + ", links=" + links
                + ", langMapEntities=" + langMapEntities + ")";
    }
}
