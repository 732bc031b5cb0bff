/*
 * Renders one lesson as a card in a lazy list, using a single ThreeArgFunction whose mode field
 * picks its role. Any mode other than 0 is the list-item entry. It resolves the card colors and
 * hands the card a second LessonCardContent built with mode 0, which carries the same state,
 * lesson and four callbacks. Mode 0 emits the card body: a header row holding an icon box, the
 * lesson text and a selection count, then share, copy, assign and delete buttons while no
 * selection is active. Every node it opens is closed with end(true) in reverse order, and each
 * optional part sits in its own replaceable group.
 */
package app.lesson.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lambdas.ContractChecks;

import cards.CardModifiers;

import common.UnitValue;

import composition.Lambdas;

import drawing.Drawing;

import errors.Errors;

import extraicons.ExtraIcons;

import fonts.FontWeight;

import functions.NoArgFunction;
import functions.ThreeArgFunction;

import graphics.Colors;
import graphics.PopupLayout;

import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import lazy.LazyItemScope;

import localization.MaterialStrings;

import material.ColorKt;
import material.ColorScheme;
import material.IconKt;
import material.MaterialSurface;
import material.SurfaceColors;
import material.TextKt;

import measure.MeasurePolicy;

import model.LessonItem;

import node.NodeFactory;
import node.NodeInit;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import resources.StringResource;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;

import shapes.Corners;

import state.LessonState;

import strings.StringResources;
import app.strings.StringResources4;
import strings.StringResources5;

import support.KeyHashes;
import support.LessonIcons;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.TextEntry;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.ImageVector;

import java.util.Collection;
import java.util.Set;

/**
 * Holds the inputs for both roles in final fields, so the mode 0 instance built during composition
 * sees exactly the values of the instance that created it.
 */
public final class LessonCardContent implements ThreeArgFunction {
    /**
     * 0 selects the card body, which needs a ColumnScope receiver. Any other value selects the
     * list item, which needs a LazyItemScope. A receiver of the wrong type fails its cast with
     * ClassCastException.
     */
    public final int mode;
    /**
     * Must be non-null when mode 0 runs, because that branch reads selecting and selectedIds from
     * it directly.
     */
    public final LessonState state;
    /**
     * May be null. Mode 0 then shows no lesson text, the same as for a lesson whose text is null
     * or empty.
     */
    public final LessonItem lesson;
    /**
     * None of the four callbacks is invoked here. Each is only handed to ActionButton.actionButton
     * for its own button.
     */
    public final NoArgFunction onShare;
    public final NoArgFunction onCopy;
    public final NoArgFunction onAssign;
    public final NoArgFunction onDelete;

