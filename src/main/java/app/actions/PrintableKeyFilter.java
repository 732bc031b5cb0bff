/*
 * Decides whether a key event is swallowed: it unwraps the native Android event from a
 * ComposeKeyEvent and returns a Boolean that is true only for type-2 events whose key code is
 * outside KeySets.controlKeys and whose character fails CharChecks.isPrintable.
 */
package app.actions;

import android.view.KeyEvent;

import common.CharChecks;

import functions.OneArgFunction;

import input.ComposeKeyEvent;

import java.util.Set;

import keyinput.KeyEvents;

import keys.KeySets;

/**
 * Consumes key-down events whose character is not printable, except the keys of
 * KeySets.controlKeys.
 */
public final class PrintableKeyFilter implements OneArgFunction {
    public static final PrintableKeyFilter INSTANCE = new PrintableKeyFilter();

    @Override
    public final Object invoke(Object keyEvent2) {
        KeyEvent keyEvent = ((ComposeKeyEvent) keyEvent2).nativeKeyEvent;
        int keyEventType = KeyEvents.getType(keyEvent);
        boolean consumed = false;
        if (keyEventType == 2) {
            Set controlKeys = KeySets.controlKeys;
            // getUnicodeChar gives 0 for keys that produce no character, and the char cast keeps
            // only the low 16 bits of the int.
            if (!controlKeys.contains(keyEvent.getKeyCode())
                    && !CharChecks.isPrintable((char) keyEvent.getUnicodeChar())) {
                consumed = true;
            }
        }
        return consumed;
    }
}
