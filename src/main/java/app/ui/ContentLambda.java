/*
 * Runs one of 29 two-argument bodies, picked by a case index fixed at construction. Most bodies
 * take a Composer and an Integer flag word. If the composer's change check passes, they show a
 * text or an icon; otherwise they skip the current group. They then return the shared unit value.
 * Cases 1 to 4 build roster items, one role per case. Cases 17 and 18 are folding steps over
 * context elements, and the remaining cases convert, combine or index their arguments. Any index
 * above 28 or below 0 falls to the default text body, so each instance always runs the same body.
 */
package app.ui;

import app.lambdas.ContractChecks;

import app.utils.Util;

import paths.PathBuilder;

import combining.Combiner;

import brushes.ColorValues;
import brushes.SolidBrush;

import components.IconFunctions;
import components.TextFunctions;

import converters.LongWrapper;
import converters.ValueConverters;

import units.UnitValue;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;

import runtime.Composer;

import sources.SourceText;

import roster.RosterItems;

import app.strings.StringResources2;
import app.strings.StringResources3;
import app.strings.StringResourceRegistry;
import app.strings.StringResources4;

import values.ValuePair;

import contexts.ContextKey;
import contexts.CoroutineCtx;
import contexts.ContextElement;
import contexts.EmptyContext;
import contexts.Element;
import contexts.CombinedContext;

import membership.RosterRole;
import membership.RosterEntry;
import membership.LabelHolder;

import resources.StateHolder;

import state.StateCollector;

import painters.PainterFactory;

import defaults.IconDefaults;

import icons.PasswordIcons;

import measure.MeasureScope;

import modifiers.ModifierCompanion;
import modifiers.TextEntry;

import functions.TwoArgFunction;

/**
 * Two-argument lambdas shared in one class; the case index picks the body.
 */
public final class ContentLambda implements TwoArgFunction {

    /**
     * Set once in the constructor and never reassigned. Values 0 to 28 select a named case, and
     * every other value, negatives included, selects the default body.
     */
    public final int caseIndex;

