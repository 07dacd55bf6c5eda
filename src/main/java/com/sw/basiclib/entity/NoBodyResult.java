package com.sw.basiclib.entity;

/** A server answer: resultCode 1 is success, any other code an error described by resultMsg. */
public class NoBodyResult {
    private int resultCode;
    private String resultMsg;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
