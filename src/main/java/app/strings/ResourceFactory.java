/*
 * Implements ActionFunction with a single switch: the int kind fixed at construction picks which
 * value invoke() builds and returns, so one class can act as the supplier for many resource
 * handles. Kinds 0 to 22 each build a StringResource from a key and a ResourceReader.items lookup
 * on the same strings file. Kind 23 fetches the Android AssetManager from a context held by
 * AndroidContextProvider. The remaining kinds return font, image and vector values, several of
 * them read from AppResourceHolder. A new StringResource is created on every invoke() call for
 * kinds 0 to 22.
 */
package app.strings;

import android.content.Context;

import org.jetbrains.compose.resources.AndroidContextProvider;

import app.paging2.AppResourceHolder;
import app.paging2.StringResource;

import font.FontCache;
import font.FontProvider;

import vector.VectorBuilder;
import vector.VectorHolder;

import function.ActionFunction;

import resource.ResourceReader;

import graphics.FontHandle;
import graphics.ImageFactory;

// Creates the value selected by kind: string resources, the Android assets and shared defaults.
public final class ResourceFactory implements ActionFunction {
    /**
     * Selects the branch in invoke(); it is final and set once in the constructor, so a given
     * instance always returns the same kind of value.
     */
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override  // function.ActionFunction
    public final Object invoke() {
        // The default branch reuses this local to choose between kind 28 and every other unmatched
        // value.
        int index = this.kind;
        switch(index) {
            case 0: {
                // Each string case pairs a key with ResourceReader.items on the same file and two
                // long values that differ per key; the key and its numbers live together in one
                // case, so moving a key means moving its numbers too. Example: kind 8 returns the
                // StringResource keyed string:to_.
                return new StringResource("string:y_axis", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15660L, 22L));
            }
            case 1: {
                return new StringResource("string:take_new_photo_from_camera", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14050L, 70L));
            }
            case 2: {
                return new StringResource("string:year", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15728L, 20L));
            }
            case 3: {
                return new StringResource("string:yearly", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15683L, 22L));
            }
            case 4: {
                return new StringResource("string:years", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15706L, 21L));
            }
            case 5: {
                return new StringResource("string:your_dob_label", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15749L, 46L));
            }
            case 6: {
                return new StringResource("string:your_gender_label", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15796L, 41L));
            }
            case 7: {
                return new StringResource("string:your_name_label", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15838L, 35L));
            }
            case 8: {
                return new StringResource("string:to_", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14448L, 15L));
            }
            case 9: {
                return new StringResource("string:your_note", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15874L, 0x45L));
            }
            case 10: {
                return new StringResource("string:your_profile_title", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15944L, 42L));
            }
            case 11: {
                return new StringResource("string:task_completion_percentage", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14121L, 74L));
            }
            case 12: {
                return new StringResource("string:teacher", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14225L, 27L));
            }
            case 13: {
                return new StringResource("string:teachers", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14196L, 28L));
            }
            case 14: {
                return new StringResource("string:terms_and_conditions", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14253L, 56L));
            }
            case 15: {
                return new StringResource("string:time", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14405L, 20L));
            }
            case 16: {
                return new StringResource("string:time_of_day", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14310L, 59L));
            }
            case 17: {
                return new StringResource("string:toggle_visibility", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14464L, 49L));
            }
            case 18: {
                return new StringResource("string:top_5_apps", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14514L, 34L));
            }
            case 19: {
                return new StringResource("string:top_5_languages", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14549L, 43L));
            }
            case 20: {
                return new StringResource("string:top_5_lessons", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14593L, 41L));
            }
            case 21: {
                return new StringResource("string:top_5_schools", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14635L, 41L));
            }
            case 22: {
                return new StringResource("string:top_5_students", ResourceReader.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14677L, 42L));
            }
            case 23: {
                // AndroidContextProvider.l must be set before kind 23 is invoked; when it is null
                // the call throws IllegalStateException instead of returning null, and otherwise
                // it returns the context's AssetManager.
                Context context = AndroidContextProvider.l;
                if(context == null) {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return context.getAssets();
            }
            case 24: {
                // Kinds 24 and 27 both read AppResourceHolder.fontHandle; kind 27 wraps that same
                // handle in a new FontProvider instead of returning it directly.
                return (FontHandle)AppResourceHolder.fontHandle.getValue();
            }
            case 25: {
                // The arguments 1, 1, 0 and 28 are fixed, so every call asks ImageFactory for the
                // same configuration.
                return ImageFactory.create(1, 1, 0, 28);
            }
            case 26: {
                // The vector is named emptyImageVector and gets the float argument 1.0f four
                // times; the other builder arguments are constant as well.
                return new VectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 0xE0).build();
            }
            case 27: {
                return new FontProvider(((FontHandle)AppResourceHolder.fontHandle.getValue()));
            }
            default: {
                // Any kind not matched above ends up here: exactly 28 yields the value of
                // AppResourceHolder.fontCache, and any other value, such as 29 or -1, yields the
                // value of vectorHolder rather than an exception, so an out-of-range kind still
                // returns something.
                return index == 28 ? ((FontCache)AppResourceHolder.fontCache.getValue()) : ((VectorHolder)AppResourceHolder.vectorHolder.getValue());
            }
        }
    }
}
