/*
 * Turns Android key codes into key values once, when the class is first loaded, and keeps a
 * handful of them as public constants. Other code, such as PublicationMapper.keyOf, produces
 * values of the same kind from a KeyEvent, and these can then be compared with these constants.
 * Every other code is still passed to KeyCodeMap.toKey or KeyBatch.createKeys, but those results
 * are discarded. sameKey compares two key values.
 */
package app.input;

import app.util.KeyCodeMap;

import ui.KeyBatch;

public abstract class KeyMasks {

    /**
     * Unlike the key constants, NONE is an int.
     */
    public static final int NONE;

    /**
     * These constants hold values returned by KeyCodeMap.toKey, not raw key codes; compare them
     * with sameKey or with key values from the same mapping.
     */
    public static final long KEY_BACK;
    public static final long KEY_NAVIGATE_PREVIOUS;
    public static final long KEY_NAVIGATE_NEXT;
    public static final long KEY_DPAD_UP;
    public static final long KEY_DPAD_DOWN;
    public static final long KEY_DPAD_LEFT;
    public static final long KEY_DPAD_RIGHT;
    public static final long KEY_DPAD_CENTER;
    public static final long KEY_TAB;
    public static final long KEY_SPACE;
    public static final long KEY_ENTER;
    public static final long KEY_ESCAPE;
    public static final long KEY_PAGE_UP;
    public static final long KEY_PAGE_DOWN;
    public static final long KEY_NUMPAD_ENTER;

