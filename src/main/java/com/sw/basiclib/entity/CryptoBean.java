package com.sw.basiclib.entity;

/** An encrypted answer: data is the cipher text of a BodyResult's JSON. */
public class CryptoBean extends DataResult<String> {
}
