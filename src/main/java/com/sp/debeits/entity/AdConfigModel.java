/*
 * Carries a status reply made of a message, an int code, two int flags closeAd and vacation, and a
 * string map obj. All of it is read and written through plain getters and setters with no checks,
 * so obj stays null until set.
 */
package com.sp.debeits.entity;

import java.util.Map;

public class AdConfigModel {

    private String msg;
    private int code;
    private int closeAd;
    private int vacation;
    private Map<String, String> obj;

    /**
     * These give named values for code, but nothing in the class forces code to hold one of them.
     * A new instance starts with code 0, which equals ERRORCODE.
     */
    public static final int ERRORCODE=0;
    public static final int USEREXISTCODE=1;
    public static final int SUCCESSCODE=200;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }


}
