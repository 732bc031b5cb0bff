/*
 * Composable content for an Entry, mirroring ItemPreviewContent but reading the Entry's details
 * and images: kind 0 shows the formatted title, kind 1 builds the column of resolved label, genres
 * and rating, and any other kind draws the first image inside a sized box. Each branch decodes the
 * same int flag word, skips its group when shouldCompose declines, and returns the unit value. The
 * column branch nests a row node inside the column node, so the children are emitted while both
 * are open, and the two end(true) calls close them inner first.
 */
package content;

import collections.ListOps;

import common.TextResource;

import core.UnitValue;

import format.TextFormat;

import functions.TwoArgFunction;

import images.NetworkImage;

import java.util.List;

import app.lambdas.ContractChecks;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;

import material.Texts;

import measure.ImageScaling;
import measure.LayoutPolicy;

import models.Entry;
import models.Resource;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.TextEntry;

import nodes.NodeConstructor;
import nodes.NodeInit;
import nodes.NodeSetter;
import nodes.NodeSetters;

import runtime.LocalValues;
import runtime.NodeComposer;
import runtime.Updaters;

import strings.StringResolver;

import support.NodeKeys;

import app.strings.StringResourceRegistry;
import app.strings.StringResources2;

/**
 * itemState must be non-null; kinds 0 and 1 also dereference its details without a check.
 */
public final class ItemTitleContent implements TwoArgFunction {
  public final int kind;
  public final Entry itemState;

