/*
 * Bundles a path, the QrShape that draws into it, and the size to draw at.
 */
package welmenix.shape;

public final
class PathShape
{
    public final f2.j_2 path;
    public final QrShape shape;
    public final float size;


    public
    PathShape(f2.j_2 path, QrShape shape, float size)
    {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }
}
