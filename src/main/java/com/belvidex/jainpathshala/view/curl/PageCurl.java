/*
 * Lets a caller set, as a float factor, how far a page view is turned.
 */
package com.belvidex.jainpathshala.view.curl;

public interface PageCurl {
    void setCurlFactor(float factor);
}
