/*
 * Declares the indexed write side, where each write takes a schema, a field index and the value.
 * writeIntAt is the exception: it takes index and value before the schema, so callers must watch
 * argument order. getNested opens a NestedWriter for an element, while hasField and reset act on a
 * whole schema.
 */
package codec;

import schema.Schema;

import elements.ElementSchema;

import serial.Strategy;

public interface ValueWriter {
    NestedWriter getNested(ElementSchema schema, int index);

    boolean hasField(Schema schema);

    void reset(Schema schema);

    void writeBoolean(Schema schema, int index, boolean value);

    void writeByte(ElementSchema schema, int index, byte value);

    void writeChar(ElementSchema schema, int index, char value);

    void writeDouble(Schema schema, int index, double value);

    void writeFloat(Schema schema, int index, float value);

    void writeIntAt(int index, int value, Schema schema);

    void writeLong(Schema schema, int index, long value);

    void writeMessage(Schema schema, int index, Strategy strategy, Object value);

    void writeObject(Schema schema, int index, Strategy strategy, Object value);

    void writeShort(ElementSchema schema, int index, short value);

    void writeString(Schema schema, int index, String value);
}
