/*
 * Plain holder of four string fields (id, maxuser, lastactivatedtime and sourcetype) with getters
 * and setters that store values as given, without conversion or checks. Each field is null until
 * set.
 */
package com.zallenor.qed.bean;

public class History {
    private String id;

    private String maxuser;

    private String lastactivatedtime;

    private String sourcetype;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaxuser() {
        return this.maxuser;
    }

    public void setMaxuser(String maxuser) {
        this.maxuser = maxuser;
    }

    public String getLastactivatedtime() {
        return this.lastactivatedtime;
    }

    public void setLastactivatedtime(String lastactivatedtime) {
        this.lastactivatedtime = lastactivatedtime;
    }

    public String getSourcetype() {
        return this.sourcetype;
    }

    public void setSourcetype(String sourcetype) {
        this.sourcetype = sourcetype;
    }
}
