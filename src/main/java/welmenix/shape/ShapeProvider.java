/*
 * Draws one of a few fixed shapes into an f2.j_2 path and returns that same path. The int type
 * picks the shape. Type 2 adds a full-size square and an inner square inset by one seventh of the
 * size, both counter-clockwise. Any other type adds one item centred in the square through
 * a1.e_2.d. The orientation argument is not read.
 */
package welmenix.shape;

import android.graphics.Path;
import android.graphics.RectF;

public final
class ShapeProvider
    implements QrShape
{
    /**
     * Only the value 2 has its own case in drawShape; every other value takes the default branch.
     */
    public final int type;


    public
    ShapeProvider(int type)
    {
        this.type = type;
    }

    @Override
    public f2.j_2
    drawShape(f2.j_2 path, float size, Orientation orientation)
    {
        switch(type)
        {
            default:
                float degrees = 0f;
                // itemSize is the result of gj.c_2.n(1, 0, 1) scaled by size.
                float itemSize = gj.c_2.n(1f, degrees, 1f) * size;
                // Centres the item. For example, with size 70 and itemSize 35 the offset is 17.5;
                // with itemSize 70 it is 0.
                float offset = (size - itemSize) / 2;

                // offset and size are each packed as two float bit patterns in one long
                a1.e_2.d(path,
                  q7.q_2.e(
                    ( (long) java.lang.Float.floatToRawIntBits(offset) << 32 )
                      | (java.lang.Float.floatToRawIntBits(offset) & 4294967295L),
                    ( (long) java.lang.Float.floatToRawIntBits(itemSize) << 32 )
                        | (Float.floatToRawIntBits(itemSize) & 4294967295L)
                ));

                return path;

            case(2):

                // For size 70, strokeSize is 10 and ediff is 60, so the inner square spans from
                // (10, 10) to (60, 60).
                float strokeSize = size / 7f * 1f;

                float ediff = size - strokeSize;
                // The literal zeros can never be NaN, so only size decides whether f2.l_2.b
                // receives the message.
                if(java.lang.Float.isNaN(0f)
                    || java.lang.Float.isNaN(0f)
                    || java.lang.Float.isNaN(size)
                    || java.lang.Float.isNaN(size))
                {
                    f2.l_2.b("Invalid rectangle, make sure no value is NaN");
                }

                // path.b is created lazily and reused for both rectangles.
                if(path.b == null)
                {
                    path.b = new RectF();
                }

                RectF mostoutside = path.b;
                ag.l_2.b(mostoutside);
                mostoutside.set(0f, 0f, size, size);

                mostoutside = path.b;
                ag.l_2.b(mostoutside);

                Path pt = path.a;
                // addRect reads the rectangle's values when it is called. Overwriting path.b with
                // the inner bounds afterwards therefore leaves the outer square in the path.
                pt.addRect(mostoutside, Path.Direction.CCW);


                if(java.lang.Float.isNaN(strokeSize)
                    || java.lang.Float.isNaN(strokeSize)
                    || java.lang.Float.isNaN(ediff)
                    || java.lang.Float.isNaN(ediff))
                {
                    f2.l_2.b("Invalid rectangle, make sure no value is NaN");
                }

                if(path.b == null)
                {
                    path.b = new RectF();
                }

                RectF bounds = path.b;
                ag.l_2.b(bounds);
                bounds.set(strokeSize, strokeSize, ediff, ediff);

                bounds = path.b;
                ag.l_2.b(bounds);

                // Both squares use the same direction, CCW.
                pt.addRect(bounds, Path.Direction.CCW);


            return path;
        }
    }
}
