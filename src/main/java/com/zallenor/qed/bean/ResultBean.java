/*
 * Collects the outcome of an operation: a status that starts at -1, a log message, a data string,
 * and two separate key-value maps for string and object results.
 */
package com.zallenor.qed.bean;

import java.util.HashMap;

public class ResultBean {
    private int status = -1;
    private String logmessage;
    private String data;
    private HashMap<String, String> stringvalues = new HashMap<String, String>();
    private HashMap<String, Object> objectvalues = new HashMap<String, Object>();
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public String getLogmessage() {
        return logmessage;
    }
    public void setLogmessage(String logmessage) {
        this.logmessage = logmessage;
    }
    public void put(String key, String value) {
        this.stringvalues.put(key, value);
    }
    /**
     * The overload is chosen by compile-time type. put("k", "v") fills the string map, but a
     * String passed through an Object variable lands in objectvalues, where get("k") will not find
     * it.
     */
    public void put(String key, Object value) {
        this.objectvalues.put(key, value);
    }
    /**
     * Reads only the string map and returns null for an absent key; the same key may hold
     * different entries in both maps.
     */
    public String get(String key) {
        return this.stringvalues.get(key);
    }
    public Object getObject(String key) {
        return this.objectvalues.get(key);
    }
    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    } 
}
