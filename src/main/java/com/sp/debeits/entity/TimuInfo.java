/*
 * Holds one record of ten strings: q_id, qc_context and eight qc_choose fields from a to h, stored
 * with plain getters and setters. Every field is kept non-null. The ten-argument constructor
 * checks each argument in order before assigning any, and each setter checks its own value, both
 * throwing on null. The no-arg constructor leaves all ten as empty strings, and so does the
 * defaulting constructor for any field whose mask bit is set.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimuInfo {

    /**
     * Read and written only as a string; nothing here parses it as a number.
     */
    private String q_id;

    private String qc_context;
    /**
     * The eight choose fields a to h are independent and no count of used ones is kept. An empty
     * string from the defaults is all that marks one as unset.
     */
    private String qc_choose_a;
    private String qc_choose_b;
    private String qc_choose_c;
    private String qc_choose_d;
    private String qc_choose_e;
    private String qc_choose_f;
    private String qc_choose_g;
    private String qc_choose_h;

    public TimuInfo() {
        // Mask 1023 is 2^10 − 1, ten one-bits, one per field, so all ten nulls become empty
        // strings and none of the checks fire.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public TimuInfo(String q_id, String qc_context, String qc_choose_a, String qc_choose_b, String qc_choose_c, String qc_choose_d, String qc_choose_e, String qc_choose_f, String qc_choose_g, String qc_choose_h) {
        // Checks run in argument order and stop at the first null, so the error names the first
        // null parameter. For example, it names qc_choose_c when a and b are set but c is null.
        Intrinsics.checkNotNullParameter(q_id, "q_id");
        Intrinsics.checkNotNullParameter(qc_context, "qc_context");
        Intrinsics.checkNotNullParameter(qc_choose_a, "qc_choose_a");
        Intrinsics.checkNotNullParameter(qc_choose_b, "qc_choose_b");
        Intrinsics.checkNotNullParameter(qc_choose_c, "qc_choose_c");
        Intrinsics.checkNotNullParameter(qc_choose_d, "qc_choose_d");
        Intrinsics.checkNotNullParameter(qc_choose_e, "qc_choose_e");
        Intrinsics.checkNotNullParameter(qc_choose_f, "qc_choose_f");
        Intrinsics.checkNotNullParameter(qc_choose_g, "qc_choose_g");
        Intrinsics.checkNotNullParameter(qc_choose_h, "qc_choose_h");
        this.q_id = q_id;
        this.qc_context = qc_context;
        this.qc_choose_a = qc_choose_a;
        this.qc_choose_b = qc_choose_b;
        this.qc_choose_c = qc_choose_c;
        this.qc_choose_d = qc_choose_d;
        this.qc_choose_e = qc_choose_e;
        this.qc_choose_f = qc_choose_f;
        this.qc_choose_g = qc_choose_g;
        this.qc_choose_h = qc_choose_h;
    }

    // Set bits in mask pick the default value for the matching argument.
    public TimuInfo(String q_id, String qc_context, String qc_choose_a, String qc_choose_b, String qc_choose_c, String qc_choose_d, String qc_choose_e, String qc_choose_f, String qc_choose_g, String qc_choose_h, int mask, DefaultConstructorMarker marker) {
        // Bit k (value 2^k) defaults the k-th argument, counting from 0: 1 q_id, 2 qc_context, 4
        // qc_choose_a, and so on up to 512 qc_choose_h. For example, mask 1020 (1023 − 3) keeps
        // the given q_id and qc_context and blanks all eight choose fields.
        this((mask & 1) != 0 ? "" : q_id, (mask & 2) != 0 ? "" : qc_context, (mask & 4) != 0 ? "" : qc_choose_a, (mask & 8) != 0 ? "" : qc_choose_b, (mask & 16) != 0 ? "" : qc_choose_c, (mask & 32) != 0 ? "" : qc_choose_d, (mask & 64) != 0 ? "" : qc_choose_e, (mask & 128) != 0 ? "" : qc_choose_f, (mask & 256) != 0 ? "" : qc_choose_g, (mask & 512) != 0 ? "" : qc_choose_h);
    }

    public final String getQ_id() {
        return this.q_id;
    }

    public final String getQc_choose_a() {
        return this.qc_choose_a;
    }

    public final String getQc_choose_b() {
        return this.qc_choose_b;
    }

    public final String getQc_choose_c() {
        return this.qc_choose_c;
    }

    public final String getQc_choose_d() {
        return this.qc_choose_d;
    }

    public final String getQc_choose_e() {
        return this.qc_choose_e;
    }

    public final String getQc_choose_f() {
        return this.qc_choose_f;
    }

    public final String getQc_choose_g() {
        return this.qc_choose_g;
    }

    public final String getQc_choose_h() {
        return this.qc_choose_h;
    }

    public final String getQc_context() {
        return this.qc_context;
    }

    /**
     * The setters check with the placeholder name "<set-?>" rather than the field name, so a null
     * here gives a message that does not name the property.
     */
    public final void setQ_id(String q_id) {
        Intrinsics.checkNotNullParameter(q_id, "<set-?>");
        this.q_id = q_id;
    }

    public final void setQc_choose_a(String qc_choose_a) {
        Intrinsics.checkNotNullParameter(qc_choose_a, "<set-?>");
        this.qc_choose_a = qc_choose_a;
    }

    public final void setQc_choose_b(String qc_choose_b) {
        Intrinsics.checkNotNullParameter(qc_choose_b, "<set-?>");
        this.qc_choose_b = qc_choose_b;
    }

    public final void setQc_choose_c(String qc_choose_c) {
        Intrinsics.checkNotNullParameter(qc_choose_c, "<set-?>");
        this.qc_choose_c = qc_choose_c;
    }

    public final void setQc_choose_d(String qc_choose_d) {
        Intrinsics.checkNotNullParameter(qc_choose_d, "<set-?>");
        this.qc_choose_d = qc_choose_d;
    }

    public final void setQc_choose_e(String qc_choose_e) {
        Intrinsics.checkNotNullParameter(qc_choose_e, "<set-?>");
        this.qc_choose_e = qc_choose_e;
    }

    public final void setQc_choose_f(String qc_choose_f) {
        Intrinsics.checkNotNullParameter(qc_choose_f, "<set-?>");
        this.qc_choose_f = qc_choose_f;
    }

    public final void setQc_choose_g(String qc_choose_g) {
        Intrinsics.checkNotNullParameter(qc_choose_g, "<set-?>");
        this.qc_choose_g = qc_choose_g;
    }

    public final void setQc_choose_h(String qc_choose_h) {
        Intrinsics.checkNotNullParameter(qc_choose_h, "<set-?>");
        this.qc_choose_h = qc_choose_h;
    }

    public final void setQc_context(String qc_context) {
        Intrinsics.checkNotNullParameter(qc_context, "<set-?>");
        this.qc_context = qc_context;
    }
}
