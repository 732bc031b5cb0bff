/*
 * Drawing state: a cache made for each instance, a size starting at zero, and stroke and fill that
 * start unset.
 */
package welmenix.shape;

public final class DrawState
{
    public final h2.b_2 cache;
    public long size;
    public f2.g_2 stroke;
    public f2.b_2 fill;


    public
    DrawState()
    {
        w3.m_2 layoutDirection = w3.m_2.Ltr;
        this.size = 0L;
        this.cache = new h2.b_2();
    }
}
