package com.belvidex.jainpathshala.network;

import com.belvidex.jainpathshala.constants.Status;

public class Resource<T> {
    public final Status.Response status;
    public final T data;

    private Resource(Status.Response status, T data) {
        this.status = status;
        this.data = data;
    }

   public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.Response.SUCCESS, data);
    }

   public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.Response.ERROR, data);
    }

   public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.Response.LOADING, data);
    }
}
