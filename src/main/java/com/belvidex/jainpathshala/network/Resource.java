/*
 * Wraps a value with a load state (success, error or loading) and an optional message. The
 * constructor is private, so instances come only from the three static factories.
 */
package com.belvidex.jainpathshala.network;

import com.belvidex.jainpathshala.constants.Status;

public class Resource<T> {
    public final Status.Response status;
    public final T data;
    public final String message;

    private Resource(Status.Response status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

   public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.Response.SUCCESS, data, null);
    }

   /**
    * Only the error factory sets a message; success and loading leave it null.
    */
   public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.Response.ERROR, data, msg);
    }

   public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.Response.LOADING, data, null);
    }
}
