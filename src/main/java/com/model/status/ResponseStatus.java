/*
 * Holds a response's numeric code and message. The setters return the same object, so calls can be
 * chained, as in new ResponseStatus(0).setMessage("ok").
 */
package com.model.status;

/**
 * 请求返回信息model
 * <p/>
 * ResponseStatus
 */
public class ResponseStatus {
    private int code;
    private String message;

    public ResponseStatus() {
        super();
    }

    public ResponseStatus(int code) {
        super();
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public ResponseStatus setCode(int code) {
        this.code = code;
        return this;
    }

    public ResponseStatus setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        // A null or empty message comes back as "", so callers never get null.
        return !(message == null || message.length() <= 0) ? message : "";
    }
}
