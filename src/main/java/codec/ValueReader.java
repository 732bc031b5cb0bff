/*
 * Declares an indexed reader in which most reads take a schema and a field index and return one
 * value; readInt is the exception and takes only a schema. readMessage and readObject also receive
 * a Strategy and the previous object, and getNested returns a NestedReader for an element schema.
 */
package codec;

import registry.TypeRegistry;

import schema.Schema;

import elements.ElementSchema;

import serial.Strategy;

public interface ValueReader {
    boolean readBoolean(Schema schema, int index);

    byte readByte(ElementSchema schema, int index);

    char readChar(ElementSchema schema, int index);

    NestedReader getNested(ElementSchema schema, int index);

    double readDouble(Schema schema, int index);

    TypeRegistry getDescriptor();

    float readFloat(Schema schema, int index);

    int readInt(Schema schema);

    long readLong(Schema schema, int index);

    Object readMessage(Schema schema, int index, Strategy strategy, Object previous);

    Object readObject(Schema schema, int index, Strategy strategy, Object previous);

    short readShort(ElementSchema schema, int index);

    String readString(Schema schema, int index);

    int readVarint(Schema schema, int index);

    void clear(Schema schema);
}
