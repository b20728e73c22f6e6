package com.lanvalor.wucheRXJC_shipper.common;

/**
 * The back end's addresses. HOST is the one setting: this machine, where the back end's stand-in
 * (stubs/server) listens.
 */
public class UrlContent {
    /**
     * Every address below is HOST plus a path, so HOST must end with a slash. Changing HOST moves
     * every request at once.
     */
    public static final String HOST = "http://localhost:8090/";
    public static final String TRANSACTION_RECORD_URL = HOST + "account/transactionRecord";
    public static final String WITHDRAWAL_URL = HOST + "account/withdrawal";
    /**
     * Adding a pair and listing the pairs share the commonSit path. The list answer is read as
     * CommonSitBean.
     */
    public static final String ADD_ADDRESS_URL = HOST + "commonSit/add";
    public static final String COMMON_SIT_URL = HOST + "commonSit/list";
    /**
     * GET reads the saved defaults, POST commits them.
     */
    public static final String DEFAULT_SETTING_URL = HOST + "defaultSetting";
    public static final String RELEASE_SOURCE_URL = HOST + "order/release";
    /**
     * GET reads the shipper's certification and its status, POST submits it.
     */
    public static final String CERTIFICATION_URL = HOST + "certification";
}
