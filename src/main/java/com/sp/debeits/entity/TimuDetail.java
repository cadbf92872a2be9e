package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

import org.litepal.crud.LitePalSupport;

public final class TimuDetail extends LitePalSupport {

    private String content;

    private String answer;

    public TimuDetail() {
        this(null, null, 3, null);
    }

    public TimuDetail(String content, String answer) {
        j_2.f(content, "content");
        j_2.f(answer, "answer");
        this.content = content;
        this.answer = answer;
    }

    // Set bits in mask pick the default value for the matching argument.
    public TimuDetail(String content, String answer, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? "" : answer);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setAnswer(String answer) {
        j_2.f(answer, "<set-?>");
        this.answer = answer;
    }

    public final void setContent(String content) {
        j_2.f(content, "<set-?>");
        this.content = content;
    }
}
