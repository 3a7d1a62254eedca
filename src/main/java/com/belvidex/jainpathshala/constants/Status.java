/*
 * Groups the SUCCESS, ERROR and LOADING response states in one nested enum.
 */
package com.belvidex.jainpathshala.constants;

public class Status {
    public enum Response {
        SUCCESS, ERROR, LOADING
    }
}
