/*
 * A BYTE-mode QR data segment. It converts its string once at construction through jg.v_2.V0,
 * reports its size as the resulting byte count, and writes those bytes into a BitBuffer.
 */
package welmenix.shape;

import buffer.BitBuffer;

public final
class ByteSegment
    extends data.QrData
{
    public final byte[] bytes;


    public
    ByteSegment(String data)
    {
        super(DataMode.BYTE, data);
        byte[] bytes = jg.v_2.V0(data);

        this.bytes = bytes;
    }


    @Override
    public final int byteLength() {
        return bytes.length;
    }

    @Override
    public final void writeTo(BitBuffer writer)
    {
        byte[] bytes = this.bytes;

        for(byte b : bytes)
        {
            // Each byte is written as exactly 8 bits in array order, so a 3-byte segment adds 24
            // bits.
            writer.put(b, 8);
        }
    }
}