  public ItemTitleContent(Entry itemState, int kind) {
    this.kind = kind;
    this.itemState = itemState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.kind;
    switch (variant) {
      case 0:
        {
          NodeComposer composer = (NodeComposer) obj;
          int i = ((Integer) obj2).intValue();
          if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            // The title is run through TextFormat.asText rather than being displayed directly.
            String localizedTitle = TextFormat.asText(this.itemState.details.title);
            Texts.text(localizedTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          } else {
            composer.skipToGroupEnd();
          }
          return UnitValue.INSTANCE;
        }
      case 1:
        {
          NodeComposer composer = (NodeComposer) obj;
          int i = ((Integer) obj2).intValue();
          // Same flag decoding as elsewhere: i = 2 gives shouldCompose(0, false), while any odd i
          // gives (1, true).
          if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            ColumnPolicy rowMeasure = Columns.measurePolicy(Arrangements.spaced(2), Alignments.column, composer, 6);
            long hash = composer.keyHash;
            // k packs the 64-bit keyHash into an int by XORing its upper 32 bits into the lower
            // 32; the cast then keeps only the low half.
            int k = (int) (hash ^ hash >>> 32);
            LocalValues compositionLocalMap = composer.localValues();
            EmptyModifier fill = EmptyModifier.INSTANCE;
            TextEntry combinedModifier = ModifierMaterializer.materialize(composer, fill);
            NodeConstructor typedApplier = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(typedApplier);
            } else {
              composer.useNode();
            }
            NodeSetter oneArg = NodeSetters.setPolicy;
            Updaters.set(rowMeasure, composer, oneArg);
            NodeSetter pair = NodeSetters.setLocals;
            Updaters.set(compositionLocalMap, composer, pair);
            NodeSetter functionAndInt = NodeSetters.setKey;
            // The setKey update is skipped when the node already exists and its remembered value
            // equals k.
            if (composer.inserting || !ContractChecks.equal(composer.rememberedValue(), k)) {
              NodeKeys.update(k, composer, k, functionAndInt);
            }
            NodeInit functionOne2 = NodeSetters.init;
            Updaters.init(composer, functionOne2);
            NodeSetter function2 = NodeSetters.setModifier;
            Updaters.set(combinedModifier, composer, function2);
            String localizedRuntime = StringResolver.resolve(StringResourceRegistry.label(), composer);
            Texts.text(localizedRuntime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            RowPolicy boxMeasurePolicy = Rows.measurePolicy(Arrangements.spaced(8), Alignments.row, composer, 6);
            long hash2 = composer.keyHash;
            int k2 = (int) (hash2 ^ hash2 >>> 32);
            LocalValues compositionLocalMap2 = composer.localValues();
            TextEntry boxModifier = ModifierMaterializer.materialize(composer, fill);
            // A second node, the row, is started while the column is still open, and it reuses the
            // constructor and setters captured for the column.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(typedApplier);
            } else {
              composer.useNode();
            }
            Updaters.set(boxMeasurePolicy, composer, oneArg);
            Updaters.set(compositionLocalMap2, composer, pair);
            if (composer.inserting || !ContractChecks.equal(composer.rememberedValue(), k2)) {
              NodeKeys.update(k2, composer, k2, functionAndInt);
            }
            Updaters.init(composer, functionOne2);
            Updaters.set(boxModifier, composer, function2);
            Entry item = this.itemState;
            List genres = item.details.genres;
            // Both genre branches close their own group, each under a different key, so the null
            // and non-null outcomes are keyed apart.
            if (genres == null) {
              composer.startGroup(-1332621270);
              composer.end(false);
            } else {
              composer.startGroup(-1332621269);
              // A genres list that is non-null but empty still reaches join and still emits a text
              // line.
              String genresStr = ListOps.join(genres, ", ", null, null, null, 62);
              Texts.text(genresStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
              composer.end(false);
            }
            Number k3 = item.details.rating;
            // When rating is null the group is opened empty; the shared end(false) below closes
            // the group from either branch.
            if (k3 == null) {
              composer.startGroup(-1332372433);
            } else {
              composer.startGroup(-1332372432);
              double rating = k3.doubleValue();
              // The rating is shown as a double, so 3 renders as 3.0 after the resolved label and
              // a dash.
              String ratingStr = StringResolver.resolve((TextResource) StringResources2.rating.getValue(), composer) + " - " + rating;
              Texts.text(ratingStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // Closing order is rating group, row node, column node, the reverse of the order in
            // which they opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return UnitValue.INSTANCE;
        }
      default:
        {
          NodeComposer composer = (NodeComposer) obj;
          int i = ((Integer) obj2).intValue();
          if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            // Only the first element of images matters; null images, a null first element or a
            // missing href all leave label null for NetworkImage.draw.
            List labels = this.itemState.images;
            String label = null;
            if (labels != null) {
              Resource firstLabel = (Resource) ListOps.firstOrNull(labels);
              if (firstLabel != null) {
                label = firstLabel.href;
              }
            }
            TextEntry modifier48 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b, 48);
            LayoutPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.box, false);
            long hash = composer.keyHash;
            int k = (int) (hash ^ hash >>> 32);
            LocalValues compositionLocalMap = composer.localValues();
            TextEntry combinedModifier = ModifierMaterializer.materialize(composer, modifier48);
            NodeConstructor typedApplier = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(typedApplier);
            } else {
              composer.useNode();
            }
            Updaters.set(boxMeasurePolicy, composer, NodeSetters.setPolicy);
            Updaters.set(compositionLocalMap, composer, NodeSetters.setLocals);
            NodeSetter pair = NodeSetters.setKey;
            if (composer.inserting || !ContractChecks.equal(composer.rememberedValue(), k)) {
              NodeKeys.update(k, composer, k, pair);
            }
            NodeInit typedModifier = NodeSetters.init;
            Updaters.init(composer, typedModifier);
            NodeSetter oneArg = NodeSetters.setModifier;
            Updaters.set(combinedModifier, composer, oneArg);
            // The image group key is held in a local before startGroup; otherwise the sequence
            // matches the icon box in ItemPreviewContent.
            int i2 = 2087511421;
            composer.startGroup(i2);
            TextEntry spacerModifier = androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 36);
            NetworkImage.draw(label, ImageScaling.IMAGE_SCALE, spacerModifier, composer, 3504);
            composer.end(false);
            // end(false) closes the image group, and end(true) closes the box node.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return UnitValue.INSTANCE;
        }
    }
  }
}
