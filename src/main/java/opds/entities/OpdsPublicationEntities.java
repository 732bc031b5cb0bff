/*
 * Wraps one publication entity with its language map entities and link entities as a single value.
 * The constructor requires all three, and equals, hashCode and toString each use them in
 * declaration order.
 */
package opds.entities;

import java.util.List;

import common.Utils;

import opds.model.OpdsPublicationEntity;

import runtime.Checks;

public final class OpdsPublicationEntities {

    public final OpdsPublicationEntity opdsPublicationEntity;

    public final List langMapEntities;

    public final List linkEntities;

    /**
     * Lists are kept by reference rather than copied, so if a caller later changes a passed list,
     * this object's hash and equality change with it. Avoid relying on it as a map key while the
     * lists can still change.
     */
    public OpdsPublicationEntities(OpdsPublicationEntity opdsPublicationEntity, List langMapEntities, List linkEntities) {
        Checks.checkParameter("opdsPublicationEntity", opdsPublicationEntity);
        Checks.checkParameter("langMapEntities", langMapEntities);
        Checks.checkParameter("linkEntities", linkEntities);
        this.opdsPublicationEntity = opdsPublicationEntity;
        this.langMapEntities = langMapEntities;
        this.linkEntities = linkEntities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpdsPublicationEntities)) {
            return false;
        }
        OpdsPublicationEntities other = (OpdsPublicationEntities) o;
        if (!Checks.areEqual(opdsPublicationEntity, other.opdsPublicationEntity)) {
            return false;
        }
        if (!Checks.areEqual(langMapEntities, other.langMapEntities)) {
            return false;
        }
        if (!Checks.areEqual(linkEntities, other.linkEntities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for an entity hash E, h1 is E * 31, Utils.mixHash then folds langMapEntities
        // into it with 31, and linkEntities.hashCode() is added last.
        int h1 = opdsPublicationEntity.hashCode() * 31;
        int mixed = Utils.mixHash(langMapEntities, h1, 31);
        return linkEntities.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "OpdsPublicationEntities(opdsPublicationEntity=" + opdsPublicationEntity + ", langMapEntities=" + langMapEntities + ", linkEntities=" + linkEntities
                + ")";
    }
}
