/*
 * Converts OPDS publications between their in-memory form (a Publication plus its Origin inside a
 * PublicationModel) and stored rows (a PublicationEntity with TextEntity and link entity lists in
 * a PublicationWithDetails). toEntity generates a fresh id and fans the metadata texts and the
 * five link groups out into child rows keyed by that id. toModel reverses this by filtering those
 * children on the same id and on their text type or link kind. keyOf and keyEventType separately
 * map Android KeyEvents to key values and to a press or release code.
 */
package app.input;

import android.view.KeyEvent;

import app.util.KeyCodeMap;

import collections.CollectionOps;
import collections.EmptyListHolder;
import collections.ListOps;

import core.Tuple2;

import entities.LinkKind;
import entities.PublicationEntity;

import errors.UnmatchedBranchException;

import helpers.ListNormalizer;
import helpers.ListUtils;
import helpers.TextAssembler;

import identity.SourceUid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keys.PrimaryKeyGenerator;

import linkmapping.LinkMapper;

import mapping.IdResolver;

import models.Origin;
import models.PublicationModel;

import opds.Link;
import opds.LocalizedText;
import opds.Metadata;
import opds.Publication;
import opds.SingleText;
import opds.TranslatedText;

import ownership.LinkOwnerType;

import relations.PublicationWithDetails;

import serialization.JsonCodec;

import strings.StringOps;

import texts.TextEntity;
import texts.TextOwnerType;
import texts.TextType;

import time.Timestamp;

public abstract class PublicationMapper {
    //#region Mapper Class
    public static final PublicationWithDetails toEntity(final Publication publication, PublicationModel model, PrimaryKeyGenerator primaryKeyGenerator, JsonCodec json, IdResolver uidNumberMapper, long parentId, long updatedAt, int sortOrder) {
        Origin origin;
        SourceUid uid;
        Metadata metadata = publication.metadata;
        long id = primaryKeyGenerator.generate(12);
        // Each origin field is read only when model and model.origin are both present; otherwise
        // peer and originName become null and the numeric fields become 0.
        SourceUid peer = (model == null || (origin = model.origin) == null) ? null : origin.uid;
        // toNumber runs only when a uid exists, so a missing uid is stored as 0.
        long uidNumber = (model == null || (origin = model.origin) == null || (uid = origin.uid) == null) ? 0L : uidNumberMapper.toNumber(uid.value);
        long originId = (model != null && (origin = model.origin) != null) ? origin.id : 0L;
        String originName = (model != null && (origin = model.origin) != null) ? origin.name : null;
        Timestamp published = metadata.published;
        List languages = metadata.languages;

        PublicationEntity entity = new PublicationEntity(
                id,
                parentId,
                updatedAt,
                sortOrder,
                peer,
                uidNumber,
                originId,
                originName,
                published,
                languages,
                metadata.modified,
                metadata.description,
                metadata.numberOfPages,
                metadata.duration
        );
        // Texts are concatenated in the order title, sortAs, subtitle; a null text contributes an
        // empty list rather than failing.
        List texts = ListOps.plus(ListOps.plus(toTextEntities(metadata.title, id, TextType.OPDS_PUB_TITLE), toTextEntities(metadata.sortAs, id, TextType.OPDS_PUB_SORT_AS)), toTextEntities(metadata.subtitle, id, TextType.OPDS_PUB_SUBTITLE));
        // Each link group is tagged with its own LinkKind so that toModel can separate the groups
        // again; the groups are concatenated in the order links, images, readingOrder, resources,
        // toc.
        List links = ListOps.plus(ListOps.plus(ListOps.plus(ListOps.plus(toLinkEntities(publication.links, primaryKeyGenerator, json, id, LinkKind.OPDS_PUB_LINKS), toLinkEntities(publication.images, primaryKeyGenerator, json, id, LinkKind.OPDS_PUB_IMAGES)), toLinkEntities(publication.readingOrder, primaryKeyGenerator, json, id, LinkKind.OPDS_PUB_READING_ORDER)), toLinkEntities(publication.resources, primaryKeyGenerator, json, id, LinkKind.OPDS_PUB_RESOURCES)), toLinkEntities(publication.toc, primaryKeyGenerator, json, id, LinkKind.OPDS_PUB_TOC));
        return new PublicationWithDetails(entity, texts, links);
    }
    //#endregion

    //#region Misc. Mapping Functions

    public static final List toLinkEntities(List list, PrimaryKeyGenerator primaryKeyGenerator, JsonCodec json, long publicationId, LinkKind kind) {
        // A null group maps to the shared empty list, not to a new one.
        if (list == null) {
            return EmptyListHolder.INSTANCE;
        }
        // Presizes the list from the source size, or 10 when no size is available.
        ArrayList arrayList = new ArrayList(CollectionOps.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // The index goes negative only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // The publication id is passed both as the owner id and as a second argument, and
            // index records the link's position within its group, preserving order.
            arrayList.add(LinkMapper.toEntity((Link) next, primaryKeyGenerator, json, LinkOwnerType.OPDS_PUBLICATION, publicationId, kind, publicationId, index));
            index = nextIndex;
        }
        return CollectionOps.optimizeReadOnly(arrayList);
    }

