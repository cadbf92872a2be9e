/*
 * Persists a content string and an answer string through LitePal by extending LitePalSupport. Both
 * fields are kept non-null, with checks in the two-argument constructor and in each setter.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class TimuDetail extends LitePalSupport {

    private String content;

    private String answer;

    public TimuDetail() {
        // Mask 3 sets both low bits, so content and answer each default to an empty string and the
        // null arguments are never checked.
        this(null, null, 3, null);
    }

    public TimuDetail(String content, String answer) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.content = content;
        this.answer = answer;
    }

    // Set bits in mask pick the default value for the matching argument.
    public TimuDetail(String content, String answer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? "" : answer);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Null throws here, so an answer can be cleared only by setting it to an empty string.
     */
    public final void setAnswer(String answer) {
        Intrinsics.checkNotNullParameter(answer, "<set-?>");
        this.answer = answer;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }
}
