package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

public final class CommitAnswer {

    private String status;

    public CommitAnswer() {
        this(null, 1, null);
    }

    public CommitAnswer(String status) {
        j_2.f(status, "status");
        this.status = status;
    }

    // Set bits in mask pick the default value for the matching argument.
    public CommitAnswer(String status, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : status);
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        j_2.f(status, "<set-?>");
        this.status = status;
    }
}
