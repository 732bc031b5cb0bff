/*
 * a() returns a value chosen by kind. Kinds 1 to 4 read the application held in zk.a_2.b and throw
 * IllegalStateException while it is null. Kinds 5 to 7 return fixed values, and the rest build
 * resource descriptors from a key and a composeResources path. Kinds 1 and 2 pair a value with a
 * new ResourceFactory of kind 4 or 3, and that nested factory repeats the same null check whenever
 * it is invoked.
 */
package app.network;

import app.di2.AppModuleKt;

import ext.NextAfterScan;

import jj.c1_2;

import nk.b0_2;

import nk.d_2;

import sg.e_2;

import sg.i;

import xl.j_2;

/**
 * Lazily created values and resource descriptors, selected by kind.
 */
public final class ResourceFactory implements wh.a_2 {
    public final int kind;

    public ResourceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // The kind is not range-checked: any kind above 28, or a negative one, falls through to
        // the default string descriptor.
        switch (this.kind) {
            case 0:
                return new e_2();
            case 1: {
                // The static field is read on every call, so the result depends on whether the
                // application is set at call time, not when the factory was created.
                xk.a_2 application = zk.a_2.b;
                if (application != null) {
                    return new wk.a_2(application, new ResourceFactory(4));
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 2: {
                xk.a_2 application = zk.a_2.b;
                if (application != null) {
                    // Pairs application.c.d with a kind 3 factory. That factory returns
                    // application.c.d afresh when invoked and throws the same exception if
                    // zk.a_2.b is null by then.
                    return new wk.a_2(application.c.d, new ResourceFactory(3));
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 3: {
                xk.a_2 application = zk.a_2.b;
                if (application != null) {
                    return application.c.d;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 4: {
                xk.a_2 application = zk.a_2.b;
                if (application != null) {
                    return application;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 5: {
                el.a_2 appModule = AppModuleKt.appModule;
                // Kind 5 returns the same long constant on every call.
                return 100000000L;
            }
            case 6:
                // Kind 6 passes the enum's fully qualified name and all NextAfterScan constants to
                // c1_2.e.
                return c1_2.e("world.respect.shared.ext.NextAfterScan", NextAfterScan.values());
            case 7:
                return j_2.MEDIUM;
            case 8:
                // Drawable kinds 8 to 12 pair a "drawable:" key matching the file's base name with
                // its path and pass -1L for both numbers. The string kinds instead pass two
                // positive numbers.
                return new d_2("drawable:compose_multiplatform", i.r("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            case 9:
                return new d_2("drawable:copycode", i.r("composeResources/world.respect.shared.generated.resources/drawable/copycode.png", -1L, -1L));
            case 10:
                return new d_2("drawable:empty", i.r("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
            case 11:
                return new d_2("drawable:fingerprint", i.r("composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png", -1L, -1L));
            case 12:
                return new d_2("drawable:undraw_qr_code_scan_bewe", i.r("composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml", -1L, -1L));
            case 13:
                // String kinds 13 to 28 and the default all point into the same
                // strings.commonMain.cvr file, each with its own key and number pair. The kinds
                // are not ordered by key, so a new string needs its own kind and case rather than
                // a slot by name.
                return new b0_2("string:No_data_available", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
            case 14:
                return new b0_2("string:add_my_school", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692L, 41L));
            case 15:
                return new b0_2("string:absence_percentage", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
            case 16:
                return new b0_2("string:add_new_person", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 734L, 42L));
            case 17:
                return new b0_2("string:add_person", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 777L, 34L));
            case 18:
                return new b0_2("string:add_series", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812L, 34L));
            case 19:
                return new b0_2("string:add_student", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 847L, 35L));
            case 20:
                return new b0_2("string:add_teacher", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 883L, 35L));
            case 21:
                return new b0_2("string:age_group", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 935L, 29L));
            case 22:
                return new b0_2("string:all", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1290L, 15L));
            case 23:
                return new b0_2("string:allow_multiple_people_to_use_this_invite", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 965L, 104L));
            case 24:
                return new b0_2("string:add_account", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
            case 25:
                return new b0_2("string:allow_students_select_account", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1070L, 113L));
            case 26:
                return new b0_2("string:allow_students_select_description", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1184L, 105L));
            case 27:
                return new b0_2("string:accept", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
            case 28:
                return new b0_2("string:already_have_account", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1306L, 64L));
            default:
                return new b0_2("string:android6_warning", i.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1371L, 196L));
        }
    }
}
