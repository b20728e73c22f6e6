package com.lanvalor.wucheRXJC_shipper.home.common_sit;

import com.xu.xbase.bases.BaseBean;

import java.util.HashMap;
import java.util.List;

/**
 * The saved common sites, each pair under AddAddressActivity.KEYS.
 */
public class CommonSitBean extends BaseBean {
    /**
     * Each map is one saved pair, keyed name1 to address2, as refresh() and fillRoute() read it.
     */
    public List<HashMap<String, String>> data;
}
