/*
 * Carries five string values for a payment request (merchant id, nonce string, prepay path, trade
 * type and user name) as plain getter and setter pairs with no checks, so each stays null until
 * set.
 */
package com.valrodex.ai.veo.entity.response;

public class WxPayParamBean {
    private String mchId;
    private String nonceStr;
    private String prepayPath;
    private String tradeType;
    private String userName;

    public String getMchId() {
        return mchId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPrepayPath() {
        return prepayPath;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getUserName() {
        return userName;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPrepayPath(String prepayPath) {
        this.prepayPath = prepayPath;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