    /**
     * mode comes last, unlike the field order. The list-item branch passes 0 here to build the
     * body with the same other arguments.
     */
    public LessonCardContent(LessonState state, LessonItem lesson, NoArgFunction onShare, NoArgFunction onCopy,
            NoArgFunction onAssign, NoArgFunction onDelete, int mode) {
        this.mode = mode;
        this.state = state;
        this.lesson = lesson;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onAssign = onAssign;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    ContractChecks.checkParameter("$this$Card", cardScope);
                    // The second argument is false only when bit 4 of flags is set and bit 0 is
                    // clear, for example 16 or 48, while 17 gives true. When shouldExecute returns
                    // false, the body is not run and skipToGroupEnd is called instead.
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextEntry base = TextEntry.empty;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        float gap = 16;
                        // padded takes the full-width modifier with the 16 gap and becomes the
                        // outer node's modifier. base is reused below as the start of every other
                        // modifier chain.
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(fullWidth, gap);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignments.start;
                        // The outer layout gets a vertical arrangement (top) and a horizontal
                        // alignment (start), so it stacks the header and the actions top to
                        // bottom.
                        RowMeasurePolicy outerPolicy = RowPolicies.measurePolicy(top, start, composer2, 0);
                        long outerKeyHash = composer2.compositeKeyHash;
                        // Folds the 64-bit compositeKeyHash into an int by XOR-ing the upper half
                        // into the lower half. For example, 0x0000000100000002 becomes 3. The same
                        // fold is repeated for every node below.
                        int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
                        CompositionLocalMap outerLocals = composer2.currentCompositionLocalMap();
                        // Policy, locals, hash and modifier are all captured before startNode.
                        // Every nested node below follows this same order.
                        Modifier outerModifier = ComposedModifiers.materialize(composer2, padded);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer2.startNode();
                        // On first composition inserting is true and a new node is created from
                        // the shared factory. On later passes useNode takes the existing node at
                        // this position, and the setters below apply to it.
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(outerPolicy, composer2, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updater.set(outerLocals, composer2, setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the next slot holds
                        // a different value, so an unchanged hash triggers no update.
                        if (composer2.inserting || !ContractChecks.areEqual(composer2.nextSlot(), outerHash)) {
                            KeyHashes.update(outerHash, composer2, outerHash, setKeyHash);
                        }
                        NodeInit init = NodeOps.init;
                        // init runs after the policy, locals and hash setters and before the
                        // modifier setter. Every node in this file keeps that order.
                        Updater.init(composer2, init);
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(outerModifier, composer2, setModifier);
                        // Header: lesson icon next to the text column
                        Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        // Header children are spaced 12 apart and centered vertically, so the icon
                        // box and the text column line up on their centers.
                        SpacedArrangement spacing = Arrangement.spacedBy(12);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        ColumnMeasurePolicy headerPolicy = ColumnPolicies.measurePolicy(spacing, centerVertically, composer2, 54);
                        long headerKeyHash = composer2.compositeKeyHash;
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocals = composer2.currentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifiers.materialize(composer2, headerWidth);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(headerPolicy, composer2, setMeasurePolicy);
                        Updater.set(headerLocals, composer2, setLocals);
                        if (composer2.inserting || !ContractChecks.areEqual(composer2.nextSlot(), headerHash)) {
                            KeyHashes.update(headerHash, composer2, headerHash, setKeyHash);
                        }
                        Updater.init(composer2, init);
                        Updater.set(headerModifier, composer2, setModifier);
                        Modifier iconSize = androidx.compose.foundation.layout.c_2.l(base, 56);
                        float smallGap = 8;
                        // The box modifier clips to corners rounded by smallGap (8), and the
                        // current scheme's surfaceVariant is passed with the clipped modifier. The
                        // center box policy then centers the single icon inside.
                        Modifier clipped = Drawing.clip(iconSize, Corners.rounded(smallGap));
                        ProvidableCompositionLocal localScheme = ColorKt.localColorScheme;
                        Modifier withBackground = androidx.compose.foundation.a_2.b(clipped,
                                ((ColorScheme) composer2.consume(localScheme)).surfaceVariant, PopupLayout.shape);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        long boxKeyHash = composer2.compositeKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer2.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer2, withBackground);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(boxPolicy, composer2, setMeasurePolicy);
                        Updater.set(boxLocals, composer2, setLocals);
                        if (composer2.inserting || !ContractChecks.areEqual(composer2.nextSlot(), boxHash)) {
                            KeyHashes.update(boxHash, composer2, boxHash, setKeyHash);
                        }
                        Updater.init(composer2, init);
                        Updater.set(boxModifier, composer2, setModifier);
                        // The icon has a null description. The end(true) that follows closes the
                        // box node before the text column starts.
                        IconKt.icon(LessonIcons.lessonIcon(), null, androidx.compose.foundation.layout.c_2.l(base, 32), 0L,
                                composer2, 432, 8);
                        composer2.end(true);
                        if (!(1.0F > 0.0)) {
                            Errors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the width left in the
                        // header after the icon box and the 12 spacing.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The text column reuses the top/start policy of the outer layout, so the
                        // lesson text and the count line stack vertically.
                        RowMeasurePolicy textPolicy = RowPolicies.measurePolicy(top, start, composer2, 0);
                        long textKeyHash = composer2.compositeKeyHash;
                        int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                        CompositionLocalMap textLocals = composer2.currentCompositionLocalMap();
                        Modifier textModifier = ComposedModifiers.materialize(composer2, element);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(textPolicy, composer2, setMeasurePolicy);
                        Updater.set(textLocals, composer2, setLocals);
                        if (composer2.inserting || !ContractChecks.areEqual(composer2.nextSlot(), textHash)) {
                            KeyHashes.update(textHash, composer2, textHash, setKeyHash);
                        }
                        Updater.init(composer2, init);
                        Updater.set(textModifier, composer2, setModifier);
                        // The field is copied to a local. Text shows only for a non-null lesson
                        // with non-empty text, so a null lesson, a null text and an empty text all
                        // take the empty group.
                        LessonItem lesson = this.lesson;
                        String text;
                        if (lesson != null) {
                            text = lesson.text;
                        } else {
                            text = null;
                        }
                        if (text != null && text.length() != 0) {
                            // Both branches open a replaceable group, each with its own key, and
                            // the end(false) after the branch closes it. This keeps the slot table
                            // the same shape whether or not the text appears.
                            composer2.startReplaceableGroup(-337134205);
                            String lessonText = lesson.text;
                            long fontSize = TextUnits.sp(14);
                            // The text is drawn at 14 sp in the scheme's onSurface color.
                            TextKt.text(lessonText, null, ((ColorScheme) composer2.consume(localScheme)).onSurface, fontSize,
                                    null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                        } else {
                            composer2.startReplaceableGroup(-349363395);
                        }
                        composer2.end(false);
                        LessonState state = this.state;
                        boolean selecting = state.selecting;
                        Set selectedIds = state.selectedIds;
                        // The count line appears only while selecting with at least one id
                        // selected. For example, three ids give "3 lessons selected" in primary at
                        // 12 sp, after a spacer built from smallGap.
                        if (selecting && !((Collection) selectedIds).isEmpty()) {
                            composer2.startReplaceableGroup(-336680954);
                            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(base, smallGap));
                            String label = selectedIds.size() + " lessons selected";
                            long fontSize = TextUnits.sp(12);
                            TextKt.text(label, null, ((ColorScheme) composer2.consume(localScheme)).primary, fontSize,
                                    FontWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        } else {
                            // Reuses the empty-group key of the text branch. Each empty group is
                            // still closed by its own end(false).
                            composer2.startReplaceableGroup(-349363395);
                        }
                        composer2.end(false);
                        // These two end(true) calls close the text column and then the header row,
                        // the reverse of their startNode order.
                        composer2.end(true);
                        composer2.end(true);
                        // Action buttons are hidden while lessons are being selected
                        if (!state.selecting) {
                            // The group wraps both the 16 spacer and the actions row, so they
                            // appear and vanish together. Its end(false) comes after the if/else.
                            composer2.startReplaceableGroup(1822241662);
                            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(base, gap));
                            Modifier actionsWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            // The actions row takes the full-width modifier and
                            // Arrangement.spread, with the buttons centered vertically.
                            ColumnMeasurePolicy actionsPolicy = ColumnPolicies.measurePolicy(Arrangement.spread, centerVertically,
                                    composer2, 6);
                            long actionsKeyHash = composer2.compositeKeyHash;
                            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
                            CompositionLocalMap actionsLocals = composer2.currentCompositionLocalMap();
                            Modifier actionsModifier = ComposedModifiers.materialize(composer2, actionsWidth);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(actionsPolicy, composer2, setMeasurePolicy);
                            Updater.set(actionsLocals, composer2, setLocals);
                            if (composer2.inserting || !ContractChecks.areEqual(composer2.nextSlot(), actionsHash)) {
                                KeyHashes.update(actionsHash, composer2, actionsHash, setKeyHash);
                            }
                            Updater.init(composer2, init);
                            Updater.set(actionsModifier, composer2, setModifier);
                            // Buttons are emitted in the fixed order share, copy, assign, delete.
                            // Each label is resolved from a string resource in the current
                            // composition, and each modifier is built from a distinct string such
                            // as "share_btn".
                            ImageVector shareIcon = TextUnits.shareIcon();
                            String shareLabel = MaterialStrings.resolve((StringResource) StringResources5.share.getValue(), composer2);
                            Modifier shareModifier = androidx.compose.ui.platform.a_2.a(base, "share_btn");
                            ActionButton.actionButton(shareIcon, shareLabel, onShare, false, shareModifier, composer2, 24576);
                            ImageVector copyIcon = ExtraIcons.copyIcon();
                            String copyLabel = MaterialStrings.resolve((StringResource) StringResources4.copy.getValue(), composer2);
                            Modifier copyModifier = androidx.compose.ui.platform.a_2.a(base, "copy_btn");
                            ActionButton.actionButton(copyIcon, copyLabel, this.onCopy, false, copyModifier, composer2, 24576);
                            ImageVector assignIcon = LessonIcons.assignIcon();
                            String assignLabel = MaterialStrings.resolve((StringResource) StringResources4.assign.getValue(), composer2);
                            Modifier assignModifier = androidx.compose.ui.platform.a_2.a(base, "assign_btn");
                            ActionButton.actionButton(assignIcon, assignLabel, onAssign, false, assignModifier, composer2, 24576);
                            ImageVector deleteIcon = Drawing.deleteIcon();
                            // Unlike the other three labels, delete's resource comes from
                            // StringResources.delete() rather than a getValue() holder.
                            String deleteLabel = MaterialStrings.resolve(StringResources.delete(), composer2);
                            Modifier deleteModifier = androidx.compose.ui.platform.a_2.a(base, "delete_btn");
                            ActionButton.actionButton(deleteIcon, deleteLabel, onDelete, false, deleteModifier, composer2, 24576);
                            // Closes the actions row node. The end(false) below closes the group,
                            // and the final end(true) closes the outer layout opened first.
                            composer2.end(true);
                        } else {
                            composer2.startReplaceableGroup(1808909399);
                        }
                        composer2.end(false);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // List-item role: builds the card and delegates everything inside it to the
                    // mode 0 body.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    ContractChecks.checkParameter("$this$item", itemScope);
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The card modifier is the full-width modifier passed through
                        // CardModifiers.padding.
                        Modifier cardModifier = CardModifiers.padding(
                                androidx.compose.foundation.layout.c_2.c(TextEntry.empty, 1.0F), 0.0F, 0.0F, 15);
                        ProvidableCompositionLocal localScheme = ColorKt.localColorScheme;
                        long container = ((ColorScheme) composer2.consume(localScheme)).surface;
                        // The container is the scheme's surface, and content is its matching
                        // content color. Disabled content is that color at 0.38 alpha, and the
                        // disabled container is left as Colors.unspecified.
                        long content = ColorKt.contentColorFor(container, composer2);
                        long disabledContainer = Colors.unspecified;
                        long disabledContent = Colors.withAlpha(0.38F, content);
                        SurfaceColors defaults = MaterialSurface.defaultColors((ColorScheme) composer2.consume(localScheme));
                        // 16L marks an unspecified color, which falls back to the defaults
                        long resolvedContainer = container == 16L ? defaults.containerColor : container;
                        long resolvedContent = content == 16L ? defaults.contentColor : content;
                        long resolvedDisabledContainer = disabledContainer == 16L ? defaults.disabledContainerColor : disabledContainer;
                        long resolvedDisabledContent = disabledContent == 16L ? defaults.disabledContentColor : disabledContent;
                        // The card body is a composable lambda around a new mode 0 instance that
                        // copies this instance's state, lesson and callbacks.
                        MaterialSurface.card(cardModifier, null,
                                new SurfaceColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                                null,
                                Lambdas.composableLambda(-684897227,
                                        new LessonCardContent(this.state, this.lesson, onShare, this.onCopy, onAssign, onDelete, 0),
                                        composer2),
                                composer2, 196608, 26);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
