/*
 * Holds a response that carries default shipment settings: an int status, a text message, and a
 * DataBean with the setting values plus a nested list of strings. Both classes are plain mutable
 * holders, each field with one getter and one setter, and neither does any checking, conversion or
 * defaulting beyond Java's own, so a field never set reads as null, or as 0 for status. Both
 * implement Serializable, so a whole instance, including its DataBean and lists, can be written
 * and read with Java serialization.
 */
package com.lanvalor.wucheRXJC_shipper.home.send_goods.default_setting;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it and makes previously serialized instances fail to read
 * back with InvalidClassException.
 */
public class DefaultSettingBean implements Serializable {

    /**
     * Null until setData is called, so callers must check it before reading any setting; DataBean
     * is a static nested class, so serializing it carries no hidden reference to an enclosing
     * DefaultSettingBean.
     */
    private DataBean data;
    private String msg;
    /**
     * A primitive, so an unset status reads as 0 and cannot be told apart from a status explicitly
     * set to 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held DataBean itself, so any setter called on the result changes this response
     * for everyone holding it.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The default settings themselves. Every value is held as a String, including amounts, prices,
     * weight and flags, so callers must parse them and handle null or empty text.
     */
    public static class DataBean implements Serializable {

        /**
         * billingType and billingTypeName, like the other pairs below whose second member adds
         * Name, are independent fields with independent setters; setting one never updates the
         * other, so a caller changing one must set its partner too.
         */
        private String billingType;
        private String billingTypeName;
        private String branchCode;
        private String coalBigType;
        private String coalBigTypeName;
        private String coalName;
        private String coalPrice;
        private String coalType;
        private String coalTypeName;
        private String coalUnit;
        private String coalUnitName;
        private String code;
        private String createdByName;
        private String createdByPhone;
        private String insuranceAmount;
        private String insuranceCode;
        private String insuranceFee;
        private String insuranceFeeName;
        private String insuranceNumber;
        /**
         * The is* fields accept any string and return it unchanged; nothing here maps them to
         * booleans, so a comparison must match the stored text exactly, including case, and must
         * allow for null.
         */
        private String isInsure;
        private String isQuote;
        private String isTeam;
        private String isTrunk;
        private String isTrunkName;
        private String limitWastageAmount;
        private String limitWastageType;
        private String limitWastageTypeName;
        /**
         * maxPrice and price are separate text fields; nothing here relates them, so no ordering
         * between the two is enforced.
         */
        private String maxPrice;
        private String price;
        private String pushTarget;
        private String pushTargetName;
        private String pushVehicleUse;
        private String shipmentName;
        private String shipmentPartyCode;
        /**
         * Phone fields are stored as given, with no format or length check.
         */
        private String shipmentPhone;
        private String weight;
        /**
         * Outer list of rows, each row a list of strings; no row count or row length is fixed, and
         * either level may be null. Serializing succeeds only if the outer and inner list objects
         * are themselves Serializable, since List does not require it; ArrayList is, but a
         * non-serializable list here makes writing the bean throw NotSerializableException.
         */
        private List<List<String>> coalTypeList;

