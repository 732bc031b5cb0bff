/*
 * Converts ClassEntity objects to and from nine named properties, indexed 0 to 8 in the order the
 * static block registers them. Decoding in a reads property indices in any order until -1, keeps
 * each value in a local, and records each index it sees as a bit in a mask passed to the
 * ClassEntity constructor. Encoding in d always writes uid, code, classUid and role. It writes the
 * other five only when they differ from fixed defaults or composite.l reports true. The
 * descriptor, the decode switch, the encode indices and the array from c share one index order, so
 * reordering one means reordering all.
 */
package app.domain;

import app.serialization.InstantSerializer;

public final class ClassSerializer implements jj.c0_2 {
    public static final ClassSerializer INSTANCE;
    private static final hj.g_2 descriptor;

    static {
        ClassSerializer classSerializer = new ClassSerializer();
        INSTANCE = classSerializer;
        // The count 9 matches the nine names registered below, whose order lines up with the
        // indices used in a and d.
        jj.e1_2 classDescriptor = new jj.e1_2("class", classSerializer, 9);
        classDescriptor.l("uid", false);
        classDescriptor.l("code", false);
        // The five names registered with true are exactly the ones d may skip; uid, code, classUid
        // and role get false and are always written.
        classDescriptor.l("approvalRequiredAfter", true);
        classDescriptor.l("lastModified", true);
        classDescriptor.l("stored", true);
        classDescriptor.l("status", true);
        classDescriptor.l("classUid", false);
        classDescriptor.l("role", false);
        classDescriptor.l("inviteMode", true);
        descriptor = classDescriptor;
    }

    @Override // fj.a_2
    public Object a(ij.c_2 decoder) {
        hj.g_2 serialDescriptor = descriptor;
        ij.a_2 composite = decoder.c(serialDescriptor);
        // All locals start null, so a property missing from the input reaches the ClassEntity
        // constructor as null with its bit clear in seenFields.
        String uid = null;
        String code = null;
        hi.f approvalRequiredAfter = null;
        hi.f lastModified = null;
        hi.f stored = null;
        EnrollmentStatus status = null;
        String classUid = null;
        EnrollmentRole role = null;
        InviteMode inviteMode = null;
        // Each bit marks a property that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends only on index -1, and any index other than 0 to 8 throws fj.m_2, which
            // aborts the whole decode.
            int index = composite.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uid = composite.l(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    code = composite.l(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    approvalRequiredAfter = (hi.f) composite.t(serialDescriptor, 2, InstantSerializer.INSTANCE, approvalRequiredAfter);
                    seenFields |= 4;
                    break;
                case 3:
                    lastModified = (hi.f) composite.t(serialDescriptor, 3, InstantSerializer.INSTANCE, lastModified);
                    seenFields |= 8;
                    break;
                case 4:
                    stored = (hi.f) composite.t(serialDescriptor, 4, InstantSerializer.INSTANCE, stored);
                    seenFields |= 16;
                    break;
                case 5:
                    status = (EnrollmentStatus) composite.t(serialDescriptor, 5, StatusEnumSerializer.INSTANCE, status);
                    seenFields |= 32;
                    break;
                case 6:
                    classUid = composite.l(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    role = (EnrollmentRole) composite.t(serialDescriptor, 7, EnrollmentRoleSerializer.INSTANCE, role);
                    seenFields |= 128;
                    break;
                case 8:
                    inviteMode = (InviteMode) composite.t(serialDescriptor, 8, InviteModeSerializer.INSTANCE, inviteMode);
                    seenFields |= 256;
                    break;
                default:
                    throw new fj.m_2(index);
            }
        }
        composite.b(serialDescriptor);
        // Example: input holding only uid, code, classUid and role gives seenFields 1|2|64|128 =
        // 195, leaving bits 4, 8, 16, 32 and 256 clear for the five optional properties.
        return new ClassEntity(seenFields, uid, code, approvalRequiredAfter, lastModified, stored, status, classUid, role, inviteMode);
    }

    @Override // fj.a_2
    public hj.g_2 e() {
        return descriptor;
    }

    @Override // jj.c0_2
    public fj.a_2[] b() {
        return jj.c1_2.b;
    }

    @Override // fj.a_2
    public void d(ij.d_2 encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a ClassEntity.
        ClassEntity value = (ClassEntity) obj;
        xh.k_2.e("value", value);
        hj.g_2 serialDescriptor = descriptor;
        ij.b_2 composite = encoder.c(serialDescriptor);
        String uid = value.uid;
        InviteMode inviteMode = value.inviteMode;
        EnrollmentStatus status = value.status;
        hi.f stored = value.stored;
        hi.f lastModified = value.lastModified;
        hi.f approvalRequiredAfter = value.approvalRequiredAfter;
        // Required strings go out in index order, uid and code first, with classUid at 6 after the
        // optional timestamps and status.
        composite.r(serialDescriptor, 0, uid);
        composite.r(serialDescriptor, 1, value.code);
        // Optional properties are written only when they differ from their defaults, unless the format asks for defaults
        if (!composite.l(serialDescriptor)) {
            hi.e_2 instantCompanion = hi.f.Z;
            // approvalRequiredAfter is skipped only when it equals the value built from 0L and
            // composite.l is false; the else branch writes it unconditionally.
            if (!xh.k_2.a(approvalRequiredAfter, hi.e_2.a(0L))) {
                composite.e(serialDescriptor, 2, InstantSerializer.INSTANCE, approvalRequiredAfter);
            }
        } else {
            composite.e(serialDescriptor, 2, InstantSerializer.INSTANCE, approvalRequiredAfter);
        }
        // lastModified and stored are each compared with a new hi.h_2.a.a() result taken at this
        // point, not with a stored constant.
        if (composite.l(serialDescriptor) || !xh.k_2.a(lastModified, hi.h_2.a.a())) {
            composite.e(serialDescriptor, 3, InstantSerializer.INSTANCE, lastModified);
        }
        if (composite.l(serialDescriptor) || !xh.k_2.a(stored, hi.h_2.a.a())) {
            composite.e(serialDescriptor, 4, InstantSerializer.INSTANCE, stored);
        }
        // Example: when composite.l is false, status ACTIVE and inviteMode DIRECT are left out, so
        // decoding that output leaves them null with bits 32 and 256 clear.
        if (composite.l(serialDescriptor) || status != EnrollmentStatus.ACTIVE) {
            composite.e(serialDescriptor, 5, StatusEnumSerializer.INSTANCE, status);
        }
        composite.r(serialDescriptor, 6, value.classUid);
        // role has no default check, in line with its false registration.
        composite.e(serialDescriptor, 7, EnrollmentRoleSerializer.INSTANCE, value.role);
        if (composite.l(serialDescriptor) || inviteMode != InviteMode.DIRECT) {
            composite.e(serialDescriptor, 8, InviteModeSerializer.INSTANCE, inviteMode);
        }
        composite.b(serialDescriptor);
    }

    @Override // jj.c0_2
    public fj.a_2[] c() {
        jj.q1_2 stringSerializer = jj.q1_2.a;
        // Entries follow indices 0 to 8: strings at 0, 1 and 6, instants at 2 to 4, then the
        // status, role and invite mode serializers.
        return new fj.a_2[]{stringSerializer, stringSerializer, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, StatusEnumSerializer.INSTANCE, stringSerializer, EnrollmentRoleSerializer.INSTANCE, InviteModeSerializer.INSTANCE};
    }
}
