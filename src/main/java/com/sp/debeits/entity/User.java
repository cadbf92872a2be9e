/*
 * Holds a user account's fields as a mutable bean: names, contact details, login and source types,
 * dates, verification values, VIP details and an order number. Every field has a plain getter and
 * setter with no checks. All strings start as null, isVip as 0 and openVipFaild as false until
 * set.
 */
package com.sp.debeits.entity;

public class User {

    private String username;
    private String email;
    private String nickName;
    private String password;
    private String loginType;
    private String fromType;
    /**
     * Both dates are plain strings that the class never parses or compares, so their format is
     * whatever the setter received.
     */
    private String createDate;
    private String updateDate;
    private String remark;
    private String state;
    private String mobilePhoneNumber;
    /**
     * These verification values are strings, not booleans, so any text is accepted and the class
     * gives it no meaning.
     */
    private String emailVerified;
    private String mobilePhoneNumberVerified;
    /**
     * vipDeadline, vipType and vipDay are strings while isVip is an int, and nothing here keeps
     * them consistent. For example, isVip can be 0 while a deadline is set.
     */
    private String vipDeadline;
    /**
     * This is a string despite its "is" prefix, so its getter is getIsOldUser rather than a
     * boolean-style isOldUser.
     */
    private String isOldUser;
    private String orderNo;
    private int isVip;
    private String vipType;
    private String vipDay;
    private String appid;
    /**
     * The only boolean field. Its getter takes the JavaBean form isOpenVipFaild, while the int
     * isVip uses getIsVip.
     */
    private boolean openVipFaild;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getMobilePhoneNumberVerified() {
        return mobilePhoneNumberVerified;
    }

    public void setMobilePhoneNumberVerified(String mobilePhoneNumberVerified) {
        this.mobilePhoneNumberVerified = mobilePhoneNumberVerified;
    }

    public String getVipDeadline() {
        return vipDeadline;
    }

    public void setVipDeadline(String vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

    public String getIsOldUser() {
        return isOldUser;
    }

    public void setIsOldUser(String isOldUser) {
        this.isOldUser = isOldUser;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getIsVip() {
        return isVip;
    }

    /**
     * Accepts any int; no range is enforced, so values other than 0 and 1 are kept as given.
     */
    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getVipDay() {
        return vipDay;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public boolean isOpenVipFaild() {
        return openVipFaild;
    }

    public void setOpenVipFaild(boolean openVipFaild) {
        this.openVipFaild = openVipFaild;
    }
}
