/*
 * Wraps one status string that can never be null. The constructor and the setter both throw on
 * null, and the no-arg path supplies an empty string.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommitAnswer {

    private String status;

    public CommitAnswer() {
        // The null passed here never reaches the check, because mask 1 makes the defaulting
        // constructor substitute an empty string for status.
        this(null, 1, null);
    }

    public CommitAnswer(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    // Set bits in mask pick the default value for the matching argument.
    public CommitAnswer(String status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : status);
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
