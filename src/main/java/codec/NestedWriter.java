/*
 * Declares a writer that takes primitive, string, object and tagged values one at a time with no
 * field index. It also opens nested scopes: startGroup returns another writer of this kind, while
 * startMessage and startRepeated return an indexed ValueWriter.
 */
package codec;

import registry.TypeRegistry;

import schema.Schema;

import serial.Strategy;

public interface NestedWriter {
    void flush();

    TypeRegistry getDescriptor();

    NestedWriter startGroup(Schema schema);

    ValueWriter startMessage(Schema schema);

    ValueWriter startRepeated(Schema schema, int index);

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeFloat(float value);

    void writeInt(int value);

    void writeLong(long value);

    void writeObject(Strategy strategy, Object value);

    void writeShort(short value);

    void writeString(String value);

    void writeTagged(Schema schema, int index);
}