        public String getInsuranceCode() {
            return insuranceCode;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public String getIsTeam() {
            return isTeam;
        }

        public void setIsTeam(String isTeam) {
            this.isTeam = isTeam;
        }

        public String getPushTarget() {
            return pushTarget;
        }

        public void setPushTarget(String pushTarget) {
            this.pushTarget = pushTarget;
        }

        public String getPushTargetName() {
            return pushTargetName;
        }

        public void setPushTargetName(String pushTargetName) {
            this.pushTargetName = pushTargetName;
        }

        public String getInsuranceFeeName() {
            return insuranceFeeName;
        }

        public void setInsuranceFeeName(String insuranceFeeName) {
            this.insuranceFeeName = insuranceFeeName;
        }

        public String getBillingType() {
            return billingType;
        }

        public void setBillingType(String billingType) {
            this.billingType = billingType;
        }

        public String getBillingTypeName() {
            return billingTypeName;
        }

        public void setBillingTypeName(String billingTypeName) {
            this.billingTypeName = billingTypeName;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public String getCoalBigType() {
            return coalBigType;
        }

        public void setCoalBigType(String coalBigType) {
            this.coalBigType = coalBigType;
        }

        public String getCoalBigTypeName() {
            return coalBigTypeName;
        }

        public void setCoalBigTypeName(String coalBigTypeName) {
            this.coalBigTypeName = coalBigTypeName;
        }

        public String getCoalName() {
            return coalName;
        }

        public void setCoalName(String coalName) {
            this.coalName = coalName;
        }

        public String getCoalPrice() {
            return coalPrice;
        }

        public void setCoalPrice(String coalPrice) {
            this.coalPrice = coalPrice;
        }

        public String getCoalType() {
            return coalType;
        }

        public void setCoalType(String coalType) {
            this.coalType = coalType;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public void setCoalTypeName(String coalTypeName) {
            this.coalTypeName = coalTypeName;
        }

        public String getCoalUnit() {
            return coalUnit;
        }

        public void setCoalUnit(String coalUnit) {
            this.coalUnit = coalUnit;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public void setCoalUnitName(String coalUnitName) {
            this.coalUnitName = coalUnitName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreatedByName() {
            return createdByName;
        }

        public void setCreatedByName(String createdByName) {
            this.createdByName = createdByName;
        }

        public String getCreatedByPhone() {
            return createdByPhone;
        }

        public void setCreatedByPhone(String createdByPhone) {
            this.createdByPhone = createdByPhone;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public String getInsuranceNumber() {
            return insuranceNumber;
        }

        public void setInsuranceNumber(String insuranceNumber) {
            this.insuranceNumber = insuranceNumber;
        }

        public String getIsInsure() {
            return isInsure;
        }

        public void setIsInsure(String isInsure) {
            this.isInsure = isInsure;
        }

        public String getIsQuote() {
            return isQuote;
        }

        public void setIsQuote(String isQuote) {
            this.isQuote = isQuote;
        }

        public String getIsTrunk() {
            return isTrunk;
        }

        public void setIsTrunk(String isTrunk) {
            this.isTrunk = isTrunk;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }

        public void setIsTrunkName(String isTrunkName) {
            this.isTrunkName = isTrunkName;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public void setLimitWastageAmount(String limitWastageAmount) {
            this.limitWastageAmount = limitWastageAmount;
        }

        public String getLimitWastageType() {
            return limitWastageType;
        }

        public void setLimitWastageType(String limitWastageType) {
            this.limitWastageType = limitWastageType;
        }

        public String getLimitWastageTypeName() {
            return limitWastageTypeName;
        }

        public void setLimitWastageTypeName(String limitWastageTypeName) {
            this.limitWastageTypeName = limitWastageTypeName;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPushVehicleUse() {
            return pushVehicleUse;
        }

        public void setPushVehicleUse(String pushVehicleUse) {
            this.pushVehicleUse = pushVehicleUse;
        }

        public String getShipmentName() {
            return shipmentName;
        }

        public void setShipmentName(String shipmentName) {
            this.shipmentName = shipmentName;
        }

        public String getShipmentPartyCode() {
            return shipmentPartyCode;
        }

        public void setShipmentPartyCode(String shipmentPartyCode) {
            this.shipmentPartyCode = shipmentPartyCode;
        }

        public String getShipmentPhone() {
            return shipmentPhone;
        }

        public void setShipmentPhone(String shipmentPhone) {
            this.shipmentPhone = shipmentPhone;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing rows through
         * the result changes this bean.
         */
        public List<List<String>> getCoalTypeList() {
            return coalTypeList;
        }

        /**
         * Keeps the caller's list by reference; later changes the caller makes to it show up in
         * this bean too.
         */
        public void setCoalTypeList(List<List<String>> coalTypeList) {
            this.coalTypeList = coalTypeList;
        }
    }
}
