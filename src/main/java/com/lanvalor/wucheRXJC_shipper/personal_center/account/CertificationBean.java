package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import com.xu.xbase.bases.BaseBean;

/**
 * The shipper's certification: the values stored, under the keys that the form sends, and the
 * name of its status.
 */
public class CertificationBean extends BaseBean {
    /**
     * Gson maps JSON keys to these names, so a rename breaks the read.
     */
    public DataBean data;

    /**
     * The names equal the keys the form posts. authStatusName is only read.
     */
    public static class DataBean {
        public String companyName;
        public String businessLicenseImgNumber;
        public String legalName;
        public String legalNumber;
        public String identityNumber;
        public String linkName;
        public String address;
        public String accountCity;
        public String branch;
        public String prefix;
        public String idTime1;
        public String idTime2;
        public String authStatusName;
    }
}
