/*
 * Immutable holder for a session's model, uid, position, level, creation time and update time.
 * model and uid are passed to l_2.e before any field is set.
 */
package app.session;

import ie.l_2;

public final class SessionInfo {
    public final long createdAt;
    public final SessionModel model;
    public final int position;
    public final int level;
    public final String uid;
    public final long updatedAt;

    public SessionInfo(final int position, final SessionModel model, final String uid, final long createdAt, final int level,
                       final long updatedAt) {
        l_2.e("model", model);
        l_2.e("uid", uid);
        this.position = position;
        this.model = model;
        this.uid = uid;
        this.createdAt = createdAt;
        this.level = level;
        this.updatedAt = updatedAt;
    }
}