    /**
     * Converts a localized text into text entities; keys holding a dash are split
     * at the first dash into two parts.
     **/
    public static final List toTextEntities(LocalizedText text, long ownerId, TextType type) {
        // A null text yields the shared empty list.
        if (text == null)
            return EmptyListHolder.INSTANCE;

        TextOwnerType ownerType = TextOwnerType.OPDS_PUBLICATION;
        if (text instanceof SingleText) {
            // A single untranslated value becomes exactly one entity with a null second part.
            return ListUtils.listOf(new TextEntity(ownerId, type, "", null, ((SingleText) text).value));
        }
        if (!(text instanceof TranslatedText)) {
            // Any other LocalizedText subtype is rejected with UnmatchedBranchException.
            throw new UnmatchedBranchException();
        }

        Map<String, String> map = ((TranslatedText) text).translations;
        ArrayList arrayList = new ArrayList(map.size());
        for (java.util.Map.Entry entry : map.entrySet()) {
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            Tuple2 parts;
            if (StringOps.containsChar(key, '-')) {
                // Splits only at the first dash: "en-US-x" gives ("en", "US-x"), while "fr" takes
                // the else branch and gives ("fr", null).
                List split = StringOps.split(key, new char[]{'-'}, 2);
                parts = new Tuple2(ListOps.first(split), ListOps.getOrNull(1, split));
            } else {
                parts = new Tuple2(key, null);
            }

            String str = (String) parts.first;
            String str2 = (String) parts.second;

            TextEntity textEntity = new TextEntity(ownerId, type, str, str2, val);
            arrayList.add(textEntity);
        }
        // The result follows the iteration order of the translation map.
        return arrayList;
    }

    /**
     * Collects the entities whose type matches and whose owner id is the publication's id, then
     * assembles them; it returns null when none match, so an absent text stays null.
     */
    public static final LocalizedText textFor(final List texts, PublicationWithDetails details, TextType type) {
        ArrayList arrayList = new ArrayList();

        Iterator it = texts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TextEntity textEntity = (TextEntity) next;
            if (textEntity.type == type && textEntity.ownerId == details.publication.id) {
                arrayList.add(next);
            }
        }

        ArrayList arrayList2 = arrayList.isEmpty() ? null : arrayList;
        if (arrayList2 != null) {
            return TextAssembler.assemble(arrayList2);
        }
        return null;
    }

    public static final long keyOf(final KeyEvent keyEvent) {
        // The result is comparable with the KeyMasks constants, because both come from
        // KeyCodeMap.toKey.
        return KeyCodeMap.toKey(keyEvent.getKeyCode());
    }

    /** Returns 2 for a key press, 1 for a key release and 0 for any other action. */
    public static final int keyEventType(final KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP; any other action, such as
        // ACTION_MULTIPLE, falls through to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    //#endregion

    //#region Mapper Entity
    public static final PublicationModel toModel(PublicationWithDetails details, JsonCodec json) {
        List links = details.links;
        Object modelCompanion = PublicationModel.Companion;
        Object publicationCompanion = Publication.Companion;

        PublicationEntity entity = details.publication;

        Timestamp modified = entity.modified;
        long id = entity.id;

        // Titles
        List texts = details.texts;
        // Unlike textFor, this path passes the filtered list to assemble even when it is empty, so
        // the title is never forced to null here.
        TextType titleType = TextType.OPDS_PUB_TITLE;
        ArrayList titles = new ArrayList<>();
        Iterator it = texts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TextEntity textEntity = (TextEntity) next;
            if (textEntity.type == titleType && textEntity.ownerId == id) {
                titles.add(next);
            }
        }
        LocalizedText title = TextAssembler.assemble(titles);

        LocalizedText sortAs = textFor(texts, details, TextType.OPDS_PUB_SORT_AS);
        LocalizedText subtitle = textFor(texts, details, TextType.OPDS_PUB_SUBTITLE);

        // Metadata
        Timestamp published = entity.published;
        List list = entity.languages;
        String str = entity.description;
        Integer num = entity.numberOfPages;
        Double d = entity.duration;

        Metadata metadata = new Metadata(
                modified,
                title,
                sortAs,
                subtitle,
                published,
                list,
                str,
                num,
                d,
                4194144
        );

        // Links
        ArrayList linksJ = LinkMapper.fromEntities(links, json, LinkKind.OPDS_PUB_LINKS, id);
        List listB = ListNormalizer.normalize(LinkMapper.fromEntities(links, json, LinkKind.OPDS_PUB_IMAGES, id));
        List listB2 = ListNormalizer.normalize(LinkMapper.fromEntities(links, json, LinkKind.OPDS_PUB_READING_ORDER, id));
        List listB3 = ListNormalizer.normalize(LinkMapper.fromEntities(links, json, LinkKind.OPDS_PUB_RESOURCES, id));
        List listB4 = ListNormalizer.normalize(LinkMapper.fromEntities(links, json, LinkKind.OPDS_PUB_TOC, id));

        Publication publication = new Publication(
                metadata,
                linksJ,
                listB,
                listB2,
                listB3,
                listB4
        );

        SourceUid originUid = entity.originUid;
        long originId = entity.originId;
        String originName = entity.originName;
        // The Origin is rebuilt only from the three stored fields: id, name and uid. Its other
        // fields are zero or null, so anything else the original origin held is not restored.
        Origin origin = new Origin(
                originId,
                0L,
                originName,
                originUid,
                null,
                0L,
                null,
                null,
                null,
                498
        );

        return new PublicationModel<>(
                publication,
                origin,
                12);
    }
    //#endregion
}
