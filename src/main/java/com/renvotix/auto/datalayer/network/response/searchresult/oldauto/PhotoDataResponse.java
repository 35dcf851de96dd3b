package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

/**
 * count is separate from the links and is not computed from them.
 */
public class PhotoDataResponse {
    public String seoLinkB;
    public String seoLinkM;
    public String seoLinkF;
    public String seoLinkSX;
    public int count;
}
