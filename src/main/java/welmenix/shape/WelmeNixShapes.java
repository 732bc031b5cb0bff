/*
 * Holds the set of shapes used to draw a QR code, plus a flag for central symmetry. The
 * no-argument constructor fills every field with a library default. Light pixels reuse the dark
 * pixel shape object. The class has value equality, a matching hash code and a readable string
 * form.
 */
package welmenix.shape;

public final class WelmeNixShapes
{
    /**
     * The constructor never assigns this field, so every instance has CodeShapes.DEFAULT here.
     */
    public final ShapeProvider codeShape = CodeShapes.DEFAULT;
    public final PixelShape darkPixelShape;
    public final PixelShape lightPixelShape;
    public final BallShape ballShape;
    public final ShapeProvider frameShape;
    public final boolean hasCentralSymmetry;


    public WelmeNixShapes()
    {
        darkPixelShape = PixelShapeCompanion.DEFAULT;
        // This is the same object as darkPixelShape, so a default instance compares equal on both
        // pixel fields.
        lightPixelShape = darkPixelShape;
        ballShape = BallShapes.DEFAULT;
        frameShape = FrameShapes.DEFAULT;
        // All fields are final and are set only here, so every instance has this flag set to true.
        hasCentralSymmetry = true;
    }


    @Override
    public boolean
    equals(Object other)
    {
        if(this == other)
        {
            return true;
        }

        if(!(other instanceof WelmeNixShapes))
        {
            return false;
        }

        WelmeNixShapes that = (WelmeNixShapes)other;

        // Two instances are equal only when all five shape fields match through ag.l_2.a and the
        // flags are the same.
        return
            ag.l_2.a(codeShape, that.codeShape)
            && ag.l_2.a(darkPixelShape, that.darkPixelShape)
            && ag.l_2.a(lightPixelShape, that.lightPixelShape)
            && ag.l_2.a(ballShape, that.ballShape)
            && ag.l_2.a(frameShape, that.frameShape)
            && hasCentralSymmetry == that.hasCentralSymmetry;
    }


    @Override
    public int
    hashCode()
    {
        // Folds the fields in the same order as equals, using multiplier 31. The constants 1231
        // and 1237 are what Boolean.hashCode returns for true and false.
        int hash = codeShape.hashCode();
        hash = hash * 31 + darkPixelShape.hashCode();
        hash = hash * 31 + lightPixelShape.hashCode();
        hash = hash * 31 + ballShape.hashCode();
        hash = hash * 31 + frameShape.hashCode();
        hash = hash * 31 + (hasCentralSymmetry ? 1231 : 1237);

        return hash;
    }


    @Override
    public String
    toString()
    {
        // The output looks like WelmeNixShapes(codeShape=..., hasCentralSymmetry=true), with each
        // field rendered by its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("WelmeNixShapes(codeShape=");
        sb.append(codeShape);
        sb.append(", darkPixelShape=");
        sb.append(darkPixelShape);
        sb.append(", lightPixelShape=");
        sb.append(lightPixelShape);
        sb.append(", ballShape=");
        sb.append(ballShape);
        sb.append(", frameShape=");
        sb.append(frameShape);
        sb.append(", hasCentralSymmetry=");
        sb.append(hasCentralSymmetry);
        sb.append(")");

        return sb.toString();
    }
}
