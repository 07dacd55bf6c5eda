package com.sw.basiclib.http;

import com.sw.basiclib.entity.BodyResult;

/** The decrypted content of an encrypted answer: resultCode, resultMsg and resultBody. */
public class Result<T> extends BodyResult<T> {
}
