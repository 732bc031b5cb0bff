/*
 * Shows an up or down chevron depending on expanded, as a composable two-argument function. Each
 * chevron is a filled path on a 24 by 24 viewport. It is built the first time it is needed and
 * kept in a static field of ArrowUpIcons or ArrowDownIcons, so later calls find it non-null and
 * reuse it. The chosen vector is drawn through IconKt.icon with no content description.
 */
package app.lesson.ui;

import common.UnitValue;

import downarrow.ArrowDownIcons;

import functions.TwoArgFunction;

import graphics.Colors;
import graphics.SolidColor;

import material.IconKt;

import java.util.ArrayList;

import runtime.Composer;

import uparrow.ArrowUpIcons;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorDefaults;

public final class ExpandArrowIcon implements TwoArgFunction {
    public final boolean expanded;

    public ExpandArrowIcon(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags equal 2, for example 2
        // or 6. When shouldExecute returns false, skipToGroupEnd runs instead of drawing.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector icon;
            // Both arrow vectors are built once and cached
            if (this.expanded) {
                icon = ArrowUpIcons.keyboardArrowUp;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    ArrayList list = new ArrayList<>(32);
                    // Traced: from (7.41,15.41) to (12,10.83), a relative step to (16.59,15.41),
                    // on to (18,14), then up-left to (12,8) and down-left to (6,14), closing back
                    // to the start. The chevron's point is at (12,8), at the top.
                    list.add(new MoveTo(7.41F, 15.41F));
                    list.add(new LineTo(12.0F, 10.83F));
                    list.add(new RelativeLineTo(4.59F, 4.58F));
                    list.add(new LineTo(18.0F, 14.0F));
                    list.add(new RelativeLineTo(-6.0F, -6.0F));
                    list.add(new RelativeLineTo(-6.0F, 6.0F));
                    list.add(PathNodes.close);
                    ImageVectorBuilder.addPath(builder, list, 0, fill);
                    icon = builder.build();
                    // Storing the built vector makes the null check above false on every later
                    // call, so the path is built at most once while the field stays set.
                    ArrowUpIcons.keyboardArrowUp = icon;
                }
            } else {
                icon = ArrowDownIcons.keyboardArrowDown;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    ArrayList list = new ArrayList<>(32);
                    // Traced: from (7.41,8.59) to (12,13.17), a relative step to (16.59,8.59), on
                    // to (18,10), down to (12,16), up to (6,10), then a relative 1.41 step back to
                    // (7.41,8.59) before closing. The chevron's point is at (12,16), at the
                    // bottom.
                    list.add(new MoveTo(7.41F, 8.59F));
                    list.add(new LineTo(12.0F, 13.17F));
                    list.add(new RelativeLineTo(4.59F, -4.58F));
                    list.add(new LineTo(18.0F, 10.0F));
                    list.add(new RelativeLineTo(-6.0F, 6.0F));
                    list.add(new RelativeLineTo(-6.0F, -6.0F));
                    list.add(new RelativeLineTo(1.41F, -1.41F));
                    list.add(PathNodes.close);
                    ImageVectorBuilder.addPath(builder, list, 0, fill);
                    icon = builder.build();
                    ArrowDownIcons.keyboardArrowDown = icon;
                }
            }
            IconKt.icon(icon, null, null, 0L, composer2, 48, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
