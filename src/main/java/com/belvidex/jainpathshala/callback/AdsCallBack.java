/*
 * Single-method listener that receives an AdsModel through onAdClick.
 */
package com.belvidex.jainpathshala.callback;

import com.belvidex.jainpathshala.models.AdsModel;

public interface AdsCallBack {
    void onAdClick(AdsModel adsModel);
}
