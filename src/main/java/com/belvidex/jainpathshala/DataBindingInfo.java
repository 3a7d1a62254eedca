/*
 * Declares an empty class with no fields or methods.
 */
package com.belvidex.jainpathshala;

public class DataBindingInfo {
}