    public ContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are cast to the types the selected case expects, with no check before the
     * switch. A mismatched pair throws ClassCastException, and a null Integer flag throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseIndex;
        // Read once before the switch. The modifier companion seeds the layout modifiers in cases
        // 6, 8, 9 and 11, and the unit value is the result of every composable case.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                // The arguments here are the composer and its Integer flag word; the same two
                // casts repeat in every composable case below.
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Every composable case uses this flag pattern. Bit 0 is passed as the first
                // argument, and the second argument is false only when the low two bits equal 2.
                // For flags 2 or 6 it is false; for 0, 1, 3 or 7 it is true. When the check
                // returns false, the body is skipped and only skipCurrentGroup runs.
                if (composer.checkChanged(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the password icon once and caches it
                    ImageVector imageVector = PasswordIcons.passwordIcon;
                    // Lazy cache in a static field. The first call builds and stores the vector,
                    // and later calls reuse the stored one, so edits to the path below take effect
                    // only when the field is still null.
                    if (imageVector == null) {
                        // The drawing commands below stay within 1 to 23 on the x axis and 7 to 19
                        // on the y axis.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath is a rectangle. It starts at (2,17), moves right by 20
                        // to x 22, down by 2 to y 19, back to x 2 and up to y 17, so it spans 20
                        // by 2 units.
                        pathBuilder.moveTo(2.0F, 17.0F);
                        pathBuilder.horizontalLineToRelative(20.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineTo(2.0F);
                        pathBuilder.verticalLineTo(17.0F);
                        pathBuilder.close();
                        // Three closed subpaths follow, each with the same outline shifted 8 units
                        // along x; their top points are (4,8.47), (12,8.47) and (20,8.47). They
                        // mix absolute and relative commands, so a change to one copy has to be
                        // repeated in the other two to keep them alike.
                        pathBuilder.moveTo(3.15F, 12.95F);
                        pathBuilder.lineTo(4.0F, 11.47F);
                        pathBuilder.lineToRelative(0.85F, 1.48F);
                        pathBuilder.lineToRelative(1.3F, -0.75F);
                        pathBuilder.lineTo(5.3F, 10.72F);
                        pathBuilder.horizontalLineTo(7.0F);
                        pathBuilder.verticalLineToRelative(-1.5F);
                        pathBuilder.horizontalLineTo(5.3F);
                        pathBuilder.lineToRelative(0.85F, -1.47F);
                        pathBuilder.lineTo(4.85F, 7.0F);
                        pathBuilder.lineTo(4.0F, 8.47F);
                        pathBuilder.lineTo(3.15F, 7.0F);
                        pathBuilder.lineToRelative(-1.3F, 0.75F);
                        pathBuilder.lineTo(2.7F, 9.22F);
                        pathBuilder.horizontalLineTo(1.0F);
                        pathBuilder.verticalLineToRelative(1.5F);
                        pathBuilder.horizontalLineToRelative(1.7F);
                        pathBuilder.lineTo(1.85F, 12.2F);
                        pathBuilder.lineTo(3.15F, 12.95F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.85F, 12.2F);
                        pathBuilder.lineToRelative(1.3F, 0.75F);
                        pathBuilder.lineTo(12.0F, 11.47F);
                        pathBuilder.lineToRelative(0.85F, 1.48F);
                        pathBuilder.lineToRelative(1.3F, -0.75F);
                        pathBuilder.lineToRelative(-0.85F, -1.48F);
                        pathBuilder.horizontalLineTo(15.0F);
                        pathBuilder.verticalLineToRelative(-1.5F);
                        pathBuilder.horizontalLineToRelative(-1.7F);
                        pathBuilder.lineToRelative(0.85F, -1.47F);
                        pathBuilder.lineTo(12.85F, 7.0F);
                        pathBuilder.lineTo(12.0F, 8.47F);
                        pathBuilder.lineTo(11.15F, 7.0F);
                        pathBuilder.lineToRelative(-1.3F, 0.75F);
                        pathBuilder.lineToRelative(0.85F, 1.47F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.verticalLineToRelative(1.5F);
                        pathBuilder.horizontalLineToRelative(1.7F);
                        pathBuilder.lineTo(9.85F, 12.2F);
                        pathBuilder.close();
                        pathBuilder.moveTo(23.0F, 9.22F);
                        pathBuilder.horizontalLineToRelative(-1.7F);
                        pathBuilder.lineToRelative(0.85F, -1.47F);
                        pathBuilder.lineTo(20.85F, 7.0F);
                        pathBuilder.lineTo(20.0F, 8.47F);
                        pathBuilder.lineTo(19.15F, 7.0F);
                        pathBuilder.lineToRelative(-1.3F, 0.75F);
                        pathBuilder.lineToRelative(0.85F, 1.47F);
                        pathBuilder.horizontalLineTo(17.0F);
                        pathBuilder.verticalLineToRelative(1.5F);
                        pathBuilder.horizontalLineToRelative(1.7F);
                        pathBuilder.lineToRelative(-0.85F, 1.48F);
                        pathBuilder.lineToRelative(1.3F, 0.75F);
                        pathBuilder.lineTo(20.0F, 11.47F);
                        pathBuilder.lineToRelative(0.85F, 1.48F);
                        pathBuilder.lineToRelative(1.3F, -0.75F);
                        pathBuilder.lineToRelative(-0.85F, -1.48F);
                        pathBuilder.horizontalLineTo(23.0F);
                        pathBuilder.verticalLineTo(9.22F);
                        pathBuilder.close();
                        // All four subpaths are added to the builder as a single path filled with
                        // the black solid brush created above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stored only after build succeeds, so a failure while building leaves the
                        // field null and the next call tries again.
                        PasswordIcons.passwordIcon = imageVector;
                    }
                    // Draws the cached vector with a null description and a null modifier.
                    IconFunctions.icon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                // Composable cases return the unit value whether they drew or skipped.
                return unitValue;
            case 1:
                // Cases 1 to 4 differ only in the role passed to rosterItem. The entry and the
                // integer come straight from the arguments, and rosterItem's result is returned
                // unchanged.
                return RosterItems.rosterItem((RosterEntry) arg1, RosterRole.PENDING_TEACHER, ((Integer) arg2).intValue());
            case 2:
                return RosterItems.rosterItem((RosterEntry) arg1, RosterRole.PENDING_STUDENT, ((Integer) arg2).intValue());
            case 3:
                return RosterItems.rosterItem((RosterEntry) arg1, RosterRole.TEACHER, ((Integer) arg2).intValue());
            case 4:
                return RosterItems.rosterItem((RosterEntry) arg1, RosterRole.STUDENT, ((Integer) arg2).intValue());
            case 5:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (composer2.checkChanged(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The string resource is collected as state under this composer and shown,
                    // with all other text arguments set to zero, null or false.
                    TextFunctions.text(StateCollector.collectAsState(StringResources2.getStringTwo2(), composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitValue;
            case 6:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (composer3.checkChanged(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Modifier built from the companion with the arguments shown. Case 9 repeats
                    // the identical call, so both texts get the same modifier.
                    TextEntry paddedModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
                    TextFunctions.text(StateCollector.collectAsState((StateHolder) StringResources4.stringFour56.getValue(), composer3), paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unitValue;
            case 7:
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if (composer4.checkChanged(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextFunctions.text(StateCollector.collectAsState((StateHolder) StringResourceRegistry.stringFour5.getValue(), composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unitValue;
            case 8:
                Composer composer5 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if (composer5.checkChanged(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Modifier chain for the default icon: the companion passes through c_2.l and
                    // then a_2.m. Case 11 builds the identical chain.
                    TextEntry sizedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), 8);
                    // The collected string goes in as the icon's second argument, next to the
                    // chained modifier.
                    IconFunctions.icon(IconDefaults.getDefaultIcon(), StateCollector.collectAsState((StateHolder) StringResourceRegistry.stringFour5.getValue(), composer5), sizedModifier, 0L, composer5, 384, 8);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unitValue;
            case 9:
                Composer composer6 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                if (composer6.checkChanged(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextEntry paddedModifier2 = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
                    TextFunctions.text(StateCollector.collectAsState((StateHolder) StringResources4.stringFour49.getValue(), composer6), paddedModifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 131068);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unitValue;
            case 10:
                Composer composer7 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                if (composer7.checkChanged(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same text body as cases 5, 7 and 13, differing only in which string resource
                    // is collected.
                    TextFunctions.text(StateCollector.collectAsState((StateHolder) StringResourceRegistry.stringFour2.getValue(), composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unitValue;
            case 11:
                Composer composer8 = (Composer) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                if (composer8.checkChanged(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextEntry sizedModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), 8);
                    IconFunctions.icon(IconDefaults.getDefaultIcon(), StateCollector.collectAsState((StateHolder) StringResourceRegistry.stringFour2.getValue(), composer8), sizedModifier2, 0L, composer8, 384, 8);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unitValue;
            case 12:
                Composer composer9 = (Composer) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                if (composer9.checkChanged(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Draws the painter from PainterFactory rather than a vector, with the
                    // collected string as the second argument and no modifier.
                    IconFunctions.icon(PainterFactory.getPainter(), StateCollector.collectAsState((StateHolder) StringResources3.stringTwo1.getValue(), composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unitValue;
            case 13:
                Composer composer10 = (Composer) arg1;
                int intValue10 = ((Integer) arg2).intValue();
                if (composer10.checkChanged(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextFunctions.text(StateCollector.collectAsState((StateHolder) StringResources4.stringFour3.getValue(), composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unitValue;
            case 14:
                Composer composer11 = (Composer) arg1;
                int intValue11 = ((Integer) arg2).intValue();
                if (composer11.checkChanged(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextFunctions.text(StateCollector.collectAsState((StateHolder) StringResources3.stringOne1.getValue(), composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unitValue;
            case 15:
                Composer composer12 = (Composer) arg1;
                int intValue12 = ((Integer) arg2).intValue();
                if (composer12.checkChanged(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Reads the icon through getPasswordIcon rather than the cached field that
                    // case 0 fills, paired with a collected string.
                    IconFunctions.icon(PasswordIcons.getPasswordIcon(), StateCollector.collectAsState(StringResources2.getStringTwo1(), composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unitValue;
            case 16:
                MeasureScope scope = (MeasureScope) arg1;
                ValuePair last = (ValuePair) arg2;
                // Unpacks the pair. Its object value goes through the default converter, and its
                // packed long is wrapped and sent through the long converter, both in the same
                // measure scope. The two results are then combined in that order.
                long packed = last.packed;
                return Combiner.combine(ValueConverters.convert(last.value, ValueConverters.defaultConverter, scope), ValueConverters.convert(new LongWrapper(packed), ValueConverters.longConverter, scope));
            case 17:
                String acc = (String) arg1;
                Element element = (Element) arg2;
                // Folding step that joins element strings. An empty accumulator yields just the
                // element's text; otherwise ", " separates the two. Folding A and then B from an
                // empty string gives "A", then "A, B".
                ContractChecks.checkNotNull("acc", acc);
                ContractChecks.checkNotNull("element", element);
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 18:
                CoroutineCtx acc2 = (CoroutineCtx) arg1;
                Element element2 = (Element) arg2;
                ContractChecks.checkNotNull("acc", acc2);
                ContractChecks.checkNotNull("element", element2);
                // Folding step that adds an element to a context. Any entry with the same key is
                // removed first, so a duplicate key is replaced rather than doubled.
                CoroutineCtx minusKey = acc2.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing else remains after removal, the result is the element alone, with no
                // combined wrapper.
                if (minusKey == emptyContext) {
                    return element2;
                }
                ContextKey contextKey = ContextKey.INSTANCE;
                // An entry stored under ContextKey is kept outermost. When present, it is lifted
                // out and the new element is placed inside it.
                ContextElement contextElement = (ContextElement) minusKey.get(contextKey);
                if (contextElement == null) {
                    return new CombinedContext(element2, minusKey);
                }
                // Example: the remainder holds the ContextKey entry K and one other entry X, so
                // the result is K wrapping the new element, which wraps X. If K was the only
                // remainder, the result is simply K wrapping the element.
                CoroutineCtx minusKey2 = minusKey.minusKey(contextKey);
                if (minusKey2 != emptyContext) {
                    return new CombinedContext(contextElement, new CombinedContext(element2, minusKey2));
                }
                return new CombinedContext(contextElement, element2);
            case 19:
                ((Boolean) arg1).booleanValue();
                return arg1;
            case 20:
                // Cases 20 and 21 both delegate to plus on the context, so the same inputs give
                // the same result in either case.
                return ((CoroutineCtx) arg1).plus((Element) arg2);
            case 21:
                return ((CoroutineCtx) arg1).plus((Element) arg2);
            case 22:
                Composer composer13 = (Composer) arg1;
                int intValue13 = ((Integer) arg2).intValue();
                if (composer13.checkChanged(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Works like the plain text cases, but appends an asterisk to the collected
                    // string before showing it. The default body does the same with another
                    // resource.
                    TextFunctions.text(Util.concat(StateCollector.collectAsState((StateHolder) StringResources3.stringFour17.getValue(), composer13), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unitValue;
            case 23:
                Composer composer14 = (Composer) arg1;
                int intValue14 = ((Integer) arg2).intValue();
                if (composer14.checkChanged(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextFunctions.text(StateCollector.collectAsState(StringResources2.getStringTwo2(), composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unitValue;
            case 24:
                Composer composer15 = (Composer) arg1;
                int intValue15 = ((Integer) arg2).intValue();
                if (composer15.checkChanged(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Collects from the getter StringResources4.getStringFour6 rather than from a
                    // resource field's value; the display arguments match case 5.
                    TextFunctions.text(StateCollector.collectAsState(StringResources4.getStringFour6(), composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unitValue;
            case 25:
                Composer composer16 = (Composer) arg1;
                int intValue16 = ((Integer) arg2).intValue();
                if (composer16.checkChanged(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextFunctions.text(StateCollector.collectAsState(StringResources3.getStringThree7(), composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unitValue;
            case 26:
                CharSequence s2 = (CharSequence) arg1;
                ContractChecks.checkNotNull("s", s2);
                // The integer is an index into the sequence. An index outside 0 to length minus
                // one makes charAt throw, and the character is boxed for the generic return.
                return Character.valueOf(s2.charAt(((Integer) arg2).intValue()));
            case 27:
                SourceText m2 = (SourceText) arg1;
                ContractChecks.checkNotNull("m", m2);
                // Same lookup on the text field of the argument. Only the argument is
                // null-checked; the field itself is not.
                return Character.valueOf(m2.text.charAt(((Integer) arg2).intValue()));
            case 28:
                LabelHolder labelHolder = (LabelHolder) arg1;
                int intValue17 = ((Integer) arg2).intValue();
                String label;
                // Falls back to the integer's decimal text when the holder or its label is null. A
                // null holder with 3 gives "3"; a non-null label is returned unchanged, even when
                // it is empty.
                return (labelHolder == null || (label = labelHolder.label) == null) ? String.valueOf(intValue17) : label;
            default:
                // Reached for index 29 and above and for any negative index. Like case 22, it
                // shows a collected resource with an asterisk appended, using a different
                // resource.
                Composer composer17 = (Composer) arg1;
                int intValue18 = ((Integer) arg2).intValue();
                if (composer17.checkChanged(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextFunctions.text(Util.concat(StateCollector.collectAsState((StateHolder) StringResources4.stringFour61.getValue(), composer17), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unitValue;
        }
    }
}
