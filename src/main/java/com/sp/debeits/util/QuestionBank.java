/*
 * Ten fixed pairs of a question and its answer text, built once in a static list that every caller
 * shares.
 */
package com.sp.debeits.util;

import com.sp.debeits.entity.TimuDetail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The quiz's questions on sound and noise, the same list on every call.
 */
public class QuestionBank {
    /**
     * The unmodifiable wrapper makes add, remove and set throw UnsupportedOperationException;
     * Arrays.asList alone would still allow set.
     */
    private static final List<TimuDetail> QUESTIONS = Collections.unmodifiableList(Arrays.asList(
            new TimuDetail("声音的响度通常用什么单位表示？", "分贝（dB）"),
            new TimuDetail("声音在空气中传播的速度大约是多少？", "约340米/秒"),
            new TimuDetail("人耳能听到的声音频率范围大约是多少？", "20赫兹到20000赫兹"),
            new TimuDetail("分贝每增加10，声音的强度变为原来的多少倍？", "10倍"),
            new TimuDetail("长时间处在多少分贝以上的噪声中可能损伤听力？", "85分贝"),
            new TimuDetail("声音能在真空中传播吗？", "不能，声音的传播需要介质"),
            new TimuDetail("控制噪声的三个途径是什么？", "在声源处、在传播过程中、在人耳处减弱噪声"),
            new TimuDetail("低于20赫兹的声音叫什么？", "次声波"),
            new TimuDetail("高于20000赫兹的声音叫什么？", "超声波"),
            new TimuDetail("安静的图书馆里大约有多少分贝？", "约30到40分贝")));

    public static List<TimuDetail> getQuestions() {
        return QUESTIONS;
    }
}
