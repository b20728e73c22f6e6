package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import java.util.List;

/**
 * One page of transaction records; amounts and times come as text.
 */
public class TransactionRecordBean {

    /**
     * Gson fills the private fields directly, and the class has no setters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class RecordsBean {

        /**
         * "0" to "6": recharge, deposit, freight, insurance, fine, withdrawal, information fee.
         */
        private String paidItem;
        private String gmtCreated;
        private String orderDetailNumber;
        /**
         * Amounts arrive as text. Parse them, for example with getNumber(), before doing
         * arithmetic.
         */
        private String accountAmount;
        /**
         * "0" is income, any other value an expense.
         */
        private String paidFeeType;
        private String paidAmount;

        public String getPaidItem() {
            return paidItem;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getOrderDetailNumber() {
            return orderDetailNumber;
        }

        public String getAccountAmount() {
            return accountAmount;
        }

        public String getPaidFeeType() {
            return paidFeeType;
        }

        public String getPaidAmount() {
            return paidAmount;
        }
    }
}
