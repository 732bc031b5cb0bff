/*
 * Prepares an HTTP request builder for a SchoolRepository call by adding the owner's credentials
 * and then setting its endpoint. The kind only selects which name is passed with the builder to
 * ag.l_2.e, and every branch has the same effect on the builder.
 */
package app.query;

import requests.RequestExtensions;

// Applies the repository's credentials and endpoint to an HTTP request builder.
public final class StateMapper implements zf.c_2 {
    public final int kind;
    public final SchoolRepository owner;

    public StateMapper(SchoolRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.kind;
        // The argument must be a je.c_2; anything else throws ClassCastException here.
        je.c_2 builder = (je.c_2) arg;
        switch (mode) {
            case 0 -> {
                ag.l_2.e("$this$getAsEvvaRel", builder);
                SchoolRepository repository = owner;
                RequestExtensions.addCredentials(builder, repository.credentials);
                RequestExtensions.setEndpoint(builder, repository.endpoint);
            }
            case 1 -> {
                ag.l_2.e("$this$getDataLoadResultAsFlow", builder);
                SchoolRepository repository = owner;
                RequestExtensions.addCredentials(builder, repository.credentials);
                RequestExtensions.setEndpoint(builder, repository.endpoint);
            }
            // Every kind other than 0 and 1 lands here, including the 2 that QueryFactory passes.
            default -> {
                ag.l_2.e("$this$OffsetLimitHttpPagingSource", builder);
                SchoolRepository repository = owner;
                RequestExtensions.addCredentials(builder, repository.credentials);
                RequestExtensions.setEndpoint(builder, repository.endpoint);
            }
        }
        return kf.z_2.a;
    }
}
