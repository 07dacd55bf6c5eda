package com.sw.basiclib.entity;

/** A plain answer with its payload in resultBody. */
public class BodyResult<T> extends NoBodyResult {
    private T resultBody;

    public T getResultBody() {
        return resultBody;
    }
}
