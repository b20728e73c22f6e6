package com.xu.xbase.bases;

/**
 * The envelope of every response: status 200 is success, msg is the text to show.
 */
public class BaseBean {
    public String msg;
    /**
     * Absent from the JSON it stays 0, which counts as failure.
     */
    public int status;
}
