/*
 * Generic result wrapper that carries a message, a success flag, a flag for whether a loader
 * should be shown, and a payload that is either one T or an array of T. Each constructor sets only
 * one of the two payload fields and leaves the other null, so a reader must know which form was
 * built before calling getResponseObject or getResponseType.
 */
package com.galtavel.cropadvisory.models;

public class ApiResponse<T> {
    String message;
    boolean success;
    boolean showLoader;
    T responseObject;
    T[] responseType;

    /**
     * Single-object form; responseType stays null until setResponseType is called.
     */
    public ApiResponse(String message, boolean success,boolean showLoader, T responseObject) {
        this.message = message;
        this.success = success;
        this.showLoader=showLoader;
        this.responseObject = responseObject;
    }

    /**
     * Array form; responseObject stays null and has no setter, so getResponseObject returns null
     * for this form.
     */
    public ApiResponse(String message, boolean success,boolean showLoader,T[] responseType) {
        this.message = message;
        this.success = success;
        this.showLoader=showLoader;
        this.responseType = responseType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T[] getResponseType() {
        return responseType;
    }
    public T getResponseObject() {
        return responseObject;
    }
    public void setResponseType(T[] responseType) {
        this.responseType = responseType;
    }

    public boolean isShowLoader() {
        return showLoader;
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }
}
