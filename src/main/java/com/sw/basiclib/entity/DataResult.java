package com.sw.basiclib.entity;

/** An answer with its payload in data (the encrypted answers carry the cipher text there). */
public class DataResult<T> extends NoBodyResult {
    private T data;

    public T getData() {
        return data;
    }
}
