/*
 * Composable content for a single Resource, chosen by kind: kind 0 draws an icon image in a box,
 * kind 1 shows the resource's index as text, and any other kind lays out a column with a resolved
 * label above a row of joined labels and a rating line. Each branch takes a NodeComposer and an
 * int flag word, skips its whole group when shouldCompose declines, and always returns the unit
 * value. The node-building branches follow a fixed call order: startNode, create or reuse the
 * node, apply policy, locals, key, init and modifier, emit children, then close groups and nodes
 * in reverse.
 */
package content;

import collections.ListOps;

import common.TextResource;

import core.UnitValue;

import functions.TwoArgFunction;

import images.NetworkImage;

import java.util.Iterator;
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
 * Fields are final, and the same Resource is read again on every invocation, so each composition
 * shows whatever its fields hold at that moment.
 */
public final class ItemPreviewContent implements TwoArgFunction {
  public final int kind;
  public final Resource item;

  public ItemPreviewContent(Resource item, int kind) {
    this.kind = kind;
    this.item = item;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.kind;
    switch (variant) {
      case 0:
        {
          NodeComposer composer = (NodeComposer) obj;
          int i = ((Integer) obj2).intValue();
          // Only the low two bits of the flag word reach shouldCompose: i = 2 gives the arguments
          // 0 and false, and i = 3 gives 1 and true; when it returns false the group is skipped
          // and nothing is emitted.
          if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            String urlStr = null;
            Iterable iterable = this.item.links;
            if (iterable != null) {
              // first linked resource whose rel list contains "icon"
              Iterator it = iterable.iterator();
              // The parameter obj is reused as the loop's result, so after the loop it holds the
              // match or null; links whose rel list is null are passed over.
              while (true) {
                    if (!it.hasNext()) {
                      obj = null;
                      break;
                    }
                    obj = it.next();
                    List list = ((Resource) obj).rel;
                    if (list != null && list.contains("icon")) {
                      break;
                    }
                  }
              // urlStr stays null when links is null, no link is tagged icon, or the match has no
              // href, and NetworkImage.draw still receives that null.
              Resource itemByType = (Resource) obj;
              if (itemByType != null) {
                urlStr = itemByType.href;
              }
            }
            TextEntry modifier48 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b, 48);
            LayoutPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.box, false);
            long hash = composer.keyHash;
            // Folds the 64-bit key hash into an int by XORing its high half into its low half:
            // hash 0x0000000100000002 gives 2 ^ 1 = 3.
            int k = (int) (hash ^ hash >>> 32);
            LocalValues compositionLocalMap = composer.localValues();
            TextEntry combinedModifier = ModifierMaterializer.materialize(composer, modifier48);
            NodeConstructor typedApplier = NodeSetters.constructor;
            composer.startNode();
            // While inserting, a fresh node comes from the constructor; otherwise useNode takes
            // the existing one, and the setters below update it.
            if (composer.inserting) {
              composer.createNode(typedApplier);
            } else {
              composer.useNode();
            }
            Updaters.set(boxMeasurePolicy, composer, NodeSetters.setPolicy);
            Updaters.set(compositionLocalMap, composer, NodeSetters.setLocals);
            NodeSetter pair = NodeSetters.setKey;
            // The key setter runs only on insertion or when the remembered value differs from k,
            // which avoids rewriting an unchanged key.
            if (composer.inserting || !ContractChecks.equal(composer.rememberedValue(), k)) {
              NodeKeys.update(k, composer, k, pair);
            }
            NodeInit typedModifier = NodeSetters.init;
            Updaters.init(composer, typedModifier);
            NodeSetter oneArg = NodeSetters.setModifier;
            Updaters.set(combinedModifier, composer, oneArg);
            composer.startGroup(-620857792);
            TextEntry spacerModifier = androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 36);
            NetworkImage.draw(urlStr, ImageScaling.IMAGE_SCALE, spacerModifier, composer, 3504);
            // The closing order mirrors the opening order: first the group started just above,
            // then the node opened by startNode.
            composer.end(false);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return UnitValue.INSTANCE;
        }
      case 1:
        {
          NodeComposer composer = (NodeComposer) obj;
          int i = ((Integer) obj2).intValue();
          if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            String itemIndex = String.valueOf(this.item.index);
            Texts.text(itemIndex, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
            // The column and the nested row use the same constructor and setters, each keyed by
            // its own folded hash, k and k2.
            ColumnPolicy rowMeasure = Columns.measurePolicy(Arrangements.spaced(2), Alignments.column, composer, 6);
            long hash = composer.keyHash;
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
            Resource itemData = this.item;
            List labels = itemData.labels;
            // A null labels list still opens and closes a group, under a key one lower than the
            // non-null branch, so the two outcomes are keyed apart.
            if (labels == null) {
              composer.startGroup(-1065963423);
              composer.end(false);
            } else {
              composer.startGroup(-1065963422);
              // Labels are joined with a comma and space separator into a single text line.
              String labelsStr = ListOps.join(labels, ", ", null, null, null, 62);
              Texts.text(labelsStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
              composer.end(false);
            }
            Number k3 = itemData.rating;
            if (k3 == null) {
              composer.startGroup(-1065722584);
            } else {
              composer.startGroup(-1065722583);
              double rating = k3.doubleValue();
              // The rating is appended as a double after the resolved rating label and a dash, so
              // a rating of 4 reads as the label followed by - 4.0.
              String ratingStr = StringResolver.resolve((TextResource) StringResources2.rating.getValue(), composer) + " - " + rating;
              Texts.text(ratingStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // Closes whichever rating group was opened, then the row node and finally the column
            // node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return UnitValue.INSTANCE;
        }
    }
  }
}