    // Creates the key values for the Android key codes; only some of them are kept as constants.
    static {
        NONE = 0;
        // The result is not stored; only the call itself takes place.
        KeyCodeMap.toKey(0);
        KeyCodeMap.toKey(1);
        KeyCodeMap.toKey(2);
        KeyCodeMap.toKey(3);
        // Each kept constant is assigned exactly once in this block, as a final static field must
        // be.
        KEY_BACK = KeyCodeMap.toKey(4);
        KeyCodeMap.toKey(259);
        KEY_NAVIGATE_PREVIOUS = KeyCodeMap.toKey(260);
        KEY_NAVIGATE_NEXT = KeyCodeMap.toKey(261);
        // createKeys takes five codes per call and its result is also discarded.
        KeyBatch.createKeys(262, 263, 280, 281, 282);
        KeyCodeMap.toKey(283);
        KeyCodeMap.toKey(5);
        KeyCodeMap.toKey(6);
        KEY_DPAD_UP = KeyCodeMap.toKey(19);
        KEY_DPAD_DOWN = KeyCodeMap.toKey(20);
        KEY_DPAD_LEFT = KeyCodeMap.toKey(21);
        KEY_DPAD_RIGHT = KeyCodeMap.toKey(22);
        KEY_DPAD_CENTER = KeyCodeMap.toKey(23);
        // Batches mix code ranges, so the call order here does not follow numeric order.
        KeyBatch.createKeys(268, 269, 270, 271, 24);
        KeyBatch.createKeys(25, 26, 27, 28, 7);
        KeyBatch.createKeys(8, 9, 10, 11, 12);
        KeyBatch.createKeys(13, 14, 15, 16, 81);
        KeyBatch.createKeys(69, 17, 70, 18, 29);
        KeyBatch.createKeys(30, 31, 32, 33, 34);
        KeyBatch.createKeys(35, 36, 37, 38, 39);
        KeyBatch.createKeys(40, 41, 42, 43, 44);
        KeyBatch.createKeys(45, 46, 47, 48, 49);
        KeyBatch.createKeys(50, 51, 52, 53, 54);
        KeyBatch.createKeys(55, 56, 57, 58, 59);
        KeyCodeMap.toKey(60);
        KEY_TAB = KeyCodeMap.toKey(61);
        KEY_SPACE = KeyCodeMap.toKey(62);
        KeyCodeMap.toKey(63);
        KeyCodeMap.toKey(64);
        KeyCodeMap.toKey(65);
        KEY_ENTER = KeyCodeMap.toKey(66);
        KeyCodeMap.toKey(67);
        // Code 112 is mapped before 111; the sequence is kept exactly as listed.
        KeyCodeMap.toKey(112);
        KEY_ESCAPE = KeyCodeMap.toKey(111);
        KeyBatch.createKeys(113, 114, 115, 116, 117);
        KeyBatch.createKeys(118, 119, 120, 121, 122);
        KeyBatch.createKeys(123, 124, 277, 278, 279);
        KeyBatch.createKeys(68, 71, 72, 76, 73);
        KeyBatch.createKeys(74, 75, 77, 78, 79);
        KeyCodeMap.toKey(80);
        KeyCodeMap.toKey(82);
        KeyCodeMap.toKey(83);
        KeyCodeMap.toKey(84);
        KEY_PAGE_UP = KeyCodeMap.toKey(92);
        KEY_PAGE_DOWN = KeyCodeMap.toKey(93);
        KeyBatch.createKeys(94, 95, 96, 97, 98);
        KeyBatch.createKeys(99, 100, 101, 102, 103);
        KeyBatch.createKeys(104, 105, 106, 107, 108);
        KeyBatch.createKeys(109, 110, 188, 189, 190);
        KeyBatch.createKeys(191, 192, 193, 194, 195);
        KeyBatch.createKeys(196, 197, 198, 199, 200);
        KeyBatch.createKeys(201, 202, 203, 125, 131);
        KeyBatch.createKeys(132, 133, 134, 135, 136);
        KeyBatch.createKeys(137, 138, 139, 140, 141);
        KeyBatch.createKeys(142, 143, 144, 145, 146);
        KeyBatch.createKeys(147, 148, 149, 150, 151);
        KeyBatch.createKeys(152, 153, 154, 155, 156);
        KeyCodeMap.toKey(157);
        KeyCodeMap.toKey(158);
        KeyCodeMap.toKey(159);
        // KEY_NUMPAD_ENTER is a separate value from KEY_ENTER, so a handler that should accept
        // both Enter keys must check each one.
        KEY_NUMPAD_ENTER = KeyCodeMap.toKey(160);
        KeyBatch.createKeys(161, 162, 163, 126, 127);
        KeyBatch.createKeys(85, 86, 130, 87, 88);
        KeyBatch.createKeys(89, 90, 128, 222, 129);
        KeyBatch.createKeys(226, 272, 273, 274, 275);
        KeyBatch.createKeys(91, 164, 165, 166, 167);
        KeyBatch.createKeys(168, 169, 170, 171, 172);
        KeyBatch.createKeys(173, 174, 175, 176, 177);
        KeyBatch.createKeys(178, 179, 180, 181, 182);
        KeyBatch.createKeys(183, 184, 185, 186, 187);
        KeyBatch.createKeys(204, 205, 206, 207, 208);
        KeyBatch.createKeys(209, 210, 211, 212, 213);
        KeyBatch.createKeys(214, 215, 216, 217, 218);
        KeyBatch.createKeys(219, 220, 221, 223, 224);
        KeyBatch.createKeys(276, 225, 229, 230, 231);
        KeyBatch.createKeys(232, 233, 234, 235, 236);
        KeyBatch.createKeys(237, 238, 239, 240, 241);
        KeyBatch.createKeys(242, 243, 244, 245, 246);
        KeyBatch.createKeys(247, 248, 249, 250, 251);
        KeyBatch.createKeys(252, 253, 254, 255, 256);
        KeyBatch.createKeys(257, 258, 264, 265, 266);
        KeyBatch.createKeys(267, 284, 285, 286, 287);
        // This is the last code mapped; no constants are set after this point.
        KeyCodeMap.toKey(288);
    }

    /** Returns true if both key values are equal. */
    public static final boolean sameKey(long key, long other) {
        // Plain long equality, so sameKey(KEY_TAB, KEY_TAB) is true and sameKey(KEY_TAB,
        // KEY_SPACE) is false whenever toKey gave them different values.
        return key == other;
    }
}
