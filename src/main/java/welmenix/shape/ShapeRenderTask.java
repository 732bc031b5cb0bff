/*
 * Redraws a PathShape each time a() is called. It first rewinds the path, then has the shape draw
 * into it at the stored size. The orientation comes from the counter rs.o in the shared rotation
 * state. When central symmetry is on, the result is rotated by an angle chosen from the same
 * counter. The counter then advances modulo 3, so successive calls cycle through three states.
 */
package welmenix.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import f2.k0_2;
import orientation.OrientationMapper;

public final
class ShapeRenderTask
    implements zf.a_2
{
    public final PathShape shape;
    public final ag.u_2 rotations;
    public final QrPainter renderConfig;
    public final float size;


    public
    ShapeRenderTask(PathShape shape, ag.u_2 rotationState, QrPainter renderConfig, float size)
    {
        this.shape = shape;
        this.rotations = rotationState;
        this.renderConfig = renderConfig;
        this.size = size;
    }


    @Override
    public Object
    a()
    {
        ag.u_2 rs = rotations;
        int rtt = rs.o;

        QrOptions csh = renderConfig.options;
        csh.getClass();

        Orientation adir = OrientationMapper.fromIndex(rtt);

        PathShape value = shape;
        f2.j_2 pt = value.path;
        QrShape shpr = value.shape;
        float pDimm = value.size;

        Path vpt = pt.a;

        // Rewinding clears the previous call's drawing; without it, output would pile up across
        // calls.
        vpt.rewind();
        pt.f(1);
        shpr.drawShape(pt, pDimm, adir);

        // with central symmetry each drawn item is rotated around the centre
        if(csh.shapes.hasCentralSymmetry)
        {
            rtt = rs.o;
            float angl = 0f;

            // The counter maps to an angle as follows: 0 gives 0 degrees, 1 gives -90, 2 gives 90,
            // and any other value gives 180.
            if(rtt != 0)
            {
                if(rtt != 1)
                {
                    if(rtt == 2)
                    {
                        angl = 90f;
                    }
                    else
                    {
                        angl = 180f;
                    }
                }
                else
                {
                    angl = -90f;
                }
            }

            int div = 2;
            // For size 70, cntr is 35, and v packs (35, 35) into one long.
            float cntr = size / div;
            long v = Float.floatToRawIntBits(cntr);

            v = ( v << 32) | (v & 4294967295L);

            // flips the sign of both packed floats
            long negv    = v ^ -9223372034707292160L;

            // The negated centre is passed to pt.g before the rotation and the centre after it, so
            // the turn happens about the middle and not the origin.
            pt.g(negv);

            float[] matx = f2.d0_2.a();

            // matx is filled from the angle, then copied into the path's lazily created Matrix,
            // which transforms vpt.
            f2.d0_2.e(matx, angl);

            if(pt.d == null)
            {
                pt.d = new Matrix();
            }

            Matrix ii = pt.d;
            ag.l_2.b(ii);

            k0_2.w(ii, matx);

            ii = pt.d;

            ag.l_2.b(ii);
            vpt.transform(ii);

            pt.g(v);

        }

        // The counter advances only after drawing, so this call used the old value; the sequence
        // is 0, 1, 2, 0.
        rs.o = (rs.o + 1) % 3;

        return pt;
    }
}
